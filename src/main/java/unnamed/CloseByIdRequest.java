/*
 * Request to close by id; it passes null for both base arguments and creates a new completion
 * signal per instance.
 */
package unnamed;

public final class CloseByIdRequest extends BaseRequest {
    public final String id;
    public final CompletionSignal buffer;

    public CloseByIdRequest(String id) {
        super(null, null);
        this.id = id;
        this.buffer = new CompletionSignalImpl();
    }
    
    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraIdValidator.format(this.id) + ")";
    }
}
