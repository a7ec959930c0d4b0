/*
 * Resolves load-draft commands by reading their LoadDraftCommand extension. It either delivers the
 * draft id to the main fragment's DraftEventListener or, for a message id, defers the message to
 * the activity host. handleCommand picks the path from the command's id case, and loadDraft, which
 * CommandResultHandler case 0 also calls, performs the fragment and listener lookup. A missing
 * fragment is logged as severe, and a missing listener is handed to DeferredLogger.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.Scheduler;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class ProjectDraftCommandResolver implements CommandResolver {
    public final MainFragmentSource fragmentSource;
    private final ActivityHost fragmentManager;
    public final ResolverHost resolverHost;
    public final Scheduler loadSubject;
    public final Scheduler commandSubject;

    public ProjectDraftCommandResolver(MainFragmentSource mainFragmentSource, ActivityHost activityHost, ResolverHost host, Scheduler loadSubject, Scheduler commandSubject) {
        this.fragmentSource = mainFragmentSource;
        this.fragmentManager = activityHost;
        this.resolverHost = host;
        this.loadSubject = loadSubject;
        this.commandSubject = commandSubject;
    }

    public final void loadDraft(String str, boolean selected) {
        Optional mainFragment = this.fragmentSource.findMainFragment();
        if (mainFragment.isEmpty()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsLoadProjectDraftCommandResolver", "loadDraftIntoTheMainFragment", 123, "ShortsLoadProjectDraftCommandResolver.java")).log("Missing main fragment.");
        } else {
            (true != mainFragment.isPresent() ? mainFragment : FragmentLookup.findOfType((androidx.fragment.app.Fragment) mainFragment.get(), DraftEventListener.class)).ifPresentOrElse(new DraftLoadConsumer(str, selected, 0), new DeferredLogger(8));
        }
    }

    @Override
    public final void onRequest(CommandMessage commandPayload) {
        throw null;
    }

    @Override
    public final void handleCommand(CommandMessage commandPayload, Map map) {
        GeneratedExtension extension = LoadDraftCommand.extension;
        GeneratedExtension generatedExtension = extension;
        commandPayload.verifyExtendee(generatedExtension);
        // The extension must be present, so a command without it fails this argument check before
        // anything is read.
        ProtoEnumUtil.checkArgument(commandPayload.hasExtension(generatedExtension));
        GeneratedExtension generatedExtension2 = extension;
        commandPayload.verifyExtendee(generatedExtension2);
        Object k = commandPayload.getExtension(generatedExtension2);
        // A null extension value falls back to the extension's default instance.
        LoadDraftCommand command = (LoadDraftCommand) (k == null ? generatedExtension2.getDefaultValue() : k);
        boolean selected = command.selected;
        int i = command.idCase;
        // Id case 1 passes the id as given, case 2 normalizes it first, case 3 defers a
        // NamedMessage until the activity host is ready, and any other case does nothing.
        if (i == 1) {
            loadDraft((String) command.idValue, selected);
        } else if (i == 2) {
            String draftId = StringNormalizer.normalize((String) command.idValue);
            loadDraft(draftId, selected);
        } else if (i == 3) {
            final NamedMessage namedMessage = (NamedMessage) command.idValue;
            this.fragmentManager.runWhenReady(new DraftCommandRunnable(this, namedMessage, selected, 1));
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
