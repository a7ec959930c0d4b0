/*
 * A single Function type whose apply acts as one of seventeen mappings, selected by the case
 * number given at construction, each reading the captured object as the type that case needs. The
 * cases cover class casts, a pane queue check, pivot bar lookups, building watch-page logging
 * state from injected providers, and integer-based resolution. andThen and compose defer to the
 * interface defaults in every case. A mismatch between the case number and the captured or input
 * type shows up as a ClassCastException inside apply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;
import javax.inject.Provider;
import androidx.savedstate.SavedStateRegistry;

public final class FunctionDispatcher3 implements Function {
    /**
     * Set at construction; its expected type depends on caseId, for example a Class for cases 0
     * and 10 or a PivotBarManager for cases 12 and 13.
     */
    public final Object captured;
    private final int caseId;

    public FunctionDispatcher3(Object captured, int i) {
        this.caseId = i;
        this.captured = captured;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, including default, returns the interface's default composition.
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every branch defers to the default compose.
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Box box = null;
        switch (this.caseId) {
            case 0:
                // Class.cast throws ClassCastException when the fragment is not an instance of the
                // captured class, and returns null for a null input.
                return ((Class) this.captured).cast((BasePaneFragment) obj);
            case 1: {
                PlaybackStateController controller = (PlaybackStateController) obj;
                int classInit = PaneCoordinator.classInit;
                return controller.prepareNavigation((PaneNavigationAction) this.captured);
            }
            case 2: {
                PaneEntryQueue eventQueue = (PaneEntryQueue) obj;
                int classInit = PaneCoordinator.classInit;
                // Returns true for an empty queue and false for more than one entry; with exactly
                // one entry, that entry's record is compared with captured using Objects.equals.
                if (eventQueue.isEmpty()) {
                    return true;
                }
                boolean matches = false;
                if (eventQueue.size() != 1) {
                    return false;
                }
                // Example: a single entry whose record equals captured yields true; if peekEntry
                // returns null, current stays empty and the result is true only when captured is
                // null too.
                Optional current = Optional.ofNullable(eventQueue.peekEntry());
                if (true == current.isPresent()) {
                    current = Optional.ofNullable(((QueueEntry) current.get()).record);
                }
                if (Objects.equals(current.orElse(null), this.captured)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 3:
                return ((SyncRequest) obj).resolve(((SyncRequestHandler) this.captured).account);
            case 4: {
                Destination destination = (Destination) obj;
                int classInit = PivotBarHost.classInit;
                return Boolean.valueOf(destination.getId() != this.captured);
            }
            case 5:
                return Boolean.valueOf(((PivotBarHost) this.captured).activity.getSupportActionBar() != ((Destination) obj));
            case 6:
                return ((MiniplayerController) this.captured).onScreenCorner((ScreenCorner) obj);
            case 7: {
                PlaybackStreams playbackStreams = (PlaybackStreams) obj;
                PlaybackToken playbackToken = playbackStreams.playbackToken.get();
                WatchLifecycleObserver watchLifecycleObserver = (WatchLifecycleObserver) this.captured;
                // The token read from the streams is resolved to a session, which becomes the last
                // argument of the RequestHelper built below.
                PlaybackSession playbackSession = watchLifecycleObserver.tokenResolver.lookup(playbackToken);
                RequestHelperFactory factory = watchLifecycleObserver.requestHelperFactory;
                // Each provider is read in turn and its result passed through getClass(), which
                // throws NullPointerException on null, so a null from any provider stops
                // construction at that point.
                HandlerHost handlerHost = (HandlerHost) ((Provider) factory.handlerHostProvider).get();
                handlerHost.getClass();
                Attributes attributes = (Attributes) ((Provider) factory.attributesProvider).get();
                attributes.getClass();
                Algorithm algorithm = (Algorithm) ((Provider) factory.algorithmProvider).get();
                algorithm.getClass();
                ChallengeProvider challengeProvider = (ChallengeProvider) ((Provider) factory.challengeProviderProvider).get();
                challengeProvider.getClass();
                ErrorReporter errorReporter = (ErrorReporter) ((Provider) factory.errorReporterProvider).get();
                errorReporter.getClass();
                ExperimentFlags2 experimentFlags = (ExperimentFlags2) ((Provider) factory.experimentsProvider).get();
                experimentFlags.getClass();
                RequestHelper requestHelper = new RequestHelper(handlerHost, attributes, algorithm, challengeProvider, errorReporter, experimentFlags, playbackSession);
                // Pairs the input streams with a helper that is built fresh on every apply.
                return new WatchPageLoggingState(playbackStreams, requestHelper);
            }
            case 8:
                return Boolean.valueOf(((StringMap) this.captured).containsKey((String) obj));
            case 9:
                return new StatefulComponentWrapper((SavedStateRegistry) obj, (ComponentProvider2) this.captured);
            case 10:
                // The same checked cast as case 0, but for an Activity.
                return ((Class) this.captured).cast((Activity) obj);
            case 11:
                return ((CorrelationIndex2) this.captured).lookup((String) obj);
            case 12: {
                ViewConfig viewConfig = (ViewConfig) obj;
                PivotBarManager pivotBarManager = (PivotBarManager) this.captured;
                // Reads the pivot bar through the manager's pivotBar holder to get the Context for
                // the renderer.
                Context context = ((PivotBar) pivotBarManager.pivotBar.get()).getContext();
                TabKeyResolver tabKeyResolver = pivotBarManager.tabKeyResolver;
                TabKey tabKey = (TabKey) ((Provider) tabKeyResolver.tabKeyProvider).get();
                // These getClass() calls null-check the provider results, the context and the
                // input before the renderer is constructed.
                tabKey.getClass();
                ExperimentFlags2 experimentFlags = (ExperimentFlags2) ((Provider) tabKeyResolver.experimentsProvider).get();
                experimentFlags.getClass();
                context.getClass();
                viewConfig.getClass();
                return new PivotRenderer(tabKey, experimentFlags, context, viewConfig);
            }
            case 13:
                // The input must be an Integer; unboxing a null throws NullPointerException.
                return ((PivotBarManager) this.captured).selectTab(((Integer) obj).intValue());
            case 14:
                // The provider is queried on every apply; a null snapshot gives Optional.empty(),
                // otherwise the result of combining it with the captured Optional is wrapped, and
                // that is empty when combine returns null.
                Snapshot snapshot = (Snapshot) ((Provider) obj).get();
                if (snapshot != null) {
                    Object argument = this.captured;
                    Optional.empty();
                    Optional.empty();
                    box = Optionals.combine(snapshot, (Optional) argument);
                }
                return Optional.ofNullable(box);
            case 15:
                return ((ItemModelMapper) this.captured).map((SourceItem) obj);
            default:
                // Any case number above 15 or below 0 reaches here; positive inputs go to resolve
                // and zero or negative inputs to resolveDefault, so 3 calls resolve(3) and 0 calls
                // resolveDefault().
                int intValue = ((Integer) obj).intValue();
                Object resolver = this.captured;
                return intValue > 0 ? ((IntResolver) resolver).resolve(intValue) : ((IntResolver) resolver).resolveDefault();
        }
    }
}
