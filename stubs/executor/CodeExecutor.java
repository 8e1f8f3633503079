// Stand-in for the Flutter engine's Dart executor (not the real library).
package executor;

import engine.DartMessenger;

public class CodeExecutor {
    public final DartMessenger messenger = new DartMessenger();
}
