/*
 * Twenty small suspendable bodies live in one class, and the int caseIndex chooses which one runs.
 * A caller enters through invoke2, which calls create to build a fresh instance carrying the same
 * two values, then runs that copy's invokeSuspend; the caller's own instance is never run. The
 * bodies cover several jobs: building a share chooser Intent from a map of options, preparing
 * camera setup for an id, refreshing the camera id list, building capture parameters from
 * controller state, dispatching events, copying or writing files, and rebuilding a proto message
 * from a tag plan. Each body reads only the argument and captured fields, so adding a case means
 * touching the constructors, create and invokeSuspend together.
 */
package app.task;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import androidx.concurrent.futures.k_2;
import androidx.glance.appwidget.protobuf.x_2;
import androidx.glance.appwidget.protobuf.z_2;
import androidx.glance.session.SessionWorker;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import channels.CameraStateHolder;
import channels.EndMarker;
import channels.Pruner;

import collect.GrowableDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import control.ActiveCamera;
import control.CameraController;
import control.CaptureFlags;
import control.Messages;
import control.StartPolicy;
import control.ZoomTracker;

import coroutine.ContextElement;
import coroutine.ContextKeys;
import coroutine.TaskContinuation;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import device.CameraIdentifier;
import device.CameraInfoItem;

import failure.CameraStateException;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jobs.CallRecord;
import jobs.CoroutineDelayKt;
import jobs.CoroutineJobHandle;
import jobs.DispatchContext;
import jobs.DispatcherHolder;
import jobs.PendingJob;
import jobs.StopSignal;
import jobs.TaskScope;

import lambdas.SuspendLambdaBase;

import metadata.CameraMetadata;
import metadata.Redactor;
import metadata.StateEvent;

import modes.CaptureModes;

import pipe.CameraSession;
import pipe.Completion;
import pipe.ErrorSink;
import pipe.Listener;
import pipe.ListenerSet;
import pipe.Notifier;
import pipe.PresenceRequest;
import pipe.Releasable;
import pipe.Resumer;

import presence.Aggregator;
import presence.CameraPresenceSource;

import proto.ProtoBuilder;
import proto.ProtoEntry;
import proto.ProtoKey;
import proto.ProtoMessage;

import provider.FileUris;

import pruning.SurfaceConfigurer;

import ranking.Bounded;
import ranking.Rank;

import kotlin.jvm.internal.Intrinsics;
import refs.TimeSource;

import registry.SessionRegistry;

import results.TaskItem;
import results.TaskResult;

import session.SessionState;
import session.TagPlan;

import setup.CameraEntry;
import setup.CameraSetup;
import setup.SetupInfo;
import setup.SetupResult;

import share.ShareConfig;

import streams.Errors;
import streams.ProtoInput;
import streams.ProtoOutput;
import streams.ProtoStreams;
import streams.ProtoWriter;

import app.encoding.FailureChecksKt;
import app.encoding.ResultFactory;
import support.WxApiHolder;

import surface.RangeCollector;
import surface.SurfaceEntry;
import surface.SurfaceEvent;
import surface.ZoomDetails;
import surface.ZoomValue;

import kotlin.text.StringsKt;

/**
 * Holds two values and a case number. Arity 2 is passed to the base class, matching invoke2's two
 * parameters (input value and continuation).
 */
