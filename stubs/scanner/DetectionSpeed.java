// Stand-in for the scanner plugin's renamed detection speed option (not the real library).
package scanner;

public enum DetectionSpeed {
    NO_DUPLICATES,
    NORMAL,
    UNRESTRICTED
}
