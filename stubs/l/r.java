// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name l.r): a() default enter, b() default exit.
package l;

public final class r {
    private static final r enter = new r();
    private static final r exit = new r();

    public static r a() {
        return enter;
    }

    public static r b() {
        return exit;
    }
}
