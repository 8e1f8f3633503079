/*
 * Static helpers for string building, hash mixing, tagged logging, resource closing and
 * single-entry encoder bindings, gathered in an abstract class so they are called statically and
 * never through an instance. The helpers are independent: none keeps state between calls, but
 * several append to a StringBuilder the caller passes in, so that builder is mutated. Resource
 * closing dispatches on the runtime type and turns every failure into an unchecked throw.
 */
package app.util.bridge;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.k0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.huawei.hms.support.log.HMSLog;
import com.tencent.mm.opensdk.utils.Log;

import app.encoding.EncoderBinding;
import app.encoding.ValueEncoder;

import bindings.BindingSet;
import common.FieldBinding;
import common.FieldEncoder;
import errors.Failures;
import factories.SourceFactory;
import graph.ModuleGraph;
import messaging.ResultCollector;
import providers.CachedSources;
import providers.ValueSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils implements CallbackToFutureAdapter.Resolver {
    /**
     * The int sums wrap silently on overflow, as in combineHashes4 below.
     */
    public static int combineHashes3(int i, int i2, int i3) {
        return v0_2.a(i) + i2 + i3;
    }

    public static int combineHashes4(int i, int i2, int i3, int i4) {
        return v0_2.a(i) + i2 + i3 + i4;
    }

    public static String concatFragment(String str, k0_2 fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The output order differs from the argument order: (3, "a", 4, "b") gives "a3b4".
     */
    public static String concatMixed(int i, String str, int i2, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatPair(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String joinStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * The caller's builder is mutated; a null exception message appends the text "null" before the
     * error line is logged under tag str.
     */
    public static void logErrorWith(Exception exc, StringBuilder sb2, String str) {
        sb2.append(exc.getMessage());
        Log.e(str, sb2.toString());
    }

    /**
     * For example, j = 5, i = 1 and i2 = 31 give (5 + 1) * 31 = 186; Long.hashCode folds the high
     * and low 32 bits together first.
     */
    public static int mixHash(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Integer division truncates before the offset is added, and i5 acts as a floor: (7 * 3) / 4 +
     * 1 = 6, so with i5 = 8 the result is 8.
     */
    public static int scaleOrMin(int i, int i2, int i3, int i4, int i5) {
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static void unmodifiableMap(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Checks the type in a fixed order. It closes AutoCloseable objects, shuts down executors,
     * recycles TypedArray and releases media objects. Any other type goes to Failures.unsupported,
     * and any throwable is rethrown unchecked.
     */
    public static void closeResource(Object o) {
        try {
            if (o instanceof AutoCloseable) {
                ((AutoCloseable) o).close();
                return;
            }
            if (o instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) o;
                // The shared common pool must never be shut down.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow and later ones are ignored. The thread's interrupt flag
                        // is restored only after the wait ends.
                        service.shutdown();
                        int i = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (i == 0) {
                                    service.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (o instanceof TypedArray) {
                ((TypedArray) o).recycle();
                return;
            }
            if (o instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) o).release();
                return;
            }
            if (o instanceof MediaDrm) {
                ((MediaDrm) o).release();
                return;
            }
            Failures.unsupported();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the current trace section and returns the nanoseconds elapsed since l, which gives a
     * meaningful figure only if l came from elapsedRealtimeNanos.
     */
    public static long endSectionElapsed(long l) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - l;
    }

    public static ClassCastException unexpectedElement(Iterator iterator) {
        // Advances the iterator by one; getClass throws on a null element. The ClassCastException
        // is returned, not thrown, so the caller must throw it.
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The caller's builder is mutated, and the returned string includes everything it held before.
     */
    public static String appendLongSuffix(StringBuilder builder, long l, String s) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    public static String prependPrefix(StringBuilder builder, String s) {
        // The prefix goes before the builder's content, and the builder itself is left unchanged.
        return new StringBuilder(s).append((Object) builder).toString();
    }

    public static String appendAll(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendFormatted(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
        // Only the first count arguments are formatted; when count exceeds the array length,
        // Arrays.copyOf pads the copy with nulls.
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static StringBuilder builderOfPair(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder builderOfFive(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s).append(s1).append(s2).append(s3).append(s4);
    }

    public static HashMap singletonEncoderMap(Class c, EncoderBinding binding) {
        // A fresh mutable map with one entry, so the caller can add further bindings.
        HashMap map = new HashMap<>();
        map.put(c, binding);
        return map;
    }

    public static HashMap singletonMap(Object key, Object value) {
        // A fresh mutable map with one entry, as unmodifiableMap takes a HashMap.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonFieldMap(Class c, FieldBinding binding) {
        HashMap map = new HashMap<>();
        map.put(c, binding);
        return map;
    }

    public static BindingSet collectEncoder(int i, ValueEncoder encoder, ResultCollector collector) {
        // Adds a binding built from i and the encoder, then returns whatever collect produces from
        // the collector.
        collector.add(new EncoderBinding(i, encoder));
        return collector.collect();
    }

    public static BindingSet collectFieldEncoder(int i, FieldEncoder encoder, ResultCollector collector) {
        collector.add(new FieldBinding(i, encoder));
        return collector.collect();
    }

    public static ValueSource cachedSource(ModuleGraph graph, int i) {
        // Builds a SourceFactory from i, the constant 2 and the graph, and wraps it with
        // CachedSources.of.
        return CachedSources.of(new SourceFactory(i, 2, graph));
    }

    public static void logHmsInfo(int i, String s, String tag) {
        // Logs s followed by i at info level under the given tag.
        HMSLog.i(tag, new StringBuilder(s).append(i).toString());
    }

    public static void logHmsError(Exception e, StringBuilder builder, String tag) {
        // The caller's builder is mutated before the error line is logged under the tag.
        builder.append(e.getMessage());
        HMSLog.e(tag, builder.toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
