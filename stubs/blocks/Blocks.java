// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed blocks.Blocks; forwards to y0.h_2).
package blocks;

public final class Blocks {
    public static y0.c_2 rememberBlock(int key, Object block, q0.o_2 composer) {
        return y0.h_2.d(key, block, composer);
    }
}
