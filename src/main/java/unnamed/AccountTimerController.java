package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountTimerController extends ShortsTimerController {
    private final ChallengeAccountLoader accountService;
    private final ChallengeProvider accountProvider;
    public final Context context;

    public AccountTimerController(ChallengeAccountLoader dailyTimerApi, ChallengeProvider accountParticleDisc, Context context, Executor executor) {
        super(executor);
        accountService = dailyTimerApi;
        accountProvider = accountParticleDisc;
        this.context = context;
    }

    @Override
    public final ListenableFuture loadState() {
        // Fetches the account with the default challenge on every call, then maps it through
        // TimerStateMapper case 2 (as an AsyncFunction) on executor; nothing is cached here.
        return FutureUtil.transformAsync(accountService.loadAccount(accountProvider.getDefaultChallenge()),
                (AsyncFunction) account -> (ListenableFuture) new TimerStateMapper(this, 2).apply(account), executor);
    }
}
