// Stand-in for kotlin.Triple (renamed): width, height, csd.
package common;

public final class DecoderConfig {
    public final Object width;
    public final Object height;
    public final Object csd;

    public DecoderConfig(Object width, Object height, Object csd) {
        this.width = width;
        this.height = height;
        this.csd = csd;
    }
}
