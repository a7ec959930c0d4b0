/*
 * Request factory that creates one PrebufferRequest per spec, each carrying the same mode given at
 * construction.
 */
package unnamed;

public final class PrebufferRequestFactory implements RequestFactory
{
    private final String mode;
    
    public PrebufferRequestFactory(final String mode) {
        this.mode = mode;
    }
    
    @Override
    public final BaseRequest create(final RequestSpec requestSpec) {
        return new PrebufferRequest(this.mode, requestSpec);
    }
}
