// Stand-in for kotlinx.coroutines' Mutex under its renamed name (not the real library).
package locks;

public interface SimpleMutex extends kotlinx.coroutines.sync.Mutex {
}
