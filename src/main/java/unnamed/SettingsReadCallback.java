/*
 * Resolves the storage read that SettingsStore.update starts for disabled settings. The stored
 * record replaces the cache only if it is fresh and enabled; otherwise the incoming settings do.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.FutureCallback;

import java.time.Duration;

final class SettingsReadCallback implements FutureCallback {
    final long startMillis;
    final Settings fallback;
    final SettingsStore owner;

    public SettingsReadCallback(SettingsStore owner, long startMillis, Settings fallback) {
        this.startMillis = startMillis;
        this.fallback = fallback;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object value) {
        Object settings = value;
        long timestamp = ((Settings) settings).f;
        SettingsStore owner = this.owner;
        // Age is startMillis minus f. For example, TTL 60 min (3600000 ms), startMillis 10000000
        // and f 8000000 give an age of 2000000, so the record is fresh. A TTL of 0 always picks
        // the fallback.
        long ttlMillis = Duration.ofMinutes(owner.flags.getSettingsTtlMinutes()).toMillis();
        // Stored settings win only while they are still fresh and enabled
        if (ttlMillis != 0 && this.startMillis - timestamp < ttlMillis && ((Settings) settings).c) {
            owner.setSettings((Settings) settings);
        } else {
            owner.setSettings(this.fallback);
        }
    }

    /**
     * Read failures are only logged, and the cache keeps its previous value.
     */
    @Override
    public final void onFailure(Throwable t) {
        BaseRequest.log(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to read from Protostore",
                "com/google/android/apps/youtube/app/extensions/assistant/settings/accessor/AssistantSettingsAccessorImpl$2",
                "onFailure", '\u008d', "AssistantSettingsAccessorImpl.java", t);
    }
}