public final class SuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create and invokeSuspend. Values 0 to 18 have their own branches; create
     * builds the last body with 19, and any value outside 0 to 18 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First per-case value. For cases 1, 7, 8, 9, 13 and 15 it is filled by create from the value
     * passed to invoke2; for the others it is copied from the template and the invoke2 input is
     * ignored.
     */
    public Object argument;
    /**
     * Second per-case value, fixed at construction and carried unchanged from template to copy by
     * create.
     */
    public final Object captured;

    /**
     * Used only for case 9. The function is kept as captured and later started by the case 9 body
     * with a StopSignal.
     */
    public SuspendTask(Function2 function2, TaskContinuation continuation) {
        super(2, continuation);
        this.caseIndex = 9;
        this.captured = (SuspendLambdaBase) function2;
    }

    /**
     * Sets only captured. create then assigns argument from the incoming value for the cases that
     * take one.
     */
    public SuspendTask(Object obj, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Same fields as the next constructor, with the continuation first; create uses this order for
     * cases 17 and 18.
     */
    public SuspendTask(TaskContinuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
        this.captured = obj2;
    }

    /**
     * Stores both values directly. Used by create for the cases whose input value to invoke2 is
     * not needed.
     */
    public SuspendTask(Object obj, Object obj2, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Every branch builds a new instance and runs it with Unit.INSTANCE as the resume
        // value. Cases 2, 3, 4, 7, 8, 10, 14, 17, 18 and the default discard the body's result and
        // return the unit; the rest return whatever invokeSuspend produced, such as the chooser
        // Intent of case 0 or the file of case 11.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((Rank) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendTask suspendTask = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTask suspendTask2 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            case 4:
                SuspendTask suspendTask3 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SuspendTask suspendTask4 = (SuspendTask) create((TaskResult) obj, (TaskContinuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
            case 8:
                // Case 8 passes the input through uncast, because the body only appends it to a
                // deque.
                SuspendTask suspendTask5 = (SuspendTask) create(obj, (TaskContinuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendTask5.invokeSuspend(unit5);
                return unit5;
            case 9:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                SuspendTask suspendTask6 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendTask6.invokeSuspend(unit6);
                return unit6;
            case 11:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((ProtoMessage) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                SuspendTask suspendTask7 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendTask7.invokeSuspend(unit7);
                return unit7;
            case 15:
                return ((SuspendTask) create((SessionRegistry) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                SuspendTask suspendTask8 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendTask8.invokeSuspend(unit8);
                return unit8;
            case 18:
                SuspendTask suspendTask9 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendTask9.invokeSuspend(unit9);
                return unit9;
            default:
                SuspendTask suspendTask10 = (SuspendTask) create((TaskScope) obj, (TaskContinuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendTask10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Copies this instance's values into a new one bound to the given continuation. The copy
        // gets its own argument field, so running several copies from one template does not share
        // the incoming value.
        switch (this.caseIndex) {
            case 0:
                ShareConfig shareConfig = (ShareConfig) this.argument;
                Map map = (Map) this.captured;
                return new SuspendTask(shareConfig, map, continuation, 0);
            case 1:
                // The captured Rank stays as the reference, and the incoming value becomes the
                // Rank under test.
                SuspendTask suspendTask = new SuspendTask((Rank) this.captured, continuation, 1);
                suspendTask.argument = obj;
                return suspendTask;
            case 2:
                Notifier notifier = (Notifier) this.argument;
                StateEvent stateEvent = (StateEvent) this.captured;
                return new SuspendTask(notifier, stateEvent, continuation, 2);
            case 3:
                ListenerSet listenerSet = (ListenerSet) this.argument;
                StateEvent stateEvent2 = (StateEvent) this.captured;
                return new SuspendTask(listenerSet, stateEvent2, continuation, 3);
            case 4:
                Releasable releasable = (Releasable) this.argument;
                Completion completion = (Completion) this.captured;
                return new SuspendTask(releasable, completion, continuation, 4);
            case 5:
                String cameraId = (String) this.argument;
                CameraSession cameraSession = (CameraSession) this.captured;
                return new SuspendTask(cameraId, cameraSession, continuation, 5);
            case 6:
                PresenceRequest presenceRequest = (PresenceRequest) this.argument;
                String str2 = (String) this.captured;
                return new SuspendTask(presenceRequest, str2, continuation, 6);
            case 7:
                // The captured list of strings is kept, and the incoming TaskResult becomes
                // argument.
                SuspendTask suspendTask2 = new SuspendTask((List) this.captured, continuation, 7);
                suspendTask2.argument = obj;
                return suspendTask2;
            case 8:
                SurfaceConfigurer surfaceConfigurer = (SurfaceConfigurer) this.captured;
                SuspendTask suspendTask3 = new SuspendTask(surfaceConfigurer, continuation, 8);
                suspendTask3.argument = obj;
                return suspendTask3;
            case 9:
                // The stored function is cast back to Function2 so the one-function
                // constructor, which fixes case 9, can be reused.
                SuspendTask suspendTask4 = new SuspendTask((Function2) ((SuspendLambdaBase) this.captured), continuation);
                suspendTask4.argument = obj;
                return suspendTask4;
            case 10:
                MethodChannel.Result pendingResult = (MethodChannel.Result) this.argument;
                SendMessageToWX.Req req = (SendMessageToWX.Req) this.captured;
                return new SuspendTask(pendingResult, req, continuation, 10);
            case 11:
                File file = (File) this.argument;
                String dirPath = (String) this.captured;
                return new SuspendTask(file, dirPath, continuation, 11);
            case 12:
                File file2 = (File) this.argument;
                byte[] bArr = (byte[]) this.captured;
                return new SuspendTask(file2, bArr, continuation, 12);
            case 13:
                // The incoming ProtoMessage becomes argument and the captured TagPlan drives the
                // rebuild.
                SuspendTask suspendTask5 = new SuspendTask((TagPlan) this.captured, continuation, 13);
                suspendTask5.argument = obj;
                return suspendTask5;
            case 14:
                CameraPresenceSource presenceSource = (CameraPresenceSource) this.argument;
                k_2 completer = (k_2) this.captured;
                return new SuspendTask(presenceSource, completer, continuation, 14);
            case 15:
                // The incoming SessionRegistry becomes argument and the SessionWorker supplies the
                // lookup key.
                SuspendTask suspendTask6 = new SuspendTask((SessionWorker) this.captured, continuation, 15);
                suspendTask6.argument = obj;
                return suspendTask6;
            case 16:
                ZoomTracker zoomTracker = (ZoomTracker) this.argument;
                List<CameraInfoItem> list = (List) this.captured;
                return new SuspendTask(zoomTracker, list, continuation, 16);
            case 17:
                Set set = (Set) this.argument;
                CameraController cameraController = (CameraController) this.captured;
                // This constructor takes the continuation first, so the set lands in argument and
                // the controller in captured.
                return new SuspendTask(continuation, set, cameraController, 17);
            case 18:
                CameraController cameraController2 = (CameraController) this.argument;
                TimeSource timeSource = (TimeSource) this.captured;
                return new SuspendTask(continuation, cameraController2, timeSource, 18);
            default:
                Aggregator aggregator = (Aggregator) this.argument;
                SurfaceEvent surfaceEvent = (SurfaceEvent) this.captured;
                // The default branch creates its copy with 19, which invokeSuspend also handles
                // through default.
                return new SuspendTask(aggregator, surfaceEvent, continuation, 19);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions raised by the body are rethrown undeclared.
        try {
            Object obj2;
            // Every body passes the resume value to throwOnFailure before doing its work. In cases
            // 7, 12 and 14 the fields are read before that call, which has no effect on the
            // outcome.
            switch (this.caseIndex) {
                case 0: {
                    FailureChecksKt.throwOnFailure(obj);
                    ShareConfig shareConfig = (ShareConfig) this.argument;
                    Map map = (Map) this.captured;
                    // The context from shareConfig is the fallback wherever no Activity is
                    // attached.
                    Context context = (Context) shareConfig.context;
                    File cacheDir = shareConfig.cacheDir();
                    File[] listFiles = cacheDir.listFiles();
                    // The share cache is emptied on every call before new files are copied in.
                    // This runs only when the directory exists and lists at least one entry; in
                    // that case each entry is deleted and then the directory itself.
                    if (cacheDir.exists() && listFiles != null && listFiles.length != 0) {
                        for (File file : listFiles) {
                            file.delete();
                        }
                        cacheDir.delete();
                    }
                    // Missing keys give null. The "uri" value later replaces "text" in the
                    // text-only path.
                    String text = (String) map.get("text");
                    String uriText = (String) map.get("uri");
                    String subject = (String) map.get("subject");
                    String title = (String) map.get("title");
                    List pathValues = (List) map.get("paths");
                    ArrayList<String> paths = null;
                    // Non-String elements are skipped. A missing "paths" key leaves paths null,
                    // which later selects the plain-text share.
                    if (pathValues != null) {
                        paths = new ArrayList<>();
                        for (Object element : pathValues) {
                            if (element instanceof String) {
                                paths.add((String) element);
                            }
                        }
                    }
                    List mimeTypeValues = (List) map.get("mimeTypes");
                    ArrayList<String> mimeTypes = null;
                    if (mimeTypeValues != null) {
                        mimeTypes = new ArrayList<>();
                        for (Object element : mimeTypeValues) {
                            if (element instanceof String) {
                                mimeTypes.add((String) element);
                            }
                        }
                    }
                    ArrayList uris = null;
                    // Each shared path is copied into the share cache, and a content URI is built
                    // for the copy, so the original file is never exposed directly.
                    if (paths != null) {
                        ArrayList copiedUris = new ArrayList(paths.size());
                        for (String path : paths) {
                            File file = new File(path);
                            boolean insideCache = false;
                            try {
                                // If canonical paths cannot be resolved, insideCache stays false
                                // and the file is treated as outside the cache directory.
                                String canonicalPath = file.getCanonicalPath();
                                canonicalPath.getClass();
                                String cachePath = shareConfig.cacheDir().getCanonicalPath();
                                cachePath.getClass();
                                insideCache = StringsKt.startsWith(canonicalPath, cachePath, false);
                            } catch (IOException unused) {
                            }
                            // A file already inside the share cache is refused: the error is
                            // reported and null is returned without building any Intent. Files
                            // would otherwise be wiped by the clearing step above.
                            if (insideCache) {
                                Errors.reportError(Messages.join("Shared file can not be located in '", shareConfig.cacheDir().getCanonicalPath(), "'"));
                                return null;
                            }
                            // The directory is re-created when missing, because the clearing step
                            // above may have deleted it.
                            File targetDir = shareConfig.cacheDir();
                            if (!targetDir.exists()) {
                                targetDir.mkdirs();
                            }
                            // The copy keeps only the file name; a file whose name this share
                            // already holds gets its index as a prefix, so it keeps its own copy.
                            File copiedFile = new File(targetDir, file.getName());
                            if (copiedFile.exists()) {
                                copiedFile = new File(targetDir, copiedUris.size() + "_" + file.getName());
                            }
                            FilesKt.copyTo(file, copiedFile, true, 8192);
                            // URIs are built with the Activity when one is attached, otherwise
                            // with the application context.
                            Context activity = (Activity) shareConfig.activity;
                            if (activity == null) {
                                activity = context;
                            }
                            // The provider authority comes from a lazily computed value in
                            // shareConfig.
                            copiedUris.add(FileUris.getUriForFile(activity, (String) ((Lazy) shareConfig.authority).getValue(), copiedFile));
                        }
                        uris = copiedUris;
                    }
                    Intent intent = new Intent();
                    // No "paths" key: a text share of type text/plain. Subject and title are added
                    // only when non-blank.
                    if (uris == null) {
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        String shareText = text;
                        if (uriText != null) {
                            shareText = uriText;
                        }
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        if (!(subject == null || StringsKt.isBlank(subject))) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if (!(title == null || StringsKt.isBlank(title))) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                    } else {
                        // A "paths" list with no String entries yields an empty URI list, which is
                        // reported as an error and returns null.
                        if (uris.isEmpty()) {
                            Errors.reportError("Error sharing files: No files found");
                            return null;
                        } else if (uris.size() == 1) {
                            String mimeType = (mimeTypes == null || mimeTypes.isEmpty()) ? "*/*" : (String) CollectionsKt.first(mimeTypes);
                            intent.setAction("android.intent.action.SEND");
                            intent.setType(mimeType);
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                        } else {
                            // Several files are sent together as a parcelable URI list under
                            // EXTRA_STREAM.
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            String mimeType;
                            if (mimeTypes == null || mimeTypes.isEmpty()) {
                                mimeType = "*/*";
                            } else if (mimeTypes.size() == 1) {
                                mimeType = (String) CollectionsKt.first(mimeTypes);
                            } else {
                                // Reduce to a shared main type ("image/*") or fall back to "*/*".
                                mimeType = (String) CollectionsKt.first(mimeTypes);
                                for (int i = 1; i < mimeTypes.size(); i++) {
                                    if (!Intrinsics.areEqual(mimeType, mimeTypes.get(i))) {
                                        if (!ShareConfig.mainType(mimeType).equals(ShareConfig.mainType(mimeTypes.get(i)))) {
                                            mimeType = "*/*";
                                            break;
                                        }
                                        mimeType = ShareConfig.mainType(mimeTypes.get(i)).concat("/*");
                                    }
                                }
                            }
                            intent.setType(mimeType);
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                        }
                        // In file shares the text is added only when non-blank, and "uri" is not
                        // used at all.
                        if (!(text == null || StringsKt.isBlank(text))) {
                            intent.putExtra("android.intent.extra.TEXT", text);
                        }
                        if (!(subject == null || StringsKt.isBlank(subject))) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if (!(title == null || StringsKt.isBlank(title))) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                        // The read grant lets the receiving app read the content URIs.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The chooser reports the selected target through this broadcast IntentSender.
                    // The configured flags are ORed with 134217728,
                    // PendingIntent.FLAG_UPDATE_CURRENT, so an existing PendingIntent for
                    // SharePlusPendingIntent is reused with updated extras.
                    IntentSender intentSender = PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class), ((Number) ((Lazy) shareConfig.flags).getValue()).intValue() | 134217728).getIntentSender();
                    // The title becomes the chooser title and may be null.
                    intent = Intent.createChooser(intent, title, intentSender);
                    if (uris != null) {
                        Activity shareActivity = (Activity) shareConfig.activity;
                        PackageManager packageManager = (shareActivity == null ? context : shareActivity).getPackageManager();
                        // Only for file shares: every activity resolving the chooser Intent is
                        // found, so the URIs can be granted to each package in advance.
                        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        queryIntentActivities.getClass();
                        Iterator<ResolveInfo> resolved = queryIntentActivities.iterator();
                        while (resolved.hasNext()) {
                            String packageName = resolved.next().activityInfo.packageName;
                            Iterator uriIterator = uris.iterator();
                            while (uriIterator.hasNext()) {
                                Uri uri = (Uri) uriIterator.next();
                                Context grantContext = (Activity) shareConfig.activity;
                                if (grantContext == null) {
                                    grantContext = context;
                                }
                                // Mode 3 is read plus write URI permission, granted once per
                                // package and URI pair.
                                grantContext.grantUriPermission(packageName, uri, 3);
                            }
                        }
                    }
                    // Returns the wrapped chooser Intent. The error paths above return null
                    // instead, so callers must handle both.
                    return intent;
                }
                case 1:
                    FailureChecksKt.throwOnFailure(obj);
                    Rank rank = (Rank) this.argument;
                    // True only for a Bounded rank whose level is at most the captured rank's
                    // level. For example, captured level 3 with a Bounded level 2 gives true, and
                    // a non-Bounded rank always gives false.
                    return Boolean.valueOf(rank instanceof Bounded && rank.level <= ((Rank) this.captured).level);
                case 2:
                    FailureChecksKt.throwOnFailure(obj);
                    ((Notifier) this.argument).dispatch(((StateEvent) this.captured).event);
                    return Unit.INSTANCE;
                case 3:
                    FailureChecksKt.throwOnFailure(obj);
                    // Delivers the same event to every listener in the set, in iteration order. A
                    // listener that throws stops delivery to the rest.
                    Iterator it4 = ((ListenerSet) this.argument).listeners.iterator();
                    it4.getClass();
                    while (it4.hasNext()) {
                        ((Listener) it4.next()).dispatch(((StateEvent) this.captured).event);
                    }
                    return Unit.INSTANCE;
                case 4:
                    FailureChecksKt.throwOnFailure(obj);
                    Releasable releasable = (Releasable) this.argument;
                    // Both values may be null. The release happens before completion, so whoever
                    // waits on the Completion sees the resource already released.
                    if (releasable != null) {
                        releasable.release();
                    }
                    Completion completion = (Completion) this.captured;
                    if (completion != null) {
                        completion.complete(null);
                    }
                    return Unit.INSTANCE;
                case 5:
                    FailureChecksKt.throwOnFailure(obj);
                    String cameraId = (String) this.argument;
                    // The camera id is passed through Redactor before logging.
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + Redactor.redact(cameraId));
                    CameraSession cameraSession = (CameraSession) this.captured;
                    ErrorSink errorSink = cameraSession.errorSink;
                    try {
                        // Reads the current setup state; a null state fails here and is handled by
                        // the catch below.
                        SetupInfo setupInfo = (SetupInfo) cameraSession.setupState.getValue();
                        setupInfo.getClass();
                        ArrayList setups = new ArrayList();
                        CameraEntry cameraEntry = setupInfo.primary;
                        if (cameraEntry != null) {
                            // A setup for the primary entry is built before the secondary one, so
                            // the result list keeps that order.
                            setups.add(new CameraSetup(cameraEntry.id, cameraId));
                        }
                        CameraEntry cameraEntry2 = setupInfo.secondary;
                        if (cameraEntry2 != null) {
                            // Only the secondary entry tolerates UnsupportedOperationException,
                            // which drops it from the list. The same exception from the primary
                            // entry reaches the outer catch instead.
                            try {
                                setups.add(new CameraSetup(cameraEntry2.id, cameraId));
                            } catch (UnsupportedOperationException unused2) {
                            }
                        }
                        obj2 = new SetupResult(setups);
                    } catch (Exception e) {
                        // The CameraAccessException reason is mapped to a code for the error sink:
                        // reason 1 gives 3, 2 gives 6, 3 gives 0, 4 gives 1, 5 gives 2, and any
                        // other reason is logged and gives 11.
                        if (e instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            int reason = ((CameraAccessException) e).getReason();
                            int i = 3;
                            if (reason != CameraAccessException.CAMERA_DISABLED) {
                                if (reason == CameraAccessException.CAMERA_DISCONNECTED) {
                                    i = 6;
                                } else if (reason != CameraAccessException.CAMERA_ERROR) {
                                    if (reason == CameraAccessException.CAMERA_IN_USE) {
                                        i = 1;
                                    } else if (reason != CameraAccessException.MAX_CAMERAS_IN_USE) {
                                        Log.w("CXCP", "Unexpected CameraAccessException: " + ((CameraAccessException) e));
                                        i = 11;
                                    } else {
                                        i = 2;
                                    }
                                } else {
                                    i = 0;
                                }
                            }
                            // Access errors are reported with true as the last argument; the other
                            // listed exception types below use code 9 with false.
                            errorSink.report(i, cameraId, true);
                        } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            errorSink.report(9, cameraId, false);
                        } else if (!(e instanceof IllegalStateException)) {
                            throw e;
                        } else {
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        }
                        obj2 = null;
                    }
                    return obj2;
                case 6:
                    FailureChecksKt.throwOnFailure(obj);
                    PresenceRequest presenceRequest = (PresenceRequest) this.argument;
                    // Returns whatever the request gives for the captured id string.
                    return presenceRequest.request((String) this.captured);
                case 7:
                    TaskResult taskResult = (TaskResult) this.argument;
                    FailureChecksKt.throwOnFailure(obj);
                    List values = (List) this.captured;
                    // A non-null list appends one TaskItem per string, and a null string element
                    // fails at the getClass check. A null list empties the result and its items
                    // instead.
                    if (values != null) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            String value = (String) iterator.next();
                            value.getClass();
                            taskResult.add(new TaskItem(value));
                        }
                    } else {
                        taskResult.clear();
                        taskResult.items.clear();
                    }
                    return Unit.INSTANCE;
                case 8:
                    FailureChecksKt.throwOnFailure(obj);
                    Object incoming = this.argument;
                    SurfaceConfigurer surfaceConfigurer = (SurfaceConfigurer) this.captured;
                    // The incoming value is queued first, then every value the state holder yields
                    // until an EndMarker. Each of those is pruned before being queued.
                    GrowableDeque deque = (GrowableDeque) surfaceConfigurer.queue;
                    deque.addLast(incoming);
                    CameraStateHolder cameraStateHolder = (CameraStateHolder) surfaceConfigurer.source;
                    Object next = cameraStateHolder.next();
                    while (!(next instanceof EndMarker)) {
                        Pruner.prune(next);
                        deque.addLast(next);
                        next = cameraStateHolder.next();
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + deque);
                    ((Function1) surfaceConfigurer.pruner).invoke(deque);
                    return Unit.INSTANCE;
                case 9:
                    FailureChecksKt.throwOnFailure(obj);
                    // Needs a dispatcher in the scope's context; a context without one fails at
                    // the getClass check.
                    ContextElement contextElement = ((TaskScope) this.argument).getContext().get(ContextKeys.dispatcherKey);
                    contextElement.getClass();
                    DispatchContext dispatchContext = (DispatchContext) contextElement;
                    StopSignal stopSignal = new StopSignal();
                    // The captured function is started undispatched on the unconfined dispatcher
                    // with the StopSignal, so it begins running in the current thread before the
                    // wait below.
                    CoroutineDelayKt.start(DispatcherHolder.unconfined, dispatchContext, CallRecord.UNDISPATCHED, new ShutdownCollector(stopSignal, (Function2) ((SuspendLambdaBase) this.captured), null));
                    // Waits on the scope's dispatcher until the signal is done. Only an
                    // InterruptedException repeats the wait; a signal already done skips straight
                    // to its stored result.
                    while (!stopSignal.isDone()) {
                        try {
                            return CoroutineDelayKt.awaitOn(dispatchContext, new Resumer(stopSignal, null, 1));
                        } catch (Exception e5) {
                            // An interrupted wait is retried until the signal is done.
                            if (!(e5 instanceof InterruptedException)) {
                                throw e5;
                            }
                        }
                    }
                    return stopSignal.getResult();
                case 10:
                    FailureChecksKt.throwOnFailure(obj);
                    MethodChannel.Result pendingResult = (MethodChannel.Result) this.argument;
                    // With no IWXAPI instance registered, the pending result completes with null
                    // instead of a Boolean.
                    IWXAPI iwxapi = WxApiHolder.api;
                    if (iwxapi != null) {
                        obj2 = Boolean.valueOf(iwxapi.sendReq((SendMessageToWX.Req) this.captured));
                    } else {
                        obj2 = null;
                    }
                    // The body's own return is always the unit; the real outcome goes only through
                    // pendingResult.
                    pendingResult.success(obj2);
                    return Unit.INSTANCE;
                case 11:
                    FailureChecksKt.throwOnFailure(obj);
                    // Copies the file into the directory named by captured, creating that
                    // directory when missing, and returns the new File under the same name.
                    String absolutePath = ((File) this.argument).getAbsolutePath();
                    absolutePath.getClass();
                    String dirPath = (String) this.captured;
                    File source = new File(absolutePath);
                    File targetDir = new File(dirPath);
                    if (!targetDir.exists()) {
                        targetDir.mkdirs();
                    }
                    File copiedFile = new File(targetDir, source.getName());
                    FilesKt.copyTo(source, copiedFile, true, 8192);
                    return copiedFile;
                case 12: {
                    File cacheFile = (File) this.argument;
                    FailureChecksKt.throwOnFailure(obj);
                    byte[] bytes = (byte[]) this.captured;
                    // Streams are tracked so each failure path can close what was already opened,
                    // in the order writer, input, file stream.
                    OutputStream fileOutputStream = null;
                    ProtoWriter protoWriter = null;
                    ProtoInput wrapInput = null;
                    try {
                        fileOutputStream = new FileOutputStream(cacheFile);
                        ProtoOutput wrapOutput = ProtoStreams.wrapOutput(fileOutputStream);
                        protoWriter = new ProtoWriter(wrapOutput);
                        wrapInput = ProtoStreams.wrapInput(new ByteArrayInputStream(bytes));
                        // The captured bytes are read through a proto input stream and written to
                        // the file through the writer.
                        protoWriter.write(wrapInput);
                        protoWriter.flush();
                    } catch (IOException unused4) {
                        Log.w("Fluwx", "failed to create cache files");
                        if (protoWriter != null) {
                            protoWriter.close();
                        }
                        if (wrapInput != null) {
                            wrapInput.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        return cacheFile;
                    } catch (Throwable th) {
                        if (protoWriter != null) {
                            protoWriter.close();
                        }
                        if (wrapInput != null) {
                            wrapInput.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        // Any other throwable closes the opened streams and is rethrown.
                        throw th;
                    }
                    protoWriter.close();
                    wrapInput.close();
                    fileOutputStream.close();
                    return cacheFile;
                }
                case 13:
                    FailureChecksKt.throwOnFailure(obj);
                    ProtoMessage protoMessage = (ProtoMessage) this.argument;
                    // A builder is created from the message and merged with it when its stored
                    // message differs, so the builder starts from the message's contents.
                    x_2 messageBuilder = (x_2) protoMessage.d(z_2.NEW_BUILDER);
                    if (!messageBuilder.a.equals(protoMessage)) {
                        messageBuilder.c();
                        x_2.d(messageBuilder.b, protoMessage);
                    }
                    TagPlan tagPlan = (TagPlan) this.captured;
                    ProtoBuilder protoBuilder = (ProtoBuilder) messageBuilder;
                    // The count is read before any change and written back before the entries are
                    // cleared, so it survives the rebuild.
                    int count = ((ProtoMessage) protoBuilder.b).count();
                    protoBuilder.c();
                    ProtoMessage.setCount((ProtoMessage) protoBuilder.b, count);
                    protoBuilder.c();
                    ProtoMessage.clearEntries((ProtoMessage) protoBuilder.b);
                    // Each entry in the tag map is kept only when its int value is in the allowed
                    // set. For example, {k1: 2, k2: 5} with allowed {2} keeps only k1 with value
                    // 2.
                    for (Map.Entry entry : (Set<Map.Entry>) tagPlan.tagMap.entrySet()) {
                        ProtoKey protoKey = (ProtoKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (tagPlan.allowed.contains(new Integer(intValue))) {
                            x_2 newBuilder = ProtoEntry.newBuilder();
                            newBuilder.c();
                            ProtoEntry.setKey((ProtoEntry) newBuilder.b, protoKey);
                            newBuilder.c();
                            ProtoEntry.setValue((ProtoEntry) newBuilder.b, intValue);
                            protoBuilder.c();
                            ProtoMessage.addEntry((ProtoMessage) protoBuilder.b, (ProtoEntry) newBuilder.a());
                        }
                    }
                    // Returns the built message; the input message is not changed.
                    return protoBuilder.a();
                case 14:
                    k_2 futureCompleter = (k_2) this.captured;
                    CameraPresenceSource presenceSource = (CameraPresenceSource) this.argument;
                    FailureChecksKt.throwOnFailure(obj);
                    try {
                        // Camera ids are read from the CameraManager, and an id that fails to
                        // convert is logged and skipped, so one bad id does not fail the refresh.
                        String[] cameraIdList = presenceSource.cameraManager.getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList cameraIds = new ArrayList();
                        for (String systemId : cameraIdList) {
                            CameraIdentifier cameraIdentifier = null;
                            try {
                                systemId.getClass();
                                cameraIdentifier = ResultFactory.of(systemId, null, null);
                            } catch (IllegalArgumentException e2) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e2);
                            }
                            if (cameraIdentifier != null) {
                                cameraIds.add(cameraIdentifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds);
                        // Success publishes the list with no error and completes the future with
                        // the same list.
                        presenceSource.publish(cameraIds, null);
                        futureCompleter.a(cameraIds);
                    } catch (Exception e3) {
                        // Any failure, including one from getCameraIdList, publishes null with the
                        // error and completes the future with that exception.
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e3);
                        presenceSource.publish(null, e3);
                        futureCompleter.c(e3);
                    }
                    return Unit.INSTANCE;
                case 15:
                    FailureChecksKt.throwOnFailure(obj);
                    SessionRegistry sessionRegistry = (SessionRegistry) this.argument;
                    // Looks up the worker's key in the registry map; an unknown key gives null.
                    String key = ((SessionWorker) this.captured).k;
                    return (SessionState) sessionRegistry.sessions.get(key);
                case 16:
                    FailureChecksKt.throwOnFailure(obj);
                    // The ranges of all camera infos are merged, and the result is true only when
                    // the merged zoom upper bound exceeds 30. For example, an upper bound of 40
                    // gives true and 30 gives false.
                    RangeCollector rangeCollector = new RangeCollector();
                    for (CameraInfoItem cameraInfoItem : (Collection<CameraInfoItem>) (List) this.captured) {
                        rangeCollector.add(cameraInfoItem.info);
                    }
                    return Boolean.valueOf(((Number) rangeCollector.build().zoom.range().getUpper()).intValue() > 30);
                case 17: {
                    FailureChecksKt.throwOnFailure(obj);
                    // An empty set changes nothing.
                    if (!((Set) this.argument).isEmpty()) {
                        Aggregator aggregator = new Aggregator((Collection) this.argument, true);
                        ZoomDetails zoomDetails = null;
                        // Zoom details are read only when the merged range is valid; otherwise the
                        // mode stays 1.
                        if (((RangeCollector) aggregator.rangeState.getValue()).isValid()) {
                            zoomDetails = (ZoomDetails) aggregator.details.getValue();
                        }
                        // Falls back to mode 1 when no value is known (-1).
                        int zoomMode = 1;
                        if (zoomDetails != null) {
                            ZoomValue zoomValue = zoomDetails.zoom;
                            if (zoomValue != null && zoomValue.maxZoom != -1) {
                                zoomMode = zoomValue.maxZoom;
                            }
                        }
                        boolean changed = false;
                        CameraController cameraController;
                        // The mode is compared and stored under the controller lock, but refresh
                        // runs after the lock is released and only when the value changed, so
                        // repeating the same mode does not refresh.
                        synchronized (((CameraController) this.captured).lock) {
                            cameraController = (CameraController) this.captured;
                            if (cameraController.zoomMode != zoomMode) {
                                cameraController.zoomMode = zoomMode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            cameraController.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    FailureChecksKt.throwOnFailure(obj);
                    CameraController cameraController3 = (CameraController) this.argument;
                    // Only a request whose timestamp still matches the controller's last timestamp
                    // goes ahead; a stale one does nothing.
                    long timestamp = ((TimeSource) this.captured).timestamp;
                    Integer one = 1;
                    ActiveCamera activeCamera = cameraController3.active;
                    // Without an active camera the controller is failed with a
                    // CameraStateException and nothing is sent.
                    if (activeCamera == null) {
                        cameraController3.fail(new CameraStateException("Camera is not active."));
                    } else {
                        boolean stillCurrent;
                        synchronized (cameraController3.lock) {
                            stillCurrent = timestamp == cameraController3.lastTimestamp;
                        }
                        if (stillCurrent) {
                            int aeSetting;
                            int zoomMode;
                            boolean locked;
                            Integer overrideMode;
                            Integer overrideValue;
                            // All fields are read in one lock section, so the mode decisions below
                            // use one consistent snapshot.
                            synchronized (cameraController3.lock) {
                                aeSetting = cameraController3.aeSetting;
                                zoomMode = cameraController3.zoomMode;
                                locked = cameraController3.locked;
                                overrideMode = cameraController3.overrideMode;
                                overrideValue = cameraController3.overrideValue;
                            }
                            int resolveAeMode = cameraController3.resolveAeMode(aeSetting, locked, overrideMode);
                            int afMode = 3;
                            // The override value wins. Otherwise the AF mode is 3 only when the
                            // zoom mode is exactly 3, and 4 for every other zoom mode.
                            if (overrideValue != null) {
                                afMode = overrideValue;
                            } else if (zoomMode == 1 || zoomMode != 3) {
                                afMode = 4;
                            }
                            Pair aeEntry = new Pair(CaptureRequest.CONTROL_AE_MODE, CaptureModes.aeMode(cameraController3.source.info, resolveAeMode));
                            CameraMetadata afMetadata = cameraController3.source.info;
                            // Prefers the requested AF mode, then mode 4, then 1, else 0.
                            int afAutoFallback = 4;
                            // The chosen AF mode is kept when the camera lists it; otherwise 4 is
                            // used if listed, then 1, and 0 when neither is available.
                            if (CaptureModes.afModes(afMetadata).contains(afMode)) {
                                afAutoFallback = afMode;
                            } else if (!CaptureModes.afModes(afMetadata).contains(4)) {
                                afAutoFallback = CaptureModes.afModes(afMetadata).contains(one) ? 1 : 0;
                            }
                            Pair afEntry = new Pair(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afAutoFallback));
                            CameraMetadata awbMetadata = cameraController3.source.info;
                            // The AWB mode is 1 when the camera lists it, otherwise 0.
                            int awbMode = (CaptureModes.awbModes(awbMetadata).contains(one) || CaptureModes.awbModes(awbMetadata).contains(one)) ? 1 : 0;
                            Pair[] entries = new Pair[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            entries[2] = new Pair(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbMode));
                            // The AE, AF and AWB entries are sent together as one parameter map.
                            Map mapOf = MapsKt.mapOf(entries);
                            try {
                                PendingJob startCapture = activeCamera.startCapture(mapOf, StartPolicy.DEFAULT, CaptureFlags.STANDARD);
                                List list;
                                synchronized (cameraController3.lock) {
                                    // The pending list is copied under the lock, so the completion
                                    // handler sees the entries that were pending at start and not
                                    // later additions.
                                    list = CollectionsKt.toList(cameraController3.pending);
                                }
                                ActionHandler actionHandler = new ActionHandler(22, list, cameraController3);
                                ((CoroutineJobHandle) startCapture).invokeOnCompletion(actionHandler);
                            } catch (Exception e4) {
                                // A failure while starting the capture fails the controller
                                // instead of propagating.
                                cameraController3.fail(e4);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    FailureChecksKt.throwOnFailure(obj);
                    Aggregator aggregator = (Aggregator) this.argument;
                    // The surface must be present; a null one fails at getClass before tracking.
                    SurfaceEntry surfaceEntry = ((SurfaceEvent) this.captured).surface;
                    surfaceEntry.getClass();
                    aggregator.track(surfaceEntry);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure in a body, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
