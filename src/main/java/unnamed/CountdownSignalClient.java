package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

/**
 * Client for the block that carries the autonav countdown signal.
 */
@SuppressWarnings({"unused", "OverrideOnly"})
public final class CountdownSignalClient extends BaseClient {
	public CountdownSignalClient(long j) {
		super(j);
	}

	// Same block id as in CountdownSignalProxy's error messages.
	@Override
	public final int a() {
		return 974602496;
	}
}
