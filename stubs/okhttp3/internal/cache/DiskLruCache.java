// Stand-in for OkHttp's disk cache (not the real library).
package okhttp3.internal.cache;

import java.io.IOException;

public final class DiskLruCache {
    public boolean hasJournalErrors;

    public static Object a(DiskLruCache cache, IOException e) {
        cache.hasJournalErrors = true;
        return kotlin.Unit.INSTANCE;
    }
}
