/*
 * Two suspending operations tied to a transaction id: uploading an image with a progress callback,
 * and rendering an image with render options.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface UploadRequester {
    Object uploadImage(RequestContext2 requestContext, UploadRequest request, String transactionId, Function2 callback, Continuation continuation);

    Object renderImage(RequestContext2 requestContext, UploadRequest request, String transactionId, RenderOptions options, Continuation continuation);
}
