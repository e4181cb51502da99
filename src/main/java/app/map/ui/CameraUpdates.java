/*
 * Builds a camera update for a map position by asking a remote factory over a binder.
 * newCameraPosition reads the shared static delegate, so that field must be set before the first
 * call. Each call writes the position into a data parcel, runs one transaction, reads back a
 * binder and wraps it in a CameraUpdate.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import binder.BinderProxy;
import camera.CameraUpdate;
import checks.Preconditions;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;
import errors.RuntimeFailure;
import maps.CameraUpdateFactoryDelegate;
import parcels.ParcelWriter;

public abstract class CameraUpdates {
    /**
     * Stays null until something assigns it; while it is null, newCameraPosition fails its second
     * precondition with the "not initialized" message.
     */
    public static CameraUpdateFactoryDelegate delegate = null;

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            BinderProxy proxy = delegate;
            Preconditions.checkNotNull(proxy, "CameraUpdateFactory is not initialized");
            Parcel data = proxy.obtainAndWriteInterfaceToken();
            ParcelWriter.writeParcelable(data, cameraPosition);
            // Transaction code 7 asks the remote factory for a camera-position update.
            Parcel reply = proxy.transactAndReadException(data, 7);
            ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            // The reply is recycled only after its binder has been read and wrapped.
            reply.recycle();
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            // A RemoteException is rethrown as an unchecked RuntimeFailure, so callers never have
            // to handle a checked exception.
            throw new RuntimeFailure(e);
        }
    }
}
