// Stand-in for Glance's currentState, read from the running composition's state local (not the real library).
package androidx.glance

@Suppress("UNCHECKED_CAST")
fun <T> currentState(): T {
    val locals = h1.n_2.current.s
    return ((locals[m3.c_2.c] ?: m3.c_2.c.a) as h1.p1_2).a(locals) as T
}
