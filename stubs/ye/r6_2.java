// Stand-in for Shark's LibraryLeak (not the real library).
package ye;

import shark.LibraryLeak;

public final class r6_2 extends b4_2 {
    public r6_2(LibraryLeak leak) {
        super(leak);
    }
}
