// Stand-in for androidx.versionedparcelable.ParcelImpl (real name); compile-only.
package androidx.versionedparcelable;

public class ParcelImpl {
    public ParcelImpl(android.os.Parcel parcel) {}
}
