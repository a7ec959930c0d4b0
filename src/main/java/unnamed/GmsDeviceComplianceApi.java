/*
 * Client-facing API object for the device compliance service. Its static descriptor pairs a
 * builder that creates GmsDeviceComplianceClient with a client key, and requestCompliance packages
 * one remote call into a task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class GmsDeviceComplianceApi extends GoogleApiClientBase implements DeviceComplianceSource {

    private static final ApiClientKey NULL_CLIENT_BUILDER = new ApiClientKey();
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER = new GmsDeviceComplianceClientBuilder();
    private static final ApiDescriptor API_INFO = new ApiDescriptor(
            "GmsDeviceComplianceService.API", CLIENT_BUILDER, NULL_CLIENT_BUILDER);
    public static final int NO_FLAGS = 0;

    public GmsDeviceComplianceApi(Context context) {
        super(context, null, API_INFO, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task requestCompliance() {
        TaskCallBuilder builder = new TaskCallBuilder();
        builder.call = new RemoteCalls(5);
        builder.features = new Feature[] { ComplianceFeatures.GET_COMPLIANCE };
        builder.disableAutoResolve();
        builder.methodKey = 13801;
        return super.submitCall(NO_FLAGS, builder.build());
    }
}
