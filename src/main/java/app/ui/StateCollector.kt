/*
 * Turns a numeric variant into a pointer-input routine for a DragObserver. Variant 0 runs the
 * down/up tracker and the drag detector side by side on the same scope and observer. Variant 1
 * reports a down and an up for each gesture through StateContinuation, and any other value
 * forwards drag start, movement, end and cancel to the observer.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StateCollector(private val variant: Int, private val scope: PointerInputScope, private val owner: DragObserver) {
    suspend fun collect() {
        // Any variant other than 0 or 1 runs the drag detector.
        when (variant) {
            0 -> detectDownAndDrags()
            1 -> detectDownAndUp()
            else -> detectDrags()
        }
    }

    private suspend fun detectDownAndDrags() {
        // Returns only after both child collectors have finished.
        coroutineScope {
            launch { StateCollector(1, scope, owner).collect() }
            launch { StateCollector(2, scope, owner).collect() }
        }
    }

    private suspend fun detectDownAndUp() {
        // awaitDownAndUp restarts for each gesture once all pointers have lifted.
        scope.awaitEachGesture { StateContinuation().awaitDownAndUp(this, owner) }
    }

    private suspend fun detectDrags() {
        scope.detectDragGestures(
            onDragStart = { owner.onStart(it) },
            onDragEnd = { owner.onStop() },
            onDragCancel = { owner.onCancel() },
            onDrag = { _, dragAmount -> owner.onDrag(dragAmount) }
        )
    }
}
