/*
 * Delivers an HMS push-token outcome to a Flutter result when run. Mode 0 replies success with a
 * token, and any other mode replies an error. The token is fixed at construction, and
 * PushState.pendingToken is read when the stored token is null or empty.
 */
package app.booking;

import io.flutter.plugin.common.MethodChannel;

public final class TokenResultTask implements Runnable {
    public final int mode;
    public final MethodChannel.Result result;
    public final String token;

    public TokenResultTask(MethodChannel.Result result, String token, int mode) {
        this.mode = mode;
        this.result = result;
        this.token = token;
    }

    @Override
    public void run() {
        String errorMsg;
        switch (mode) {
            case 0:
                String token;
                // A non-empty token from the constructor wins. Otherwise the shared pendingToken
                // is sent, and that may itself be null. For example, token "" with pendingToken
                // "abc" replies "abc".
                if (this.token != null && this.token.length() > 0) {
                    token = this.token;
                } else if (PushState.pendingToken != null) {
                    token = PushState.pendingToken;
                } else {
                    token = PushState.pendingToken;
                }
                result.success(token);
                return;
            default:
                // In error mode the stored token text becomes part of the error code. For example,
                // token "42" gives the code HMS_TOKEN_42.
                errorMsg = "HMS_TOKEN_".concat(this.token);
                result.error(errorMsg, "HMS Token request failed", null);
        }
    }
}
