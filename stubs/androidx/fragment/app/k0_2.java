// Stand-in for AndroidX's Fragment under its renamed name (not the real library).
package androidx.fragment.app;

public class k0_2 extends Fragment {
}
