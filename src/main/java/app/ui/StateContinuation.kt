/*
 * Pointer-gesture helpers that each read events from an AwaitPointerEventScope and report through
 * callbacks, an observer, a MutableState or a Ref result. awaitDownAndUp serves StateCollector's
 * down/up variant. The other methods track a press with haptic feedback, follow a vertical drag,
 * repeat gestures until the context ends, pull from a ValueSource, and decide a long-press
 * outcome. The class holds no state of its own.
 */
package app.ui

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.drag.DragHandler
import app.feedback.Haptics
import app.gesture.PressResult
import app.pointer.awaitPress
import app.pointer.awaitRelease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class StateContinuation {
    suspend fun awaitDownAndUp(scope: AwaitPointerEventScope, observer: DragObserver) {
        // requireUnconsumed = false lets a down that another handler has already consumed still
        // count here.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        observer.onDown()
        // Wait until the pointer that went down is no longer pressed
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }

    suspend fun trackPress(scope: AwaitPointerEventScope, haptics: Haptics, onPressedChange: (Boolean) -> Unit) {
        scope.awaitPress()
        haptics.perform(3)
        onPressedChange(true)
        scope.awaitRelease()
        onPressedChange(false)
    }

    suspend fun trackVerticalDrag(scope: AwaitPointerEventScope, handler: DragHandler, state: MutableState<Float?>) {
        val down = scope.awaitFirstDown()
        // state holds the current y while the drag lasts and goes back to null afterwards, so
        // readers can tell whether a drag is in progress.
        state.value = down.position.y
        var lastY = down.position.y
        scope.drag(down.id) { change ->
            val y = change.position.y
            // Each change reports only the step since the previous one: a lastY of 100 and a new y
            // of 130 give onDrag(30).
            handler.onDrag(y - lastY)
            lastY = y
            state.value = y
        }
        state.value = null
    }

    // Runs the gesture block while the context is active, waiting for all pointers to lift after each gesture.
    suspend fun forEachGesture(
        scope: AwaitPointerEventScope,
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit
    ) {
        while (context.isActive) {
            try {
                scope.block()
                scope.awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the context is still active counts as an aborted gesture,
                // so the loop waits for every pointer to lift and starts again.
                if (context.isActive) {
                    scope.awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    suspend fun pollValue(collector: FlowCollector<Any>, source: ValueSource) {
        while (true) {
            // A null from the source ends polling without emitting anything.
            val value = source.next() ?: return
            collector.emit(value)
        }
    }

    suspend fun waitForLongPress(scope: AwaitPointerEventScope, pass: PointerEventPass, result: Ref.ObjectRef<PressResult>) {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val changes = event.changes
            if (changes.all { it.changedToUp() }) {
                result.element = PressResult.Released(changes[0])
                return
            }
            if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                result.element = PressResult.Confirmed
                return
            }
            if (changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                result.element = PressResult.Canceled
                return
            }
            // Awaiting the Final pass after the caller's pass gives later handlers a chance to
            // consume the change, and any such consumption also cancels the press.
            val consumeCheck = scope.awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                result.element = PressResult.Canceled
                return
            }
        }
    }
}
