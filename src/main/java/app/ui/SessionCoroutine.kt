/*
 * Runs one of six coroutine bodies, chosen by variant, which each constructor fixes. The generic
 * constructor sets it from an argument, and l uses that for variants 2 and 3. d is the entry
 * point: it calls l to build a fresh instance with the same captured objects plus the incoming
 * value, then drives that copy's o. o switches first on variant and then on label. Each body sets
 * label to 1 just before its single suspending call, so a resumption lands in the case-1 branch.
 * The fields scope, accounts, formatter, trackerState and handler hold differently typed objects
 * per variant, and each branch casts them back.
 */
package app.ui

class SessionCoroutine : t4.i_2, a5.p_2 {
    /**
     * Resume point of o: 0 before the body's suspending call, 1 after it. Any other value reaches
     * the a2.b0_2.k branch, and o returns null.
     */
    var label = 0

    // Selects which of the merged coroutine bodies this instance runs.
    val variant: Int
    /**
     * Mutable because l stores the incoming value here for variants 2, 3 and 4, and variant 5
     * reuses it to keep its a1.g_2 handle across suspension.
     */
    var scope: Any? = null
    /**
     * Mutable because variant 5 receives its incoming value here from l and later overwrites it
     * with the started job, so the resumed body can find it.
     */
    var accounts: Any? = null
    /**
     * The types of these captured objects differ per variant, and each branch of o and l casts
     * them back to the types its constructor took.
     */
    val formatter: Any?
    val trackerState: Any?
    val handler: Any?

    constructor(
        scope: a0.o1_2,
        accounts: q0.z0_2,
        formatter: q2.w_2,
        trackerState: l0.u0_2,
        handler: q2.l_2,
        completion: r4.d_2
    ) : super(2, completion) {
        // Variant 0 takes scope from the caller, and l copies it into each new instance instead of
        // using the incoming value.
        this.variant = 0
        this.scope = scope
        this.accounts = accounts
        this.formatter = formatter
        this.trackerState = trackerState
        this.handler = handler
    }

    /**
     * Generic constructor, used by l for variants 2 and 3; scope stays null until l assigns the
     * incoming value to it.
     */
    constructor(
        accounts: Any?,
        formatter: Any?,
        trackerState: Any?,
        handler: Any?,
        completion: r4.d_2,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.accounts = accounts
        this.formatter = formatter
        this.trackerState = trackerState
        this.handler = handler
    }

    /**
     * Variant 5 gets no scope or accounts here; l fills accounts with the incoming value, and o
     * later replaces both.
     */
    constructor(
        formatter: q0.v1_2,
        trackerState: q0.u1_2,
        handler: q0.w0_2,
        completion: r4.d_2
    ) : super(2, completion) {
        this.variant = 5
        this.formatter = formatter
        this.trackerState = trackerState
        this.handler = handler
    }

    /**
     * Variant 4; l builds it and then stores the incoming value in scope, which o casts to l5.w_2.
     */
    constructor(
        accounts: u1.u_2,
        formatter: a5.q_2,
        trackerState: a5.l_2,
        handler: q.s0_2,
        completion: r4.d_2
    ) : super(2, completion) {
        this.variant = 4
        this.accounts = accounts
        this.formatter = formatter
        this.trackerState = trackerState
        this.handler = handler
    }

    /**
     * Variant 1 takes scope as an argument, like variant 0, so l passes it through and drops the
     * incoming value.
     */
    constructor(
        accounts: y.b_2,
        formatter: q2.v_2,
        scope: a0.o1_2,
        trackerState: a0.x2_2,
        handler: q2.p_2,
        completion: r4.d_2
    ) : super(2, completion) {
        this.variant = 1
        this.accounts = accounts
        this.formatter = formatter
        this.scope = scope
        this.trackerState = trackerState
        this.handler = handler
    }

