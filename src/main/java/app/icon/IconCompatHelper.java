/*
 * Reads four properties of an icon object (resource id, resource package, type and URI) without
 * compiling against a concrete icon type. Each method first checks the running SDK level. At 28 or
 * above it delegates to IconCompatApi28. Below 28 it looks up a public no-argument method with the
 * matching name on the object's runtime class and invokes it. Reflection failures are logged under
 * the tag "IconCompat" and become a sentinel result instead of an exception, so callers must check
 * for 0, null or -1.
 */
package app.icon;

import app.iconcompat.IconCompatApi28;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

// Below API 28 the icon values are read through reflection.
public abstract class IconCompatHelper {
    /**
     * Returns 0 when the lookup or call fails; the Integer result is unboxed, so a null return
     * from getResId throws NullPointerException instead of yielding 0.
     */
    public static int getResourceId(Object object) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResId(object);
        }
        try {
            // getMethod with an empty parameter array matches only a public no-argument method,
            // including one inherited by the runtime class.
            return ((Integer) object.getClass().getMethod("getResId", new Class[0]).invoke(object, new Object[0])).intValue();
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.e("IconCompat", "Unable to get icon resource", illegalAccessException);
            return 0;
        }
        catch (InvocationTargetException invocationTargetException) {
            // InvocationTargetException wraps an exception thrown by getResId itself; it is logged
            // with the same message as a missing method.
            Log.e("IconCompat", "Unable to get icon resource", invocationTargetException);
            return 0;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.e("IconCompat", "Unable to get icon resource", noSuchMethodException);
            return 0;
        }
    }

    /**
     * Returns null on every reflective failure, which a caller cannot tell apart from
     * getResPackage itself returning null.
     */
    public static String getResourcePackage(Object object) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResPackage(object);
        }
        try {
            return (String)object.getClass().getMethod("getResPackage", new Class[0]).invoke(object, new Object[0]);
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.e("IconCompat", "Unable to get icon package", illegalAccessException);
            return null;
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.e("IconCompat", "Unable to get icon package", invocationTargetException);
            return null;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.e("IconCompat", "Unable to get icon package", noSuchMethodException);
            return null;
        }
    }

    /**
     * Failure yields -1 here, unlike 0 in getResourceId, and the log line also includes the icon's
     * string form.
     */
    public static int getIconType(Object object) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getType(object);
        }
        try {
            // A ClassCastException from a non-Integer result is not among the caught exceptions
            // and propagates to the caller.
            return (Integer)object.getClass().getMethod("getType", new Class[0]).invoke(object, new Object[0]);
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.e("IconCompat", "Unable to get icon type " + object, illegalAccessException);
            return -1;
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.e("IconCompat", "Unable to get icon type " + object, invocationTargetException);
            return -1;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.e("IconCompat", "Unable to get icon type " + object, noSuchMethodException);
            return -1;
        }
    }

    /**
     * Same dispatch as the other getters, with null as the failure result.
     */
    public static Uri getIconUri(Object object) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getUri(object);
        }
        try {
            return (Uri)object.getClass().getMethod("getUri", new Class[0]).invoke(object, new Object[0]);
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.e("IconCompat", "Unable to get icon uri", illegalAccessException);
            return null;
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.e("IconCompat", "Unable to get icon uri", invocationTargetException);
            return null;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            Log.e("IconCompat", "Unable to get icon uri", noSuchMethodException);
            return null;
        }
    }
}
