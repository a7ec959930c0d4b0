/*
 * Sync handler for a fixed pair of offline download entities. Every query ignores its arguments,
 * builds one request holding a library id and a list id, and maps it on the injected executor. The
 * request is rebuilt on each call, so no state is kept between calls and reset has nothing to
 * clear.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.FluentFuture;

public final class DownloadsSyncHandler extends BaseSyncHandler {

    private final Executor executor;

    public DownloadsSyncHandler(final Provider sessionProvider, final Executor executor) {
        super(sessionProvider);
        this.executor = executor;
    }

    /**
     * Seeds a request builder with the library id and then appends the list id; each id combines a
     * type number with a fixed UTF-8 tag. The returned future is already complete, so transforms
     * chained on it run as soon as the executor accepts them.
     */
    private static final ListenableFuture<?> buildDownloadsFuture() {
        final int libraryCount = DownloadConstants.LIBRARY.getNumber();
        final int namespace = OfflineIds.NAMESPACE;
        MessageBuilder mutable = DownloadsRequestFactory.create(
                OfflineIds.buildId(libraryCount, ByteString.copyFromUtf8("downloads_library")));
        final int listCount = ListConstants.LIST.getNumber();
        mutable.add(OfflineIds.buildId(listCount, ByteString.copyFromUtf8("downloads_list")));
        return Futures.immediateFuture(mutable);
    }

    @Override
    protected final int getSyncVersion() {
        // Fixed version that publishEvent stamps on every event this handler emits.
        return 158;
    }

    @Override
    public final ListenableFuture<?> getEntities(final EntityState action) {
        final ListenableFuture future = buildDownloadsFuture();
        // The action is not consulted; the three queries differ only in the mapping function
        // applied.
        return FluentFuture.from(future).transform(new ListFunction(19), executor);
    }

    @Override
    public final ListenableFuture<?> getEntitiesById(final EntityState action, final List ids) {
        final ListenableFuture future = buildDownloadsFuture();
        // The ids are not forwarded; the same fixed request is mapped with a different case than
        // in getEntities.
        return FluentFuture.from(future).transform(new MappingFunction(19), executor);
    }

    @Override
    public final ListenableFuture<?> getEntitiesByKey(final EntityState action, final String keyId) {
        final ListenableFuture future = buildDownloadsFuture();
        // keyId is likewise dropped, so the result comes only from the fixed request.
        return FluentFuture.from(future).transform(new MappingFunction(20), executor);
    }

    /**
     * The handler holds no mutable state, so there is nothing to clear.
     */
    @Override
    public final void reset() {
    }
}
