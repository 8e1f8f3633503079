/*
 * Implements a one-argument callback whose behaviour depends on the integer kind set at
 * construction; each branch of invoke casts target, and sometimes the argument, to the types it
 * needs. Branches cover several areas: updating the analysis use case's rotation, completing or
 * cancelling jobs, queueing pending items, matching capture metadata, shutting down a session,
 * formatting collections, opening package assets, registering snapshots and creating camera
 * graphs. Most branches return Unit.INSTANCE, while others return a lookup result, a Boolean, a
 * string, a descriptor or a graph session. The instance holds no mutable state of its own, so
 * calls need no particular order.
 */
package app.barcode;

import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import app.bridge.ProxyHandler;
import app.camera.coroutines.CameraController;
import app.camera.coroutines.CameraReleaser;
import app.camera.coroutines.CaptureMetadata;
import app.camera.coroutines.FrameAwaiter;
import app.camera.coroutines.FrameDispatcher;
import app.camera.coroutines.FrameEvent;
import app.task.ActionHandler;

import assets.AssetOpener;

import atomic.AtomicCounter;

import backend.GraphSession;

import camera.CameraUseCase;
import camera.PendingCapture;
import camera.UseCaseBuilder;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import config.CameraHandle;
import config.ConfigBuilder;
import config.MutableOptions;
import config.OutputConfig;
import config.PendingSurface;

import core.Outcome;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graph.GraphBackend;
import graph.GraphConfig;
import graph.GraphId;

import jobs.CompletableHandle;
import jobs.CoroutineDelayKt;
import jobs.CoroutineJobHandle;
import jobs.JobHandle;
import jobs.ResumableContinuation;

import kotlin.jvm.internal.Lambda;

import locks.LockWaiter;
import locks.SimpleMutex;

import lookup.PathResolver;

import observe.ObserverFactory;

import paths.FilePath;
import paths.PathCollector;

import kotlin.collections.AbstractMap;

import pipe.GraphFactory;
import pipe.SessionHolder;

import providers.ProviderClientHolder;
import providers.ProviderTask;

import requests.RequestInfo;

import runtime.SessionStarter;
import runtime.SessionState;
import runtime.StateRecorder;

import settings.Options;

import snapshot.SnapshotRegistry;
import snapshot.SnapshotRequest;
import snapshot.StateSnapshot;

import state.OptionsHolder;

import surfaces.SurfaceConfigurer;

import text.IndexedLookup;
import text.Strings;

import util.CameraStateError;

import workers.ConnectionWorker;
import workers.WorkerTask;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import okhttp3.internal.cache.DiskLruCache;

