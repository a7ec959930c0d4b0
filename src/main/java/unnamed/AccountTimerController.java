/*
 * Supplies the state that ShortsTimerController loads: it fetches the account for the provider's
 * default challenge and chains a second asynchronous step on the inherited executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountTimerController extends ShortsTimerController {
    private final AccountService accountService;
    private final ChallengeProvider accountProvider;
    public final Context context;

    public AccountTimerController(AccountService dailyTimerApi, ChallengeProvider accountParticleDisc, Context context, Executor executor) {
        super(executor);
        accountService = dailyTimerApi;
        accountProvider = accountParticleDisc;
        this.context = context;
    }

    @Override
    public final ListenableFuture loadState() {
        // TimerStateMapper case 2 turns the fetched SessionRequest into the future from an
        // AccountFutureProvider derived from this controller's public context.
        return AsyncHelpers.transformAsync(accountService.fetchAccount(accountProvider.getDefaultChallenge()), new TimerStateMapper(this, 2), executor);
    }
}
