// Stand-in for CameraX's use case builders under their renamed name (not the real library).
package camera;

import config.ConfigBuilder;
import config.MutableOptions;

public abstract class UseCaseBuilder implements ConfigBuilder {
    public int variant;
    public MutableOptions options;
}
