package app.theme;

// The message line's name for the app theme.
public final class ThemeKt extends theme.AppTheme {
}
