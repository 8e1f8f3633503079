// Stand-in for Glance's app-widget session: composes the widget once and keeps what it shows (not the real library).
package o3

import android.content.Context
import android.os.Bundle
import app.booking.TodayWidget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class o0_2(
    private val context: Context,
    private val glanceId: i_2,
    private val widget: TodayWidget,
    options: Bundle?,
    block: Function<Any?>,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val composer = h1.n_2()
        composer.s[m3.c_2.c] = h1.p1_2(widget.stateDefinition.getState(context))
        val outer = h1.n_2.current
        h1.n_2.current = composer
        try {
            coroutineScope {
                // Runs content only up to its first suspension; Glance keeps recomposing the
                // session.
                launch(start = CoroutineStart.UNDISPATCHED) { widget.provideContent(context) }.cancel()
            }
        } finally {
            h1.n_2.current = outer
        }
        v3.n_2.a.shown[z_2.l(glanceId.a)] = composer.root
        return composer.root
    }
}
