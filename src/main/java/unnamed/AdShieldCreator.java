/*
 * Picks between a remote AdShieldClient reached over binder and a LocalAdShieldClient fallback.
 * create tries the remote path only when the options enable it and a check on the context returns
 * 0. createRemote wraps the context and executor, serializes the options, sends them with code 3
 * to the creator, and turns the returned binder into a client. A null reply or any caught failure
 * leaves create with null, and it then builds the local client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class AdShieldCreator extends tqm {
    /**
     * One shared creator; createRemote calls c on it.
     */
    private static final AdShieldCreator INSTANCE = new AdShieldCreator();

    public static AdShieldClient create(Context context, Executor executor, CreatorOptions options) {
        AdShieldClient adShieldClient;
        // The remote path is skipped when remoteEnabled is false or the check returns any nonzero
        // value, so adShieldClient stays null and the local client is built.
        if (!options.remoteEnabled || thg.d.m(context, 12800000) != 0) {
            adShieldClient = null;
        } else {
            adShieldClient = INSTANCE.createRemote(context, executor, options);
        }
        return adShieldClient != null ? adShieldClient : new LocalAdShieldClient(context, executor, options);
    }

    @Override
    protected final Object b(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
        // A binder whose local interface is already a stub is reused; any other binder is wrapped
        // in a new stub, and a null binder gives null.
        return queryLocalInterface instanceof AdShieldCreatorStub ? (AdShieldCreatorStub) queryLocalInterface : new AdShieldCreatorStub(binder);
    }

    private final AdShieldClient createRemote(Context context, Executor executor, CreatorOptions options) {
        AdShieldClient adShieldClient;
        tqj objectWrapper = new tqj(context);
        tqj objectWrapper2 = new tqj(executor);
        byte[] optionsBytes = options.toByteArray();
        try {
            AdShieldProxyBase creator = (AdShieldProxyBase) c(context);
            Parcel obtainParcel = creator.D();
            ParcelCodecs.e(obtainParcel, objectWrapper);
            ParcelCodecs.e(obtainParcel, objectWrapper2);
            // Written after both wrappers, so the remote side must read the two wrappers and then
            // the option bytes in that order.
            obtainParcel.writeByteArray(optionsBytes);
            Parcel transact = creator.E(3, obtainParcel);
            IBinder readStrongBinder = transact.readStrongBinder();
            transact.recycle();
            // A null binder in the reply gives null, which makes create fall back to the local
            // client.
            if (readStrongBinder == null) {
                adShieldClient = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
                // An in-process client is cast and used directly; any other binder is wrapped in a
                // proxy.
                adShieldClient = queryLocalInterface instanceof AdShieldClient ? (AdShieldClient) queryLocalInterface : new AdShieldClientProxy(readStrongBinder);
            }
            return adShieldClient;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (RemoteException e2) {
            return null;
        } catch (tql e3) {
            return null;
        } catch (LinkageError e4) {
            return null;
        }
    }
}
