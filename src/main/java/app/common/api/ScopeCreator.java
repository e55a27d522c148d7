/*
 * Rebuilds a Scope from a parcel by reading tagged fields until the end position that the header
 * validation returns, then checking the parcel stopped exactly there. A field that never appears
 * keeps its default, so an empty body yields version 0 and a null URI.
 */
package app.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator<Scope> {
    @Override
    public final Scope[] newArray(int size) {
        return new Scope[size];
    }

    @Override
    public final Scope createFromParcel(Parcel parcel) {
        int headerLength = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String scopeUri = null;
        while (parcel.dataPosition() < headerLength) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id; the
            // full header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped rather than rejected, so extra fields do
                    // not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, headerLength);
        return new Scope(versionCode, scopeUri);
    }
}
