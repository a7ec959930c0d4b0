/*
 * Builds a countdown controller from views found in the hosting fragment's root view plus many
 * injected dependencies once the view exists, and keeps it in an Optional that later lifecycle
 * callbacks read. Countdown completion reported to this component is forwarded to an optional
 * listener. Deactivation switches the controller off, and teardown cancels its pending
 * subscription and empties its collapsible container. Both of those callbacks do nothing until
 * onViewCreated has stored a controller, so the order of calls matters.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import dagger.hilt.EntryPoints;

public final class TimerFragment extends FragmentComponent implements CountdownFinishedListener, ThumbnailBarCallback {
    private final DiscDrawable discDrawable;
    private final CommandRouter interactionLogger;
    private final Fragment fragment;
    private final Context themedContext;
    /**
     * Empty until onViewCreated succeeds; every callback that reads it checks isPresent first.
     */
    public Optional controller = Optional.empty();
    public Optional listener = Optional.empty();

    public TimerFragment(Fragment fragment, Context context, DiscDrawable discDrawable, CommandRouter interactionLogger, ThemeFlags themeFlags, ThemedContextProvider themedContextProvider) {
        super(fragment);
        this.fragment = fragment;
        // The flag chooses between a dark themed context from the provider and a plain wrapper
        // over the given context with a fixed style resource; the controller is later built with
        // this context.
        this.themedContext = themeFlags.useThemedContext() ? themedContextProvider.createDarkThemedContext() : new ContextThemeWrapper(context, 2132083656);
        this.discDrawable = discDrawable;
        this.interactionLogger = interactionLogger;
    }

    @Override
    public final void onCountdownFinished(int i, int i2) {
        Optional optional = this.listener;
        // The consumer is built even when no listener is set, and the two values are forwarded by
        // reading its xValue and yValue fields rather than the raw arguments.
        CameraDispatchConsumer cameraDispatchConsumer = new CameraDispatchConsumer(i, i2, 5);
        if (optional.isPresent()) {
            CountdownFinishedListener countdownListener2 = (CountdownFinishedListener) optional.get();
            countdownListener2.onCountdownFinished(cameraDispatchConsumer.xValue, cameraDispatchConsumer.yValue);
        }
    }

    @Override
    public final void onDismiss() {
        throw null;
    }

    @Override
    public final void onSegmentSelected(int i) {
        throw null;
    }

    @Override
    public final String getComponentId() {
        // A fixed identifier string returned on every call.
        return "633395155";
    }

    public final Optional findCreationButton() {
        // The root view is null before the fragment has a view, so the result is then an empty
        // Optional.
        Optional rootViewOptional = Optional.ofNullable(this.fragment.rootView);
        if (!rootViewOptional.isPresent()) {
            return rootViewOptional;
        }
        // findViewById returns null when the id is absent, which also yields an empty Optional.
        return Optional.ofNullable((CreationButtonView) ((View) rootViewOptional.get()).findViewById(2131432442));
    }

    @Override
    protected final void onTearDown() {
        Optional optional = this.controller;
        if (optional.isPresent()) {
            CountdownController countdownController = (CountdownController) optional.get();
            CancellableHandle subscription = countdownController.subscription;
            // Cancels only a subscription that exists and has not already been cancelled, so
            // repeated teardown is harmless for this step.
            if (subscription != null && !subscription.isCancelled()) {
                HandleReferences.cancel((AtomicReference) countdownController.subscription);
            }
            // Container cleanup runs only when the collapsible setting is on; it clears the
            // attached flag and both content references so the container keeps no views after
            // teardown.
            if (countdownController.settings.isCollapsibleEnabled()) {
                CollapsibleContainer collapsibleContainer = countdownController.collapsibleContainer;
                collapsibleContainer.attached = false;
                collapsibleContainer.pendingContent = null;
                collapsibleContainer.contentView = null;
                ViewGroup container = collapsibleContainer.container;
                if (container != null) {
                    // Detaches any child views before the container reference itself is dropped.
                    container.removeAllViews();
                }
                collapsibleContainer.container = null;
            }
        }
    }

    @Override
    protected final void onDeactivated() {
        Optional optional = this.controller;
        // Deactivation only marks the controller inactive; its subscription and views are kept
        // until onTearDown.
        if (optional.isPresent()) {
            ((CountdownController) optional.get()).setActive(false);
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        // Optional.get throws NoSuchElementException if the root view or the button is missing, so
        // this method needs the fragment's view to be in place.
        View buttonView = (View) findCreationButton().get();
        Fragment fragment = this.fragment;
        Optional overlayViewOptional = Optional.ofNullable(fragment.rootView);
        if (overlayViewOptional.isPresent()) {
            // When the root view is null the empty Optional is kept, and the get on the next line
            // throws.
            overlayViewOptional = Optional.ofNullable(((View) overlayViewOptional.get()).findViewById(2131432360));
        }
        View overlayView = (View) overlayViewOptional.get();
        Optional textViewOptional = Optional.ofNullable(fragment.rootView);
        if (textViewOptional.isPresent()) {
            textViewOptional = Optional.ofNullable((YouTubeTextView) ((View) textViewOptional.get()).findViewById(2131432340));
        }
        YouTubeTextView textView = (YouTubeTextView) textViewOptional.get();
        int instanceKey = TimerViewModel.instanceKey;
        // The view model comes from the nearest ancestor of the host fragment type; with no such
        // ancestor the controller receives an empty Optional.
        Fragment hostFragment = FragmentLookup.findAncestor(fragment, TimerHostFragment.class);
        TimerViewModel timerViewModel = hostFragment == null ? null : (TimerViewModel) new ViewModelResolver(hostFragment).resolve(TimerViewModel.class);
        Context context = this.themedContext;
        DiscDrawable discDrawable = this.discDrawable;
        Optional viewModel = Optional.ofNullable(timerViewModel);
        // The drawable's component is cast to the generated provider holder, and each dependency
        // below is taken from its app, activity or scope component.
        SwitchingProvider5 switchingProvider5 = (SwitchingProvider5) discDrawable.component;
        AppComponent appComponent = switchingProvider5.appComponent;
        Handler handler = (Handler) appComponent.handlerProvider.get();
        ActivityBindingsModule activityBindingsModule = switchingProvider5.activityBindings;
        FragmentActivity hostActivity = (FragmentActivity) activityBindingsModule.hostActivityProvider.get();
        ScopeComponent scopeComponent = switchingProvider5.scopeComponent;
        CommandRouter scopedInteractionLogger = (CommandRouter) scopeComponent.interactionLoggerProvider.get();
        CreationSessionTracker creationSessionTracker = (CreationSessionTracker) activityBindingsModule.creationSessionTrackerProvider.get();
        ExoPlaybackController playbackSupplier = (ExoPlaybackController) activityBindingsModule.playbackControllerProvider.get();
        ShortsRecordingState recordingState = (ShortsRecordingState) activityBindingsModule.recordingStateProvider.get();
        Optional scopedDependency = Optional.of(scopeComponent.scopedDependency());
        CreationEventLogger creationEventLogger = (CreationEventLogger) activityBindingsModule.creationEventLoggerProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
        AudioSourceFetcher audioSourceFetcher = (AudioSourceFetcher) scopeComponent.audioSourceFetcherProvider.get();
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        AccountManagerHolder accountManager = (AccountManagerHolder) scopeComponent.accountManagerProvider.get();
        PlaybackState2 playbackStateSupplier = (PlaybackState2) activityBindingsModule.playbackStateProvider.get();
        CameraProfileSelector cameraProfileSelector = (CameraProfileSelector) scopeComponent.cameraProfileSelectorProvider.get();
        DateTimeHelper dateTimeHelper = appComponent.dateTimeHelper;
        InteractionLoggingScope loggingScope = (InteractionLoggingScope) activityBindingsModule.loggingScopeProvider.get();
        // Hilt's EntryPoints.get pulls the segment source interface from the component held by the
        // activity bindings.
        SegmentSourceProvider segmentSourceProvider = (SegmentSourceProvider) EntryPoints.get(((ComponentHolder) activityBindingsModule.componentHolderProvider.get()).component, SegmentSourceProvider.class);
        CollapsibleContainer collapsibleContainerProvider = segmentSourceProvider.getCollapsibleContainer();
        if (collapsibleContainerProvider != null) {
            // This component is passed in among the arguments; it implements both the
            // countdown-finished and thumbnail bar callbacks.
            CountdownController countdownController = new CountdownController(context, buttonView, overlayView, textView, viewModel, this, handler, hostActivity, scopedInteractionLogger, creationSessionTracker, playbackSupplier, recordingState, scopedDependency, creationEventLogger, experimentFlags, errorReporter, audioSourceFetcher, scheduler, accountManager, playbackStateSupplier, cameraProfileSelector, dateTimeHelper, loggingScope, collapsibleContainerProvider);
            // The controller is initialized before it is stored, so if initialize throws,
            // controller stays empty and later callbacks skip it.
            countdownController.initialize();
            this.controller = Optional.of(countdownController);
            CommandRouter interactionLogger = this.interactionLogger;
            // Two visual elements are logged through the constructor-supplied router, not the
            // scope-level router passed to the controller.
            interactionLogger.forElement(VisualElement.of(115552)).log();
            interactionLogger.forElement(VisualElement.of(115551)).log();
            return;
        }
        // A null collapsible container aborts setup with NullPointerException, leaving no
        // controller stored.
        throw new NullPointerException();
    }
}
