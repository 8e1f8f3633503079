// Stand-in for a renamed Flutter render callback (not the real library).
package callbacks;

public interface RenderHandler {
}
