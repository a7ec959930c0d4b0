package unnamed;

/**
 * Supplies a MediaUploadApi, the type whose startUpload begins a media upload.
 */
public interface MediaApiProvider {
    MediaUploadApi getMediaApi();
}
