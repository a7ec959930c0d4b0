/*
 * Receives Custom Tabs callback transactions over Binder and turns each into work on the main
 * thread. onTransact checks the interface token, reads the call's arguments from the Parcel in
 * written order, drops calls with a null argument after a warning log, and posts a runnable built
 * from the stored callback to a main-looper Handler. Besides code 16777215, only codes 4, 5 and 7
 * write a reply, and code 7 posts nothing.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class CustomTabsCallbackStub extends Binder implements IInterface {
    final pl_2 callback;
    /**
     * Bound to the main looper, so posted runnables run on the main thread in posting order, not
     * on the Binder thread that received the call.
     */
    private final Handler handler;

    public CustomTabsCallbackStub(pl_2 callback) {
        super();
        this.callback = callback;
        // Registers this object under the ICustomTabsCallback descriptor, so a same-process
        // queryLocalInterface with that descriptor returns it directly.
        this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For codes 1 through 16777215, enforceInterface throws a SecurityException if the Parcel
        // doesn't start with the matching descriptor, so such a call never reaches the switch.
        if (code > 0 && code <= 16777215) {
            data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        }
        if (code == 16777215) {
            // Answered directly with no exception and the int 1, without touching the callback.
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        switch (code) {
            case 2: {
                final int i = data.readInt();
                // The Bundle is read and dropped to keep the Parcel in argument order; only the
                // int goes into the ug, with 1 as its next value.
                data.readTypedObject(Bundle.CREATOR);
                Handler h5 = this.handler;
                pl_2 l5 = this.callback;
                ug run = new ug(l5, i, 1, null);
                h5.post(run);
                return true;
            }
            case 3: {
                final String callbackName = data.readString();
                final Bundle b6 = data.readTypedObject(Bundle.CREATOR);
                // A null name is only logged; the call still returns true though nothing is
                // posted.
                if (callbackName == null) {
                    Log.w("CustomTabsClient", "extraCallback called with null callbackName.");
                } else {
                    Handler h7 = this.handler;
                    pl_2 l3 = this.callback;
                    uf run2 = new uf(l3, callbackName, b6, 0);
                    h7.post(run2);
                }
                return true;
            }
            case 4: {
                data.readTypedObject(Bundle.CREATOR);
                Handler h = this.handler;
                pl_2 l = this.callback;
                rg run1 = new rg(l, 6, null);
                h.post(run1);
                // Unlike codes 2 and 3, this call writes an empty success reply after posting.
                reply.writeNoException();
                return true;
            }
            case 5: {
                final String message = data.readString();
                data.readTypedObject(Bundle.CREATOR);
                if (message == null) {
                    Log.w("CustomTabsClient", "onPostMessage called with null message.");
                } else {
                    Handler h2 = this.handler;
                    pl_2 l2 = this.callback;
                    rg run2 = new rg(l2, 7, null);
                    h2.post(run2);
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                // Ignored values must still be read, because Parcel reads are positional; skipping
                // one would shift the Uri and later values.
                data.readInt();
                Uri origin = data.readTypedObject(Uri.CREATOR);
                data.readInt();
                data.readTypedObject(Bundle.CREATOR);
                if (origin == null) {
                    Log.w("CustomTabsClient", "onRelationshipValidationResult called with null requestedOrigin.");
                    return true;
                }
                Handler h4 = this.handler;
                pl_2 l4 = this.callback;
                rg run4 = new rg(l4, 8, null);
                h4.post(run4);
                return true;
            }
            case 7: {
                final String callbackName = data.readString();
                data.readTypedObject(Bundle.CREATOR);
                if (callbackName == null) {
                    Log.w("CustomTabsClient", "extraCallbackWithResult called with null callbackName.");
                } else {
                    // The cast throws ClassCastException unless the callback is a
                    // DelegatingCustomTabsCallback; nothing is posted for this code.
                    pl_2 l5 = ((DelegatingCustomTabsCallback) this.callback).delegate;
                }
                reply.writeNoException();
                // writeTypedObject with null writes only a 0 marker, so the caller always receives
                // a null result.
                reply.writeTypedObject(null, 1);
                return true;
            }
            case 8: {
                data.readInt();
                data.readInt();
                Bundle b9 = data.readTypedObject(Bundle.CREATOR);
                if (b9 == null) {
                    Log.w("CustomTabsClient", "onActivityResized called with null extras.");
                    return true;
                }
                Handler h9 = this.handler;
                pl_2 l9 = this.callback;
                rg run9 = new rg(l9, 9, null);
                h9.post(run9);
                return true;
            }
            case 9: {
                Bundle b10 = data.readTypedObject(Bundle.CREATOR);
                if (b10 == null) {
                    Log.w("CustomTabsClient", "onWarmupCompleted called with null extras.");
                    return true;
                }
                Handler h10 = this.handler;
                pl_2 l10 = this.callback;
                rg run10 = new rg(l10, 10, null);
                h10.post(run10);
                return true;
            }
            case 10: {
                data.readInt();
                data.readInt();
                data.readInt();
                data.readInt();
                // Of the five leading ints only the fifth is kept; it goes into a ug with 0 as its
                // next value, where code 2 passes 1.
                final int i53 = data.readInt();
                Bundle b11 = data.readTypedObject(Bundle.CREATOR);
                if (b11 == null) {
                    Log.w("CustomTabsClient", "onActivityLayout called with null extras.");
                    return true;
                }
                Handler h6 = this.handler;
                pl_2 l6 = this.callback;
                ug run7 = new ug(l6, i53, 0, null);
                h6.post(run7);
                return true;
            }
            case 11: {
                Bundle b13 = data.readTypedObject(Bundle.CREATOR);
                if (b13 == null) {
                    Log.w("CustomTabsClient", "onMinimized called with null extras.");
                    return true;
                }
                Handler h11 = this.handler;
                pl_2 l11 = this.callback;
                rg run11 = new rg(l11, 11, null);
                h11.post(run11);
                return true;
            }
            case 12: {
                Bundle b14 = data.readTypedObject(Bundle.CREATOR);
                if (b14 == null) {
                    Log.w("CustomTabsClient", "onUnminimized called with null extras.");
                    return true;
                }
                Handler h12 = this.handler;
                pl_2 l12 = this.callback;
                // The numbers given to rg don't follow the transaction codes: code 12 passes 5
                // while code 11 passes 11.
                rg run12 = new rg(l12, 5, null);
                h12.post(run12);
                return true;
            }
            default:
                // Other codes, including system codes above 16777215 that skipped the token check,
                // go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
