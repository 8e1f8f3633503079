// Stand-in for AndroidX biometric's view model under its renamed name (not the real library).
package q;

import java.util.concurrent.Executor;

import auth.AuthCallbackBase;

public class t_2 {
    public Executor d;
    public AuthCallbackBase e;
}
