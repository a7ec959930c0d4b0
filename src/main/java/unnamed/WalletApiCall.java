/*
 * Base for calls made against WalletApi.api. deliverResult casts each result to ApiResult before
 * posting it.
 */
package unnamed;

public abstract class WalletApiCall extends BaseApiCall
{
    @Override
    public final void deliverResult(final Object o) {
        super.postResult((ApiResult)o);
    }

    // Concrete calls supply the actual execution.
    @Override
    protected void doExecute(final AnyApiClient client) {
        throw null;
    }

    public WalletApiCall(final ApiConnection connection) {
        super(WalletApi.api, connection);
    }
}
