// Stand-in for kotlin.text.StringsKt (R8 name j5.d_2).
package j5;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean W(String s) {
        return StringsKt.isBlank(s);
    }

    // R8 put n first.
    public static String e0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String d0(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }
}
