// Stand-in for a renamed loader event (not the real library).
package events;

public final class LoadEvent {
}
