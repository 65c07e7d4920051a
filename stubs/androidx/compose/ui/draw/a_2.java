// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): drawBehind paints its lambda under the view; drawWithCache is plain.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class a_2 {
    public static c1.p_2 a(c1.p_2 modifier, a5.l_2 onDraw) {
        return modifier.c(new c1.p_2() {
            @Override
            public void applyTo(View view) {
                // Replaces the view's background, so the last one applied wins; in Compose each
                // drawBehind adds a layer.
                view.setBackground(new Drawable() {
                    @Override
                    public void draw(Canvas canvas) {
                        onDraw.e(new a2.o0_2(canvas, getBounds().width(), getBounds().height()));
                    }

                    @Override
                    public void setAlpha(int alpha) {}

                    @Override
                    public void setColorFilter(ColorFilter filter) {}

                    @Override
                    public int getOpacity() {
                        return PixelFormat.TRANSLUCENT;
                    }
                });
            }
        });
    }

    /**
     * The block is never called; Compose draws what it builds.
     */
    public static c1.p_2 b(c1.p_2 modifier, a5.l_2 onBuildDrawCache) {
        return modifier;
    }
}
