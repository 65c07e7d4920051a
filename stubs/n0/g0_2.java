// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name n0.g0_2): LinearProgressIndicator as a ProgressBar.
package n0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class g0_2 {
    // LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
    public static void b(a5.a_2 progress, c1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, q0.s_2 comp, int changed) {
        ProgressBar bar = comp.leaf(ProgressBar.class,
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.a()).floatValue() * 1000));
        if (color != 16L) {
            bar.setProgressTintList(ColorStateList.valueOf(j1.p_2.argb(color)));
        }
        comp.modify(bar, modifier);
    }
}
