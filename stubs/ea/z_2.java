// Stand-in for AndroidX biometric's crypto object under its renamed name (not the real library).
package ea;

import java.security.Signature;

import events.EventHandler;

public class z_2 extends EventHandler {
    public z_2(Signature signature) {
        this.signature = signature;
    }
}
