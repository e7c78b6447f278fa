/*
 * Runs RemoteProxy's call styles against an in-process Binder and checks who recycles which
 * parcel. transactForReply and transactAndRead recycle the request and hand over a reply already
 * past its exception header, which the caller must recycle; transactVoid recycles both. When the
 * binder writes an exception into the reply, every style recycles both parcels and rethrows it; a
 * RemoteException thrown by the binder still leaves the request recycled.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    static final String DESCRIPTOR = "herry.IRemote";

    /** The remote side: checks the token, then answers code * 10 or the failure it is given. */
    static final class TestBinder extends Binder {
        RuntimeException failure;
        RemoteException deadRemote;
        /**
         * The last reply parcel handed to onTransact, kept so tests can see afterwards whether the
         * proxy recycled it.
         */
        Parcel reply;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            this.reply = reply;
            // Checks that the request begins with the interface token for DESCRIPTOR, so
            // newRequest and newRequestHeader both have to write it.
            data.enforceInterface(DESCRIPTOR);
            if (deadRemote != null) {
                throw deadRemote;
            }
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                // Code 3 comes back as 30; reading that int first shows the proxy already consumed
                // the no-exception header.
                reply.writeInt(code * 10);
            }
            return true;
        }
    }

    static final class Proxy extends RemoteProxy {
        Proxy(TestBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }

    @Test
    public void callsSendTheTokenAndHandBackTheReply() throws Exception {
        TestBinder binder = new TestBinder();
        Proxy proxy = new Proxy(binder);
        assertSame(binder, proxy.asBinder());
        Parcel request = proxy.newRequest();
        Parcel reply = proxy.transactForReply(3, request);
        assertEquals(30, reply.readInt());
        assertEquals(0, request.dataSize());
        // The caller owns the returned reply and recycles it.
        reply.recycle();
        Parcel read = proxy.transactAndRead(4, request = proxy.newRequestHeader());
        assertEquals(40, read.readInt());
        assertEquals(0, request.dataSize());
        read.recycle();
        proxy.transactVoid(5, request = proxy.newRequest());
        assertRecycled(request, binder.reply);
    }

    @Test
    public void failuresAreRethrownAfterRecycling() {
        TestBinder binder = new TestBinder();
        Proxy proxy = new Proxy(binder);
        binder.failure = new IllegalStateException("busy");
        Parcel forReply = proxy.newRequest();
        assertEquals("busy", assertThrows(IllegalStateException.class, () -> proxy.transactForReply(1, forReply)).getMessage());
        assertRecycled(forReply, binder.reply);
        Parcel forVoid = proxy.newRequest();
        assertThrows(IllegalStateException.class, () -> proxy.transactVoid(1, forVoid));
        assertRecycled(forVoid, binder.reply);
        Parcel forRead = proxy.newRequest();
        assertThrows(IllegalStateException.class, () -> proxy.transactAndRead(1, forRead));
        assertRecycled(forRead, binder.reply);
        // A RemoteException leaves transactAndRead undeclared.
        binder.deadRemote = new DeadObjectException();
        Parcel dead = proxy.newRequest();
        // The binder's own exception instance is rethrown, not wrapped.
        assertSame(binder.deadRemote, assertThrows(RemoteException.class, () -> proxy.transactAndRead(1, dead)));
        assertEquals(0, dead.dataSize());
    }

    /** A recycled parcel holds no data; both had some before the call. */
    private static void assertRecycled(Parcel request, Parcel reply) {
        assertEquals(0, request.dataSize());
        assertEquals(0, reply.dataSize());
    }
}
