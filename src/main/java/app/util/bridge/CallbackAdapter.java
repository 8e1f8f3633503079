/*
 * Packs many small callbacks into one class. Each instance holds an integer kind and a target
 * object. Each interface method casts the target to the type it expects and forwards the call.
 * Methods that serve several callbacks switch on kind, and their default branch takes every kind
 * not listed; single-purpose methods ignore kind. A caller must pair a kind with a target of the
 * matching type, because a mismatch shows up only as a ClassCastException when the callback runs.
 */
package app.util.bridge;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.barcode.ActionConsumer;
import app.barcode.CameraNotReadyException;
import app.barcode.DispatchRunnable;
import app.barcode.DispatchingLambda;
import app.barcode.ResultMapper;
import app.barcode.ScanResultHandler;
import app.barcode.ScannerController;
import app.barcode.ScannerSession;

import app.camera.coroutines.CameraReleaser;

import app.discovery.CameraStateResult;
import app.discovery.ContentBuilder;
import app.discovery.ContentBuilderApi31;
import app.discovery.ContentReceivers;
import app.discovery.InsetsListener;
import app.discovery.InsetsSnapshot;
import app.discovery.LegacyContentBuilder;

import app.encoding.EncodingState;
import app.encoding.FutureFactory;

import app.netmonitor.NetworkMonitor;
import app.task.ActionHandler;

import callbacks.KindedCallback;
import camerafutures.AsyncTransform;
import camerafutures.ImmediateResult;
import cameracore.CameraRuntime;
import cameracore.CameraStateClosed;
import cameracore.CameraStateUpdate;
import cameracore.CustomEventHandler;
import cameracore.RetainingImageSource;
import cameracore.StateObserver;
import cameracore.SurfaceProvider;
import cameraprovider.CameraHandle;
import cameraprovider.CompletionCallback;
import channels.EventHandler;
import kotlin.collections.CollectionsKt;

import com.aliyun.emas.apm.flutter.GeneratedCustomEventPlatformApi;
import com.aliyun.emas.apm.settings.EventRule;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import common.InlineExecutors;
import components.ComponentFactory;
import components.ComponentRequest;
import construction.InstanceAllocator;
import construction.InstanceFactory;
import events.Listener;
import functions.Transform;
import futures.ListenableResult;
import graphics.InsetBounds;
import inputcontent.ContentInfoSource;
import insets.InsetsCallback;
import insets.InsetsDispatcher;
import installations.InstallationIdApi;
import installations.InstallationIdService;

import io.flutter.view.TextureRegistry;

import job.CoroutineJobHandle;
import messaging.ResultCollector;
import notifications.IntentCompleter;
import notifications.PendingDelivery;
import reflection.ReflectionDescriber;
import registry.ListenerRegistry;
import reporting.Emitter;
import repository.CameraSessionHolder;
import repository.ImageProducer;
import repository.LifecycleObserver2;
import repository.RetainCallback;
import repository.ZoomControl;
import repository.ZoomControlImpl;
import tasks.Continuation;
import tasks.SuccessListener;
import widget.EditorView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

