// Stand-in for Pigeon's message handler (not the real library).
package channels;

import messaging.ResultCollector;

public interface EventHandler {
    void sendEvent(Object event, ResultCollector reply);
}
