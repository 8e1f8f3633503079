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
    public static int combineHashes3(int hash, int second, int third) {
        return v0_2.a(hash) + second + third;
    }

    public static int combineHashes4(int hash, int second, int third, int fourth) {
        return v0_2.a(hash) + second + third + fourth;
    }

    public static String concatFragment(String prefix, k0_2 fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The output order differs from the argument order: (3, "a", 4, "b") gives "a3b4".
     */
    public static String concatMixed(int first, String prefix, int second, String infix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /**
     * The caller's builder is mutated; a null exception message appends the text "null" before the
     * error line is logged under the tag.
     */
    public static void logErrorWith(Exception exc, StringBuilder builder, String tag) {
        builder.append(exc.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * For example, value = 5, offset = 1 and multiplier = 31 give (5 + 1) * 31 = 186; Long.hashCode
     * folds the high and low 32 bits together first.
     */
    public static int mixHash(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    /**
     * Integer division truncates before the offset is added, and min acts as a floor: (7 * 3) / 4 +
     * 1 = 6, so with min = 8 the result is 8.
     */
    public static int scaleOrMin(int value, int numerator, int denominator, int offset, int min) {
        return Math.max((value * numerator) / denominator + offset, min);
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
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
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
     * Closes the current trace section and returns the nanoseconds elapsed since startNanos, which
     * gives a meaningful figure only if startNanos came from elapsedRealtimeNanos.
     */
    public static long endSectionElapsed(long startNanos) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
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
    public static String appendLongSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String prependPrefix(StringBuilder builder, String prefix) {
        // The prefix goes before the builder's content, and the builder itself is left unchanged.
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFormatted(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
        // Only the first count arguments are formatted; when count exceeds the array length,
        // Arrays.copyOf pads the copy with nulls.
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static StringBuilder builderOfPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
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

    public static void logHmsInfo(int value, String message, String tag) {
        // Logs the message followed by the value at info level under the given tag.
        HMSLog.i(tag, new StringBuilder(message).append(value).toString());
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
