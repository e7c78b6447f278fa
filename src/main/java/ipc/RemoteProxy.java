/*
 * Base for Binder client proxies. It keeps the remote IBinder and the interface descriptor, builds
 * request Parcels stamped with that descriptor, and sends them with transact. Callers write
 * arguments after the token from newRequest or newRequestHeader, then pass the Parcel to one of
 * the transact methods, which recycle it. Methods that return a reply leave recycling that reply
 * to the caller.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String interfaceName, int iMethodID) {
        this.binder = binder;
        this.descriptor = interfaceName;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        // The interface token lets the remote side check that the request targets the expected
        // interface.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transactForReply(int transactionID, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactionID, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // any result is read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not reuse it after this call.
            parcel.recycle();
        }
        return reply;
    }

    public final void transactVoid(int transactionID, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(transactionID, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }


    public final Parcel transactAndRead(int transactionID, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(transactionID, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (RemoteException e) {
            // The RemoteException escapes unchecked, which is why this method needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    public final Parcel newRequestHeader() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
