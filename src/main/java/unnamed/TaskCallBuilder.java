package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Collects the parts of a task call to a Play services API (the remote call, the features it
 * needs, whether missing features are resolved, the method key) and builds the library's
 * TaskApiCall from them. The defaults are the library builder's: missing features are resolved
 * and the method key is 0.
 */
public final class TaskCallBuilder {
    public RemoteCall call;
    public Feature[] features;
    public boolean autoResolveMissingFeatures = true;
    public int methodKey;

    public final void disableAutoResolve() {
        this.autoResolveMissingFeatures = false;
    }

    /** Throws IllegalArgumentException when no call is set, as the library builder does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final TaskApiCall build() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(this.call);
        builder.setFeatures(this.features);
        builder.setAutoResolveMissingFeatures(this.autoResolveMissingFeatures);
        builder.setMethodKey(this.methodKey);
        return builder.build();
    }
}
