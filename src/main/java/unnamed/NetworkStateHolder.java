/*
 * Shared holder of the two status subjects that NetworkMonitor and ConnectivityChangeReceiver
 * publish to, plus lazily built values and the last MeteredState.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.base.Supplier;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.base.Suppliers;

public final class NetworkStateHolder {
    public final Provider provider;
    public final BehaviorSubject connectivitySubject;
    public final BehaviorSubject networkSubject;
    public final Supplier networkCallbackRegistry;
    public final Supplier wifiState;
    public final Supplier mobileState;
    public MeteredState meteredState;

    public NetworkStateHolder(Provider provider, NetworkSettings settings){
        this.provider         = provider;
        connectivitySubject   = BehaviorSubject.create().create();
        networkSubject        = BehaviorSubject.create().create();
        // Suppliers.memoize runs each wrapped supplier at most once, on the first get, and returns
        // that same result afterwards.
        networkCallbackRegistry = Suppliers.memoize(new SettingsBoundSupplier(this, settings, 7 , null));
        wifiState               = Suppliers.memoize(new HolderBoundSupplier(this, 10));
        mobileState             = Suppliers.memoize(new HolderBoundSupplier(this, 11));
        Suppliers.memoize(new HolderBoundSupplier(this, 12));
    }
}
