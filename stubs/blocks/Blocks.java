// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed blocks.Blocks; same as y0.h_2).
package blocks;

public final class Blocks {
    public static ContentBlock rememberBlock(int key, Object block, q0.o_2 composer) {
        q0.s_2 comp = (q0.s_2) composer;
        Object slot = comp.K();
        if (slot instanceof ContentBlock) {
            ((ContentBlock) slot).block = block;
            return (ContentBlock) slot;
        }
        ContentBlock lambda = new ContentBlock(key, block, true);
        comp.e0(lambda);
        return lambda;
    }
}
