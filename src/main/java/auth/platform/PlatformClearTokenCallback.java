/*
 * Turns the outcome of a clear-token task into a reply on the stored callback: an empty success
 * value, or a failure carrying a message.
 */
package auth.platform;

import com.google.android.gms.tasks.OnFailureListener;

import common.ReplyHelper;

public final class PlatformClearTokenCallback
    implements o8.g_2,
        OnFailureListener {
  public final kotlin.jvm.functions.Function1 replyCallback;

  public PlatformClearTokenCallback(kotlin.jvm.functions.Function1 replyCallback) {
    this.replyCallback = replyCallback;
  }

  @Override
  public void a(Object result) {
    Void voidResult = (Void) result;
    this.replyCallback.invoke(new gd.k_2(kotlin.Unit.INSTANCE));
  }

  @Override
  public void onFailure(Exception exception) {
    // Failure replies carry a fixed label plus the exception's message, which can be null.
    ReplyHelper.replyFailure(
        this.replyCallback,
        new FlutterError(
            "clearAuthorizationToken failed",
            exception.getMessage()
        )
    );
  }
}
