package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Loads the media behind a list of content URIs, completing when all are loaded.
 */
public interface MediaUriLoader {
    ListenableFuture load(List uris);
}
