// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name j1.x_2).
package j1;

import java.util.List;

public final class x_2 {
    public final List colors;
    // Offsets: x in the high 32 bits, y in the low 32 bits (float bits).
    public final long start;
    public final long end;

    public x_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
