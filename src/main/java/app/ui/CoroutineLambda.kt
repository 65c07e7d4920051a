/*
 * One class carries many unrelated suspend bodies, and switchIndex, fixed by the constructor,
 * picks which body d, l and o run. d asks l for a fresh copy that keeps the same switchIndex and
 * receiver, then starts it by calling o with m4.k_2.a. o works as a resumable state machine: each
 * branch sets label before a suspending call, returns COROUTINE_SUSPENDED when that call suspends,
 * and on a later o call with the result in p1 continues from the recorded label. A label a branch
 * does not expect leads to the k call with a resume-before-invoke message and a null result.
 */
package app.ui

import a.a_2.a0
import a2.b0_2.k
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Suspend lambda shared by several call sites; switchIndex selects the body that runs.
class CoroutineLambda : t4.i_2, a5.p_2 {
    /**
     * Fixed for the life of the instance. Values 0 to 9 have their own branches; any other value
     * falls into the final branch of o, and l rebuilds such an instance with index 10.
     */
    @JvmField
    val switchIndex: Int
    /**
     * The object the selected body works on, cast to a branch-specific type in l and o; for branch
     * 6 it is the value passed to l, later cast to l5.w_2.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Resume point for most branches; branch 9 instead keeps its index here and never advances it,
     * so l can copy that index into the new instance.
     */
    @JvmField
    var label = 0

    /**
     * Builds branch 9, storing the index in label rather than in a field of its own.
     */
    constructor(state: w.y_2, index: Int, completion: r4.d_2?) : super(2, completion) {
        switchIndex = 9;
        receiver = state;
        label = index;
    }

    /**
     * Builds branch 1; the block is kept as t4.i_2 and cast back to a5.l_2 when o runs it.
     */
    constructor(block: a5.l_2, completion: r4.d_2?) : super(2, completion) {
        switchIndex = 1;
        receiver = block as t4.i_2;
    }

    constructor(captured: Any?, completion: r4.d_2?, index: Int) : super(2, completion) {
        switchIndex = index;
        receiver = captured;
    }

    /**
     * Builds branch 6 with no receiver; l fills receiver with its value argument.
     */
    constructor(arity: Int, completion: r4.d_2?) : super(arity, completion) {
        switchIndex = 6;
    }

    /**
     * Branch 5 throws away o's result and always reports COROUTINE_SUSPENDED, branch 9 always
     * returns m4.k_2.a, and every other branch hands back whatever o returned.
     */
    override fun d(p1: Any?, p2: Any?): Any? = when (switchIndex) {
        5 -> {
            (l(p1 as l5.w_2, p2 as r4.d_2) as CoroutineLambda).o(m4.k_2.a)
            s4.a_2.COROUTINE_SUSPENDED
        }
        9 -> {
            val lambda = l(p1 as q.t0_2, p2 as r4.d_2) as CoroutineLambda
            val unit = m4.k_2.a
            lambda.o(unit)
            unit
        }
        else -> (l(p1 as l5.w_2, p2 as r4.d_2) as CoroutineLambda).o(m4.k_2.a)
    }

    /**
     * Only branch 6 keeps the value argument; every other branch copies this instance's receiver,
     * and branch 9 also copies label so its index carries over.
     */
    override fun l(value: Any?, completion: r4.d_2): r4.d_2 {
        return when (switchIndex) {
            0 -> CoroutineLambda(receiver as j0.h_2, completion, 0)
            1 -> CoroutineLambda(receiver as a5.l_2, completion)
            2 -> CoroutineLambda(receiver as o.w_2, completion, 2)
            3 -> CoroutineLambda(receiver as o.x_2, completion, 3)
            4 -> CoroutineLambda(receiver as o.c0_2, completion, 4)
            5 -> CoroutineLambda(receiver as o.m0_2, completion, 5)
            6 -> {
                val lambda = CoroutineLambda(2, completion)
                lambda.receiver = value
                lambda
            }
            7 -> CoroutineLambda(receiver as q.o0_2, completion, 7)
            8 -> CoroutineLambda(receiver as u1.d0_2, completion, 8)
            9 -> CoroutineLambda(receiver as w.y_2, label, completion)
            else -> CoroutineLambda(receiver as j0.k_2, completion, 10)
        }
    }

