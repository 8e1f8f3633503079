// Stand-in for Gson's reflection access filter result (not the real library).
package filter;

public enum AccessFilterResult {
    ALLOW,
    BLOCK_ALL
}
