/*
 * Activity base that fills a MainActivity's fields from the activity component the first time
 * inject runs. App-wide values come from the app component and screen-level values from the
 * activity scope. Several are wrapped with DoubleCheck.lazy, so each is created on first access
 * and then reused.
 */
package unnamed;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import dagger.internal.DoubleCheck;

public abstract class MainActivityBase extends ComponentActivityBase {
    public MainActivityBase() {
        addOnContextAvailableListener(new ContextListener(this, 3));
    }

    private boolean injected = false;

    @Override
    public void inject() {
        // The injected flag makes later calls no-ops, so fields set once are not replaced.
        if (!injected) {
            injected = true;

            ActivityComponent activityComponent = getComponentManager().getActivityComponent();

            // Casts this to MainActivity, so any subclass that is not a MainActivity fails here
            // with ClassCastException.
            MainActivity mainActivity = (MainActivity) this;
            AppComponent appComponent  = activityComponent.appComponent;
            mainActivity.layout = (Layout2) appComponent.layoutProvider.get();
            ActivityScopeComponent activityScope  = activityComponent.activityScope;
            mainActivity.clingQueue = (ClingQueue) activityScope.clingQueueProvider.get();
            mainActivity.hostContext = (HostContext2) appComponent.hostComponent.hostContextProvider.get();
            mainActivity.activatable = (Activatable) activityScope.providerScope.activatableProvider.get();
            mainActivity.gkFactory = DoubleCheck.lazy(activityScope.gkSource);
            mainActivity.prefetchListener = (PrefetchListener) activityScope.prefetchProvider.get();
            mainActivity.flagsFactory = DoubleCheck.lazy(appComponent.flagsProvider);
            mainActivity.dbFactory = DoubleCheck.lazy(activityScope.providerScope.dbSource);
            mainActivity.vhFactory = DoubleCheck.lazy(activityScope.vhSource);
            mainActivity.layoutTransitionHolder = (LayoutTransitionHolder) appComponent.layoutTransitionProvider.get();
            mainActivity.experimentFlags = (ExperimentFlags2) appComponent.flagsProvider.get();
        }
    }

    public MainActivityBase(int i) {
        super(0);
    }
}
