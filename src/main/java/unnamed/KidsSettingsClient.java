package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The account service client SettingsFetchTask loads the kids settings from: fetchSettings
 * returns a future of the settings for the given account identity.
 */
public interface KidsSettingsClient {
    ListenableFuture fetchSettings(ClientIdentity identity);
}
