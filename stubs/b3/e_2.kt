// Stand-in for Glance's renamed session-closing step (not the real library).
package b3

class e_2(private val glanceId: o3.i_2, completion: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = v3.n_2.a.shown.remove(o3.z_2.l(glanceId.a))
}
