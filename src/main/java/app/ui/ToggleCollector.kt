/*
 * Handles one press. Each call to c builds a fresh instance holding the press scope and position,
 * and o launches a0.i2_2, waits on the press scope's e, then launches a0.j2_2 with e's Boolean
 * result. Both launches go into scope and share state and source.
 */
package app.ui

class ToggleCollector(
    val scope: l5.w_2,
    val state: q0.z0_2,
    val source: s.k_2,
    completion: r4.d_2
) : t4.i_2(3, completion), a5.q_2 {
    /**
     * 0 before waiting on the press, 1 after resuming from it.
     */
    var label = 0
    var gestureScope: q.s0_2? = null
    /**
     * Taken from the i1.b_2 passed to c.
     */
    var position: Long = 0

    /**
     * p3 is the completion. The new instance runs o, not this one.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as q.s0_2
        val position = (p2 as i1.b_2).a
        val completion = p3 as r4.d_2
        val collector = ToggleCollector(scope, state, source, completion)
        collector.gestureScope = pressScope
        collector.position = position
        return collector.o(m4.k_2.a)
    }

    override fun o(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                a.a_2.a0(outcome)
                val pressScope = gestureScope
                // Launched into scope without waiting, so a0.i2_2 starts as soon as the press
                // begins.
                l5.z_2.q(scope, null, a0.i2_2(state, position, source, null, 0), 3)
                label = 1
                // label is set first, so a resumed call enters case 1 with the Boolean in result.
                outcome = pressScope!!.e(this)
                val suspended = s4.a_2.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> a.a_2.a0(outcome)
            else -> {
                a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val released = outcome as Boolean
        // This launch is not awaited either; released is whatever e produced, passed on to
        // a0.j2_2.
        l5.z_2.q(scope, null, a0.j2_2(state, released, source, null), 3)
        return m4.k_2.a
    }
}
