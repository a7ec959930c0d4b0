/*
 * Receives a compliance result from the service side and hands it, with the factory captured at
 * construction, to ParcelUtil2.setResultOrApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ComplianceResultCallback extends ComplianceCallbackStub {
    final ComponentFactory4 componentFactory;

    public ComplianceResultCallback(ComponentFactory4 componentFactory) {
        super();
        this.componentFactory = componentFactory;
    }

    @Override
    public final void onComplianceResult(Status status, ComplianceResult result, ResultMetadata container) {
        ParcelUtil2.setResultOrApiException(status, result, componentFactory, container);
    }
}
