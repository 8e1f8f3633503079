// Stand-in for Firebase's installations service (not the real library).
package installations;

import java.io.File;

public class InstallationIdService implements InstallationIdApi {
    public Store store;

    public interface Store {
        File getFile();
    }
}
