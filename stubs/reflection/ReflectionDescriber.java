// Stand-in for Gson's reflection helper under another name (not the real library).
package reflection;

import app.encoding.EncodingState;

public class ReflectionDescriber extends ReflectionUtil {
    public static final EncodingState state = new EncodingState();
}
