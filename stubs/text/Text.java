// Stand-in for kotlin.text.Charsets (renamed).
package text;

public final class Text {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
