/*
 * Packs many unrelated deferred actions into one Runnable type, so a single class can be posted to
 * handlers, executors or UI threads. The creator picks a case number and supplies two untyped
 * objects, and run() casts them to the types that case expects. A mismatched pair therefore fails
 * with ClassCastException only when run() executes, not when the object is built. Several cases
 * settle futures, count down latches or call callbacks, so whoever waits on them depends on run()
 * actually being executed. Case 25 itself builds and posts another instance with case 24.
 */
package app.delayedwork;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;

import androidx.concurrent.futures.j;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.elritra.workbench.MainActivity;

import app.booking.PushState;
import app.booking.TokenResultTask;
import app.crypto.ConfigProvider;
import app.discovery.MultiRoleHolder;
import app.encoding.DebugLog;
import app.util.bridge.CaptureCallbacks;

import app.processing.ProcessorRegistry;

import app.events.EventHandler;

import app.threading.ThreadChecker;

import app.metering.MeteringKey;
import app.metering.ResultInfo;

import app.callbacks.ResultCallback;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.requests.Emitter;
import work.Request;

import app.holders.FutureHolder;

import app.credentials.CredentialResponse;
import app.credentials.ResultConsumer;

import app.credentials.errors.ErrorResult;
import app.credentials.errors.ResultWrapper;

import app.providers.ProviderBuffer;
import app.providers.ProviderHolder;

import app.camera.CameraRegistry;
import app.camera.CameraSessionHolder;
import app.camera.DeferrableSurface;
import app.camera.LifecycleListener;
import app.camera.LifecycleObserver2;
import app.camera.LifecycleOwner;

import app.executors.FutureResult;
import app.executors.ThreadConfig;

import app.config.ConfigFactory;

import app.listeners.Listener;

import app.consumers.Consumer;

import app.tasks.TaskManager;

import app.completion.TaskCompleter;

import app.dispatch.EventDispatcher;

import app.matching.Matcher;
import app.matching.Subscriber;

import app.matching.results.MatchFound;
import app.matching.results.MatchNone;
import app.matching.results.MatchResult;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;

import app.credentials.client.ClientHolder;

import app.errors.Errors;

import app.credentials.provider.ProviderClientHolder;

import app.results.Result;

import app.inject.Provider2;

