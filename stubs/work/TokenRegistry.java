// Stand-in for WorkManager's start/stop token registry (not the real library).
package work;

import workid.WorkId;

import java.util.HashMap;

public class TokenRegistry {
    public final HashMap tokens = new HashMap();

    public Request tokenFor(WorkId id) {
        return (Request) tokens.computeIfAbsent(id, key -> new Request());
    }

    public Request remove(WorkId id) {
        return (Request) tokens.remove(id);
    }
}
