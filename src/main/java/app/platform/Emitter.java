/*
 * Which platform value a library-version component reports: 1 the target SDK, 2 the minimum SDK,
 * 3 the device form factor, any other the installer.
 */
package app.platform;

public final class Emitter {
    public final int type;

    public Emitter(int type) {
        this.type = type;
    }
}
