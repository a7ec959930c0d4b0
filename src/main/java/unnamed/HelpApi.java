/*
 * Static descriptor for the "Help.API" service, pairing HelpClientBuilder with a fresh client key.
 */
package unnamed;

public final class HelpApi {
    public static final ApiClientKey NULL_CLIENT_BUILDER = new ApiClientKey();
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder CLIENT_BUILDER = new HelpClientBuilder();
    public static final ApiDescriptor HELP_API =
            new ApiDescriptor("Help.API", HelpApi.CLIENT_BUILDER, HelpApi.NULL_CLIENT_BUILDER);
}
