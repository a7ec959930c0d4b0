/*
 * Ties an engagement panel to a fragment's lifecycle. attach() builds a Single from the user id
 * and visible states, or a constant 0 when signed out. When a flag allows it, that Single is
 * combined with status bar visibility, and the result is passed to panelController. attach() also
 * subscribes to either the settings source or the sheet events, depending on a section flag, and
 * registers a pane listener. detach() undoes all three. onCreate and onDestroy call these only
 * while an experiment value is 0. onStateChanged shows or hides the pivot bar and focus handling.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import java.util.EnumSet;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlayerLifecycleController implements FragmentCreationHook, BannerStateListener {

    private final EngagementPanelController panelController;
    private final SheetController timerProvider;
    private final Session4 settingsProvider;
    private final DispatcherConfig featureFlags;
    public final ExperimentRegistry experiments;
    private final PaneHost eventRegistry;
    private final PivotBarController layoutController;
    private final FocusController focusController;
    private final CompositeDisposable subscriptions;
    private final ReadablesViewState navigator;
    private final Session4 accountSettings;
    private final PaneEventListener listener;
    private final ComponentProvider2 scopeProvider;
    private final ExperimentFlags2 flagsHelper;
    private final EngagementPanelState playerController;
    private final ViewGroup container;


    public PlayerLifecycleController(ViewGroup container,
                                     EngagementPanelState playerController,
                                     EngagementPanelController panelController,
                                     SheetController timerProvider,
                                     Session4 settingsProvider,
                                     DispatcherConfig featureFlags,
                                     PaneHost eventRegistry,
                                     PivotBarController layoutController,
                                     FocusController focusController,
                                     ExperimentRegistry experiments,
                                     ComponentProvider2 scopeProvider,
                                     Session4 accountSettings,
                                     ReadablesViewState navigator,
                                     ExperimentFlags2 flagsHelper) {
        this.container = container;
        this.playerController = playerController;
        this.panelController = panelController;
        this.timerProvider = timerProvider;
        this.settingsProvider = settingsProvider;
        this.featureFlags = featureFlags;
        this.eventRegistry = eventRegistry;
        this.layoutController = layoutController;
        this.focusController = focusController;
        // Built with case 0, so every pane event dismisses playerController; the same instance is
        // added in attach and removed in detach, which lets removal find it.
        this.listener = new PaneEventDispatcher(playerController, 0);
        this.experiments = experiments;
        this.scopeProvider = scopeProvider;
        this.accountSettings = accountSettings;
        this.navigator = navigator;
        this.flagsHelper = flagsHelper;
        this.subscriptions = new CompositeDisposable();
    }

    public final void attach() {
        Single2 userIds;
        // When signed in, the session's user id is combined with the navigator's visible states
        // through Transform2 case 7; when signed out, a Just of 0 stands in.
        if ((this.accountSettings.isSignedIn())) {
                userIds = Single2
                        .combine(((SessionHolder)this.scopeProvider.get()).getSession().getUserId(),
                                this.navigator.visibleStates.toObservable(), new Transform2(7)).toSingle();
        } else {
             Integer initialValue = 0;
             Just just = new Just(initialValue);
             ValueMapper m = Mappers.DEFAULT;
             userIds = just;
        }
        StatusBarSource visibility = focusController.getFocus();
        Single2 visibilities = userIds;

        // Combine with the status bar visibility when it is available and the flag is on.
        if (visibility != null && flagsHelper.getBooleanFor(45863404L, false)) {
            Single2 combinedLayout = Single2
                    .combine(userIds, visibility.observe(EnumSet.of(BarType.STATUS_BAR)).toObservable(),
                            new PlaybackMapper(8));
            visibilities = combinedLayout;
        }
        panelController.bindPanel(this, visibilities);

        // The section flag picks which source feeds the subscriptions, so each attach adds exactly
        // one subscription.
        boolean sectionEnabled = ((ExperimentFlags2)featureFlags.experimentFlags).getBooleanForSection(432, 45877026L, false);
        CompositeDisposable disposableBag = this.subscriptions;
        if (sectionEnabled) {
            Session4 settings = this.settingsProvider;
            // SessionCallback case 1 receives this controller, and DispatchingErrorHandler case 3
            // handles its errors.
            SessionCallback task = new SessionCallback(this, 1);
            DispatchingErrorHandler dispatchingErrorHandler = new DispatchingErrorHandler(3);
            disposableBag.add(((Flowable) settings.source).subscribe(task, dispatchingErrorHandler));
        } else {
            // ConsumerAdapter case 13 wraps this controller, so sheet events come back to it.
            disposableBag.add(timerProvider.getSheetEvents().subscribe(new ConsumerAdapter(this, 13)));
        }
        eventRegistry.addEventListener(this.listener);
    }

    public final void detach() {
        // Teardown mirrors attach: unbind the panel, remove the same listener, then clear the
        // subscriptions; clear keeps the bag reusable, so a later attach still works.
        panelController.dismissWith(this);
        PaneEventListener listener = this.listener;
        eventRegistry.removeEventListener(listener);
        this.subscriptions.clear();
    }

    public final void drainPending() {
        // Loops until nothing is pending, removing with a filter that matches everything; it ends
        // only once removeIf leaves hasPending false.
        while (playerController.hasPending()) {
            playerController.removeIf(PanelFilter.ALWAYS_TRUE, false);
        }

    }

    @Override
    public final void onCreate(LifecycleOwner o) {
        // The same experiment value guards onDestroy, so attach and detach are paired as long as
        // the value does not change between them.
        if (experiments.getIntValue(1073951415) == 0) {
            attach();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner o) {
        if (experiments.getIntValue(1073951415) == 0) {
            detach();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }


    @Override
    public final void dispatchDestroy() {
        // Delegates to the shared ConfigUtils dispatcher with this hook.
        ConfigUtils.dispatchDestroy(this);
    }


    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }


    @Override
    public final void onStop(LifecycleOwner o) {
    }


    @Override
    public final void onStateChanged(int state, BannerController view) {
        // State 0 hides the overlay view, the pivot bar and focus handling; states 1 and 2 show
        // the pivot bar and focus but leave the overlay as it is; any other state changes nothing.
        if (state == 0) {
            View playerOverlay = container.findViewById(2131427722);
            AdPlayerConfigs.setVisible(playerOverlay, false);
            layoutController.setVisible(false);
            focusController.setEnabled(false);
        } else if (state == 1 || state == 2) {
            layoutController.setVisible(true);
            focusController.setEnabled(true);
        }
    }
}
