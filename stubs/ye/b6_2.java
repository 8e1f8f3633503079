// Stand-in for Shark's hprof versions (not the real library).
package ye;

public enum b6_2 {
    JDK1_2_BETA3,
    JDK1_2_BETA4,
    JDK_6,
    ANDROID
}