    /**
     * Starts a run: l builds a new instance for p1 and the completion p2, and o runs it from label
     * 0. For variant 2 the body only ever returns the suspended marker or throws, so d returns the
     * marker without looking at o's result.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        val coroutine = l(p1, p2 as r4.d_2) as SessionCoroutine
        when (variant) {
            2 -> {
                coroutine.o(m4.k_2.a)
                return s4.a_2.COROUTINE_SUSPENDED
            }
            else -> return coroutine.o(m4.k_2.a)
        }
    }

    /**
     * Copies the captured objects into a new instance bound to completion. Variants 2, 3 and 4
     * place value in scope, variant 5 places it in accounts, and variants 0 and 1 drop it.
     */
    override fun l(value: Any?, completion: r4.d_2): r4.d_2 {
        when (variant) {
            0 -> return SessionCoroutine(
                scope as a0.o1_2,
                accounts as q0.z0_2,
                formatter as q2.w_2,
                trackerState as l0.u0_2,
                handler as q2.l_2,
                completion
            )
            1 -> return SessionCoroutine(
                accounts as y.b_2,
                formatter as q2.v_2,
                scope as a0.o1_2,
                trackerState as a0.x2_2,
                handler as q2.p_2,
                completion
            )
            2 -> {
                val coroutine = SessionCoroutine(
                    accounts as b2.v0_2,
                    formatter as a5.l_2?,
                    trackerState as j0.b_2,
                    handler as j0.l_2,
                    completion,
                    2
                )
                coroutine.scope = value
                return coroutine
            }
            3 -> {
                val coroutine = SessionCoroutine(
                    accounts as q.b2_2,
                    formatter as q.h_2,
                    trackerState as q.d_2,
                    handler as l5.x0_2,
                    completion,
                    3
                )
                coroutine.scope = value
                return coroutine
            }
            4 -> {
                val coroutine = SessionCoroutine(
                    accounts as u1.u_2,
                    formatter as a5.q_2,
                    trackerState as a5.l_2,
                    handler as q.s0_2,
                    completion
                )
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = SessionCoroutine(
                    formatter as q0.v1_2,
                    trackerState as q0.u1_2,
                    handler as q0.w0_2,
                    completion
                )
                coroutine.accounts = value
                return coroutine
            }
        }
    }

