/*
 * The single "no value" value, Kotlin's Unit.
 */
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
