// Stand-in for Firebase's installations API (not the real library).
package installations;

public interface InstallationIdApi {
}
