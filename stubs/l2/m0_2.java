// Stand-in for androidx.compose.ui.text.TextStyle (R8 name l2.m0_2).
package l2;

public final class m0_2 {
    // color: packed Color (16 = unspecified); fontSize, letterSpacing, lineHeight: packed TextUnit (0 = unspecified);
    // weight: the FontWeight's value (0 = none).
    public long color = 16L;
    public long fontSize;
    public int weight;
    public p2.k_2 fontWeight;
    public p2.FontFamily fontFamily;
    public long letterSpacing;
    public int textAlign;
    public long lineHeight;
    public j1.f0_2 shadow;

    // A set mask bit leaves that argument at its default: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
    // 7 letterSpacing, 15 textAlign, 17 lineHeight.
    public m0_2(long color, long fontSize, p2.k_2 fontWeight, p2.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 2) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            setWeight(fontWeight);
        }
        if ((mask & 32) == 0) {
            this.fontFamily = fontFamily;
        }
        if ((mask & 128) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & 32768) == 0) {
            this.textAlign = textAlign;
        }
        if ((mask & 131072) == 0) {
            this.lineHeight = lineHeight;
        }
    }

    private void setWeight(p2.k_2 fontWeight) {
        this.fontWeight = fontWeight;
        this.weight = fontWeight == null ? 0 : fontWeight.weight;
    }

    // copy$default; mask bits as in the constructor, 13 = shadow. The last Object argument is always null.
    public static m0_2 a(m0_2 style, long color, long fontSize, p2.k_2 fontWeight, p2.FontFamily fontFamily, long letterSpacing, j1.f0_2 shadow, long lineHeight, Object unused, int mask) {
        m0_2 copy = new m0_2(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, 0);
        copy.shadow = style.shadow;
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            copy.setWeight(fontWeight);
        }
        if ((mask & 32) == 0) {
            copy.fontFamily = fontFamily;
        }
        if ((mask & 128) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        if ((mask & 8192) == 0) {
            copy.shadow = shadow;
        }
        if ((mask & 131072) == 0) {
            copy.lineHeight = lineHeight;
        }
        return copy;
    }
}
