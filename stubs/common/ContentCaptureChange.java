// Stand-in for kotlin.Unit (renamed).
package common;

public final class ContentCaptureChange {
    public static final ContentCaptureChange INSTANCE = new ContentCaptureChange();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
