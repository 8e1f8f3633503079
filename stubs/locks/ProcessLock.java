// Stand-in for the AndroidX SQLite process lock (not the real library).
package locks;

import app.discovery.MultiRoleHolder;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Only holds locks; AndroidX's class also acquires and releases them.
 */
public class ProcessLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final MultiRoleHolder fileLock;

    public ProcessLock(String name, boolean processLock) {
        synchronized (THREAD_LOCKS) {
            this.lock = THREAD_LOCKS.computeIfAbsent(name, key -> new ReentrantLock());
        }
        this.fileLock = processLock ? new MultiRoleHolder(name) : null;
    }
}
