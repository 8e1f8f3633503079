// Stand-in for the Flutter engine's asset path lookup under its renamed name (not the real library).
package lookup;

public interface PathResolver {
    String resolve(String assetPath);
}
