// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap, R8 name j1.e_2).
package j1;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
