// Stand-in for a bundled library's renamed ranked level (not the real library).
package ranking;

public class Rank {
    public int level;
}
