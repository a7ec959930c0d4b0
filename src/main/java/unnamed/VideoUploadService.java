package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

/**
 * The service that starts a creation session: StartCreationDataSource builds a request from the
 * creation request, its key, the optional config (or null) and the cache flag, then executes it.
 */
public interface VideoUploadService {
    Object createRequest(CreationRequest creationRequest, ByteString requestKey, Object config, boolean useCache);

    ListenableFuture execute(Object request);
}
