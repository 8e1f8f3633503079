/*
 * Holds a per-process random tag and a shared counter starting at 1000. The tag is built once at
 * class load from 8 characters, each drawn from 62 letters and digits.
 */
package app.netmonitor;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {

    public static final String sessionTag = randomString(8);

    public static final AtomicInteger idCounter = new AtomicInteger(1000);

    public static String randomString(int count) {
        final Random random = new Random();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                    .charAt(random.nextInt(62)));
        }
        return sb.toString();
    }

}
