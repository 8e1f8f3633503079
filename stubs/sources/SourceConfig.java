// Stand-in for a library's source configuration (not the real library).
package sources;

public class SourceConfig {
}
