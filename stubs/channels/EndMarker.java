// Stand-in for kotlinx.coroutines' failed channel result under its renamed name (not the real library).
package channels;

public final class EndMarker {
}
