// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 alias u1.u_2); size = the view's size in px.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.IntSize;

public interface PointerInputScope {
    IntSize getSize();
}
