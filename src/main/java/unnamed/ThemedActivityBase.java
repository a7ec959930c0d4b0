/*
 * Passes the base context through ThemeColorPatch before the activity attaches it. It then
 * registers the activity with ServiceRegistry when ContextChecks accepts the wrapped context.
 */
package unnamed;

import android.content.Context;

import app.landadex.extension.shared.theme.ThemeColorPatch;

abstract class ThemedActivityBase extends InjectableActivity implements ActivityComponentHost, ActivityInjectorHost {
    public ThemedActivityBase() {
    }

    @Override
    public void attachBaseContext(Context context) {
        Context wrappedContext = ThemeColorPatch.wrapContext(context);
        super.attachBaseContext(wrappedContext);
        if (ContextChecks.shouldRegister(wrappedContext)) {
            ServiceRegistry.register(this);
        }
    }
}
