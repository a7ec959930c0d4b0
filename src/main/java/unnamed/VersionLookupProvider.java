/*
 * Case 1 asks the bound provider client's getSignature call for a version, returning an Optional
 * that is absent when the call returns null; every other case id returns the request's fetch
 * client.
 */
package unnamed;

import android.os.Bundle;

public final class VersionLookupProvider implements ValueSupplier {
    public VersionLookupProvider(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
    private final int caseId;
    final Object source;

    @Override
    public final Object get() {
        if (this.caseId != 0 && this.caseId == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("methodName", "getAccountName");
            Bundle result = ((ProviderClient) ((ServiceBinding) this.source).client).call("getSignature", bundle);
            return result == null ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(Integer.valueOf(result.getInt("version")));
        }
        return ((PlaybackRequest) this.source).fetchClient;
    }
}
