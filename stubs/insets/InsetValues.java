// Stand-in for AndroidX's inset bounds value (not the real library).
package insets;

public class InsetValues {
}
