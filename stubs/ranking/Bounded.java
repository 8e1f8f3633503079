// Stand-in for a bundled library's renamed bounded ranked level (not the real library).
package ranking;

public class Bounded extends Rank {
}
