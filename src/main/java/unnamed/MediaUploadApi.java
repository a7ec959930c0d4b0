package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts the upload of a media item for a use case (an UploadMediaUseCase value); the future
 * completes with the upload's result.
 */
public interface MediaUploadApi {
    ListenableFuture startUpload(String mediaId, Object useCase);
}
