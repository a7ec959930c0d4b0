/*
 * Client side of a handle-backed binding: queryState passes a StateQuery, a fixed identifier and
 * Result's parser to an inherited call and casts what comes back to Result, while a() reports a
 * fixed identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class CaptureClient extends BaseClient {

    public CaptureClient(long handle) {
        super(handle);
    }

    @Override
    public final int a() {
        return 663040765;
    }

    public final Result queryState(StateQuery stateQuery) {
        InstanceProxy instanceProxy = b();
        if (instanceProxy instanceof CaptureProxyHolder) {
            AutonavBlock autonavBlock = ((CaptureProxyHolder) instanceProxy).service;
        }

        Result defaultInstanceForType =
                Result.DEFAULT_INSTANCE;

        return (Result) d(-161461535, stateQuery, Result.DEFAULT_INSTANCE.getParserForType());
    }
}
