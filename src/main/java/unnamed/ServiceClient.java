/*
 * Runtime client on handle j; a() returns the fixed identifier 797361349.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

@SuppressWarnings({"unused", "OverrideOnly"})
public final class ServiceClient extends BaseClient {
	public ServiceClient(long j) {
		super(j);
	}

	@Override
	public final int a() {
		return 797361349;
	}
}
