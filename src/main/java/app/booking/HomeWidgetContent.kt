/*
 * Renders owner.Content with a HomeWidgetGlanceState, which it gets in one of two ways depending
 * on caseIndex. Case 0 reads the state as a composition local. It first resolves the local scope
 * by scanning the writer's groups when inserting, then the reader's parent groups, and finally
 * falls back to composer.s. The scope is cached in composer.H. Other cases build the state
 * straight from the app's shared preferences. Both paths call composer.I() instead of rendering
 * when allowed to skip.
 */
package app.booking

import android.content.Context
import es.antonborri.home_widget.HomeWidgetGlanceState
import h1.d1_2
import h1.h1_2
import h1.l0_2
import h1.n_2
import h1.p1_2
import h1.s0_2
import java.util.Objects

class HomeWidgetContent(
    val owner: TodayWidget,
    val context: Context,
    val caseIndex: Int
) : (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Skipping needs the low two bits of changed to equal 2 and composer.t() to return
                // true. For example, changed = 6 gives 6 and 3 = 2.
                if ((changed and 3) == 2 && composer.t()) composer.I()
                else {
                    composer.N(-534706435)
                    val local: s0_2 = m3.c_2.c
                    // Finds the nearest composition-local scope and caches it on the composer.
                    val scope = composer.H ?: run lookup@{
                        var group = composer.D.i
                        val inserting = composer.N
                        val providerKey: l0_2 = h1.o_2.c
                        // The writer scan runs only when N and G are both true. It walks from F.v
                        // toward the root through B until index reaches 0.
                        if (inserting && composer.G) {
                            var index = composer.F.v
                            while (index > 0) {
                                val current: h1_2 = composer.F
                                // Each group takes five ints in b, starting at q(index) * 5. The
                                // first of them must equal 202, and the group must also match
                                // providerKey.
                                if (current.b[current.q(index) * 5] == 202 && composer.F.r(index) == providerKey) {
                                    val found = composer.F.p(index) as o1.i_2
                                    composer.H = found
                                    return@lookup found
                                }
                                val next: h1_2 = composer.F
                                index = next.B(next.b, index)
                            }
                        }
                        // The reader scan follows D.o toward 0, and only when D.c is positive.
                        if (composer.D.c > 0) {
                            while (group > 0) {
                                if (composer.D.h(group) == 202) {
                                    val reader: d1_2 = composer.D
                                    if (reader.n(reader.b, group) == providerKey) {
                                        val updates = composer.t
                                        // A value from composer.t takes precedence over the one
                                        // stored in the slot table.
                                        var found = updates?.b(group) as o1.i_2?
                                        if (found == null) {
                                            val slots: d1_2 = composer.D
                                            found = slots.b(slots.b, group) as o1.i_2
                                        }
                                        composer.H = found
                                        return@lookup found
                                    }
                                }
                                group = composer.D.o(group)
                            }
                        }
                        // The fallback is cached as well, so later calls skip both scans.
                        val parent = composer.s
                        composer.H = parent
                        parent
                    }
                    val stored = scope[local]
                    // When the scope has no entry for local, local.a is used instead.
                    val value = ((stored ?: local.a) as p1_2).a(scope)
                    val state = value as HomeWidgetGlanceState
                    composer.m(false)
                    owner.Content(context, state)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.t()) composer.I()
                else {
                    val preferences =
                        context
                            .getSharedPreferences(
                                "HomeWidgetPreferences",
                                Context.MODE_PRIVATE
                            )
                    // requireNonNull throws NullPointerException if getSharedPreferences returns
                    // null. A new state object is created on every pass that isn't skipped.
                    val state = HomeWidgetGlanceState(Objects.requireNonNull(preferences))
                    owner.Content(context, state)
                }
            }
        }
    }
}
