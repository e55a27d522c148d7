package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the binder base of the Maps SDK's delegate proxies (internal to play-services-maps,
 * which this build replaces by the maps stand-in, see README): the remote binder a proxy talks to,
 * the constructor being the one member called (the interface's name is not read).
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
