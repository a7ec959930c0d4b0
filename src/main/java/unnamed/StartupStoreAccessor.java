/*
 * Kotlin function-reference singleton that takes a StoreProvider and returns its
 * ClientDataProvider. Its metadata names startupCriticalDataStore, while invoke calls
 * getDataProvider.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class StartupStoreAccessor extends FunctionReferenceImpl implements Function1 {
    public static final StartupStoreAccessor INSTANCE = new StartupStoreAccessor();

    public StartupStoreAccessor() {
        super(1, StoreProvider.class, "startupCriticalDataStore", "startupCriticalDataStore()Lcom/google/android/libraries/youtube/common/preferences/SettingsStore;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        StoreProvider provider = (StoreProvider) input;
        // Throws on a null input instead of passing null on.
        provider.getClass();
        return provider.getDataProvider();
    }
}
