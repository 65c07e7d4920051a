// Stand-in for compose's press helpers (library functions placed in app.pointer); compile-only.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitPress() {}

suspend fun AwaitPointerEventScope.awaitRelease() {}
