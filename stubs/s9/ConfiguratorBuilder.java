// Stand-in for Firebase encoders' encoder config under its renamed name (not the real library).
package s9;

import r9.ObjectEncoder;

public interface ConfiguratorBuilder {
    void register(Class type, ObjectEncoder encoder);
}
