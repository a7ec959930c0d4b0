package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Wipes stored data; the future completes when the data is gone. */
public interface DataWiper {
	ListenableFuture wipe();
}
