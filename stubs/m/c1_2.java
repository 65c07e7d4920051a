// Stand-in for a no-op DisposableEffectResult of animation core (R8 name m.c1_2).
package m;

public final class c1_2 implements q0.DisposableResult {
    public void dispose() {}
}
