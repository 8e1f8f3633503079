/*
 * Carrier, access type and global attributes attached to a network trace.
 */
package app.util;

import java.util.List;

public final class NetworkInfo {
    public String carrier;
    public String access;
    public List attributes;
}
