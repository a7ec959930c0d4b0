package unnamed;

public interface UploadRequester {
    /**
     * Continuation-passing style: the last argument receives the result when a call suspends.
     */
    Object uploadImage(RequestContext2 requestContext, UploadRequest request, String transactionId, bwqq callback, bwom continuation);

    Object renderImage(RequestContext2 requestContext, UploadRequest request, String transactionId, RenderOptions options, bwom continuation);
}
