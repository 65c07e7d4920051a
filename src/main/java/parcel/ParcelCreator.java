/*
 * Rebuilds objects from a Parcel under Android's Parcelable.Creator contract. The kind fixed at
 * construction decides both what createFromParcel returns and the element type of newArray.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import results.ResultRecord;
import results.SenderRequest;

// One creator serves several parcelable types; kind selects which one is built.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                parcel.getClass();
                // Fields are read in write order: first the result code, then a presence int where
                // 0 means no intent and any other value means an Intent parcel follows.
                int resultCode = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ResultRecord(resultCode, intent);
            // Any kind other than 0 or 1 yields SenderRequest, here and in newArray.
            default:
                parcel.getClass();
                return new SenderRequest(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new ResultRecord[size];
            default:
                return new SenderRequest[size];
        }
    }
}
