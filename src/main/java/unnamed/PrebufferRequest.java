/*
 * Request named "prebuffer" that adds the transcode mode as the mod_trans parameter just before
 * the base class builds the request.
 */
package unnamed;

public final class PrebufferRequest extends BaseRequest
{
    private final String transcodeMode;
    
    public PrebufferRequest(final String transcodeMode, final RequestSpec requestSpec) {
        super("prebuffer", requestSpec);
        this.transcodeMode = transcodeMode;
    }
    
    @Override
    public final Request build() {
        this.putParam("mod_trans", this.transcodeMode);
        return super.build();
    }
}
