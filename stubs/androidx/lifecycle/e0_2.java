// Stand-in for an AndroidX lifecycle observer under its renamed name (not the real library).
package androidx.lifecycle;

public interface e0_2 {
}
