/*
 * Base for calls queued on a GoogleApiClient against the wallet API; the constructor binds the
 * connection and resolved API, and setResult narrows results to Result.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class WalletApiCall extends BaseImplementation.ApiMethodImpl
{
    @Override
    public final void setResult(final Object o) {
        // A non-Result object fails here with ClassCastException.
        super.setResult((Result)o);
    }

    // Concrete calls supply the actual execution.
    @Override
    protected void doExecute(final Api.AnyClient client) {
        throw null;
    }

    public WalletApiCall(final GoogleApiClient connection) {
        super(GoogleApiClientBase.apiFor(WalletApi.api), connection);
    }
}
