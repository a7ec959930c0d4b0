/*
 * Contract for starting a settings fetch that completes through a returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsFetcher {
    ListenableFuture fetch();
}
