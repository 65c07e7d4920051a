// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and the change helpers, fed by u1.d0_2.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface AwaitPointerEventScope {
    val size: IntSize
    val extendedTouchPadding: Size
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

class NodeAwaitScope(private val node: u1.d0_2) : AwaitPointerEventScope {
    override val size: IntSize get() = node.size
    /**
     * Always zero here; Compose grows it so that small targets reach the minimum touch size.
     */
    override val extendedTouchPadding: Size get() = Size(0f, 0f)
    override val currentEvent: PointerEvent get() = node.current ?: PointerEvent(emptyList())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val event = node.awaitPointerEvent(pass, t4.i_2.wrap(continuation) as r4.d_2)
            if (event === s4.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else event
        }
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = position.x
    val y = position.y
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}
