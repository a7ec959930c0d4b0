/*
 * Singleton Kotlin function reference to StartupDataStoreProvider.startupCriticalDataStore.
 * Invoking it on a provider returns that provider's SettingsStore, and a null provider fails at
 * getClass() with NullPointerException. The constructor passes the member's name and JVM signature
 * to the Kotlin reference base.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class StartupDataStoreAccessor extends FunctionReferenceImpl implements Function1
{
    public static final StartupDataStoreAccessor INSTANCE;

    public StartupDataStoreAccessor() {
        super(1, StartupDataStoreProvider.class, "startupCriticalDataStore", "startupCriticalDataStore()Lcom/google/android/libraries/youtube/common/preferences/SettingsStore;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final StartupDataStoreProvider startupDataStoreProvider = (StartupDataStoreProvider)o;
        startupDataStoreProvider.getClass();
        return startupDataStoreProvider.startupCriticalDataStore();
    }

    static {
        INSTANCE = new StartupDataStoreAccessor();
    }
}
