// Stand-in for Gson's object constructor under another name (not the real library).
package construction;

import construct.ObjectCreator;

public interface InstanceFactory extends ObjectCreator {
}
