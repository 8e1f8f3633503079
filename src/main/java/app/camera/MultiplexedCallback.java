/*
 * Implements many unrelated callback interfaces in one class. Each interface method casts the
 * captured target and argument to the types its call site supplied and forwards the incoming
 * value. A kind must be paired with the matching target and argument types, or the casts fail with
 * ClassCastException. Behaviours include loading stored events with their metadata from SQLite,
 * turning channel replies into results, creating components, deleting or recording dropped events,
 * and mapping sign-in failures to credential results. Instances hold no mutable state of their
 * own.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;

import androidx.concurrent.futures.l_2;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.bridge.BridgeInfo;

import app.messages.ChannelError;
import app.messages.ChannelResult;

import app.plugin.ChannelHolder;

import app.crypto.PrimitiveConstructor;
import app.crypto.PrimitiveSpec;

import com.aliyun.emas.apm.crash.internal.CrashAnalysisAnrHandler;
import com.aliyun.emas.apm.inject.Deferred;
import com.aliyun.emas.apm.inject.Provider;
import com.aliyun.emas.apm.performance.d_2;
import com.aliyun.emas.apm.performance.k_2;
import com.aliyun.emas.apm.performance.o_2;
import com.aliyun.emas.apm.performance.q_2;
import com.aliyun.emas.apm.performance.u_2;
import com.aliyun.emas.apm.remote.log.w2_2;
import com.aliyun.emas.apm.remote.log.z1_2;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.uploader.ProcessorRegistry;

import app.lang.ErrorWrapper;
import kotlin.Unit;

import app.usecase.FrameInfo;
import app.usecase.ResultHolder;
import app.usecase.SurfaceRequest;

import app.work.DirectExecutor;
import app.work.ExecuteTask;
import app.work.FlagSetter;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.platform.Emitter;

import app.credentials.CanceledResult;
import app.credentials.CredentialResult;
import app.credentials.GenericResult;
import app.credentials.InterruptedResult;
import app.credentials.NoCredentialsResult;

import app.components.ComponentContainer;
import app.components.ContextSource;
import app.components.ScopedComponent;

import app.config.ResultSink;
import app.config.ResultSource;

import app.priority.Priority;

import com.google.android.gms.tasks.OnCompleteListener;
import app.tasks.TaskContinuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskSuccessListener;

import app.builders.ComponentBuilder;

import app.transport.EventPayload;
import app.transport.EventRequest;

import app.channel.ResultCallback;

import app.futures.ListenableTask;

import app.keys.KeyResult;

import app.logevents.ErrorCode;

import kotlin.jvm.functions.Function1;
import app.functions.Callback;

import app.core.StringUtils;

import app.eventstore.DatabaseFunction;
import app.eventstore.EventMetadata;
import app.eventstore.EventQuery;
import app.eventstore.EventRecord;
import app.eventstore.EventStore;

import app.sync.EventCallback;

import app.requests.EventBuilder;

import app.registry.LockedRegistry;

import app.processing.ImageFormat;
import app.processing.Utils;
import app.render.Processor;
import app.pipeline.PipelineFactory;

import app.onetap.ClientCallback;
import app.onetap.ClientHolder;
import app.signin.ProviderClientCallback;
import app.signin.ProviderClientHolder;

import app.cancellation.CancellationHelper;
import app.codes.RetryableCodes;
import app.api.ApiError;

import app.payload.Payload;

// One callback class for many call sites; kind selects the behaviour, target and argument are its captured values.
public final class MultiplexedCallback
implements ResultCallback,
Deferred.DeferredHandler,
com.aliyun.emas.apm.crash.ndk.a_2.a_3,
TaskContinuation,
OnFailureListener,
OnCompleteListener,
ContextSource,
ResultSink,
l_2,
TaskSuccessListener,
EventCallback,
DatabaseFunction {
    /**
     * Several interface methods branch on this value; any kind without its own case takes that
     * switch's default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiplexedCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onSuccess(final Object object) {
        // Kinds 7 to 10 each have their own case, kind 6 drops out of the switch to the call after
        // it, and every other kind takes the default branch; all of them receive the incoming
        // object as an EventRule.
        switch (this.kind) {
            default: {
                ((com.aliyun.emas.apm.custom.event.a_2)this.target).a((com.aliyun.emas.apm.custom.event.b_2)this.argument, (EventRule)object);
                return;
            }
            case 10: {
                z1_2.a((z1_2)this.target, (Reporter)this.argument, (EventRule)object);
                return;
            }
            case 9: {
                w2_2.c((w2_2)this.target, (String)this.argument, (EventRule)object);
                return;
            }
            case 8: {
                u_2.a((u_2)this.target, (d_2)this.argument, (EventRule)object);
                return;
            }
            case 7: {
                q_2.b((d_2)this.target, (o_2)this.argument, (EventRule)object);
                return;
            }
            case 6: 
        }
        // Reached only for kind 6, because every other branch returns first.
        k_2.a((k_2)this.target, (d_2)this.argument, (EventRule)object);
    }

    // Loads events of the request's priority, tops up with other priorities and attaches their stored metadata.
    @Override
    public Object apply(Object object) {
        // The database arrives as the function's argument, so every query runs on the connection
        // the caller supplies.
        EventStore eventStore = (EventStore)this.target;
        EventRequest request = (EventRequest)this.argument;
        SQLiteDatabase database = (SQLiteDatabase)object;
        EventQuery eventQuery = eventStore.query;
        // The request's own priority is queried first with the full limit, so its events come
        // first in the list.
        ArrayList arrayList = eventStore.queryEvents(database, request, eventQuery.limit);
        // Other priorities are visited in enum declaration order and each is asked only for the
        // space that remains. For example, with limit 10 and 7 events already found, the next
        // priority is queried for at most 3, and the loop stops once no space is left.
        for (Priority priority : Priority.values()) {
            if (priority != request.priority) {
                int i = eventQuery.limit - arrayList.size();
                if (i <= 0) {
                    break;
                }
                EventBuilder eventBuilder = EventRequest.builder();
                eventBuilder.setBackendName(request.backendName);
                if (priority == null) {
                    okhttp3.a_2.j("Null priority");
                    return null;
                }
                eventBuilder.priority = priority;
                // The new request copies the backend name and extras from the original and differs
                // only in priority.
                eventBuilder.extras = request.extras;
                arrayList.addAll(eventStore.queryEvents(database, eventBuilder.build(), i));
            }
        }
        HashMap map = new HashMap<>();
        // Builds a SQL IN list from the collected ids; for example, ids 4, 7 and 9 give "event_id
        // IN (4,7,9)". The ids are numbers appended directly, so no quoting is involved.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int n = 0; n < arrayList.size(); ++n) {
            stringBuilder.append(((EventRecord)arrayList.get(n)).id);
            if (n < arrayList.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');
        // All metadata rows for those events are read in one query and grouped into one set per
        // event id.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, stringBuilder.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long l = cursor.getLong(0);
                // Keys are boxed longs, matching the later lookups by eventRecord.id.
                Set set = (Set)map.get(l);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(l, set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Records are replaced in place through the iterator's set, so list order is kept and
        // events without metadata stay untouched.
        ListIterator iterator = arrayList.listIterator();
        while (iterator.hasNext()) {
            EventRecord eventRecord = (EventRecord)iterator.next();
            long l = eventRecord.id;
            if (!map.containsKey(l)) continue;
            // A new payload is rebuilt from the stored one with every metadata pair added, while
            // the record keeps its id and request.
            ComponentBuilder componentBuilder = eventRecord.payload.toBuilder();
            for (EventMetadata eventMetadata : (Set<EventMetadata>)map.get(l)) {
                componentBuilder.addMetadata(eventMetadata.name, eventMetadata.value);
            }
            EventRequest eventRequest = eventRecord.request;
            EventPayload eventPayload = componentBuilder.build();
            iterator.set(new EventRecord(l, eventRequest, eventPayload));
        }
        return arrayList;
    }

    @Override
    public void reply(Object object) {
        // The holder's callback is invoked exactly once per reply: with an error or Unit for a
        // list, or with a connection error for anything else.
        Function1 callback = ((ChannelHolder)this.target).callback;
        String channelName = (String)this.argument;
        // A reply that is not a list, including null, is treated as nothing answering on the
        // channel.
        if (object instanceof List) {
            List list = (List)object;
            Object result;
            // A list with more than one element is read as code, message and details at indices 0,
            // 1 and 2; an empty or one-element list counts as success and yields Unit.
            if (list.size() > 1) {
                Object first = list.get(0);
                // Calling getClass throws NullPointerException for a null element, so code and
                // message must be present, while details may be null.
                first.getClass();
                String code = (String)first;
                Object second = list.get(1);
                second.getClass();
                String message = (String)second;
                String details = (String)list.get(2);
                ChannelError channelError = new ChannelError(code, message, details);
                result = new ErrorWrapper(channelError);
            } else {
                result = Unit.INSTANCE;
            }
            callback.invoke(new ChannelResult(result));
            return;
        }
        String message = StringUtils.concat("Unable to establish connection on channel: '", channelName, "'.");
        // The failure carries the code "channel-error" and empty details, with the channel name
        // taken from argument.
        ChannelError channelError = new ChannelError("channel-error", message, "");
        ErrorWrapper errorWrapper = new ErrorWrapper(channelError);
        callback.invoke(new ChannelResult(errorWrapper));
    }

    /**
     * Passes keyResult's key and the spec's value to the captured constructor; a
     * GeneralSecurityException from construction reaches the caller.
     */
    public Object createPrimitive(KeyResult keyResult) throws GeneralSecurityException {
        return ((PrimitiveConstructor)this.target).construct(keyResult.key(), ((PrimitiveSpec)this.argument).value());
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 16 builds a BridgeInfo from the target string and a platform value, and every other
        // kind creates a component through the captured factory.
        switch (this.kind) {
            case 16: {
                String name = (String)this.target;
                Emitter emitter = (Emitter)this.argument;
                String version = "";
                Context context = (Context)((ComponentBuilder)container).get(Context.class);
                // emitter.type selects which platform value becomes BridgeInfo's second field;
                // whenever nothing is found, the value stays the empty string.
                switch (emitter.type) {
                    default: {
                        // Types other than 1, 2 and 3 report the installer package, passed through
                        // a helper, and stay empty when the package manager returns no installer.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                    case 3: {
                        PackageManager packageManager = context.getPackageManager();
                        // Form-factor checks run in order and the first match wins, so a device
                        // reporting both television and watch features yields "tv"; the embedded
                        // feature is checked only from SDK 26.
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT < 26 || !packageManager.hasSystemFeature("android.hardware.type.embedded")) break;
                        version = "embedded";
                        break;
                    }
                    case 2: {
                        // Type 2 yields the app's minimum SDK level as a decimal string, and type
                        // 1 below yields the target SDK level; a missing ApplicationInfo leaves
                        // the value empty.
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo == null) break;
                        version = String.valueOf(applicationInfo.minSdkVersion);
                        break;
                    }
                    case 1: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo == null) break;
                        version = String.valueOf(applicationInfo.targetSdkVersion);
                    }
                }
                return new BridgeInfo(name, version);
            }
            default: {
                String string = (String)this.target;
                ScopedComponent scopedComponent = (ScopedComponent)this.argument;
                try {
                    // The trace section is named by the target string and always ended in finally,
                    // even if the factory throws, so the begin and end calls stay paired on this
                    // thread.
                    Trace.beginSection(string);
                    return scopedComponent.factory.create(container);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    public void applyFrameInfo(FrameInfo frameInfo) {
        PipelineFactory pipelineFactory = (PipelineFactory)this.target;
        SurfaceRequest surfaceRequest = (SurfaceRequest)this.argument;
        // YUV is chosen only when the surface options prefer it and the frame offers it; otherwise
        // DEFAULT is used.
        ImageFormat imageFormat = ImageFormat.DEFAULT;
        if (surfaceRequest.options.prefersYuv() && frameInfo.hasYuv) {
            imageFormat = ImageFormat.YUV;
        }
        Processor processor = pipelineFactory.processor;
        // The processor's state flag and owning thread are checked before its output is touched.
        Utils.checkFlag((AtomicBoolean)processor.stateFlag, true);
        Utils.checkThread((Thread)processor.ownerThread);
        // Comparing first avoids applying the output target again when nothing changed; for
        // example, two YUV frames in a row cause only one updateOutput.
        if ((ImageFormat)processor.outputFormat != imageFormat) {
            processor.outputFormat = imageFormat;
            processor.updateOutput(processor.outputTarget);
        }
    }

    @Override
    public Object execute() {
        // Kind 24 deletes events by id, and every other kind records the map's entries as dropped
        // events.
        switch (this.kind) {
            default: {
                ProcessorRegistry processorRegistry = (ProcessorRegistry)this.target;
                // Each entry's Integer value and String key are passed with
                // ErrorCode.INVALID_PAYLOD to the drop store.
                for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.argument).entrySet()) {
                    ((EventStore)processorRegistry.dropStore).recordDroppedEvent(((Integer)entry.getValue()).intValue(), ErrorCode.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
            case 24: 
        }
        EventStore eventStore = (EventStore)((ProcessorRegistry)this.target).eventStore;
        Iterable iterable = (Iterable)this.argument;
        // When there are no ids, no delete statement is built or run.
        if (iterable.iterator().hasNext()) {
            // EventStore.toInClause turns the ids into the clause, and the statement is compiled
            // and executed directly on the store's database.
            String string = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(iterable));
            eventStore.getDatabase().compileStatement(string).execute();
        }
        return null;
    }

    @Override
    public Object g(androidx.concurrent.futures.k_2 completer) {
        // Kind 19 stores the completer and returns a label, and every other kind runs the callback
        // on the captured executor.
        switch (this.kind) {
            default: {
                Executor executor = (Executor)this.target;
                Callback callback = (Callback)this.argument;
                // The same AtomicBoolean is given to the listener on the completer's future and to
                // the task handed to the executor, so the two share one flag.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(atomicBoolean, 1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ListenableTask listenableTask = completer.c;
                // When the completer has no future attached, no listener is registered and only
                // the queued task uses the flag.
                if (listenableTask != null) {
                    listenableTask.addListener(flagSetter, directExecutor);
                }
                executor.execute(new ExecuteTask(atomicBoolean, completer, callback, 1));
                return Unit.INSTANCE;
            }
            case 19: 
        }
        // Putting the completer in the shared reference lets other code complete this future
        // later; the label includes the request's hashCode, for example
        // "SurfaceRequest-surface-recreation(12345)".
        SurfaceRequest surfaceRequest = (SurfaceRequest)this.target;
        ((AtomicReference)this.argument).set(completer);
        return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
    }

    @Override
    public void receive(ResultSource resultSource) {
        // The incoming resultSource is never used: kind 18 passes the target as a ResultHolder and
        // any other kind passes it as a Payload, in both cases to the argument sink.
        switch (this.kind) {
            default: {
                ((ResultSink)this.argument).receive((Payload)this.target);
                return;
            }
            case 18: 
        }
        ((ResultSink)this.argument).receive((ResultHolder)this.target);
    }

    @Override
    public void handle(Provider provider) {
        // Kind 3 passes a CrashAnalysisAnrHandler argument and kind 4 a String argument, each to
        // its own static helper; every other kind passes both captured handlers and the provider
        // to a shared helper.
        switch (this.kind) {
            default: {
                com.aliyun.emas.apm.components.d_2.a((Deferred.DeferredHandler)this.target, (Deferred.DeferredHandler)this.argument, provider);
                return;
            }
            case 4: {
                com.aliyun.emas.apm.crash.i_2.b((com.aliyun.emas.apm.crash.i_2)this.target, (String)this.argument, provider);
                return;
            }
            case 3: 
        }
        com.aliyun.emas.apm.crash.i_2.a((com.aliyun.emas.apm.crash.i_2)this.target, (CrashAnalysisAnrHandler)this.argument, provider);
    }

    @Override
    public void onComplete(Task taskResult) {
        // Kind 11 hands the session controller, the captured string and the task result on
        // together; any other kind ignores the result and passes the captured Intent to the target
        // service.
        switch (this.kind) {
            default: {
                ((FirebaseMessagingService)this.target).a((Intent)this.argument);
                return;
            }
            case 11: 
        }
        SessionController.a((SessionController)this.target, (String)this.argument, taskResult);
    }

    @Override
    public void onFailure(Exception exception) {
        // Kind 22 handles begin-sign-in failures for a ClientHolder and every other kind handles
        // sign-in-intent failures for a ProviderClientHolder; both map the exception the same way.
        switch (this.kind) {
            default: {
                ProviderClientHolder providerClientHolder = (ProviderClientHolder)this.target;
                CancellationSignal cancellationSignal = (CancellationSignal)this.argument;
                // An ApiError whose status code is in RetryableCodes.CODES becomes
                // GET_INTERRUPTED; anything else, including exceptions that are not ApiError,
                // becomes GET_NO_CREDENTIALS.
                String errorTag = exception instanceof ApiError && RetryableCodes.CODES.contains(((ApiError)exception).status.code) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String message = "During get sign-in intent, failure response from one tap: " + exception.getMessage();
                int n = -1;
                // A switch on the tag's String hash code, with equals confirming each match, maps
                // GET_CANCELED_TAG to 0, GET_INTERRUPTED to 1, GET_NO_CREDENTIALS to 2 and
                // anything else to -1.
                switch (errorTag.hashCode()) {
                    case 1996705159: {
                        if (!errorTag.equals("GET_NO_CREDENTIALS")) break;
                        n = 2;
                        break;
                    }
                    case -154594663: {
                        if (!errorTag.equals("GET_INTERRUPTED")) break;
                        n = 1;
                        break;
                    }
                    case -1567968963: {
                        if (!errorTag.equals("GET_CANCELED_TAG")) break;
                        n = 0;
                        break;
                    }
                }
                CredentialResult credentialResult;
                // Each index selects a CredentialResult subtype carrying the same message; for
                // example, a retryable ApiError gives an InterruptedResult.
                switch (n) {
                    default: {
                        credentialResult = new GenericResult(message);
                        break;
                    }
                    case 2: {
                        credentialResult = new NoCredentialsResult(message);
                        break;
                    }
                    case 1: {
                        credentialResult = new InterruptedResult(message);
                        break;
                    }
                    case 0: {
                        credentialResult = new CanceledResult(message);
                    }
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing is delivered once the caller's cancellation signal reports cancellation;
                // otherwise the result is posted on the holder's executor.
                if (CancellationHelper.isCancelled(cancellationSignal)) return;
                providerClientHolder.getExecutor().execute(new ProviderClientCallback(providerClientHolder, credentialResult, 0));
                return;
            }
            case 22: 
        }
        ClientHolder clientHolder = (ClientHolder)this.target;
        CancellationSignal cancellationSignal = (CancellationSignal)this.argument;
        // Same mapping as the default branch; only the message prefix and the holder and callback
        // types differ.
        String errorTag = exception instanceof ApiError && RetryableCodes.CODES.contains(((ApiError)exception).status.code) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
        String message = "During begin sign in, failure response from one tap: " + exception.getMessage();
        int n = -1;
        switch (errorTag.hashCode()) {
            case 1996705159: {
                if (errorTag.equals("GET_NO_CREDENTIALS")) {
                    n = 2;
                }
                break;
            }
            case -154594663: {
                if (errorTag.equals("GET_INTERRUPTED")) {
                    n = 1;
                }
                break;
            }
            case -1567968963: {
                if (errorTag.equals("GET_CANCELED_TAG")) {
                    n = 0;
                }
                break;
            }
        }
        CredentialResult credentialResult;
        switch (n) {
            default: {
                credentialResult = new GenericResult(message);
                break;
            }
            case 2: {
                credentialResult = new NoCredentialsResult(message);
                break;
            }
            case 1: {
                credentialResult = new InterruptedResult(message);
                break;
            }
            case 0: {
                credentialResult = new CanceledResult(message);
            }
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (CancellationHelper.isCancelled(cancellationSignal)) return;
        clientHolder.getExecutor().execute(new ClientCallback(clientHolder, credentialResult, 0));
    }

    @Override
    public Object then(Task taskResult) {
        LockedRegistry lockedRegistry = (LockedRegistry)this.target;
        String string = (String)this.argument;
        // The key is removed from pending while the registry's lock is held, so the removal does
        // not interleave with other code locked on the same registry; the task result passes
        // through unchanged, whether the task succeeded or failed.
        synchronized (lockedRegistry) {
            ((HashMap)lockedRegistry.pending).remove(string);
            return taskResult;
        }
    }

    @Override
    public void a() {
        ((com.aliyun.emas.apm.crash.ndk.a_2)this.target).a((String)this.argument);
    }
}
