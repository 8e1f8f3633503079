/*
 * Runs one deferred action on a target object with an optional payload, choosing the action by the
 * integer kind given at construction. Callers build an instance and post it to a Handler or
 * Executor, so the action runs on that thread. Most kinds carry scanner replies back across a
 * method channel, either to a stream sink or to a pending result, using error codes that start
 * with MOBILE_SCANNER_. Other kinds resume a continuation, run a task and then advance a serial
 * executor, record HTTP response headers into a network trace, shut down a camera executor host,
 * or notify load listeners. The casts in run() must match the kind, or a ClassCastException is
 * thrown when the action runs.
 */
package app.barcode;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.p0;

import stream.SinkHolder;

import com.aliyun.emas.apm.components.ComponentRuntime;
import com.aliyun.emas.apm.crash.internal.lag.CrashAnalysisLagHandler;
import com.aliyun.emas.apm.events.Event;
import com.aliyun.emas.apm.inject.Provider;

import convert.OrientationEncoder;

import io.flutter.plugin.common.MethodChannel;

import coroutine.CoroutineJobHandle;

import cameracore.FrameBundle;
import cameracore.SurfaceEvent;
import cameracore.FrameConsumer;
import cameracore.Releasable;
import cameracore.SessionObserver;

import app.netmonitor.NetworkTrace;

