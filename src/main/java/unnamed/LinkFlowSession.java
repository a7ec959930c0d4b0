/*
 * Tracks one link flow: its result future and in-progress flag, plus the executor and account
 * provider shared with the flow steps.
 */
package unnamed;

import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class LinkFlowSession {
    public final ExperimentFlags4 eventLogger;
    public final Executor executor;
    public final AccountProvider accountProvider;
    public boolean inProgress;
    public SettableFuture resultFuture;

    public LinkFlowSession(AccountProvider accountProvider, ExperimentFlags4 eventLogger, Executor executor) {
        this.accountProvider = accountProvider;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    /**
     * Finishes activity, gives result to the waiting future, then clears both; a second
     * non-pending call would throw NullPointerException because resultFuture is then null.
     */
    public final void complete(GalFlowActivity activity, LinkResult result) {
        // Nothing to do while the flow is still pending.
        if (result == LinkResult.PENDING) {
            return;
        }
        activity.finish();
        resultFuture.set(result);
        resultFuture = null;
        inProgress = false;
    }
}
