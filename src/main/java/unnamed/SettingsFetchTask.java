/*
 * Loads state asynchronously by asking the settings client for settings, keyed by the identity
 * provider's default challenge, then mapping the fetched result with an ActionMapper built for
 * case 20.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class SettingsFetchTask extends ShortsTimerController {
    public final Context context;
    private final ChallengeProvider identityProvider;
    private final KidsSettingsClient settingsClient;

    public SettingsFetchTask(KidsSettingsClient kidsSettingsClient, ChallengeProvider clientIdentityProvider, Context context, Executor executor) {
        super(executor);
        this.settingsClient = kidsSettingsClient;
        this.identityProvider = clientIdentityProvider;
        this.context = context;
    }

    @Override
    public final ListenableFuture loadState() {
        ChallengeProvider identityProvider = this.identityProvider;
        // The mapping runs on the executor handed to the superclass constructor. A failed fetch
        // skips the mapper and fails the returned future, because Futures.transform passes
        // failures through.
        return Futures.transform(this.settingsClient.fetchSettings(identityProvider.getDefaultChallenge()), new ActionMapper(this, 20), this.executor);
    }
}
