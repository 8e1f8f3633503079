// Stand-in for Kotlin's Unit under its renamed name (not the real library).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
