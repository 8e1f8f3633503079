// Stand-in for a bundled library's renamed plan of tags to keep (not the real library).
package session;

import java.util.Map;
import java.util.Set;

public final class TagPlan {
    public Map tagMap;
    public Set allowed;
}