import presence.AvailabilityTracker;
import presence.CameraIdSource;
import presence.PresenceMonitor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import cameraimpl.EventObserver;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 28 each have their own case, and any other value
     * falls to the listener-registry default.
     */
    public final int kind;
    /**
     * Receiver of the action, and its runtime type depends on kind: for example a SinkHolder for 0
     * and 1, an Exception for 6, and a Runnable for 26.
     */
    public final Object target;
    /**
     * Argument for the action, also typed by kind. Kind 6 swaps the usual roles: the PendingResult
     * travels here while the Exception is the target.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SinkHolder sinkHolder = (SinkHolder) target;
                Object eventValue = this.payload;
                channel.StreamSink sink = (channel.StreamSink) sinkHolder.sink;
                // A null sink means no listener is attached, so the event is dropped and not
                // queued.
                if (sink != null) {
                    sink.success(eventValue);
                    return;
                }
                return;
            case 1:
                SinkHolder errorHolder = (SinkHolder) target;
                String errorMessage = (String) this.payload;
                channel.StreamSink errorSink = (channel.StreamSink) errorHolder.sink;
                if (errorSink != null) {
                    kotlin.Triple requestHandler = errorSink.requestHandler;
                    // Once the sink has ended it must send nothing more, so an error that arrives
                    // after the end is dropped.
                    if (errorSink.ended.get()) {
                        return;
                    }
                    AtomicReference activeSink = (AtomicReference) requestHandler.getSecond();
                    // Only report the error while this sink is still the active one.
                    if (activeSink.get() == errorSink) {
                        // The handler triple's third slot holds the sender, the channel name and
                        // the codec. The error is encoded as an envelope with code
                        // MOBILE_SCANNER_BARCODE_ERROR and no details, then sent on that channel.
                        kotlin.Triple channelTriple = (kotlin.Triple) requestHandler.getThird();
                        ((channel.MessageSender) channelTriple.getFirst()).send((String) channelTriple.getSecond(), ((channel.MessageCodec) channelTriple.getThird()).encodeError("MOBILE_SCANNER_BARCODE_ERROR", errorMessage, null));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ActivityRotationTracker rotationTracker = (ActivityRotationTracker) target;
                platform.DeviceOrientation newOrientation = (platform.DeviceOrientation) this.payload;
                // DisplayChangeListener posts this kind to the main looper when the orientation
                // changes. The orientation is encoded before delivery and skipped if no sink was
                // set through setCallback.
                channel.StreamSink orientationSink = rotationTracker.callback;
                if (orientationSink != null) {
                    orientationSink.success(OrientationEncoder.encode(newOrientation));
                    return;
                }
                return;
            case 3:
                BarcodeHandler barcodeHandler = (BarcodeHandler) target;
                List barcodeData = (List) this.payload;
                MethodChannel.Result pendingResult = barcodeHandler.pendingResult;
                if (pendingResult != null) {
                    // Replies with a two-entry map: name is "barcode" and data is the list of
                    // barcode maps.
                    pendingResult.success(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("name", "barcode"), new kotlin.Pair("data", barcodeData)));
                }
                // Clearing the pending result means a request is answered at most once. A later
                // barcode or error event for the same handler finds null and does nothing.
                barcodeHandler.pendingResult = null;
                return;
            case 4:
                BarcodeHandler errorHandler = (BarcodeHandler) target;
                String scanError = (String) this.payload;
                MethodChannel.Result pendingError = errorHandler.pendingResult;
                if (pendingError != null) {
                    pendingError.error("MOBILE_SCANNER_BARCODE_ERROR", scanError, null);
                }
                errorHandler.pendingResult = null;
                return;
            case 5:
                MethodChannel.Result startResultTarget = (MethodChannel.Result) target;
                // Builds the reply for a successful start: eight top-level entries, with width and
                // height nested under size, e.g. {textureId: 5, size: {width: 1280.0, height:
                // 720.0}, naturalDeviceOrientation: ..., ...}.
                kotlin.Pair[] entries = new kotlin.Pair[8];
                kotlin.Pair[] sizeEntries = new kotlin.Pair[2];
                scanner.StartResult startResult = (scanner.StartResult) this.payload;
                Long textureId = startResult.textureId;
                Double width = startResult.width;
                sizeEntries[0] = new kotlin.Pair("width", width);
                Double height = startResult.height;
                sizeEntries[1] = new kotlin.Pair("height", height);
                entries[0] = new kotlin.Pair("textureId", textureId);
                Map map = kotlin.collections.MapsKt.mapOf(sizeEntries);
                entries[1] = new kotlin.Pair("size", map);
                String naturalOrientation = startResult.naturalDeviceOrientation;
                entries[2] = new kotlin.Pair("naturalDeviceOrientation", naturalOrientation);
                Boolean handlesCropAndRotation = startResult.handlesCropAndRotation;
                entries[3] = new kotlin.Pair("handlesCropAndRotation", handlesCropAndRotation);
                Integer sensorOrientation = startResult.sensorOrientation;
                entries[4] = new kotlin.Pair("sensorOrientation", sensorOrientation);
                Integer torchState = startResult.currentTorchState;
                entries[5] = new kotlin.Pair("currentTorchState", torchState);
                Integer numberOfCameras = startResult.numberOfCameras;
                entries[6] = new kotlin.Pair("numberOfCameras", numberOfCameras);
                Integer cameraDirection = startResult.cameraDirection;
                entries[7] = new kotlin.Pair("cameraDirection", cameraDirection);
                startResultTarget.success(kotlin.collections.MapsKt.mapOf(entries));
                return;
            case 6:
                Exception exception = (Exception) target;
                MethodChannel.Result startError = (MethodChannel.Result) this.payload;
                // The checks run in this order, so an exception that matches more than one type
                // gets the first matching code. Any type not listed gets the generic code.
                if (exception instanceof AlreadyStartedException) {
                    startError.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                } else if (exception instanceof CameraException) {
                    startError.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exception instanceof NoCameraException) {
                    startError.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    startError.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
            case 7:
                app.netmonitor.CallTracker tracker = (app.netmonitor.CallTracker) target;
                HttpURLConnection connection = (HttpURLConnection) this.payload;
                // Only connections with a trace registered in the monitor are recorded. Others are
                // ignored.
                NetworkTrace trace = tracker.findCall(connection);
                if (trace != null) {
                    // getResponseCode can throw when the request failed. The status code then
                    // keeps its earlier value, and header capture still goes ahead.
                    try {
                        trace.statusCode = connection.getResponseCode();
                    } catch (IOException unused) {
                    }
                    // sampled marks that headers were already captured, so repeat calls for the
                    // same connection add them once. It is set only when there are headers to
                    // capture.
                    if (!trace.sampled) {
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        if (headerFields != null && !headerFields.isEmpty()) {
                            trace.sampled = true;
                            // The null key holds the status line, e.g. "HTTP/1.1 200 OK".
                            String headerField = connection.getHeaderField((String) null);
                            if (!TextUtils.isEmpty(headerField)) {
                                if (headerField.startsWith("HTTP/")) {
                                    // For "HTTP/1.1 200 OK" the first token is "HTTP/1.1", which
                                    // is stored as "HTTP_1_1".
                                    String protocol = headerField.split(" ")[0];
                                    if (!TextUtils.isEmpty(protocol)) {
                                        trace.protocolName = protocol.replace('/', '_').replace('.', '_');
                                    }
                                }
                                // The status line is added as the first header entry, before any
                                // named header.
                                trace.addHeaders(headerField, false);
                            }
                            // Each value of a multi-valued header becomes its own "Key: value"
                            // line. A header with an empty value, or with no values, is still
                            // recorded as "Key: " so its presence is kept. The null key is skipped
                            // here because the status line was handled above.
                            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                                String key = entry.getKey();
                                if (key != null) {
                                    List<String> headerValues = entry.getValue();
                                    if (headerValues != null && !headerValues.isEmpty()) {
                                        for (String headerValue : headerValues) {
                                            if (TextUtils.isEmpty(headerValue)) {
                                                trace.addHeaders(key.concat(": "), false);
                                            } else {
                                                StringBuilder sb = new StringBuilder();
                                                sb.append(key);
                                                sb.append(": ");
                                                sb.append(headerValue);
                                                trace.addHeaders(sb.toString(), false);
                                            }
                                        }
                                    } else {
                                        trace.addHeaders(key.concat(": "), false);
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                activity.LifecycleProvider lifecycleProvider = (p0) target;
                activity.LifecycleBoundTarget boundTarget = (activity.LifecycleBoundTarget) this.payload;
                // The observer is built from the bound target and the provider itself, and is
                // registered on the provider's own lifecycle.
                lifecycleProvider.getLifecycle().addObserver(new activity.LifecycleBinding(0, boundTarget, lifecycleProvider));
                return;
            case 9:
                coroutine.CoroutineScope firstScope = (coroutine.CoroutineScope) ((kotlin.jvm.internal.Ref.ObjectRef) target).element;
                coroutine.CoroutineScope secondScope = (coroutine.CoroutineScope) ((kotlin.jvm.internal.Ref.ObjectRef) this.payload).element;
                // Target and payload each wrap a scope in an ObjectRef, and both scopes are cancelled
                // with no cause.
                coroutine.CoroutineDelayKt.cancel(firstScope, null);
                coroutine.CoroutineDelayKt.cancel(secondScope, null);
                return;
            case 10:
                ComponentRuntime.a((com.aliyun.emas.apm.components.d_2) target, (Provider) this.payload);
                return;
            case 11:
                ComponentRuntime.a((com.aliyun.emas.apm.components.c_2) target, (Provider) this.payload);
                return;
            case 12:
                com.aliyun.emas.apm.components.b_2.a((Map.Entry) target, (Event) this.payload);
                return;
            case 13:
                config.ItemSet itemSet = (config.ItemSet) target;
                state.StateBundle stateBundle = (state.StateBundle) this.payload;
                HashSet hashSet = new HashSet();
                if (itemSet != null) {
                    hashSet.addAll(itemSet.items);
                }
                SessionObserver sessionObserver = (SessionObserver) stateBundle.tracker;
                sessionObserver.getClass();
                return;
            case 14:
                ((background.IntentHandler) target).handleIntent((Intent) this.payload);
                return;
            case 15:
                background.ValueProducer valueProducer = (background.ValueProducer) target;
                taskapi.TaskCompleter taskCompleter = (taskapi.TaskCompleter) this.payload;
                try {
                    // Any exception from produce() completes the task exceptionally instead of
                    // escaping the runnable.
                    taskCompleter.setResult(valueProducer.produce());
                    return;
                } catch (Exception e) {
                    taskCompleter.setException(e);
                    return;
                }
            case 16:
                com.aliyun.emas.apm.crash.lag.d_2.a((com.aliyun.emas.apm.crash.lag.d_2) target, (CrashAnalysisLagHandler) this.payload);
                return;
            case 17:
                com.aliyun.emas.apm.crash.lag.d_2.a((com.aliyun.emas.apm.crash.lag.d_2) target, (com.aliyun.emas.apm.crash.lag.e_2) this.payload);
                return;
            case 18:
                coroutine.TaskContinuation continuation = (coroutine.TaskContinuation) this.target;
                dispatch.DispatchPayload dispatchPayload = (dispatch.DispatchPayload) this.payload;
                // Resumes the continuation with the payload as its result value.
                continuation.resumeWith(dispatchPayload);
                return;
            case 19:
                work.SerialExecutor serialExecutor = (work.SerialExecutor) target;
                Runnable task = (Runnable) this.payload;
                // scheduleNext runs in finally so the serial queue keeps moving even when the task
                // throws. The exception still reaches the executing thread.
                try {
                    task.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 20:
                cameracore.StateEvent stateEvent = (cameracore.StateEvent) target;
                ((EventObserver) this.payload).onStateEvent(stateEvent);
                return;
            case 21:
                cameracore.CameraExecutorHost executorHost = (cameracore.CameraExecutorHost) target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload;
                PresenceMonitor presenceMonitor = executorHost.presenceMonitor;
                // getAndSet makes sure the presence monitor is stopped at most once. A repeat run
                // skips straight to the executor teardown below.
                if (!presenceMonitor.stopped.getAndSet(true)) {
                    AvailabilityTracker availabilityTracker = presenceMonitor.availabilityTracker;
                    availabilityTracker.getClass();
                    availabilityTracker.active = false;
                    Object trackerLock = availabilityTracker.lock;
                    // The current value, the count and the pending entries are reset together
                    // under the tracker's lock, so no holder of that lock sees them half-cleared.
                    synchronized (trackerLock) {
                        availabilityTracker.current = null;
                        availabilityTracker.count = 0;
                        availabilityTracker.pending.clear();
                    }
                    CameraIdSource cameraIdSource = presenceMonitor.cameraIdSource;
                    cameraIdSource.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller cancel and clear the collection job.
                    if (cameraIdSource.collecting.compareAndSet(true, false)) {
                        CoroutineJobHandle collectionJob = cameraIdSource.collectionJob;
                        if (collectionJob != null) {
                            collectionJob.cancel(null);
                        }
                        cameraIdSource.collectionJob = null;
                    }
                    // The link is touched only if its lazy value already exists, so shutdown never
                    // creates it just to close it.
                    if (((kotlin.Lazy) presenceMonitor.lazyLink).isInitialized()) {
                        Object linkValue = ((kotlin.Lazy) presenceMonitor.lazyLink).getValue();
                        Object linkLock = ((cameralink.CameraLinkHandle) linkValue).lock;
                        synchronized (linkLock) {
                            // Releasing an already released link throws IllegalStateException. The
                            // released flag is set only after the owner's resource has closed, and
                            // both steps happen under the link lock.
                            if (((cameralink.CameraLinkHandle) linkValue).released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            resources.ClosableResource closableResource = (resources.ClosableResource) ((cameralink.CameraLinkHandle) linkValue).owner.closeableRef.get();
                            closableResource.close();
                            ((cameralink.CameraLinkHandle) linkValue).released = true;
                        }
                    }
                }
                // Executor teardown runs only when a handler thread exists. The delegate is shut
                // down under its lock and only if it is not already shut down, and then the
                // handler thread is quit.
                if (executorHost.handlerThread != null) {
                    Executor hostExecutor = executorHost.executor;
                    if (hostExecutor instanceof cameracore.LockedExecutor) {
                        cameracore.LockedExecutor lockedExecutor = (cameracore.LockedExecutor) hostExecutor;
                        Object executorLock = lockedExecutor.lock;
                        synchronized (executorLock) {
                            if (!lockedExecutor.delegate.isShutdown()) {
                                lockedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    executorHost.handlerThread.quit();
                }
                completer.set(null);
                return;
            case 22:
                Releasable primary = (Releasable) target;
                Releasable secondary = (Releasable) this.payload;
                // The primary is always released first. The secondary is optional and released
                // only when present.
                primary.release();
                if (secondary != null) {
                    secondary.release();
                    return;
                }
                return;
            case 23:
                SurfaceEvent surfaceEvent = (SurfaceEvent) target;
                ((EventObserver) this.payload).onSurfaceEvent(surfaceEvent);
                return;
            case 24:
                ((FrameConsumer) target).consume((FrameBundle) this.payload);
                return;
            case 25:
                eventbus.EventRelay relay = (eventbus.EventRelay) target;
                Object relayedValue = this.payload;
                // Kinds 25 and 27 behave the same: the payload is emitted to the relay's receiver.
                relay.receiver.emit(relayedValue);
                return;
            case 26:
                Runnable runnable = (Runnable) target;
                work.SerialExecutor runnableExecutor = (work.SerialExecutor) this.payload;
                try {
                    // Same as kind 19 with the roles swapped: the runnable is the target and the
                    // serial executor is the payload, and the queue is still advanced in finally.
                    runnable.run();
                    return;
                } finally {
                    runnableExecutor.scheduleNext();
                }
            case 27:
                eventbus.EventRelay secondRelay = (eventbus.EventRelay) target;
                Object secondRelayedValue = this.payload;
                secondRelay.receiver.emit(secondRelayedValue);
                return;
            case 28:
                webbridge.ChannelOwner channelOwner = (webbridge.ChannelOwner) target;
                JSONObject errorJson = (JSONObject) this.payload;
                MethodChannel methodSender = channelOwner.methodSender;
                // The error JSON is sent as a string through notifyError only while a method
                // sender is attached. Otherwise it is dropped.
                if (methodSender != null) {
                    methodSender.invokeMethod("notifyError", errorJson.toString(), null);
                    return;
                }
                return;
            default:
                loading.ListenerRegistry listenerRegistry = (loading.ListenerRegistry) target;
                events.LoadEvent loadEvent = (events.LoadEvent) this.payload;
                Object registryLock = listenerRegistry.lock;
                // Listeners are called in list order while the registry lock is held, each with
                // false as the second argument. The size is read once, so a listener appended
                // during the loop is not called in this pass.
                synchronized (registryLock) {
                    Object listeners = listenerRegistry.listeners;
                    int size = ((ArrayList) listeners).size();
                    for (int index = 0; index < size; index++) {
                        ((loading.Listener) ((ArrayList) listeners).get(index)).onEvent(loadEvent, false);
                    }
                }
                return;
        }
    }
}
