/*
 * The error a failed call answers the Dart side with: a code and a message.
 */
package auth.platform;

public final class FlutterError extends Throwable {
  public final String code;

  public FlutterError(String code, String message) {
    super(message);
    this.code = code;
  }
}
