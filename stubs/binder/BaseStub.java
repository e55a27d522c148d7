package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the binder base of the Maps SDK's callback stubs (internal to play-services-maps,
 * which this build replaces by the maps stand-in, see README): a Binder registered under its
 * interface descriptor that hands each call of that interface to dispatchTransaction.
 */
public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are the system's own (dump, ping, ...).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Returns false for a code the interface does not know. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
