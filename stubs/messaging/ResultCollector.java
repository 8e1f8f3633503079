// Stand-in for Firebase encoders' field descriptor builder (not the real library).
package messaging;

import bindings.BindingSet;

public abstract class ResultCollector {
    public abstract void add(Object property);

    public abstract BindingSet collect();
}
