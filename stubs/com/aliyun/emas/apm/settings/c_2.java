// Stand-in for a bundled library's renamed future resolvers: a suspend block launched in a scope, or kind 3, a block run on an executor (not the real library).
package com.aliyun.emas.apm.settings;

import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.l_2;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class c_2 implements l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public c_2(Object scope, Object start, Object block) {
        this(scope, start, block, 0);
    }

    public c_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public Object g(k_2 completer) {
        if (d == 3) {
            ((Executor) a).execute(() -> {
                try {
                    completer.a(((Function0) c).invoke());
                } catch (Throwable t) {
                    completer.c(t);
                }
            });
            return b;
        }
        Deferred deferred = BuildersKt.async((CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) c);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.a(deferred.getCompleted());
            } else {
                completer.c(cause);
            }
            return Unit.INSTANCE;
        });
        return deferred;
    }
}
