/*
 * A background task that fetches a settings response for the default account, saves it to a cache,
 * and then signals an update task. The constructor records the fetch config and whether offline
 * settings are enabled. run uses these to decide whether to fetch at all, whether to lower the
 * request priority, and which status code to return.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import javax.inject.Provider;

public final class OfflineSettingsFetchTaskRunner implements BackgroundTask {
    private final Provider innertubeProvider;
    private final Provider settingsCacheProvider;
    private final Provider taskProvider;
    private final ChallengeProvider account;
    private final ExperimentFlags2 experimentFlags;
    private final boolean offlineSettingsEnabled;
    private final ConfigRoot settings;

    public OfflineSettingsFetchTaskRunner(Provider innertubeProvider,
            Provider settingsCacheProvider,
            Provider taskProvider,
            ConfigHolder settingsHolder,
            ChallengeProvider account,
            ExperimentFlags2 experimentFlags,
            Optional offlineSettingsConfigOptional) {
        this.innertubeProvider = innertubeProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.taskProvider = taskProvider;
        ConfigRoot configRoot = settingsHolder.getSettings().fetchConfig;
        // A null fetchConfig falls back to the default instance, so later reads need no null
        // check.
        this.settings = configRoot == null ? ConfigRoot.defaultInstance : configRoot;
        this.account = account;
        this.experimentFlags = experimentFlags;
        // False when the Optional is empty; otherwise it is the supplied config's enabled field.
        this.offlineSettingsEnabled = offlineSettingsConfigOptional.isPresent()
                && ((OfflineFetchConfig) offlineSettingsConfigOptional.get()).enabled;
    }

    @Override
    public final int run(Bundle bundle) {
        // The fetch is skipped only when offline settings are enabled and the account is not. That
        // skip returns 0, the same code as success.
        if (!offlineSettingsEnabled || account.isEnabled()) {
            try {
                ChatRoomManager chatRoom = ((HandlerHost) innertubeProvider.get())
                        .getService(account.getDefaultChallenge());

                String targetId = null;
                // With this flag on, the code sets bit 0 of bitField0 and value 7 on the builder's
                // instance, then encodes the built message as the target id. With the flag off,
                // the request gets a null target id.
                if (experimentFlags.getBooleanFlag(29, 45391083L, false)) {
                    MessageBuilder builder = IntPairMessage.instance.newBuilderForType();
                    builder.copyOnWriteInstance();
                    IntPairMessage prototype = (IntPairMessage) builder.instance();
                    int currentField = prototype.bitField0;
                    prototype.bitField0 = currentField | 1;
                    prototype.value = 7;
                    targetId = DisplayRotationHelper.encode((IntPairMessage) builder.build());
                }

                SettingsRequest request = chatRoom.newRequest(targetId);

                if (settings.lowPriorityFetch) {
                    request.priority = RequestPriority.LOW;
                }

                // get blocks until the fetch completes, and a failed fetch surfaces as
                // ExecutionException. The response is saved before notifyUpdated runs, so the
                // update task is signalled only after the cache holds it.
                SettingsResponse response = (SettingsResponse) chatRoom.fetch(request).get();
                ((PlaylistEditorConstants) settingsCacheProvider.get()).saveResponse(response, request.cacheKey);
                ((UpdateTask2) taskProvider.get()).notifyUpdated();
                return 0;
            } catch (InterruptedException | ExecutionException e) {
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to fetch settings",
                        "com/google/android/apps/youtube/app/common/connectivity/OfflineSettingsFetchTaskRunner",
                        "runTask", '\\', "OfflineSettingsFetchTaskRunner.java", e);
                // Returns 1 only for these two exceptions; any other exception propagates out of
                // run.
                return 1;
            }
        }
        return 0;
    }
}
