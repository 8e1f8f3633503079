// Stand-in for AndroidX biometric's authentication result under its renamed name (not the real library).
package signing;

import events.EventHandler;

public class SigningRequest {
    public final EventHandler handler;

    public SigningRequest(EventHandler handler) {
        this.handler = handler;
    }
}
