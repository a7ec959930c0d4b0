/*
 * Asynchronous fetch of one asset or a list of assets under given stream settings and two string
 * keys.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface SegmentFetcher {
   ListenableFuture fetchSegment(MediaAssetRef asset, StreamSettings settings, String primaryKey, String secondaryKey);

   ListenableFuture fetchSegments(List assets, StreamSettings settings, String primaryKey, String secondaryKey);
}
