package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * A migration a proto store runs when it opens (ProtoDataStoreConfigBuilder.addMigration), for
 * example from SharedPreferences (ProtoDataStore): initialize prepares it, updateData carries the
 * old values into the stored message, and clearData removes what was migrated.
 */
public interface StoreMigration {
	ListenableFuture initialize();

	ListenableFuture updateData(MessageLite messageLite);

	ListenableFuture clearData();
}
