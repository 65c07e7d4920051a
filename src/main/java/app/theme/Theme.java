package app.theme;

// The computer screen's name for the app theme.
public final class Theme extends theme.AppTheme {
}
