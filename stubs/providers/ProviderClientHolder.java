// Stand-in for a renamed credential provider client (not the real library).
package providers;

import java.util.concurrent.Executor;

public interface ProviderClientHolder {
    Executor getExecutor();
}
