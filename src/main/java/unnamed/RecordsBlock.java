/*
 * Contract a records service implements so RecordsBlockProxy can dispatch parsed requests to it.
 * Query, lookup, sync, update, create and delete complete through futures; readConfig, readStatus
 * and getSettings return their message directly; streamEvents pushes results into the given
 * StreamWriter2 and may throw IOException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public abstract class RecordsBlock extends Instance {

    public RecordsBlock(InstanceFactory instanceFactory) {
        super(instanceFactory);
    }

    public abstract ListenableFuture queryRecords(QueryRequest queryRequest);

    public abstract EmptyMessage readConfig(ConfigRequest message);

    public abstract EmptyMessage readStatus(ConfigRequest message);

    public abstract ListenableFuture lookupRecord(LookupRequest message);

    public abstract ListenableFuture syncRecord(SyncRequest message);

    public abstract ListenableFuture updateRecords(UpdateRequest message);

    public abstract ListenableFuture createItem(CreateRequest message);

    public abstract ListenableFuture deleteItem(DeleteRequest message);

    public abstract void streamEvents(StreamRequest message, StreamWriter2 streamWriter) throws IOException;

    public abstract Settings getSettings(SettingsRequest message);
}
