/*
 * Binder-level client for the compliance service. It names the service descriptor and the start
 * action, wraps the bound binder in DeviceComplianceServiceProxy, and tells the GmsClient base
 * which features, telemetry setting and minimum version apply.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GmsDeviceComplianceClient extends GmsClient {

    public GmsDeviceComplianceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Passes the fixed value 257 as the base constructor's third argument; every other
        // argument passes straight through.
        super(context, looper, 257, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to the base client as the minimum service APK version this client accepts.
        return 17895000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // queryLocalInterface returns an object only when the service lives in the same process;
        // otherwise the raw binder is wrapped in a new proxy.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.gmscompliance.IGmsDeviceComplianceService");
        return iface instanceof DeviceComplianceServiceProxy ? (DeviceComplianceServiceProxy) iface : new DeviceComplianceServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.gmscompliance.IGmsDeviceComplianceService";
    }

    @Override
    protected final String getStartServiceAction() {
        // Action used to start the service, which is separate from the interface descriptor
        // returned above.
        return "app.revanced.android.gms.gmscompliance.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ComplianceFeatures.ALL_FEATURES;
    }
}
