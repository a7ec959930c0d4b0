/*
 * Forwards a long handle to the runtime base client, returns a fixed integer from a(), and can
 * unwrap the AutonavBlock held behind the instance proxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

@SuppressWarnings({"unused", "OverrideOnly"})
public final class AutonavBlockClient extends BaseClient {
	public AutonavBlockClient(long j) {
		super(j);
	}

	@Override
	public final int a() {
		return 642739304;
	}
	@SuppressWarnings({"unused", "OverrideOnly"})
	public final void extractBlock() {
		InstanceProxy instance = b();
		// Proxies of any other type are skipped.
		if (instance instanceof AutonavBlockProxy) {
			AutonavBlock block = ((AutonavBlockProxy) instance).instance;
		}
	}

}
