package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One of the sources a refresh goes through (local, remote and the injected ones): load gives its
 * current content, reload fetches it again.
 */
public interface RefreshSource {
    ListenableFuture load();

    ListenableFuture reload();
}
