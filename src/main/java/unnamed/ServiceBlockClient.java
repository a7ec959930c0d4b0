/*
 * Runtime client on handle j that reports the fixed identifier 639035103 from a().
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

@SuppressWarnings({"unused", "OverrideOnly"})
public final class ServiceBlockClient extends BaseClient {
	public ServiceBlockClient(long j) {
		super(j);
	}

	@Override
	public final int a() {
		return 639035103;
	}
}
