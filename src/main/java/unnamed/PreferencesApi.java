package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Reads and writes a stored preferences message.
 */
public interface PreferencesApi {
    ListenableFuture fetchIfEnabled();

    ListenableFuture writeMessage(MessageLite messageLite);

    ListenableFuture hasStoredValues();
}
