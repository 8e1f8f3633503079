// Stand-in for Gson's object constructor (not the real library).
package construct;

public interface ObjectCreator {
    Object newInstance();
}
