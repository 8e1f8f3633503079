/*
 * Handles each w0_2 value. On Idle, o3.s_2.b is evaluated only when requestRunner.a has moved past
 * clock.element or the stateFlow flag is false. On ShutDown, d0_2.h is called on scope. Other values are
 * ignored.
 */
package app.session

import android.content.Context
import ge.d0_2
import h1.a1_2
import h1.w0_2
import je.v0_2
import o3.s1_2

class WorkStateUpdater(
    val request: o3.s_2,
    val requestRunner: a1_2,
    val clock: kotlin.jvm.internal.Ref.LongRef,
    val stateFlow: v0_2,
    val context: Context,
    val provider: s1_2,
    val timer: TimerScope,
    val timeouts: TimeoutOptions,
    val scope: ge.z_2
) : suspend (w0_2) -> Unit {

    override suspend fun invoke(value: w0_2) {
        when (value) {
            w0_2.Idle -> {
                // Nothing changed since the last pass and the flag is already set.
                if (requestRunner.a <= clock.element && stateFlow.k() as Boolean) {
                    clock.element = requestRunner.a
                    return
                }
                val input = provider.a() as m3.f_2
                val result = o3.s_2.b(request, context, input) as Boolean
                // timer.addTime runs only on the false-to-true change of the flag.
                if (!(stateFlow.k() as Boolean) && result) {
                    stateFlow.f(true)
                    timer.addTime(timeouts.additionalTime)
                }
                // Recording requestRunner.a makes the next Idle pass skip unless that value
                // advances.
                clock.element = requestRunner.a
            }

            w0_2.ShutDown -> d0_2.h(scope, null)

            else -> {}
        }
    }
}
