// Stand-in for Glance's session manager, keeping what each widget session shows (not the real library).
package v3

import androidx.glance.Emittable

class n_2 {
    val shown = HashMap<String, Emittable>()

    suspend fun a(work: suspend () -> Any?): Any? = work()

    companion object {
        @JvmField
        val a = n_2()
    }
}
