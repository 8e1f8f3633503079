/*
 * Makes log tags for work classes, prefixed "WM-" and cut to the 23 characters a log tag may hold.
 */
package app.work;

public final class LogFactory {
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
