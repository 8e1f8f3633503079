/*
 * The single "no value" value.
 */
package app.signals;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
