// Stand-in for the Flutter embedding's activity-and-fragment delegate (not the real library).
package flutterhost;

import engine.DartEngine;

public class EngineDelegate {
    public boolean externalEngine;
    public DartEngine engine;
}
