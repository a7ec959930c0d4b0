/*
 * Groups an activity with a presenter, navigation state and logging helper so they travel as one
 * object; the constructor sets all four fields once.
 */
package unnamed;

import android.app.Activity;

public final class ControllerContext {
    public final Activity activity;
    public final CacheEventSink presenter;
    public final NavigationStateHolder navigationState;
    public final LoggingHelper loggingHelper;
    /**
     * One static instance, created when the class loads and shared by every ControllerContext.
     */
    public static final EmptyHelper EMPTY_HELPER = new EmptyHelper();

    public ControllerContext(Activity activity, CacheEventSink presenter,
                             NavigationStateHolder navigationState, LoggingHelper loggingHelper) {
        this.activity = activity;
        this.presenter = presenter;
        this.navigationState = navigationState;
        this.loggingHelper = loggingHelper;
    }
}
