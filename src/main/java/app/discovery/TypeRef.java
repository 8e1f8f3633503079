/*
 * A type together with its raw class, as the instance-creator lookup reads them.
 */
package app.discovery;

import java.lang.reflect.Type;

public final class TypeRef {
    public Type type;
    public Class<?> rawType;
}
