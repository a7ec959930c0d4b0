/*
 * Receives the result of account ID resolution. A null result is logged at severe level and
 * dropped. A non-null ID is packed with the stored function into a task that runs on the peer's
 * executor, not on the calling thread.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Function;

/**
 * Handles result from account ID resolution. If the resolved account ID is
 * non-null, invokes the callback on the peer's executor, otherwise logs an error.
 */
public final class AccountIdResultCallback implements AdCallback {
    public final LiveCreationActivityPeer peer;
    public final Function callback;

    public AccountIdResultCallback(LiveCreationActivityPeer liveCreationActivityPeer, Function function) {
        this.peer = liveCreationActivityPeer;
        this.callback = function;
    }

    @Override
    public final void onResult(Object obj) {
        // The result arrives untyped and is cast to AccountId, so a value of any other type throws
        // ClassCastException here.
        AccountId accountId = (AccountId) obj;
        if (accountId == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "getAccountIdFromResolver", 4302, "LiveCreationActivityPeer.java")).log("Received null AccountId");
            return;
        }
        Function function = this.callback;
        LiveCreationActivityPeer liveCreationActivityPeer = this.peer;
        // ActivityUtil wraps the task before the executor gets it.
        Runnable runnable = ActivityUtil.wrap(new AccountIdCallbackTask(function, accountId));
        liveCreationActivityPeer.executor.execute(runnable);
    }
}
