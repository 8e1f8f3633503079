// Stand-in for Kotlin's renamed DefaultConstructorMarker (not the real library).
package vd;

public final class e_2 {
}
