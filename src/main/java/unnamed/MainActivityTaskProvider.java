/*
 * Supplies the main activity's interaction logger as a CommandRouter, looking it up through the
 * activity's logging helper on every call instead of keeping it.
 */
package unnamed;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

public final class MainActivityTaskProvider implements LoggerProvider
{
    public final MainActivity activity;
    
    public MainActivityTaskProvider(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final CommandRouter getPageInfo() {
        return this.activity.getInteractionLoggingHelper().getInteractionLogger();
    }
}
