// Stand-in for CameraX camera-pipe's list of device setups under its renamed name (not the real library).
package setup;

import java.util.List;

public final class SetupResult {
    public final List<CameraSetup> setups;

    public SetupResult(List<CameraSetup> setups) {
        this.setups = setups;
    }
}
