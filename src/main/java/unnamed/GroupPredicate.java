/*
 * Accepts a server config only when a boolean setting read from it is true and the manager finds
 * the config applicable to the stored fetch options and device-id source; a missing setting counts
 * as false.
 */
package unnamed;
import com.google.common.base.Predicate;

public final class GroupPredicate implements Predicate {
    private final int caseId;
    public final ServerConfigManager manager;
    public final FetchOptions options;
    public final DeviceIdSource source;

    public GroupPredicate(ServerConfigManager manager, FetchOptions options, DeviceIdSource source, int i) {
        this.caseId = i;
        this.manager = manager;
        this.options = options;
        this.source = source;
    }

    @Override
    public final boolean apply(Object obj) {
        // A nonzero id reads the setting through mapper 15 and zero reads it through mapper 14.
        // The applicability check runs only when that setting is true.
        return this.caseId != 0 ? ((Boolean) ServerConfigs.settingsOf((ServerConfig) obj).b(new SettingsMapper(15)).f(Boolean.FALSE)).booleanValue() && this.manager.isApplicable((ServerConfig) obj, this.options, this.source) : ((Boolean) ServerConfigs.settingsOf((ServerConfig) obj).b(new SettingsMapper(14)).f(Boolean.FALSE)).booleanValue() && this.manager.isApplicable((ServerConfig) obj, this.options, this.source);
    }
}
