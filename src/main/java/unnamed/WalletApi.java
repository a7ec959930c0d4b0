/*
 * Builds the one ApiDescriptor, named "Wallet.API", when the class loads, pairing a
 * WalletClientBuilder with a fresh ApiClientKey. WalletApiCall hands this descriptor to its base
 * class.
 */
package unnamed;

public final class WalletApi
{
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder clientBuilder;
    public static final ApiClientKey defaultClientBuilder;
    public static final ApiDescriptor api;

    static {
        defaultClientBuilder = new ApiClientKey();
        clientBuilder = new WalletClientBuilder();
        api = new ApiDescriptor("Wallet.API", WalletApi.clientBuilder, WalletApi.defaultClientBuilder);
    }
}
