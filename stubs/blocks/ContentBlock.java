// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed blocks.ContentBlock; extends y0.c_2).
package blocks;

public class ContentBlock extends y0.c_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
