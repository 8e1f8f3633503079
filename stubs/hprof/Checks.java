// Stand-in for renamed Kotlin lambdas and checks: Play services client providers and the exhaustive-when check (not the real library).
package hprof;

import android.content.Context;

import com.google.android.gms.auth.api.identity.SignInClient;

public final class Checks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return kind == 10 ? new SignInClient() : new a8.b_2();
    }

    public static a8.b_2 initialize(Context context) {
        return new a8.b_2();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
