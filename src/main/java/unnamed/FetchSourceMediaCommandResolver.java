/*
 * Resolves a fetch-source-media command through the FetchSourceMediaFragment found in the
 * activity. When that fragment's fetcher is ready, the resolver attaches a
 * FetchSourceMediaListener and starts the fetch. Otherwise it parks the command on the fetcher.
 * The listener calls back into showJoinFailure on failures and uses responder to dispatch
 * follow-up commands.
 */
package unnamed;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class FetchSourceMediaCommandResolver implements CommandResolver {
    private final FragmentActivity activity;
    public final CommandDispatcher responder;
    private final ExperimentFlags featureFlags;

    public FetchSourceMediaCommandResolver(FragmentActivity activity, CommandDispatcher router, ExperimentFlags flags) {
        this.activity = activity;
        this.responder = router;
        this.featureFlags = flags;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        FetchSourceMediaFragment fragment = (FetchSourceMediaFragment) AdUtils
                .findTypedObject(this.activity.getSupportFragmentManager(), FetchSourceMediaFragment.class);
        // Without the fragment, the command is dropped silently.
        if (fragment == null) {
            return;
        }
        SourceMediaFetcher fetcher = fragment.getFetcher();
        boolean ready;
        // ready is read under the fetcher's lock, the same lock that guards pendingCommand below.
        synchronized (fetcher.lock) {
            ready = fetcher.ready;
        }
        if (ready) {
            GeneratedExtension checkIsLite =
                    FetchSourceMediaCommand.extension;
            ArgChecks.checkArgument(command.hasExtension(checkIsLite));
            GeneratedExtension checkIsLite2 =
                    FetchSourceMediaCommand.extension;
            Object obj =
                    command.getExtension(checkIsLite2);
            if (obj == null) {
                obj = checkIsLite2.getDefaultValue();
            } else {
                obj = obj;
            }
            FetchSourceMediaCommand request = (FetchSourceMediaCommand) obj;
            SourceInfo source = request.source;
            if (source == null) {
                source = SourceInfo.DEFAULT_INSTANCE;
            }
            // The listener is added before fetch is called, so it is in place for every callback
            // the fetch produces.
            fetcher.addListener(new FetchSourceMediaListener(this, request, fetcher));
            fetcher.fetch(source.sourceId, source.sourceName, request.mediaId);
            return;
        }
        Command pending;
        // Parks the command; any earlier pending command is overwritten. Readiness is checked
        // again inside the lock because it may have changed since the first read. If it is now
        // ready, the command is taken back and dispatched outside the lock.
        synchronized (fetcher.lock) {
            fetcher.pendingCommand = command;
            boolean stillReady = fetcher.ready;
            pending = null;
            if (stillReady) {
                Command queued = fetcher.pendingCommand;
                if (queued != null) {
                    fetcher.pendingCommand = null;
                    pending = queued;
                }
            }
        }
        if (pending != null) {
            ((CommandDispatcher) fetcher.resolverProvider.get())
                    .dispatch(pending);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final void showJoinFailure() {
        FragmentActivity activity = this.activity;
        // Shows a long toast, then finishes the activity only when the flag asks for it.
        Toast.makeText(activity, 2132017917, Toast.LENGTH_LONG).show();
        ExperimentFlags flags = this.featureFlags;
        if (flags.shouldFinishOnFailure()) {
            activity.finish();
        }
    }
}
