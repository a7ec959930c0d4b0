/*
 * Sends the get-upload-video-form request from a GetUploadVideoFormProto's builder, and its
 * validateRequest performs no checks.
 */
package unnamed;

public final class GetUploadVideoFormRequest extends UploadRequestBase {
    public GetUploadVideoFormRequest(PlaybackCacheManager cacheManager, ClientIdentity account, GetUploadVideoFormProto request) {
        super(cacheManager, account, "upload/get_upload_video_form", request.toBuilder(), false);
    }

    @Override
    protected final void validateRequest() {
    }
}