public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 through 27 falls through to
     * the default branch, which releases surfaces.
     */
    public final int kind;
    /**
     * Object the chosen branch operates on; its real type must match the kind, or invoke fails
     * with a ClassCastException.
     */
    public final Object target;

    /**
     * Wraps a two-argument function as kind 6, which unpacks an IndexedValue into its index and
     * value for that function.
     */
    public DispatchingLambda(Function2 function) {
        this.kind = 6;
        this.target = (Lambda) function;
    }

    public DispatchingLambda(int kind, Object target){
        this.kind=kind;
        this.target = target;

    }

    /**
     * Builds kind 20, which only unlocks the owner; the listener argument is not stored.
     */
    public DispatchingLambda(SimpleMutex owner, LockWaiter listener) {
        this.kind = 20;
        this.target = owner;
    }

    /**
     * Every branch's exception is caught and rethrown unchanged, so checked exceptions such as the
     * IOException from openFd leave invoke although it declares none.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    // Applies a new target rotation to the analysis use case
                    ScannerController controller = (ScannerController) this.target;
                    int rotation = (Integer) arg;
                    CameraUseCase useCase = controller.imageAnalysis;
                    if (useCase != null) {
                        // Reads the rotation already in effect, with -1 meaning none is set; an
                        // equal, set rotation means there is nothing to update.
                        int currentRotation = ((OutputConfig) useCase.currentConfig).getTargetRotation(-1);
                        boolean changed;
                        if (currentRotation != -1 && currentRotation == rotation) {
                            changed = false;
                        } else {
                            // Works on a builder copy of the use case config, so the live config
                            // is only replaced at the assignment further down.
                            ConfigBuilder updatedConfig = useCase.configBuilderFor(useCase.useCaseConfig);
                            OutputConfig outputConfig = (OutputConfig) updatedConfig.getConfig();
                            int previousRotation = outputConfig.getTargetRotation(-1);
                            if (previousRotation == -1 || previousRotation != rotation) {
                                UseCaseBuilder builder = (UseCaseBuilder) updatedConfig;
                                // Every builder variant stores the target rotation, and variants
                                // other than 0 and 1 also store it as the app target rotation.
                                switch (builder.variant) {
                                    case 0:
                                        builder.options.insertOption(OutputConfig.TARGET_ROTATION, rotation);
                                        break;
                                    case 1:
                                        builder.options.insertOption(OutputConfig.TARGET_ROTATION, rotation);
                                        break;
                                    default: {
                                        MutableOptions options = builder.options;
                                        options.insertOption(OutputConfig.TARGET_ROTATION, rotation);
                                        options.insertOption(OutputConfig.APP_TARGET_ROTATION, rotation);
                                        break;
                                    }
                                }
                            }

                            // A resolution swap is only considered when both the old and the new
                            // rotation are known and they differ.
                            if (previousRotation != -1 && rotation != -1 && previousRotation != rotation) {
                                int previousDegrees = CameraStateError.toDegrees(previousRotation);
                                // Example: going from 0 to 90 degrees gives 90 % 180 = 90, so a
                                // 1280x720 target resolution becomes 720x1280; going from 0 to 180
                                // gives 0, so the resolution stays.
                                if (Math.abs(CameraStateError.toDegrees(rotation) - previousDegrees) % 180 == 90) {
                                    Size size = (Size) outputConfig.retrieveOption(OutputConfig.TARGET_RESOLUTION, null);
                                    if (size != null) {
                                        UseCaseBuilder builder = (UseCaseBuilder) updatedConfig;
                                        int height = size.getHeight();
                                        int width = size.getWidth();
                                        Size swapped = new Size(height, width);
                                        switch (builder.variant) {
                                            case 0:
                                                builder.options.insertOption(OutputConfig.TARGET_RESOLUTION, swapped);
                                                break;
                                            case 1:
                                                builder.options.insertOption(OutputConfig.TARGET_RESOLUTION, swapped);
                                                break;
                                            default:
                                                builder.options.insertOption(OutputConfig.TARGET_RESOLUTION, swapped);
                                                break;
                                        }
                                    }
                                }
                            }

                            // Commits the rebuilt config; without a bound camera the current
                            // config is that config itself, otherwise it is merged with the
                            // camera's info and the extended and camera configs.
                            useCase.useCaseConfig = updatedConfig.getConfig();
                            CameraHandle camera = useCase.getCamera();
                            if (camera == null) {
                                useCase.currentConfig = useCase.useCaseConfig;
                            } else {
                                useCase.currentConfig = useCase.mergeConfigs(camera.getCameraInfo(), useCase.extendedConfig, useCase.cameraConfig);
                            }
                            changed = true;
                        }

                        // The session is only refreshed when the rotation actually changed, so
                        // repeated calls with the same rotation cost nothing.
                        if (changed) {
                            useCase.refreshSession();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    // Only failures are logged; a successful outcome is ignored.
                    Throwable launchActionResult = Outcome.exceptionOrNull(((Outcome) arg).value);
                    if (launchActionResult != null) {
                        Log.e("QuickActionsAndroid", "Failed to handle launch action: " + launchActionResult.getMessage());
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineJobHandle handle = (CompletableHandle) this.target;
                    Unit result = Unit.INSTANCE;
                    handle.complete(result);
                    return result;
                }
                case 3: {
                    FrameAwaiter awaiter = (FrameAwaiter) this.target;
                    CoroutineJobHandle handle = awaiter.completion;
                    Unit result = Unit.INSTANCE;
                    handle.complete(result);
                    return result;
                }
                case 4: {
                    FrameDispatcher dispatcher = (FrameDispatcher) this.target;
                    CameraController cameraController = (CameraController) arg;
                    cameraController.getClass();
                    SurfaceConfigurer configurer = dispatcher.configurer;
                    // Wraps the controller in a frame event and offers it to the configurer's
                    // event channel; the result of offer is not checked.
                    FrameEvent event = new FrameEvent(cameraController);
                    configurer.events.offer(event);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function0 thunk = (Function0) this.target;
                    // The argument is only null-checked by getClass, which throws a
                    // NullPointerException on null; the thunk's own result is returned.
                    arg.getClass();
                    return thunk.invoke();
                }
                case 6: {
                    Lambda function = (Lambda) this.target;
                    IndexedValue item = (IndexedValue) arg;
                    item.getClass();
                    // A null item or a null Boolean result throws a NullPointerException through
                    // the getClass checks.
                    Boolean matches = (Boolean) ((Function2) function).invoke(item.getIndex(), item.getValue());
                    matches.getClass();
                    return matches;
                }
                case 7:
                    return ((IndexedLookup) this.target).get((Integer) arg);
                case 8:
                    ((CameraReleaser) this.target).pending.addLast(arg);
                    return Unit.INSTANCE;
                case 9:
                    ((SurfaceConfigurer) this.target).pending.addLast(arg);
                    return Unit.INSTANCE;
                case 10: {
                    PendingCapture capture = (PendingCapture) this.target;
                    return capture.future;
                }
                case 11: {
                    Map expected = (Map) this.target;
                    CaptureMetadata metadata = (CaptureMetadata) arg;
                    metadata.getClass();
                    // Each expected key must map to a value contained in its list of accepted
                    // values; the first mismatch returns false, and an empty map matches any
                    // metadata.
                    Iterator iterator = expected.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                        List values = (List) entry.getValue();
                        Object actual = metadata.captureResult.get(key);
                        if (!CollectionsKt.contains((Iterable) values, actual)) {
                            return false;
                        }
                    }

                    return true;
                }
                case 12:
                    ((StateRecorder) this.target).record(arg);
                    return Unit.INSTANCE;
                case 13: {
                    SessionStarter session = (SessionStarter) this.target;
                    Throwable cause = (Throwable) arg;
                    // The completion cause is wrapped in a CancellationException that is used
                    // either to cancel the runner job or, when there is none, as the close cause.
                    CancellationException cancellation = CoroutineDelayKt.cancellationException("Recomposer effect job completed", cause);
                    ResumableContinuation continuation;
                    // All state changes happen under stateLock, so another thread holding the lock
                    // never sees a half-finished shutdown.
                    synchronized (session.stateLock) {
                        JobHandle runnerJob = session.runnerJob;
                        continuation = null;
                        if (runnerJob != null) {
                            session.state.setValue(SessionState.ShuttingDown);
                            // When the runner is not waiting for work it is cancelled at once;
                            // when it is waiting, its continuation is taken so it can be resumed
                            // instead.
                            if (!session.awaitingWork) {
                                runnerJob.cancel(cancellation);
                                continuation = null;
                            } else {
                                continuation = session.workContinuation;
                            }

                            // The continuation is cleared while still under the lock, so it can be
                            // handed out only once.
                            session.workContinuation = null;
                            // A completion handler on the runner job receives the session and the
                            // original cause once the job ends.
                            runnerJob.onCompletion(new ActionHandler(2, session, cause));
                        } else {
                            // With no runner job, the session goes straight to ShutDown and keeps
                            // the cancellation as its close cause.
                            session.closeCause = cancellation;
                            session.state.setValue(SessionState.ShutDown);
                        }
                    }

                    // Resumption happens after the lock is released, so the resumed runner does
                    // not start while stateLock is held.
                    if (continuation != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }

                    return Unit.INSTANCE;
                }
                case 14:
                    // Formats one collection element; printing the collection itself as "(this
                    // Collection)" stops a self-containing collection from recursing endlessly.
                    return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
                case 15: {
                    AbstractMap map = (AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value" for one entry, with either side replaced by "(this Map)"
                    // when it is the map itself, for the same recursion reason.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 16: {
                    OptionsHolder holder = (OptionsHolder) this.target;
                    Options options = (Options) arg;
                    options.getClass();
                    holder.options = options;
                    return Unit.INSTANCE;
                }
                case 17: {
                    AssetOpener opener = (AssetOpener) this.target;
                    ProxyHandler proxy = opener.handler;
                    String packagePath = (String) arg;
                    String fallback = "";
                    packagePath.getClass();
                    // Example: "images/logo.png?package=icons" resolves
                    // "packages/icons/images/logo.png"; without a non-blank package parameter,
                    // only "images/logo.png" is resolved.
                    Uri uri = Uri.parse(packagePath);
                    String packageName = uri.getQueryParameter("package");
                    String resolvedPath;
                    if (packageName != null && !Strings.isBlank(packageName)) {
                        String path = uri.getPath();
                        // A URI without a path falls back to the empty string rather than passing
                        // null to the resolver.
                        String fileName = path != null ? path : fallback;
                        PathResolver resolver = (PathResolver) proxy.target;
                        resolver.getClass();
                        String separator = File.separator;
                        resolvedPath = resolver.resolve("packages" + separator + packageName + separator + fileName);
                    } else {
                        String path = uri.getPath();
                        String fileName = path != null ? path : fallback;
                        resolvedPath = ((PathResolver) proxy.target).resolve(fileName);
                    }

                    // openFd throws an IOException when the resolved asset cannot be opened; it
                    // reaches the caller through the catch below.
                    AssetFileDescriptor descriptor = opener.context.getAssets().openFd(resolvedPath);
                    descriptor.getClass();
                    return descriptor;
                }
                case 18:
                    return DiskLruCache.a((DiskLruCache) this.target, (IOException) arg);
                case 19: {
                    StateSnapshot result = (StateSnapshot) ((ObserverFactory) this.target).invoke((SnapshotRequest) arg);
                    synchronized (SnapshotRegistry.LOCK) {
                        // The new snapshot's id is added to the open set under the registry lock,
                        // so concurrent openings cannot drop each other's ids.
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(result.getId());
                    }

                    return result;
                }
                // Unlocks with a null owner argument.
                case 20:
                    ((SimpleMutex) this.target).unlock(null);
                    return Unit.INSTANCE;
                case 21: {
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target;
                    Throwable error = (Throwable) arg;
                    // A null throwable, a CancellationException and any other throwable each lead
                    // to a different completer call.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(error);
                        }
                    } else {
                        completer.set(null);
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    ConnectionWorker worker = (ConnectionWorker) this.target;
                    RequestInfo accessToken = (RequestInfo) arg;
                    accessToken.getClass();
                    // The request is handed to the worker's executor, so invoke returns before the
                    // task runs.
                    worker.getExecutor().execute(new WorkerTask(worker, accessToken, 1));
                    return Unit.INSTANCE;
                }
                case 23: {
                    PathCollector collector = (PathCollector) this.target;
                    FilePath path = (FilePath) arg;
                    path.getClass();
                    // The result carries the "listRecursively" label along with the path.
                    return collector.onPathResult(path, "listRecursively");
                }
                case 24: {
                    ProviderClientHolder holder = (ProviderClientHolder) this.target;
                    RequestInfo accessToken = (RequestInfo) arg;
                    accessToken.getClass();
                    holder.getExecutor().execute(new ProviderTask(holder, accessToken, 2));
                    return Unit.INSTANCE;
                }
                // Cancels the job with no cause.
                case 25:
                    ((JobHandle) this.target).cancel(null);
                    return Unit.INSTANCE;
                case 26:
                    ((SessionHolder) this.target).activeJob = null;
                    return Unit.INSTANCE;
                case 27: {
                    GraphFactory factory = (GraphFactory) this.target;
                    GraphConfig cameraConfig = (GraphConfig) arg;
                    cameraConfig.getClass();
                    GraphBackend backend = factory.backend;
                    GraphSession cameraBackendResult;
                    // Graph creation runs under the backend lock and fails with "Check failed."
                    // once the backend is closed, so no graph is created on a closed backend.
                    synchronized (backend.lock) {
                        if (backend.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        AtomicCounter counter = GraphId.COUNTER;
                        counter.getClass();
                        // The counter is shared by all graphs and incremented atomically, so a
                        // counter at 4 yields "CameraGraph-5" and names are never reused within
                        // the process.
                        String graphName = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
                        cameraBackendResult = backend.createGraph(cameraConfig, new GraphId(graphName));
                    }

                    return cameraBackendResult;
                }
                // Releases every pending surface in list order.
                default: {
                    List surfaces = (List) this.target;
                    for (PendingSurface surface : (List<PendingSurface>) surfaces) {
                        surface.release();
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from openFd) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
