package unnamed;

public final class WalletApi
{
    private static final ParcelUtil2 clientBuilder;
    public static final ParcelUtil2 defaultClientBuilder;
    public static final ApiDescriptor api;

    static {
        defaultClientBuilder = new ParcelUtil2();
        clientBuilder = new WalletClientBuilder();
        // The builders are assigned above, so they are already set when this line reads them
        // during static initialization.
        api = new ApiDescriptor("Wallet.API", WalletApi.clientBuilder, WalletApi.defaultClientBuilder);
    }
}
