/*
 * Takes three fixed dependencies through its constructor and two public fields, activity and
 * callbacks, then passes all five to a new ActivityModule each time createSession runs.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentFactory {

    private final ServiceComponent navigator;

    private final ComponentImpl scheduler;

    private final Locator2 logger;

    /**
     * This field and activity start null and are not set here, so they must be assigned before
     * createSession.
     */
    public ActivityCallbacks callbacks;

    public Activity activity;

    public ActivityComponentFactory(
            ServiceComponent navigator,
            ComponentImpl scheduler,
            Locator2 logger) {
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    public final ActivityComponent createSession() {
        return new ActivityModule(
                this.navigator,
                this.scheduler,
                this.logger,
                this.activity,
                this.callbacks);
    }
}
