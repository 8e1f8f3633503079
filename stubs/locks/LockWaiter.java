// Stand-in for kotlinx.coroutines' mutex waiter under its renamed name (not the real library).
package locks;

public interface LockWaiter {
}
