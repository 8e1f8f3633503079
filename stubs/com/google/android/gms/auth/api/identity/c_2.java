// Stand-in for Play services' authorization result (not the real library).
package com.google.android.gms.auth.api.identity;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final List d;

    public c_2(String a, String b, List d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
