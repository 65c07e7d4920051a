/*
 * Each call builds a new j1.p_2 around the long that j1.m_2.c returns for a fixed argument.
 */
package app.ui;

public final class DefaultSizeProvider implements a5.a_2 {
    public static final DefaultSizeProvider INSTANCE = new DefaultSizeProvider();

    @Override
    public final Object a() {
        long color = j1.m_2.c(1308617531);
        return new j1.p_2(color);
    }
}
