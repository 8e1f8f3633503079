// Stand-in for a renamed file path collector (not the real library).
package paths;

public interface PathCollector {
    Object onPathResult(FilePath path, String label);
}
