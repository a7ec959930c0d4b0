package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** Asynchronous store of values kept under a key within a namespace (e.g. "shared"). */
public interface KeyValueStore {
    /** Reads the value stored under key in namespace; the future holds null when there is none. */
    ListenableFuture read(String namespace, String key);

    /** Runs query over the stored entries and completes with its result. */
    ListenableFuture query(Function query);
}
