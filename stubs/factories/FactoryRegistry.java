// Stand-in for the Flutter engine's platform view factory registry (not the real library).
package factories;

import java.util.HashMap;

public class FactoryRegistry {
    public HashMap factories = new HashMap();
}
