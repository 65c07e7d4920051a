// Stand-in for R8-merged statics (kotlin RangesKt/ResultKt/CollectionsKt, compose BorderStroke, HandlePopup) (R8 name a.a_2).
package a;

import java.util.List;

import kotlin.ranges.IntRange;

public final class a_2 {
    public static g5.b_2 b0(int from, int to) {
        IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new g5.b_2(range.getFirst(), range.getLast());
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void e(Object offsetProvider, Object alignment, Object content, Object composer, int changed) {
    }

    // BorderStroke(width Dp, color): a pair of the width (Float, Dp) and the packed colour (Long).
    public static kotlin.Pair b(float width, long color) {
        return new kotlin.Pair(width, color);
    }

    public static List R(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static d0.c_2 F(Object node) {
        return null;
    }
}
