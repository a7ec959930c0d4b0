/*
 * Builds playlist edit requests and submits them through a PlaylistEditHandler that the
 * constructor creates with this controller and the report config. The handler later reads the
 * controller's public event sink, account store and two flag sets, so those fields are state
 * shared between the two classes. buildRequest needs the optional service holder to be present,
 * because Optional.get throws when it is empty. Its result is meant for execute, which hands it to
 * the handler on the given executor and returns the handler's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PlaylistEditController extends BaseController {
    private final AccountProvider accountProvider;
    public final CacheEventSink eventSink;
    public final EntityStore accountStore;
    private final java.util.Optional optionalAccount;
    public final PlaylistEditHandler handler;
    public final ExperimentFlags4 flags;
    public final ExperimentFlags4 moreFlags;

    public PlaylistEditController(ReportConfig reportConfig, PlaybackCacheManager cacheManager, AccountProvider accountProvider, ChannelHandle channelHandle, CacheEventSink eventSink, EntityStore accountStore, java.util.Optional optionalAccount, ExperimentFlags4 flags, ExperimentFlags4 moreFlags) {
        super(cacheManager, channelHandle);
        this.accountProvider = accountProvider;
        this.eventSink = eventSink;
        this.accountStore = accountStore;
        this.optionalAccount = optionalAccount;
        this.handler = new PlaylistEditHandler(this, reportConfig);
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    public final PlaylistEditRequest buildRequest() {
        java.util.Optional accountOptional = optionalAccount;
        ClientIdentity accountId = accountProvider.getCurrentAccount();
        accountOptional.isPresent();
        ServiceHolder accountSettings = (ServiceHolder) accountOptional.get();
        // The account from the account holder is attached only when either of two boolean flags
        // read from the settings holder is on; otherwise the request carries an empty Optional.
        java.util.Optional accountInfo = (((ExperimentFlags4) ((SettingsHolder) accountSettings.settingsHolder).get()).getBooleanFlag(45418013L, false) || ((ExperimentFlags4) ((SettingsHolder) accountSettings.settingsHolder).get()).getBooleanFlag(45418016L, false)) ? java.util.Optional.of(((AccountInfo) ((AccountSettings) accountSettings.accountHolder).get()).account) : java.util.Optional.empty();
        PlaybackCacheManager cacheManager = this.cacheManager;
        return new PlaylistEditRequest(cacheManager, accountId, accountInfo);
    }

    public final ListenableFuture execute(PlaylistEditRequest playlistEditRequest, Executor executor) {
        return handler.submit(playlistEditRequest, executor);
    }
}
