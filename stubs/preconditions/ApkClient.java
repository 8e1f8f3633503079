// Stand-in for Play services' API client that names its minimum APK version (not the real library).
package preconditions;

public interface ApkClient {
    int minApkVersion();
}
