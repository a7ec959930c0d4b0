/*
 * Runtime client bound to handle j; a() returns 501675907, and extractBlock reads the block field
 * of the proxy from b() only when that proxy is an AutonavBlockRefProxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

@SuppressWarnings({"unused", "OverrideOnly"})
public final class AutonavBlockRefClient extends BaseClient {
	public AutonavBlockRefClient(long j) {
		super(j);
	}

	@Override
	public final int a() {
		return 501675907;
	}

	public final void extractBlock() {
		InstanceProxy instance = b();
		if (instance instanceof AutonavBlockRefProxy) {
			AutonavBlock block = ((AutonavBlockRefProxy) instance).block;
		}
	}
}
