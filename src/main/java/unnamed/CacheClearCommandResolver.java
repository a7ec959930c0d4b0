/*
 * Resolves a cache-clear command by reading its CacheClearCommand extension, mapping the clear
 * type to one action on the EmlMddClient, and reporting the resulting future to a
 * CacheClearCallback on the injected executor. An event is logged on the client before the action
 * is chosen. A RuntimeException thrown while starting an action becomes a failed future, so the
 * callback also sees those failures. showToast shows a short toast using the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class CacheClearCommandResolver implements CommandResolver {
    private final Context context;
    public final EmlMddClient projectDraftManager;
    public final Provider draftHandler;
    public final Provider deleteDraftHandler;
    private final Executor executor;

    public CacheClearCommandResolver(Context context, EmlMddClient projectDraftManager, Provider deleteDraftHandler, Executor executor, Provider draftHandler) {
        this.context = context;
        this.projectDraftManager = projectDraftManager;
        this.deleteDraftHandler = deleteDraftHandler;
        this.executor = executor;
        this.draftHandler = draftHandler;
    }

    @Override public final boolean isEnabled() { return true; }

    @Override public final void resolve(Command command) { throw null; }

    @Override public final void resolve(Command command, Map map) {
        GeneratedExtension extension = CacheClearCommand.extension;
        // Commands without the extension are dropped with no event, action or callback.
        if (!command.hasExtension(extension))
            return;
        extension = CacheClearCommand.extension;
        Object value = command.getExtension(extension);
        // A missing extension value falls back to the default instance, so clearCommand is never
        // null.
        CacheClearCommand clearCommand = (CacheClearCommand) (value == null ? extension.getDefaultValue() : value);
        int clearType = ArgChecks.enumForNumber(clearCommand.clearType);
        // A result of 0 is promoted to 1, which the shift below sends to the default branch; for
        // example 2 maps to case 1 (warmUp) and 4 maps to case 3 (the shared fetch).
        if (clearType == 0)
            clearType = 1;
        EmlMddClient client = this.projectDraftManager;
        ((ClientEventLogger) client.logger).sendEvent("ds_cds");
        ListenableFuture future;
        try {
            // The enum value is shifted by one before choosing the clearing action.
            switch (clearType - 1) {
                case 1:
                    future = client.warmUp();
                    break;
                case 2:
                    future = client.refreshFuture();
                    break;
                case 3:
                    // Returns the transformed future, built on pendingSet; a second callback is
                    // attached to it separately and runs on serviceState.
                    future = FutureUtils.transform(((KeyedStore) client.servingContext).fetchByKey("shared"),
                            new SharedCacheFunction(client, 8), (Executor) client.pendingSet);
                    FutureUtils.addCallback(future, new SharedCacheCallback(client, 6), (Executor) client.serviceState);
                    break;
                default:
                    future = ayll.a_2;
                    break;
            }
        }
        catch (RuntimeException e) {
            // Turning the exception into a future keeps the callback below reachable on every
            // path.
            future = Futures.immediateFailedFuture(e);
        }

        // The callback gets the promoted clearType, not the raw value from the command.
        FutureUtils.addCallback(future, new CacheClearCallback(this, clearType, clearCommand, 1),
                this.executor);
    }

    public final void showToast(String message) {
        Toast.makeText(this.context, message, 0).show();
    }
}
