// Stand-in for androidx.compose.ui.text.font.FontFamily (generic families, by Typeface family name).
package p2;

public final class FontFamily {
    /**
     * Default is plain sans-serif here, unlike Compose, whose Default is its own system default
     * family.
     */
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
