/*
 * Answers VideoStatusProvider queries by taking the OfflineVideoItem from the given provider and
 * looking up its id in the offline store's cache manager. Each lookup result is mapped by a
 * ResultMapper4 on the store's own executor. fetchDownloadState then applies a second transform on
 * this class's executor, and fetchStateForEntity simply delegates to the store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

/**
*VideoStatusProviderImpl is used to fetch video status data.
*/
public final class VideoStatusProviderImpl implements VideoStatusProvider
{
    private final AccessibilityHelper offlineStore;
    private final Executor executor;
    
    public VideoStatusProviderImpl(final AccessibilityHelper offlineStore, final Executor executor) {
        this.offlineStore = offlineStore;
        this.executor = executor;
    }
    
    @Override
    public final ListenableFuture fetchDownloadState(final Provider2 provider2) {
    	
        final OfflineVideoItem key = (OfflineVideoItem)provider2.getValue();
        // Forces a NullPointerException on a null item before its id is read.
        key.getClass();
        final String keyId = key.id;
        final AccessibilityHelper offlineStore = this.offlineStore;
        
        // Runs in two stages: ResultMapper4 variant 13 runs on the store executor, then
        // IndexedFunction(16) runs on this provider's executor.
        return FluentFuture.from(FutureUtils.transform(((PlaybackCacheManager)offlineStore.cacheManager).checkCacheEntry(keyId), new ResultMapper4(key, 13), 
        		(Executor)offlineStore.executor)).transform(new IndexedFunction(16), this.executor);
    }
    
    @Override
    public final ListenableFuture isDownloadedOrPending(final Provider2 provider2) {
    	
        final OfflineVideoItem key = (OfflineVideoItem)provider2.getValue();
        
        // A null item or an empty id returns an immediate FALSE without touching the cache.
        if (key != null) {
            final String keyId = key.id;
            if (!FutureUtils.isNullOrEmpty(keyId)) {
                
                final AccessibilityHelper offlineStore = this.offlineStore;
                return FutureUtils.transform(((PlaybackCacheManager)offlineStore.cacheManager).checkCacheEntry(keyId), new ResultMapper4(key, 11), 
                		(Executor)offlineStore.executor);
            }
        }
        
        return FutureValues.immediate(Boolean.FALSE);
    }
    
    @Override
    public final ListenableFuture fetchStateForEntity(final Provider2 provider2) {
    	
        final OfflineVideoItem key = (OfflineVideoItem)provider2.getValue();
        // Passes the item to the store as-is, with no null check.
        return this.offlineStore.fetchState(key);
    }
}
