// Stand-in for a renamed file path type (not the real library).
package paths;

public final class FilePath {
}
