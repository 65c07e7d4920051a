/*
 * Immutable value for one offered update, holding a version code, a display name, a url and notes,
 * with equality, hashing and text built from all four fields.
 */
package app.faraway;

/** An available version with its url and notes. */
public final class AvailableUpdate {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public AvailableUpdate(int versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference gives true at once. Otherwise the other object must be an AvailableUpdate
        // with all four fields equal. The strings are compared with equals, so a null name, url or
        // notes on this object throws NullPointerException.
        if (this != object) {
            if (object instanceof AvailableUpdate) {
                AvailableUpdate lhs = (AvailableUpdate) object;
                if (this.versionCode == lhs.versionCode) {
                    if (this.versionName.equals(lhs.versionName)) {
                        if (this.url.equals(lhs.url)) {
                            if (this.notes.equals(lhs.notes)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal updates hash alike; null strings throw here too.
        return ((
                Integer.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31
                + this.url.hashCode()) * 31
                + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ")";
    }
}
