// Stand-in for a renamed AndroidX class, here the biometric prompt's crypto object (not the real library).
package events;

public class EventHandler {
    public Object signature;
    public Object executor;
}