    override fun o(p1: Any?): Any? {
        when (switchIndex) {
            0 -> {
                var result: Any? = m4.k_2.a
                when (label) {
                    0 -> {
                        a0(p1)
                        val source = receiver as j0.h_2
                        // Set before the call so that a resume is handled as the finished case 1.
                        label = 1
                        // Returns COROUTINE_SUSPENDED if e() suspended, otherwise Unit; any other
                        // result of e() is dropped.
                        val outcome = l5.z_2.e(g4.n_2(source, null, 2), this)
                        if (outcome === s4.a_2.COROUTINE_SUSPENDED) {
                            result = s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the earlier suspension: p1 goes to a0 and the result stays
                    // m4.k_2.a.
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            1 -> {
                when (label) {
                    0 -> {
                        a0(p1)
                        val block = receiver as t4.i_2
                        label = 1
                        // Runs the stored block with this instance as its continuation.
                        if ((block as a5.l_2).e(this) === s4.a_2.COROUTINE_SUSPENDED) {
                            return s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            2 -> {
                val node = receiver as o.w_2
                when (label) {
                    0 -> {
                        a0(p1)
                        // The value comes from a2.m_2.h on the node with b2.r1_2.s, and c() is
                        // then passed to l5.z_2.f.
                        val timeout = (a2.m_2.h(node, b2.r1_2.s) as b2.q2_2).c()
                        label = 1
                        if (l5.z_2.f(timeout, this) === s4.a_2.COROUTINE_SUSPENDED) {
                            return s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when f finished without suspending and after a resume at label 1.
                node.L?.a()
                return m4.k_2.a
            }
            3 -> {
                when (label) {
                    0 -> {
                        a0(p1)
                        // Three fresh refs from b5.r() are shared with the collector together with
                        // the node.
                        val firstRef = b5.r()
                        val secondRef = b5.r()
                        val thirdRef = b5.r()
                        val node = receiver as o.x_2
                        val flow = node.r.a
                        val collector = CollectorLambda(firstRef, secondRef, thirdRef, node, 1)
                        label = 1
                        o5.q_2.k(flow, collector, this)
                        // The result of o5.q_2.k is not checked; the branch only ends when o is
                        // called again at label 1.
                        return s4.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        a0(p1)
                        return m4.k_2.a
                    }
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        a0(p1)
                        val node = receiver as o.c0_2
                        label = 1
                        // s1.c_2.l gets the node, null and this continuation.
                        if (s1.c_2.l(node, null, this) === s4.a_2.COROUTINE_SUSPENDED) {
                            return s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            // Branch 5 alternates between a frame wait while node.w is set, followed by a
            // magnifier update, and channel.d while node.B is set, without end. Label 1 marks a
            // resume after channel.d, which goes straight into the loop; label 2 marks a resume
            // after the frame wait, which first updates the magnifier and then waits on the
            // channel.
            5 -> {
                val node = receiver as o.m0_2
                val suspended = s4.a_2.COROUTINE_SUSPENDED
                // The labelled run lets label 1 skip the channel step below and enter the loop
                // directly.
                run resumed@{
                    when (label) {
                        0 -> a0(p1)
                        1 -> {
                            a0(p1)
                            return@resumed
                        }
                        2 -> {
                            a0(p1)
                            val holder = node.w
                            if (holder != null) {
                                (holder.magnifier as Magnifier).update()
                            }
                        }
                        else -> {
                            k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (node.w != null) {
                        val onFrame = m.i1_2(8)
                        label = 2
                        // Label 2 is stored first so the resume performs the magnifier update that
                        // the code below would otherwise do inline.
                        if (q0.b_2.m(this.e).v(a1.a_2(onFrame, 1), this) === suspended) {
                            break
                        }
                        val holder = node.w
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    }
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Repeats frame waits as long as l5.z_2.p is true for scope.h(), and returns m4.k_2.a
            // once it is false.
            6 -> {
                val scope: l5.w_2
                when (label) {
                    0 -> {
                        a0(p1)
                        scope = receiver as l5.w_2
                    }
                    1 -> {
                        scope = receiver as l5.w_2
                        a0(p1)
                    }
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!l5.z_2.p(scope.h())) {
                        return m4.k_2.a
                    }
                    val onFrame = m.i1_2(8)
                    // scope is written back to receiver before suspending, so the label 1 path can
                    // read it again after a resume.
                    receiver = scope
                    label = 1
                    if (q0.b_2.m(this.e).v(onFrame, this) === s4.a_2.COROUTINE_SUSPENDED) {
                        return s4.a_2.COROUTINE_SUSPENDED
                    }
                }
            }
            7 -> {
                var result = p1
                when (label) {
                    0 -> {
                        a0(p1)
                        val channel = (receiver as q.o0_2).e
                        label = 1
                        // Whatever e returns, including COROUTINE_SUSPENDED, is returned
                        // unchanged; after a resume the branch returns p1 itself.
                        result = l5.z_2.e(ScopeLambda(channel, null, 16), this)
                    }
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            8 -> {
                val node = receiver as u1.d0_2
                when (label) {
                    0 -> {
                        a0(p1)
                        val handler: PointerInputEventHandler = node.t
                        // Set to 2 rather than 1; the resume case accepts both values.
                        label = 2
                        // The node's handler runs with the node itself as its first argument.
                        if (handler.invoke(node, this) === s4.a_2.COROUTINE_SUSPENDED) {
                            return s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            // Branch 9 never suspends. The prefetch is reset only when the index or offset
            // changes: with index 3, a stored b.g() of 3 and c.g() of 0 leave the prefetch
            // untouched, while a c.g() of 5 clears it. Either way the position is then set to
            // (index, 0).
            9 -> {
                a0(p1)
                val state = receiver as w.y_2
                val index = label
                val position = state.d
                if ((position.b as q0.e1_2).g() != index || (position.c as q0.e1_2).g() != 0) {
                    val prefetch = state.m_3
                    prefetch.c()
                    prefetch.b_3 = null
                }
                position.b(index, 0)
                // After the new position is written, d is cleared and j?.k() is called.
                position.d = null
                state.j?.k()
                return m4.k_2.a
            }
            else -> {
                when (label) {
                    0 -> {
                        a0(p1)
                        val animatable = (receiver as j0.k_2).f as m.j_2
                        val target: Float = 0.0f
                        // The spec is built from m.d_2.k(1, 0.5f) and passed to m.d_2.d together
                        // with l2.y_2(16).
                        val spec = m.d_2.k(1, 0.5f)
                        label = 1
                        if (m.d_2.d(animatable, target, spec, l2.y_2(16), this) === s4.a_2.COROUTINE_SUSPENDED) {
                            return s4.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a0(p1)
                    else -> {
                        k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
        }
    }
}
