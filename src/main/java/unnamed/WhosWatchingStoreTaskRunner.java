/*
 * Runs a background task that requests the account for the default challenge and passes the
 * pending result to a callback on the supplied executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class WhosWatchingStoreTaskRunner implements BackgroundTask {
    private final ChallengeAccountLoader accountService;
    private final ChallengeProvider challengeProvider;
    public final Context context;
    private final Executor executor;

    public WhosWatchingStoreTaskRunner(
            Context context,
            ChallengeProvider challengeProvider,
            ChallengeAccountLoader accountService,
            Executor executor) {
        this.context = context;
        this.challengeProvider = challengeProvider;
        this.accountService = accountService;
        this.executor = executor;
    }

    @Override
    public final int run(Bundle bundle) {
        // Stays 0 even if the load later fails; the callback, not this return value, sees that
        // outcome.
        int resultCode = 0;
        try {
            Futures.addCallback(this.accountService.loadAccount(this.challengeProvider.getDefaultChallenge()), new CallbackHandler(this, 4), this.executor);
        } catch (RuntimeException e) {
            // Only exceptions thrown while starting the load or registering the callback land
            // here, turning the result into 1.
            resultCode = 1;
            Logger2.write("WhosWatchingStoreTaskRunner", 6, "Failed to run task.", e);
        }

        return resultCode;
    }
}