    /**
     * Variants other than 2 return m4.k_2.a when they finish, and s4.a_2.COROUTINE_SUSPENDED when
     * their one suspending call suspends. Every variant returns null after reporting an unexpected
     * label.
     */
    override fun o(result: Any?): Any? {
        val suspended = s4.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val fieldState = scope as a0.o1_2
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        try {
                            val source = accounts as q0.z0_2
                            // Chains source through a0.i0_2, b2.c3_2 and a0.i1_2, then collects
                            // the result with a0.j0_2, which receives fieldState and the three
                            // other captured objects.
                            val reader = a0.i0_2(source, 0)
                            val producer = b2.c3_2(reader, null)
                            val flow = a0.i1_2(producer)
                            val collector = a0.j0_2(
                                fieldState,
                                formatter as q2.w_2,
                                trackerState as l0.u0_2,
                                handler as q2.l_2,
                                0
                            )
                            // Set before collecting, so that a resumption after suspension enters
                            // case 1.
                            label = 1
                            if (flow.h(collector, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            a0.k1_2.k(fieldState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.a0(result)
                        } catch (e: Throwable) {
                            a0.k1_2.k(fieldState)
                            throw e
                        }
                    }
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both the direct path and the resumed path. Together with the two
                // catch blocks, this runs a0.k1_2.k(fieldState) on every exit, as a finally block
                // would.
                a0.k1_2.k(fieldState)
                return m4.k_2.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        val requester = accounts as y.b_2
                        val textValue = formatter as q2.v_2
                        val layoutState = (scope as a0.o1_2).a
                        val layoutResult = (trackerState as a0.x2_2).a
                        val offsetMap = handler as q2.p_2
                        label = 1
                        // offsetMap.b maps the value from l2.l0_2.e(textValue.b_3) to an offset,
                        // and that offset picks the rectangle from layoutResult.
                        val offset = offsetMap.b(l2.l0_2.e(textValue.b_3))
                        val rect: i1.c_2
                        // Example with a text length of 5: offset 3 uses b(3), and offset 5 is
                        // past the end, so it falls back to b(4). Only offset 0 on empty text
                        // reaches the built rectangle.
                        if (offset < layoutResult.a_3.a.e.length) {
                            rect = layoutResult.b(offset)
                        } else if (offset != 0) {
                            rect = layoutResult.b(offset - 1)
                        } else {
                            // For empty text, the rectangle is built from 0, 0, 1 and the lower 32
                            // bits of the packed Long from a0.b2_2.b, converted to Float.
                            val size = a0.b2_2.b(layoutState.b, layoutState.g, layoutState.h)
                            rect = i1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        // label was already set to 1 above, so resuming after requester.a enters
                        // case 1.
                        if (requester.a(rect, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.a0(result)
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            2 -> {
                val holder = trackerState as j0.b_2
                val viewHolder = accounts as b2.v0_2
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        val coroutineScope = scope as l5.w_2
                        // The connection and the session are both built from viewHolder.d, and
                        // handler is wrapped in j0.a_2 for the session.
                        val connection = j0.k_2(viewHolder.d, 0)
                        val session = j0.p_2(viewHolder.d, j0.a_2(handler as j0.l_2), connection)
                        // a0.u0_2 is launched into the incoming scope only when i0.c_2.a is set,
                        // and it is not awaited.
                        if (i0.c_2.a) {
                            l5.z_2.q(coroutineScope, null, a0.u0_2(holder, connection, null, 6), 3)
                        }
                        // formatter may be null for this variant. When it is not, listener.e sees
                        // the session before holder.c publishes it.
                        val listener = formatter as a5.l_2?
                        listener?.e(session)
                        // holder.c holds the session only while viewHolder.a runs, and every
                        // exception path below sets it back to null.
                        holder.c = session
                        try {
                            label = 1
                            // The return value of viewHolder.a is not checked. The body returns
                            // the suspended marker and throws a4.c_2 when resumed, so this variant
                            // never completes with m4.k_2.a.
                            viewHolder.a(session, this)
                            return suspended
                        } catch (e: Throwable) {
                            holder.c = null
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.a0(result)
                            throw a4.c_2()
                        } catch (e: Throwable) {
                            holder.c = null
                            throw e
                        }
                    }
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val target = trackerState as q.d_2
                val modifier = formatter as q.h_2
                val controller = accounts as q.b2_2
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        val pointerScope = scope as q.k1_2
                        // controller.e is assigned before a0.m_2 and g4.i_2 are constructed, and
                        // both of them receive controller. controller.a then runs with both and
                        // may suspend.
                        controller.e = q.h_2.J0(modifier, target)
                        val job = handler as l5.x0_2
                        val first = a0.m_2(modifier, controller, job, pointerScope)
                        val second = g4.i_2(modifier, controller, target, 3)
                        label = 1
                        if (controller.a(first, second, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.a0(result)
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            4 -> {
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        val coroutineScope = scope as l5.w_2
                        val input = accounts as u1.u_2
                        // q.t1_2 bundles the incoming scope with formatter, trackerState and
                        // handler, and o2.e_2.h runs it against input.
                        val body = q.t1_2(
                            coroutineScope,
                            formatter as a5.q_2,
                            trackerState as a5.l_2,
                            handler as q.s0_2,
                            null
                        )
                        label = 1
                        if (o2.e_2.h(input, body, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.a0(result)
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return m4.k_2.a
            }
            else -> {
                val handle: a1.g_2
                val job: l5.x0_2
                when (label) {
                    0 -> {
                        a.a_2.a0(result)
                        // The job comes from the incoming scope's h(). recomposer.c records it,
                        // and each cleanup path clears c only if c still equals this job.
                        job = l5.z_2.k((accounts as l5.w_2).h())
                        val recomposer = formatter as q0.v1_2
                        // The checks and the assignment all happen under recomposer.b, so a second
                        // start sees c already set. Failures are checked in order: a stored
                        // failure d first, then a state at or before ShuttingDown, then an
                        // existing job.
                        synchronized(recomposer.b) {
                            val failure = recomposer.d
                            if (failure != null) {
                                throw failure
                            }
                            if ((recomposer.t.value as q0.s1_2).compareTo(q0.s1_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.c != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.c = job
                            recomposer.w()
                        }
                        // observer wraps recomposer and is appended to a1.r.h while a1.r.c is
                        // held. handle keeps it, so handle.a() can be called on every exit path.
                        val observer = a0.a0_2(11, recomposer)
                        a1.r.f(a1.r.a)
                        synchronized(a1.r.c) {
                            a1.r.h = n4.k_2.p0(a1.r.h as Collection<*>, observer)
                        }
                        handle = a1.g_2(observer)
                        val info = recomposer.x
                        // Adds this recomposer's info to the shared set unless it is already present.
                        do {
                            // A new value is computed from a fresh read of flow, and flow.g is
                            // retried with it until g accepts the update.
                            val flow = q0.v1_2.y
                            val current = flow.value as w0.b_2
                            var expected: Any? = current
                            val empty = x0.b_2.a
                            val entries = current.f
                            val updated: Any?
                            if (entries.containsKey(info)) {
                                updated = expected
                            } else if (current.isEmpty()) {
                                // entries links each key to a w0.a_2 pair of neighbours, with d
                                // and e as the first and last keys. On an empty set, info becomes
                                // both first and last, and both its neighbours are empty.
                                val added = entries.c(info, w0.a_2(empty, empty))
                                updated = w0.b_2(info, info, added)
                            } else {
                                // Example with keys A then B: B's pair becomes (A, info), info
                                // gets (B, empty), and info becomes last while A stays first.
                                val last = current.e
                                val lastLink = entries.get(last) as w0.a_2
                                val added = entries.c(last, w0.a_2(lastLink.a, info)).c(info, w0.a_2(last, empty))
                                updated = w0.b_2(current.d, info, added)
                            }
                            // When info is already present, nothing is written and the loop exits
                            // without calling g.
                            if (expected === updated) {
                                break
                            }
                            if (expected == null) {
                                expected = p5.c_2.b
                            }
                        } while (!flow.g(expected, updated))
                        try {
                            val running = formatter as q0.v1_2
                            // z() is read under recomposer.b, and t() is then called on each
                            // q0.y_2 outside the lock.
                            val list = synchronized(running.b) {
                                running.z()
                            }
                            val size = list.size
                            for (index in 0 until size) {
                                (list[index] as q0.y_2).t()
                            }
                            val body = b2.y1_2(trackerState as q0.u1_2, handler as q0.w0_2, null, 15)
                            // job and handle are saved into accounts and scope before suspending,
                            // because locals do not survive the suspension; case 1 reads them
                            // back.
                            accounts = job
                            scope = handle
                            label = 1
                            if (l5.z_2.e(body, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Cleanup, the same in case 1 and after normal completion: release
                            // handle, detach job under the lock only if it is still current, call
                            // w(), then pass x to q0.v0_2.a.
                            handle.a()
                            val stopping = formatter as q0.v1_2
                            synchronized(stopping.b) {
                                if (stopping.c === job) {
                                    stopping.c = null
                                }
                                stopping.w()
                            }
                            q0.v0_2.a((formatter as q0.v1_2).x)
                            throw e
                        }
                    }
                    1 -> {
                        // Restores the job and handle that were saved before suspension.
                        handle = scope as a1.g_2
                        job = accounts as l5.x0_2
                        try {
                            a.a_2.a0(result)
                        } catch (e: Throwable) {
                            handle.a()
                            val stopping = formatter as q0.v1_2
                            synchronized(stopping.b) {
                                if (stopping.c === job) {
                                    stopping.c = null
                                }
                                stopping.w()
                            }
                            q0.v0_2.a((formatter as q0.v1_2).x)
                            throw e
                        }
                    }
                    else -> {
                        a2.b0_2.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion runs the same cleanup as both catch blocks.
                handle.a()
                val stopped = formatter as q0.v1_2
                synchronized(stopped.b) {
                    if (stopped.c === job) {
                        stopped.c = null
                    }
                    stopped.w()
                }
                q0.v0_2.a((formatter as q0.v1_2).x)
                return m4.k_2.a
            }
        }
    }
}
