// Stand-in for androidx.compose.foundation.gestures' pointer helpers on u1.d0_2's touch events (awaitAllPointersUp public).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.NodeAwaitScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    val scope = NodeAwaitScope(this as u1.d0_2)
    while (context.isActive) {
        try {
            scope.block()
            scope.awaitAllPointersUp()
        } catch (e: CancellationException) {
            if (context.isActive) scope.awaitAllPointersUp() else throw e
        }
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(pass)
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}

// Calls onDrag for each move of the pointer; true when it lifts, false when its change was consumed elsewhere.
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.isConsumed) return false
        // A lifted pointer ends the drag here; Compose's drag would switch to another pointer that
        // is still pressed.
        if (!change.pressed) return true
        if (change.position.x != change.previousPosition.x || change.position.y != change.previousPosition.y) {
            onDrag(change)
        }
    }
}

// No touch slop: the first move of the pointer that went down starts the drag.
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var started = false
    val ended = drag(down.id) { change ->
        if (!started) {
            started = true
            onDragStart(down.position)
        }
        // Unlike Compose's detectDragGestures, the change is not consumed after onDrag.
        onDrag(change, Offset(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y))
    }
    if (started) {
        if (ended) onDragEnd() else onDragCancel()
    }
}
