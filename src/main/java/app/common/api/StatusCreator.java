/*
 * Rebuilds a Status from a parcel by looping over tagged fields up to the end position returned by
 * validateObjectHeader, and then verifying the read finished exactly at that end. Ids 1 to 4 carry
 * the status code, message, resolution intent and connection result, and id 1000 carries the
 * version code. Any field that is absent keeps its default of 0 or null, and unknown ids are
 * skipped.
 */
package app.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public final Status[] newArray(int size) {
        return new Status[size];
    }

    @Override
    public final Status createFromParcel(Parcel parcel) {
        int headerLength = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent resolution = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < headerLength) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; because ids are matched by value,
            // fields may arrive in any order, such as id 1000 before id 1.
            switch ((char) header) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop so that a read which overran the object's end is caught instead of
        // being returned.
        SafeParcelReader.ensureAtEnd(parcel, headerLength);
        return new Status(versionCode, statusCode, statusMessage, resolution, connectionResult);
    }
}
