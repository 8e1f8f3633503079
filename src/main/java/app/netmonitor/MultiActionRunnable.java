/*
 * Packs a kind selector and four untyped arguments so that one Runnable class can carry several
 * unrelated deferred actions onto a handler or executor. The constructors store the values as
 * given, and run casts owner, extra, first and second to the types the selected kind expects, so a
 * caller that passes other types gets a ClassCastException when the task runs. Kind 0 appends a
 * header line to a tracked network call. Kinds 1 to 4 forward strings to a pending result or a
 * channel sink. Kind 5 cancels and reschedules work, and kinds 6 and above relay camera capture
 * outcomes.
 */
package app.netmonitor;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import app.channel.ChannelHandler;
import app.content.UriConstants;
import app.rpc.RpcHandler;
import app.text.StringConcat;
import app.util.bridge.CaptureCallbacks;
import app.util.bridge.CommonUtils;
import app.work.config.WorkConfig;
import app.work.model.WorkIdentity;
import app.work.scheduling.SchedulerUtils;
import app.work.scheduling.WorkScheduler;

import io.flutter.plugin.common.MethodChannel;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * Runnable that performs one of several actions, chosen by {@code kind}.
 */
public final class MultiActionRunnable implements Runnable
{
    /**
     * Selects the branch in run; any value outside 0 through 6 falls into the capture-failure
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object first;
    public final Object second;

    /**
     * The role of each argument depends on kind, so the order owner, extra, first, second must
     * match the casts in run for that kind.
     */
    public MultiActionRunnable(final Object owner, final Object extra, final Object first,
                                final Object second, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike the generic constructor, this overload takes the two strings before extra, so a
     * swapped call still compiles but fills the fields differently.
     */
    public MultiActionRunnable(final RpcHandler handler, final String first, final String second,
                                final Object extra, final int kind)
    {
        this.kind = kind;
        this.owner = handler;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0: {
                final CallTracker tracker = (CallTracker) owner;
                final HttpURLConnection connection = (HttpURLConnection) extra;
                final String headerValue = (String) first;
                final String headerName = (String) second;
                // findCall returns null for a connection that was never sampled or whose record
                // was already removed, so headers for such connections are dropped.
                final NetworkTrace record = tracker.findCall(connection);
                if (record != null) {
                    // With name "Accept-Encoding" and value "gzip", the concat branch gives
                    // "Accept-Encoding: gzip"; a null value takes the other branch, which is given
                    // only the name and the separator.
                    final String headerLine = (headerValue == null) ? CommonUtils.joinStrings(headerName, ": ") : StringConcat.concat(headerName, ": ", headerValue);
                    record.addHeaders(headerLine, true);
                }
                return;
            }
            case 1: {
                final MethodChannel.Result pendingResult = (MethodChannel.Result) owner;
                final String firstText = (String) first;
                final String secondText = (String) second;
                final StringBuilder sb = (StringBuilder) extra;
                final Uri uri = UriConstants.baseUri;
                // The builder is read only now, so text appended to it between construction and
                // execution is included in what is delivered.
                pendingResult.error(firstText, secondText, sb.toString());
                return;
            }
            case 2:
                com.aliyun.emas.apm.performance.j.c((com.aliyun.emas.apm.performance.j) owner,
                        (com.aliyun.emas.apm.performance.k_2) extra, (String) first, second);
                return;
            // Kinds 3 and 4 run identical code, forwarding first, second and extra to the
            // handler's sink.
            case 3: {
                final ChannelHandler handler = (ChannelHandler) owner;
                handler.sink.send((String) first, (String) second, extra);
                return;
            }
            case 4: {
                final ChannelHandler handler = (ChannelHandler) owner;
                handler.sink.send((String) first, (String) second, extra);
                return;
            }
            // Every scheduler in the list cancels the work id before SchedulerUtils schedules
            // against the same list, so the cancellations reach all of them before anything is
            // scheduled again.
            case 5: {
                final List schedulers = (List) owner;
                final WorkIdentity workId = (WorkIdentity) extra;
                final WorkConfig configuration = (WorkConfig) first;
                final WorkDatabase workDatabase = (WorkDatabase) second;
                // The list is unchecked, so an element that is not a WorkScheduler fails with
                // ClassCastException during this loop, before any scheduling happens.
                for (final WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                    scheduler.cancel(workId.specId);
                }
                SchedulerUtils.schedule(configuration, workDatabase, schedulers);
                return;
            }
            // Relays a completed capture to the wrapped callback on whatever thread runs this
            // task.
            case 6: {
                final CaptureCallbacks captureCallbacks = (CaptureCallbacks) owner;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) extra;
                final CaptureRequest captureRequest = (CaptureRequest) first;
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult) second;
                captureCallbacks.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            // Every kind other than 0 through 6 is treated as a capture failure, so any unexpected
            // kind value casts its arguments to camera types here.
            default: {
                final CaptureCallbacks captureCallbacks = (CaptureCallbacks) owner;
                final CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) extra;
                final CaptureRequest captureRequest = (CaptureRequest) first;
                final CaptureFailure captureFailure = (CaptureFailure) second;
                captureCallbacks.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
        }
    }
}