public final class CallbackAdapter
        implements CallbackToFutureAdapter.Resolver, SurfaceProvider, SuccessListener, OnCompleteListener,
        ZoomSuggestionOptions.ZoomCallback, EventHandler, AsyncTransform, Transform, Continuation,
        StateObserver, RetainCallback, InsetsListener, InstanceFactory, ComponentFactory {
    /**
     * Selects the branch in accept, attachCompleter, newInstance, unregister and onComplete;
     * methods with only one behaviour never read it.
     */
    public final int kind;
    /**
     * The object every call is forwarded to; its runtime type must match the cast made by the
     * branch that the kind selects.
     */
    public final Object target;

    /**
     * Fixes kind to 1 and keeps only the surface producer as the target; the session argument is
     * not stored.
     */
    public CallbackAdapter(ScannerSession session, TextureRegistry.SurfaceProducer surfaceProducer) {
        this.kind = 1;
        this.target = surfaceProducer;
    }

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        // Kinds 2, 3, 6, 8 and 16 have their own branches. Every other kind falls to the default,
        // which casts both the target and the argument, so an unlisted kind with an unrelated
        // target throws ClassCastException.
        switch (this.kind) {
            case 2:
                ((ScanResultHandler) this.target).invoke(t);
                return;
            case 3:
                ((ResultMapper) this.target).invoke(t);
                return;
            case 6:
                ((NetworkMonitor) this.target).updateReportTrigger((EventRule) t);
                return;
            case 8:
                com.aliyun.emas.apm.performance.d_2.c((com.aliyun.emas.apm.performance.d_2) this.target, (EventRule) t);
                return;
            case 16:
                com.aliyun.emas.apm.crash.lag.b_2.a((LagTracker) this.target, t);
                return;
            default:
                ((com.aliyun.emas.apm.custom.event.a_2) this.target).a((EventRule) t);
                return;
        }
    }

    @Override
    public ListenableResult apply(Object obj) {
        // Two merged callbacks share this method; the target's type tells them apart.
        if (this.target instanceof CompletionCallback) {
            Void result = (Void) ((CompletionCallback) this.target).invoke(obj);
            // The callback's Void result is dropped and null is returned in place of a future, so
            // callers of this branch must accept a null ListenableResult.
            return null;
        }
        return (ListenableResult) ((DispatchingLambda) this.target).invoke(obj);
    }

    /**
     * Wires the producer to the surface request. It registers a kind-4 callback holding the
     * request, sizes the producer and takes its Surface. It then hands that Surface back with a
     * new single-thread executor and a kind-0 consumer that holds the same Surface.
     */
    @Override
    public void attachSurface(CameraStateClosed surface) {
        TextureRegistry.SurfaceProducer surfaceProducer = (TextureRegistry.SurfaceProducer) this.target;
        KindedCallback callback = new KindedCallback(4, surface);
        surfaceProducer.setCallback(callback);
        Size surfaceSize = surface.resolution;
        // Sizing happens before getSurface is called, so a request whose resolution is 1280x720
        // produces setSize(1280, 720) ahead of the Surface being fetched.
        surfaceProducer.setSize(surfaceSize.getWidth(), surfaceSize.getHeight());
        Surface producerSurface = surfaceProducer.getSurface();
        surface.provideSurface(producerSurface, Executors.newSingleThreadExecutor(), new ActionConsumer(0, producerSurface));
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsDispatcher state = (InsetsDispatcher) this.target;
        ArrayList arrayList = state.callbacks;
        CameraStateResult result = insets.impl;
        // Each bound merges the insets for type mask 519 with those for mask 64; the second bound
        // repeats this while ignoring visibility.
        InsetBounds currentInsets = InsetBounds.combine(result.getInsets(519), result.getInsets(64));
        InsetBounds stableInsets = InsetBounds.combine(result.getInsetsIgnoringVisibility(519),
                result.getInsetsIgnoringVisibility(64));
        // Callbacks are only notified when either inset pair changed.
        if (!currentInsets.equals(state.insets) || !stableInsets.equals(state.stableInsets)) {
            // The dispatcher is updated before any callback runs, so callbacks that read it see
            // the new pair; when both pairs are unchanged, nothing is stored and no callback
            // fires.
            state.insets = currentInsets;
            state.stableInsets = stableInsets;
            // Walks the list from its end, so callbacks are notified in reverse list order, and a
            // callback that removes itself at index i does not shift the entries still to be
            // visited.
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                InsetsCallback insetsCallback = (InsetsCallback) arrayList.get(i);
                insetsCallback.insets = currentInsets;
                insetsCallback.stableInsets = stableInsets;
                insetsCallback.onInsetsChanged();
            }
        }
        // The snapshot is returned unchanged; this listener only observes the insets and never
        // consumes them.
        return insets;
    }

    @Override
    public Object create(ComponentRequest request) {
        // Returns the same target for every request, so every lookup through this factory yields
        // one shared instance.
        return this.target;
    }

    @Override
    public void onState(CameraStateUpdate state) {
        // Plain relay: the update is passed unchanged to the StateObserver held as the target.
        StateObserver observer = (StateObserver) this.target;
        observer.onState(state);
    }

    @Override
    public Object newInstance() {
        Object obj;
        // Kind 24 invokes the no-argument Constructor held as the target; every other kind hands
        // the target Class to the shared InstanceAllocator.
        switch (this.kind) {
            case 24:
                Constructor constructor = (Constructor) this.target;
                obj = null;
                try {
                    // If a catch branch's reporting call returns instead of throwing, obj keeps
                    // its null value and null is the result.
                    obj = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    Emitter.fail("Failed to invoke constructor '", ReflectionDescriber.describe(constructor),
                            "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception, taken from getCause, is reported rather
                    // than the reflective wrapper around it.
                    okhttp3.a_2.m("Failed to invoke constructor '" + ReflectionDescriber.describe(constructor)
                            + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    EncodingState accessState = ReflectionDescriber.state;
                    okhttp3.a_2.m("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return obj;
            default:
                Class cls = (Class) this.target;
                try {
                    obj = InstanceAllocator.instance.allocate(cls);
                    return obj;
                } catch (Exception e) {
                    // Any allocation failure is rethrown unchecked, with the original exception
                    // kept as the cause.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
        }
    }

    @Override
    public void sendEvent(Object event, ResultCollector listener) {
        // Delegates to a static helper on the platform API, passing the held API instance together
        // with the event and the result collector.
        GeneratedCustomEventPlatformApi.CustomEventPlatformApi.a((GeneratedCustomEventPlatformApi.CustomEventPlatformApi) this.target, event,
                listener);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch arranges for the completer to be completed later and returns a label that
        // names the future.
        switch (this.kind) {
            case 0:
                ((CoroutineJobHandle) this.target).onCompletion(new DispatchingLambda(21, completer));
                return "Job.asListenableFuture";
            case 19:
                CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                // The kind-19 shutdown stops the monitor first. Under the handler's lock it then
                // disables orientation updates, drops the listeners and resets lastRotation to -1.
                // The lazy orientation source is read only if it is already initialized, so
                // shutdown never creates it.
                cameraRuntime.monitor.stop();
                if (cameraRuntime.orientationSource.isInitialized()) {
                    CustomEventHandler customEventHandler = (CustomEventHandler) cameraRuntime.orientationSource.getValue();
                    synchronized (customEventHandler.lock) {
                        customEventHandler.orientationListener.disable();
                        customEventHandler.listeners.clear();
                        customEventHandler.lastRotation = -1;
                    }
                }
                CameraSessionHolder cameraSessionHolder = cameraRuntime.repository;
                ListenableResult future;
                synchronized (cameraSessionHolder.lock) {
                    boolean isEmpty = cameraSessionHolder.cameras.isEmpty();
                    ListenableResult pending = cameraSessionHolder.deinitFuture;
                    // With no cameras, an existing deinit future is reused, or else an
                    // already-completed null result. With cameras, a deinit future is created only
                    // once, through a kind-27 adapter that records its completer, and later calls
                    // reuse it.
                    if (isEmpty) {
                        future = pending;
                        if (pending == null) {
                            future = ImmediateResult.NULL_RESULT;
                        }
                    } else {
                        future = pending;
                        if (pending == null) {
                            future = FutureFactory.create(new CallbackAdapter(27, cameraSessionHolder));
                            cameraSessionHolder.deinitFuture = future;
                        }
                        // Cameras move into releasingCameras before their release starts, and each
                        // release future gets a kind-6 listener holding the holder and that
                        // camera. The map is then cleared, so a second shutdown finds no cameras.
                        cameraSessionHolder.releasingCameras.addAll(cameraSessionHolder.cameras.values());
                        for (LifecycleObserver2 camera : (Collection<LifecycleObserver2>) cameraSessionHolder.cameras.values()) {
                            camera.release().addListener(new app.delayedwork.DispatchRunnable(
                                    6, cameraSessionHolder, camera), InlineExecutors.get());
                        }
                        cameraSessionHolder.cameras.clear();
                    }
                }
                // The caller's future is completed on the runtime executor only after the deinit
                // future finishes, through a kind-21 runnable holding the runtime and the
                // completer.
                future.addListener(new DispatchRunnable(21, cameraRuntime, completer),
                        cameraRuntime.executor);
                return "CameraX shutdownInternal";
            default:
                // The default branch, which kind 27 reaches, stores the completer under the
                // holder's lock so that code reading deinitCompleter can finish the future later.
                CameraSessionHolder holder = (CameraSessionHolder) this.target;
                synchronized (holder.lock) {
                    holder.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
        }
    }

    @Override
    public void retain(ImageProducer producer) {
        RetainingImageSource imageSource = (RetainingImageSource) this.target;
        // The count is raised under the source's lock before tracking starts, so it already
        // includes this producer when track runs.
        synchronized (imageSource.lock) {
            imageSource.retainCount++;
        }
        imageSource.track(producer);
    }

    public void unregister() {
        // Kind 28 removes a Listener and every other kind removes an ActionHandler. In both
        // branches the registry field is reassigned to the result of minus while the shared lock
        // is held.
        switch (this.kind) {
            case 28:
                Listener listener = (Listener) this.target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.listeners = CollectionsKt.minus((Iterable) ListenerRegistry.listeners, listener);
                }
                return;
            default:
                ActionHandler actionHandler = (ActionHandler) this.target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.actionHandlers = CollectionsKt.minus((Iterable) ListenerRegistry.actionHandlers, actionHandler);
                }
                // Only the action-handler branch calls notifyChanged, and it does so after the
                // lock is released.
                ListenerRegistry.notifyChanged();
                return;
        }
    }

    /**
     * Turns content committed by an input method into a receive-content payload for the editor,
     * and reports whether the editor took all of it.
     */
    public boolean commitContent(KindedCallback content, int i, Bundle bundle) {
        EditorView editorView = (EditorView) this.target;
        ContentBuilder builder;
        // Flag 1: the IME asks for read permission on the content URI.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoSource) content.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request fails, the commit is refused and nothing reaches the
                // editor.
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((ContentInfoSource) content.target).unwrap();
            // The caller's bundle is copied rather than modified, and a new bundle is made when
            // none was given, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ContentInfoSource info = (ContentInfoSource) content.target;
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // API 31 and above use their own builder, while older releases fill a legacy builder's
        // fields directly; both get source 2 and the same clip.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentBuilderApi31(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        // true is returned only when performReceiveContent returns null.
        return ContentReceivers.performReceiveContent(editorView, builder.build()) == null;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 4 closes the scanner and kind 13 finishes the intent. Kind 14 sets a null result on
        // the delivery's completion. Every other kind cancels the scheduled future without
        // interrupting it if it is already running.
        switch (this.kind) {
            case 4:
                // getClass throws NullPointerException on a null task before the scanner is
                // touched.
                task.getClass();
                ((BarcodeScanner) this.target).close();
                return;
            case 13:
                IntentCompleter.finish((Intent) this.target);
                return;
            case 14:
                ((PendingDelivery) this.target).completion.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public boolean setZoom(float f) {
        // Returns false only when no camera is bound yet. When a camera exists but has no zoom
        // control, the call still returns true without zooming.
        ScannerController controller = (ScannerController) this.target;
        try {
            ScannerSession session = controller.session;
            double d = f;
            session.getClass();
            CameraHandle camera = session.camera;
            if (camera == null) {
                throw new CameraNotReadyException();
            }
            ZoomControl zoomControl = camera.getControl();
            if (zoomControl != null) {
                ((ZoomControlImpl) zoomControl).setZoomRatio((float) d);
            }
        } catch (CameraNotReadyException unused) {
            return false;
        }
        return true;
    }

    @Override
    public Object then(Task task) {
        // Passes the task through unless it failed with a message containing the FID_ALREADY_USED:
        // marker. In that case it deletes the installation-id store file and returns a new token
        // fetch task in place of the failed one.
        CameraReleaser cameraReleaser = (CameraReleaser) this.target;
        cameraReleaser.getClass();
        if (!task.isSuccessful()) {
            Throwable error = task.getException();
            if (error != null) {
                // A failed task whose message is null or empty is returned as it is, without a
                // retry.
                if (TextUtils.isEmpty(error.getMessage())) {
                    return task;
                }
                if (error.getMessage().contains("FID_ALREADY_USED:")) {
                    Log.w("FirebaseMessaging",
                            "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                    ((InstallationIdService) (InstallationIdApi) cameraReleaser.installations).store.getFile().delete();
                    return cameraReleaser.fetchToken();
                }
            }
        }
        return task;
    }
}
