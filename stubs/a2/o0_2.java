// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name a2.o0_2): the Canvas and size a draw lambda paints on; a() = drawContent.
package a2;

public class o0_2 {
    public final android.graphics.Canvas canvas;
    public final float width;
    public final float height;

    public o0_2(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public void a() {}
}
