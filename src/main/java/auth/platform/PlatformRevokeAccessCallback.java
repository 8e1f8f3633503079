/*
 * Turns the outcome of a revoke-access task into a reply on the stored callback, in the same way
 * as the clear-token callback but with its own failure label.
 */
package auth.platform;

import com.google.android.gms.tasks.OnFailureListener;

import common.ReplyHelper;

public final class PlatformRevokeAccessCallback
    implements o8.g_2, OnFailureListener {
  public final kotlin.jvm.functions.Function1 replyCallback;

  public PlatformRevokeAccessCallback(kotlin.jvm.functions.Function1 replyCallback) {
    this.replyCallback = replyCallback;
  }

  @Override
  public void a(Object result) {
    // The cast only accepts a Void, that is null, result; success always replies with kotlin.Unit.INSTANCE
    // wrapped in gd.k_2.
    Void voidResult = (Void) result;
    this.replyCallback.invoke(new gd.k_2(kotlin.Unit.INSTANCE));
  }

  @Override
  public void onFailure(Exception exception) {
    ReplyHelper.replyFailure(
        this.replyCallback,
        new FlutterError(
            "revokeAccess failed",
            exception.getMessage()
        )
    );
  }
}