// taskId selects which deferred action run() performs on target and payload.
public final class DispatchRunnable implements Runnable
{
    /**
     * Any value outside 0 to 28 falls through to the default capture-abort branch, so an unknown
     * id is never rejected.
     */
    public final int taskId;
    /**
     * Both objects are stored untyped; each case casts them, and cases 12 to 23 pass payload
     * straight on to a callback.
     */
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int taskId, Object target, Object payload)
    {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Waits for the surface's termination future and then updates the shared surface counters; any
     * failure of that future is turned into an exception.
     */
    private final void handleSurfaceTermination() {
        DeferrableSurface target = (DeferrableSurface) this.target;
        String stackTrace = (String) this.payload;
        try {
            // get() blocks the calling thread until the termination future completes, so case 7
            // must run on a thread that is allowed to block.
            target.terminationFuture.get();
            // The counters change only on normal completion; a failed future skips the decrement
            // and ends in an exception instead.
            int active = DeferrableSurface.activeCount.decrementAndGet();
            int total = DeferrableSurface.totalCount.get();
            target.logCounts(active, total, "Surface terminated");
        } catch (Exception exception) {
            DebugLog.log("DeferrableSurface", "Unexpected surface termination for " + target + "\nStack Trace:\n" + stackTrace);
            // The lock is held so that closed and useCount are read together for the message; the
            // exception then propagates out of run() to whatever thread executes it.
            synchronized (target.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", target, target.closed, target.useCount), exception);
            }
        }
    }

    @Override
    public final void run()
    {
        // Declared before the switch, but only case 25 assigns it; it stays null for exceptions
        // that are not ApiException.
        ApiException apiException = null;
        switch (this.taskId) {
            case 0: {
                EventHandler eventHandler
                = (EventHandler) this.target;
                Request request
                = (Request) this.payload;
                ((MultiRoleHolder) eventHandler.delegate).scheduleRequest(request, 3);
                break;
            }
            case 1: {
                ProviderHolder providerHolder
                = (ProviderHolder) this.target;
                Provider2 provider
                = (Provider2) this.payload;
                // A provider may be installed only once: the first call replaces the
                // EMPTY_PROVIDER sentinel, and any later call reaches Errors.fail.
                if (providerHolder.delegate == ProviderHolder.EMPTY_PROVIDER) {
                    Emitter emitter;
                    // Handler and delegate are swapped under one lock, so code synchronizing on
                    // the holder never sees the new delegate while the old handler is still set.
                    synchronized (providerHolder) {
                        emitter = providerHolder.handler;
                        providerHolder.handler = null;
                        providerHolder.delegate = provider;
                    }
                    // getClass() throws NullPointerException if no handler was set when the
                    // provider arrived.
                    emitter.getClass();
                } else {
                    Errors.fail("provide() can be called only once.");
                }
                break;
            }
            case 2: {
                ProviderBuffer providerBuffer
                = (ProviderBuffer) this.target;
                Provider2 provider
                = (Provider2) this.payload;
                synchronized (providerBuffer) {
                    // While values is null the buffer is still collecting, so the provider is
                    // queued without being evaluated; otherwise its get() result is added at once.
                    // The return leaves run() and releases the lock.
                    if (providerBuffer.values == null) {
                        providerBuffer.pending.add(provider);
                        return;
                    }
                    providerBuffer.values.add(provider.get());
                }
                break;
            }
            case 3: {
                CameraRegistry entry = (CameraRegistry) this.target;
                Set<MeteringKey> set = (Set<MeteringKey>) this.payload;
                ProcessorRegistry processorRegistry = entry.registry;
                // The main thread is required before the registry is touched.
                ThreadChecker.checkMainThread();
                synchronized (processorRegistry.lock) {
                    for (MeteringKey key : set) {
                        // Entries are matched by id rather than by key equality, so one key in the
                        // set removes every stored key that shares its id. For example, stored
                        // keys A (id 1) and B (id 1) are both removed when the set holds any key
                        // with id 1.
                        Iterable keys = (Iterable) processorRegistry.entries.keySet();
                        ArrayList matching = new ArrayList();
                        for (Object obj : keys) {
                            if (((MeteringKey) obj).id.equals(key.id)) {
                                matching.add(obj);
                            }
                        }
                        // Removal happens in a second loop because removing entries while
                        // iterating keySet would throw ConcurrentModificationException.
                        for (Object obj : matching) {
                            processorRegistry.entries.remove((MeteringKey) obj);
                        }
                    }
                }
                break;
            }
            case 4: {
                LifecycleObserver2 lifecycleObserver = (LifecycleObserver2) this.target;
                androidx.lifecycle.e0_2 observer = (androidx.lifecycle.e0_2) this.payload;
                // The observer is handed to the registry of the observer's own owner, not to a
                // registry held here.
                lifecycleObserver.getOwner().getRegistry().dispatch(observer);
                break;
            }
            case 5: {
                LifecycleListener lifecycleListener = (LifecycleListener) this.target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.payload;
                lifecycleListener.getRegistry().dispatch(lifecycleOwner);
                break;
            }
            case 6: {
                CameraSessionHolder holder = (CameraSessionHolder) this.target;
                LifecycleObserver2 lifecycleObserver = (LifecycleObserver2) this.payload;
                synchronized (holder.lock) {
                    holder.observers.remove(lifecycleObserver);
                    // Only the last observer leaving completes the future with null and clears
                    // both references, so a later session can install a new completer. The
                    // completer must be non-null at that point, or getClass() throws.
                    if (holder.observers.isEmpty()) {
                        holder.completer.getClass();
                        holder.completer.set(null);
                        holder.completer = null;
                        holder.future = null;
                    }
                }
                break;
            }
            case 7: {
                handleSurfaceTermination();
                break;
            }
            case 8: {
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Priority and policy are applied to the current thread before the wrapped
                // runnable runs, so they also stay in force for whatever that thread runs
                // afterwards. A null policy keeps the thread's existing one.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy
                = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            case 9: {
                Callable callable = (Callable) this.target;
                Object callValue;
                j objResultHolder = (FutureResult) ((FutureHolder) this.payload).future;
                // Either outcome settles the future: an Exception from call() is stored in it
                // rather than rethrown. An Error is not caught.
                try {
                    callValue = callable.call();
                    objResultHolder.set(callValue);
                } catch (Exception exception) {
                    objResultHolder.setException(exception);
                }
                break;
            }
            case 10: {
                List subscribers = (List) this.target;
                EventDispatcher eventDispatcher = (EventDispatcher) this.payload;
                for (Subscriber subscriber : (List<Subscriber>) subscribers) {
                    // currentValue is read again for each subscriber, so a value that changes
                    // during the loop is seen only by the later subscribers.
                    Object currentValue = eventDispatcher.currentValue;
                    Matcher matcher = subscriber.matcher;
                    MatchResult matchedResult;
                    // A match carries the matcher's reason, while a miss delivers the shared
                    // MatchNone instance.
                    if (matcher.matches(currentValue)) {
                        matchedResult = new MatchFound(matcher.getReason());
                    } else {
                        matchedResult = MatchNone.INSTANCE;
                    }
                    ResultCallback callback = subscriber.callback;
                    callback.deliver(matchedResult);
                }
                break;
            }
            case 11: {
                androidx.core.app.a_2 action = (androidx.core.app.a_2) this.target;
                CountDownLatch latch = (CountDownLatch) this.payload;
                try {
                    action.run();
                } finally {
                    latch.countDown();
                }
                break;
            }
            case 12: {
                ResultConsumer consumer = (ResultConsumer) this.target;
                Exception exception = (Exception) this.payload;
                // Cases 12 to 23 only route a stored result or error to a consumer or client
                // callback, casting payload to the type that callback expects.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(consumer, exception);
                break;
            }
            case 13: {
                ResultConsumer consumer = (ResultConsumer) this.target;
                Object result = this.payload;
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(consumer, (Result) result);
                break;
            }
            case 14: {
                ResultConsumer consumer = (ResultConsumer) this.target;
                Object error = this.payload;
                consumer.onError(error);
                break;
            }
            case 15: {
                ResultConsumer consumer = (ResultConsumer) this.target;
                Object response = this.payload;
               consumer.onResult((CredentialResponse) response);
                break;
            }
            case 16: {
                Object consumer = this.target;
                Object resultInfo = this.payload;
                ((Consumer)consumer).accept((ResultInfo) resultInfo);
                break;
            }
            case 17: {
                ClientHolder clientHolder = (ClientHolder) this.target;
                CredentialResponse response = (CredentialResponse) this.payload;
                clientHolder.getCallback().onResult(response);
                break;
            }
            case 18: {
                ClientHolder clientHolder = (ClientHolder) this.target;
                Object result = this.payload;
                // Only the error field of the Result is passed on; case 20 does the same for the
                // provider client.
                Object error = ((Result)result).error;
                clientHolder.getCallback().onError(error);
                break;
            }
            case 19: {
                ClientHolder clientHolder = (ClientHolder) this.target;
                Object error = this.payload;
                clientHolder.getCallback().onError((ErrorResult) error);
                break;
            }
            case 20: {
                ProviderClientHolder providerClientHolder = (ProviderClientHolder) this.target;
                Object result = this.payload;
                Object error = ((Result)result).error;
                providerClientHolder.getCallback().onError(error);
                break;
            }
            case 21: {
                ProviderClientHolder providerClientHolder = (ProviderClientHolder) this.target;
                Object response = this.payload;
               providerClientHolder.getCallback().onResult((CredentialResponse) response);
                break;
            }
            case 22: {
                ProviderClientHolder providerClientHolder = (ProviderClientHolder) this.target;
                Object error = this.payload;
               providerClientHolder.getCallback().onError((ResultWrapper)error);
                break;
            }
            case 23: {
                ProviderClientHolder providerClientHolder = (ProviderClientHolder) this.target;
                Object error = this.payload;
                providerClientHolder.getCallback().onError((ErrorResult) error);
                break;
            }
            case 24: {
                String event = (String) this.target;
                Object argument = this.payload;
                // With no listener registered, the event is dropped rather than queued.
                Listener listener = PushState.pendingCallback;
                if (listener != null) {
                    listener.emit(event, argument);
                }
                break;
            }
            case 25: {
                MainActivity activity = (MainActivity) this.target;
                MethodChannel.Result pendingResult = (MethodChannel.Result) this.payload;
                try {
                    ConfigProvider configProvider = (ConfigProvider) ConfigFactory.fromContext(activity.getApplicationContext());
                    // The app id read from the configuration is the first argument of the token
                    // request, with the scope string "HCM".
                    String appId = configProvider.getString("client/app_id");
                    HmsInstanceId instanceId = HmsInstanceId.getInstance(activity.getApplicationContext());
                    String token = instanceId.getToken(appId, "HCM");
                    // Only a non-empty token is stored in PushState.pendingToken and announced as
                    // onToken through a case 24 runnable on the main handler. A null or empty
                    // token still reaches TokenResultTask with code 0.
                    if (token != null && token.length() != 0) {
                        String previousToken = PushState.pendingToken;
                        if (token.length() != 0) {
                            PushState.pendingToken = token;
                            PushState.mainHandler.post(new DispatchRunnable(24, "onToken", token));
                        }
                    }
                    // Results always return through runOnUiThread, with code 0 for a token and
                    // code 1 for an error text.
                    activity.runOnUiThread(new TokenResultTask(pendingResult, token, 0));
                } catch (Exception exception) {
                    if (exception instanceof ApiException) {
                        apiException = (ApiException) exception;
                    }
                    String error;
                    // For an ApiException the status code text is used; for example, status 5
                    // yields "5". Since String.valueOf of an int is never null, the fallback is
                    // taken only for other exceptions, which report their simple class name, such
                    // as "IOException".
                    if (apiException == null || (error = String.valueOf(apiException.getStatusCode())) == null) {
                        error = exception.getClass().getSimpleName();
                    }
                    activity.runOnUiThread(new TokenResultTask(pendingResult, error, 1));
                }
                break;
            }
            case 26: {
                String name = (String) this.target;
                TaskCompleter taskCompleter = (TaskCompleter) this.payload;
                Unit unit = Unit.INSTANCE;
                try {
                  // An IllegalStateException from getInstance or close counts as success, so the
                  // completer receives the unit value either way; any other exception fails it.
                  TaskManager.getInstance(name).close();
                    taskCompleter.complete(unit);
                } catch (IllegalStateException ignored) {
                    taskCompleter.complete(unit);
                } catch (Exception exception) {
                    taskCompleter.fail(exception);
                }
                break;
            }
            case 27: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.payload;
                int schedulerState = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler that this job does not need to be rescheduled.
                jobService.jobFinished(parameters, false);
                break;
            }
            case 28: {
                Intent intent = (Intent) this.target;
                CountDownLatch latch = (CountDownLatch) this.payload;
                // The intent and latch are passed on unchanged.
                FlutterFirebaseMessagingBackgroundService.i.u(intent, latch);
                break;
            }

            // Every taskId not listed above, including negative values and values over 28, ends
            // here and reports the session's capture sequence as aborted with sequence id -1.
            default: {
                CaptureCallbacks captureCallbacks = (CaptureCallbacks) this.target;
                Object session = this.payload;
                captureCallbacks.callback.onCaptureSequenceAborted((CameraCaptureSession) session, -1);
            }
        }
    }
}
