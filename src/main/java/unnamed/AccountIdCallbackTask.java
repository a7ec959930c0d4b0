/*
 * Runnable that passes its stored account ID to its stored function when run; the account ID
 * result callback builds it and runs it on the peer's executor.
 */
package unnamed;

import java.util.function.Function;

/**
 * Invokes the callback with the given account ID.
 */
public final class AccountIdCallbackTask implements Runnable {
    public final AccountId accountId;
    public final Function callback;

    public AccountIdCallbackTask(Function function, AccountId accountId) {
        this.callback = function;
        this.accountId = accountId;
    }

    @Override
    public final void run() {
        Task[] tasks = LiveCreationActivityPeer.tasks;
        this.callback.apply(this.accountId);
    }
}
