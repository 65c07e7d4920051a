package app.settings;

// The app's settings, saved and loaded by d5.a_2.Q / L. wallpaper: show the computer's wallpaper
// behind the app grid (and ask for it).
public final class AppSettings {
    public final boolean wallpaper;

    public AppSettings(boolean wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AppSettings && ((AppSettings) o).wallpaper == wallpaper;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(wallpaper);
    }

    @Override
    public final String toString() {
        return "AppSettings(wallpaper=" + wallpaper + ')';
    }
}
