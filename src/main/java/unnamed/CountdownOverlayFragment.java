/*
 * Owns the countdown controller for a camera screen. Once the host fragment's view exists,
 * onViewCreated finds the record button, two other views and an optional timer view model, pulls
 * its collaborators from the activity's object graph, and builds and stores a CountdownController.
 * Countdown results arrive through the CountdownListener methods and go to the optional listener;
 * on cancel that listener is treated as a ZoomChangeListener whose host camera UI is restored.
 * onPause stops a running countdown, and onDestroyView disposes the controller's subscription and
 * detaches its button panel. Both controller and listener start empty, so each callback checks
 * presence before using them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

public final class CountdownOverlayFragment extends ViewLifecycleController implements CountdownListener, CountdownViewHost {
    
    /**
     * Source of every view lookup and the start point of the search for the timer view model's
     * owner.
     */
    private final Fragment hostFragment;
    private final DeviceInfo config;
    private final Session4 launcher;
    /**
     * Themed context handed to the controller; chosen once in the constructor.
     */
    private final Context context;
    private final ActivityTracker activityTracker;
    private final DispatcherConfig eventConfig;
    /**
     * Empty until onViewCreated finishes setup; the delegate and the lifecycle callbacks read it.
     */
    public Optional controller = Optional.empty();
    /**
     * Receives countdown outcomes; it stays empty unless assigned from outside, and then the
     * callbacks do nothing.
     */
    public Optional listener = Optional.empty();

    public CountdownOverlayFragment(final Fragment hostFragment, final Context context, final ActivityTracker activityTracker,
        final DispatcherConfig eventConfig, final DeviceInfo config, final Session4 launcher, final ContextProvider themes) {
        super(hostFragment);
        this.hostFragment = hostFragment;
        this.config = config;
        this.launcher = launcher;
        // When config asks for the provided context, the theme provider's context is used as is;
        // otherwise the passed context is wrapped with a fixed theme resource.
        this.context = (config.useProvidedContext() ? themes.getContext() : new ContextThemeWrapper(context, 2132083650));
        this.activityTracker = activityTracker;
        this.eventConfig = eventConfig;
    }

    @Override
    public final String getLabel() {
        return "633395155";
    }
    
    @Override
    public final void onCountdownComplete(final int width, final int height) {
        final Optional listener = this.listener;
        // The two values pass through lqp, and the listener receives its a and b fields.
        final lqp args = new lqp(width, height, 0x6);
        if (true == listener.isPresent()) {
            ((CountdownListener)listener.get()).onCountdownComplete(args.a, args.b);
        }
    }
    
    @Override
    public final void onCountdownCancelled() {
        final Optional listener = this.listener;
        if (true == listener.isPresent()) {
            // The listener must be a ZoomChangeListener here; any other CountdownListener
            // implementation fails with ClassCastException.
            final ZoomChangeListener ZoomChangeListener = (ZoomChangeListener)listener.get();
            final CameraController4 cameraController4 = ZoomChangeListener.host;
            // The timer panel is dismissed only when the host's feature flag is on, but restoreUi
            // runs in every case.
            if (cameraController4.featureFlags.isEnabled()) {
                cameraController4.timerPanel.dismiss();
            }
            cameraController4.restoreUi();
            final Optional captureControls = cameraController4.captureControls;
            // captureControls and carousel must be present: the isPresent results are not checked,
            // and get() throws NoSuchElementException on an empty Optional.
            captureControls.isPresent();
            ((CaptureControls)captureControls.get()).enable();
            final Optional carousel = cameraController4.carousel;
            carousel.isPresent();
            ((CarouselCallbacks)carousel.get()).setScrollable(true);
        }
    }
    
    @Override
    protected final void onPause() {
        final Optional controller = this.controller;
        // Before onViewCreated stores a controller, pausing has nothing to stop.
        if (true == controller.isPresent()) {
            ((CountdownController)controller.get()).stopCountdown(false);
        }
    }
    
    @Override
    public final void showCreationButton() {
        throw null;
    }
    
    @Override
    public final void setCountdownDuration(final int n) {
        throw null;
    }
    
    @Override
    public final boolean isCountdownRunning() {
        throw null;
    }
    
    @Override
    protected final void onDestroyView() {
        final Optional controller = this.controller;
        if (true == controller.isPresent()) {
            final CountdownController countdownController = (CountdownController)controller.get();
            final io.reactivex.disposables.Disposable subscription = countdownController.subscription;
            // Dispose only a live subscription; a null or already disposed one is left alone.
            if (subscription != null && !subscription.isDisposed()) {
                // DisposableHelper.dispose takes the AtomicReference holding the subscription, so
                // the stored subscription must be that reference type.
                io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference)countdownController.subscription);
            }
            // The button panel is touched only when the controller's flag is enabled.
            if (countdownController.flags.isEnabled()) {
                final ButtonPanelController buttonPanel = countdownController.buttonPanel;
                final View anchorView = countdownController.anchorView;
                // The panel is reset only if this controller has no anchor or still owns the
                // panel's current anchor, so a panel already attached elsewhere is left intact.
                if (anchorView == null || buttonPanel.currentAnchor == anchorView) {
                    buttonPanel.attached = false;
                    buttonPanel.callback = null;
                    buttonPanel.currentAnchor = null;
                    // The container may not exist yet; only an existing one has its children
                    // removed.
                    if (buttonPanel.container != null) {
                        buttonPanel.container.removeAllViews();
                    }
                }
            }
        }
    }
    
    /**
     * Empty when the host fragment has no view yet or the view has no record button; otherwise
     * wraps the found button.
     */
    public final Optional getRecordButton() {
        final Fragment hostFragment = this.hostFragment;
        final Optional ofNullable = Optional.ofNullable(hostFragment.getView());
        if (true == ofNullable.isPresent()) {
            return Optional.ofNullable((CreationButtonView)((View)ofNullable.get()).findViewById(2131432514));
        }
        return ofNullable;
    }
    
    @Override
    protected final void onViewCreated(final View view) {
        // Setup needs the host view and all three views; a missing one makes get() throw
        // NoSuchElementException.
        final View view2 = (View)this.getRecordButton().get();
        final Fragment hostFragment = this.hostFragment;
        final Optional ofNullable = Optional.ofNullable(hostFragment.getView());
        Optional<View> ofNullable2;
        if (true == ofNullable.isPresent()) {
            ofNullable2 = Optional.ofNullable(((View)ofNullable.get()).findViewById(2131432427));
        }
        else {
            ofNullable2 = (Optional<View>)ofNullable;
        }
        final View view3 = (View)ofNullable2.get();
        final Optional ofNullable3 = Optional.ofNullable(hostFragment.getView());
        Optional<YouTubeTextView> ofNullable4;
        if (true == ofNullable3.isPresent()) {
            ofNullable4 = Optional.ofNullable((YouTubeTextView)((View)ofNullable3.get()).findViewById(2131432407));
        }
        else {
            ofNullable4 = (Optional<YouTubeTextView>)ofNullable3;
        }
        final YouTubeTextView youTubeTextView = (YouTubeTextView)ofNullable4.get();
        final int timerDefault = TimerViewModel.DEFAULT_VALUE;
        // The view model is scoped to the nearest TimerHostFragment ancestor, so it is shared with
        // that fragment; without such an ancestor the controller gets an empty Optional.
        final Fragment parentFragment = FragmentFinder.findAncestor(hostFragment, TimerHostFragment.class);
        TimerViewModel timerViewModel;
        if (parentFragment == null) {
            timerViewModel = null;
        }
        else {
            timerViewModel = (TimerViewModel)new ViewModelProvider(parentFragment).get(TimerViewModel.class);
        }
        final Context context = this.context;
        final ActivityTracker activityTracker = this.activityTracker;
        final Optional ofNullable5 = Optional.ofNullable(timerViewModel);
        // The tracker's target must be the ObjectFactory; the controller's collaborators come from
        // the providers of its component, activity module and activity component.
        final ObjectFactory objectFactory = (ObjectFactory)activityTracker.target;
        final ServiceComponent component = objectFactory.component;
        final Handler handler = (Handler)component.handlerProvider.get();
        final ActivityModule activityModule = objectFactory.activityModule;
        final FragmentActivity activity = (FragmentActivity)activityModule.activityProvider.get();
        final UiFrameworkModule uiFrameworkModule = objectFactory.activityComponent;
        final DispatcherConfig dispatcherConfig = (DispatcherConfig)uiFrameworkModule.dispatcherConfigProvider.get();
        final ShortsDurationTracker shortsDurationTracker = (ShortsDurationTracker)activityModule.durationTrackerProvider.get();
        final PlaybackReporter playbackReporter = (PlaybackReporter)activityModule.playbackReporterProvider.get();
        final ShortsCreationMusicController shortsCreationMusicController = (ShortsCreationMusicController)activityModule.musicControllerProvider.get();
        final Optional of = Optional.of(uiFrameworkModule.provideOptionalDependency());
        final ProjectStateManager projectStateManager = (ProjectStateManager)activityModule.projectStateManagerProvider.get();
        final ExperimentFlags experimentFlags = (ExperimentFlags)component.experimentFlagsProvider.get();
        final ErrorReporter errorReporter = (ErrorReporter)component.errorReporterProvider.get();
        final TrackLoader trackLoader = (TrackLoader)uiFrameworkModule.trackLoaderProvider.get();
        final Scheduler scheduler3 = (Scheduler)component.schedulerProvider.get();
        final cl activityHost = (cl)uiFrameworkModule.activityHostProvider.get();
        final Holder holder = (Holder)activityModule.holderProvider.get();
        final CameraVideoSettings cameraVideoSettings = (CameraVideoSettings)uiFrameworkModule.cameraVideoSettingsProvider.get();
        final TimerDependency i = (TimerDependency)activityModule.timerDependencyProvider.get();
        // The button panel controller comes from the CountdownEntryPoint that bsst.a returns for
        // the component holder's component.
        final ButtonPanelController buttonPanelController = ((CountdownEntryPoint)bsst.a(((ComponentHolder)activityModule.componentHolderProvider.get()).component, CountdownEntryPoint.class)).buttonPanelController();
        // getClass() on a null reference throws NullPointerException, so a missing panel
        // controller stops setup here.
        buttonPanelController.getClass();
        // This fragment is passed in among the arguments so the controller can call back into it.
        final CountdownController countdownController = new CountdownController(context, view2, view3, youTubeTextView, ofNullable5, this, handler, activity, dispatcherConfig, shortsDurationTracker, playbackReporter, shortsCreationMusicController, of, projectStateManager, experimentFlags, errorReporter, trackLoader, scheduler3, activityHost, holder, cameraVideoSettings, component.extraDependencyProvider, i, buttonPanelController, (EngagementPanelState)activityModule.engagementPanelStateProvider.get());
        // The controller is initialized and bound to config and launcher before it is stored, so
        // nothing that reads the controller field sees one that is only half set up.
        countdownController.initialize();
        countdownController.bindConfig(this.config);
        countdownController.bindLauncher(this.launcher);
        this.controller = Optional.of(countdownController);
        final DispatcherConfig eventConfig = this.eventConfig;
        // After setup, one event is sent through eventConfig for each of two visual elements.
        eventConfig.forElement(VisualElements.of(115552)).send();
        eventConfig.forElement(VisualElements.of(115551)).send();
    }
}
