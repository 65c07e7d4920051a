/*
 * Reads and writes field-tagged data in an Android Parcel. Each field is laid out as a size int,
 * an id int, then its payload, and the size spans from the size int to the payload's end.
 * writeFieldId back-fills the previous field's size when the next field opens, seekField uses
 * those sizes to hop from entry to entry, and nested opens a child stream on the same parcel and
 * caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import maps.CompactMap;

public final class VersionedParcelStream extends ParcelStreamBase {
    public final int endPosition;
    public int pendingField;
    public final Parcel parcel;
    public final String prefix;
    public int position;
    public final int startPosition;
    public final SparseIntArray sizePositions = new SparseIntArray();
    /**
     * The value -1 means no entry header has been read yet.
     */
    public int currentFieldId = -1;

    public VersionedParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactMap(0), new CompactMap(0), new CompactMap(0));
    }

    @Override
    public final VersionedParcelStream nested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child stream ends at this stream's position, or at this stream's end when the
        // position has not moved from the start.
        int end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        // The prefix grows by two spaces per nesting level.
        return new VersionedParcelStream(parcel, dataPosition, end, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    // Skips forward through the written field entries until the requested id is reached.
    @Override
    public final boolean seekField(int id) {
        // Each step reads the size and id at the current position and advances by that size. Ids
        // are compared as decimal strings, and once the current id orders after the requested one
        // the method returns false.
        while (this.position < this.endPosition) {
            int fieldId = this.currentFieldId;
            if (fieldId == id) {
                return true;
            }
            if (String.valueOf(fieldId).compareTo(String.valueOf(id)) <= 0) {
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.position);
                int size = parcel.readInt();
                this.currentFieldId = parcel.readInt();
                this.position += size;
            } else {
                return false;
            }
        }
        return this.currentFieldId == id;
    }

    public VersionedParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, CompactMap readCache, CompactMap writeCache, CompactMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        // The value -1 means no field is open, so the first writeFieldId has nothing to back-fill.
        this.pendingField = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    // Closes the previous field by back-filling its size, then opens a new one.
    @Override
    public final void writeFieldId(int fieldId) {
        int previousField = this.pendingField;
        SparseIntArray sparseIntArray = this.sizePositions;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            int sizePosition = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            // For example, a size slot at 100 with data ending at 120 stores 20, so seekField
            // jumps from 100 straight to the next entry at 120.
            parcel.writeInt(dataPosition - sizePosition);
            parcel.setDataPosition(dataPosition);
        }
        this.pendingField = fieldId;
        // The newest field's size stays 0 until another writeFieldId call fills it in.
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
