package unnamed;

/**
 * Supplies a DatabaseHolder, the type whose startUpload begins a media upload.
 */
public interface MediaApiProvider {
    DatabaseHolder getMediaApi();
}
