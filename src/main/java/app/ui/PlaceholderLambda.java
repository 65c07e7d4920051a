package app.ui;

import android.graphics.Paint;

import app.theme.Theme;

// DrawScope lambdas of the fixed tiles' glyphs: 14 (Settings) a rounded square, 13 (Full desktop) a circle,
// plain placeholders in two colours.
public final class PlaceholderLambda implements a5.l_2 {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object drawScope) {
        a2.o0_2 scope = (a2.o0_2) drawScope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = Math.min(scope.width, scope.height);
        if (this.kind == 14) {
            paint.setColor(j1.p_2.argb(Theme.accentColor()));
            scope.canvas.drawRoundRect(0f, 0f, scope.width, scope.height, size / 4, size / 4, paint);
        } else {
            paint.setColor(j1.p_2.argb(Theme.secondaryColor()));
            scope.canvas.drawCircle(scope.width / 2, scope.height / 2, size / 2, paint);
        }
        return m4.k_2.a;
    }
}
