/*
 * Rebuilds a ResponseData from a safe-parcel. It reads field headers up to the object's end
 * position and stores each known field by its id. It skips unknown ids, then builds the object
 * from the collected values.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);
        RequestOptions request = null;
        IBinder binder = null;
        PendingIntent pendingIntent = null;
        IBinder binder2 = null;
        IBinder binder3 = null;
        // If the parcel lacks a field, operation stays 1 and every other field stays null.
        int operation = 1;
        // The value from validateObjectHeader is used as the end position of this object's data; the
        // loop stops there.
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            // the field id is held in the low 16 bits of the field header
            switch ((char) field) {
                case 1:
                    operation = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, field, RequestOptions.CREATOR);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                case 5:
                    binder2 = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 6:
                    binder3 = SafeParcelReader.readIBinder(parcel, field);
                    break;
                // Skipping unknown ids lets a parcel with extra fields still be read, by jumping
                // past their data using the size in each header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // Fails with a parse exception if the read position does not land exactly on the object's
        // end.
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new ResponseData(operation, request, binder, pendingIntent, binder2, binder3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResponseData[i];
    }
}
