// Stand-in for a renamed loader listener (not the real library).
package loading;

import events.LoadEvent;

public interface Listener {
    void onEvent(LoadEvent event, boolean fromCache);
}
