/*
 * Owns the in-memory Settings, which start as the default instance, and decides when they count as
 * valid. update either replaces the cache directly or, when a flag enables storage access,
 * persists enabled settings or reads the stored copy and lets SettingsReadCallback choose.
 * isSettingsValid combines the cached flags, a topic filter and the current identity. Cache access
 * is synchronized on this instance, and the callbacks go through setSettings.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;

public final class SettingsStore {
    private Settings cachedSettings = Settings.DEFAULT_INSTANCE;
    private final Context context;
    private final AccountService accountStore;
    private final ChallengeProvider protoStore;
    public final AssistantFlags flags;
    private final TimeSource clock;

    public SettingsStore(ChallengeProvider protoStore, AssistantFlags flags, Context context,
                         AccountService accountStore, TimeSource clock) {
        this.protoStore = protoStore;
        this.flags = flags;
        this.context = context;
        this.accountStore = accountStore;
        this.clock = clock;
    }

    /**
     * Called while isSettingsValid holds the lock, so the nested synchronized block re-enters the
     * same monitor.
     */
    private final boolean matchesFlags(Settings settings) {
        synchronized (this) {
            Iterator iterator;
            int topic;
            Object experiments = this.flags.experiments;
            ExperimentFlags2 experimentFlags = (ExperimentFlags2) experiments;
            if (!experimentFlags.getBoolean(4, 45378171L, false)) {
                return true;
            }
            // When the topic filter is on, at least one topic must be in the allowed list
            iterator = settings.e.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                topic = ((Integer) iterator.next()).intValue();
            } while (!((ExperimentFlags2) experiments).getStrings(0, 45378102L, new byte[0]).values.contains(Integer.toString(topic)));
            return true;
        }
    }

    public final synchronized Settings getSettings() {
        return this.cachedSettings;
    }

    public final void update(Settings settings) {
        ListenableFuture listenableFuture;
        synchronized (this) {
            // Taken once under the lock and used as the write's timestamp or the read's start
            // time.
            long timestamp = this.clock.now().toEpochMilli();
            boolean enabled = settings.c;
            boolean directRead = ((ExperimentFlags2) this.flags.experiments).getBoolean(7, 45386519L, false);
            // With the flag off, storage is skipped entirely.
            if (!directRead) {
                this.setSettings(settings);
                return;
            }
            MediaController client = ((SettingsAccessor) ArrayUtil.getEntryPoint(this.context, SettingsAccessor.class, this.accountStore.resolveAccount(this.protoStore.getDefaultChallenge()))).getAccessor();
            // Enabled settings are cached immediately, then written to storage on the direct
            // executor.
            if (enabled) {
                this.setSettings(settings);
                listenableFuture = client.updateData(new ExpireTask(timestamp, settings, 3), MoreExecutors.directExecutor());
                FutureUtil.addCallback(listenableFuture, new CallbackResult(3), MoreExecutors.directExecutor());
            } else {
                // Disabled settings leave the cache unchanged until the read completes and the
                // callback picks the stored or the incoming settings.
                listenableFuture = client.getData(null);
                FutureUtil.addCallback(listenableFuture, new SettingsReadCallback(this, timestamp, settings), MoreExecutors.directExecutor());
            }
        }
    }

    public final synchronized void setSettings(Settings newSettings) {
        this.cachedSettings = newSettings;
    }

    public final boolean isSettingsValid() {
        synchronized (this) {
            PreviousIdentity challenge;
            Settings settings = this.cachedSettings;
            // Cached settings must be enabled and pass the topic filter. After that, only an
            // unrestricted, unsupervised, non-delegated PreviousIdentity that is neither incognito
            // nor pseudonymous passes.
            if (!settings.c || !this.matchesFlags(settings) || this.protoStore.getDefaultChallenge() == null) return false;
            ClientIdentity identity = this.protoStore.getDefaultChallenge();
            if (identity.isIncognito() || identity.isPseudonymous()) return false;
            if (!(identity instanceof PreviousIdentity)) return false;
            challenge = (PreviousIdentity) identity;
            if (challenge.restricted) return false;
            if (challenge.supervised) return false;
            if (challenge.isDelegated()) return false;
            // With b = 3 the comparison runs (3 & 2 = 2); with b = 1 it is skipped and any account
            // id passes.
            Settings settings2 = this.cachedSettings;
            // A stored account id must match the current account
            if ((settings2.b & 2) != 0 && !settings2.d.equals(challenge.accountId)) return false;
            return true;
        }
    }
}
