package unnamed;

import android.os.IBinder;

/**
 * Proxy to the gms device compliance service in another process
 * (IGmsDeviceComplianceService); GmsDeviceComplianceClient makes it from the service's binder.
 */
public final class DeviceComplianceServiceProxy extends BinderProxyBase {
	public DeviceComplianceServiceProxy(IBinder remote) {
		super(remote, "com.google.android.gms.gmscompliance.IGmsDeviceComplianceService");
	}
}
