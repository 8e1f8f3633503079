// Stand-in for a renamed window layout listener (not the real library).
package display;

import layout.LayoutInfo;

public interface FeaturesListener {
    void setWindowInfoListenerDisplayFeatures(LayoutInfo info);
}
