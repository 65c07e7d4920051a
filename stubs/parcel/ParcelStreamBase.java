// Stand-in for androidx.versionedparcelable.VersionedParcel (renamed parcel.ParcelStreamBase); compile-only.
package parcel;

import maps.CompactMap;

public abstract class ParcelStreamBase {
    public final CompactMap readCache;
    public final CompactMap writeCache;
    public final CompactMap parcelizerCache;

    public ParcelStreamBase(CompactMap readCache, CompactMap writeCache, CompactMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelStreamBase nested();

    public abstract boolean seekField(int fieldId);

    public abstract void writeFieldId(int fieldId);
}
