/*
 * A library name and its version value.
 */
package app.bridge;

public final class BridgeInfo {
    public final String name;
    public final String version;

    public BridgeInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
