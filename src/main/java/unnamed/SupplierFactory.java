/*
 * Supplies one of several fixed values from get, chosen by an integer set at construction: cases 0
 * to 12 share EmptyConfig.DEFAULT, 13 to 15 call factory methods, 16 and 17 create new empty
 * objects, and every other value returns an empty string.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class SupplierFactory implements Provider {
    private final int caseId;

    public SupplierFactory(int j) {
        this.caseId = j;
    }

    @Override
    public final Object get() {
        int id = caseId;
        // caseId selects which value this instance supplies.
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return EmptyConfig.DEFAULT;
            case 13:
                return NotificationFactory.create();
            case 14:
                return OptionsFactory.create();
            case 15:
                return ConfigFactory.create();
            case 16:
                // Cases 16 and 17 allocate a fresh object on every call, unlike the shared
                // constant above.
                return new EmptyState();
            case 17:
                return new ListEntry[0];
            case 18:
            case 19:
                return "";
            default:
                ImmutableSet knownKeys = KnownKeys.DEFAULT;
                return "";
        }
    }
}
