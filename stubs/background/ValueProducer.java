// Stand-in for a renamed callable (not the real library).
package background;

public interface ValueProducer {
    Object produce() throws Exception;
}
