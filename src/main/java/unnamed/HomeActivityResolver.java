/*
 * Maps launcher-style intents onto one fixed internal main activity. canHandleIntent checks an
 * intent's explicit component class name against a fixed set of home activity names. createIntent
 * builds a fresh intent aimed at the component from getComponent and passes it through
 * overrideSetComponent, and accepts recognises only MainActivity instances.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.common.collect.ImmutableSet;

public final class HomeActivityResolver implements ComponentIntentProvider {
    private final Context context;
    public HomeActivityResolver(Context context) {
        this.context = context;
    }

    /**
     * Matched by exact class name only; the package of the component is not compared.
     */
    private static final ImmutableSet homeActivities = ImmutableSet.of("com.google.android.apps.youtube.app.application.Shell_HomeActivity",
            "com.google.android.youtube.HomeActivity", "com.google.android.youtube.app.application.Shell$HomeActivity",
            "com.google.android.youtube.app.honeycomb.Shell$HomeActivity", "com.google.android.youtube.app.honeycomb.Shell$Icon1Activity",
            "com.google.android.youtube.app.honeycomb.Shell$Icon2Activity", "com.google.android.youtube.app.honeycomb.Shell$Icon3Activity",
            "com.google.android.apps.youtube.app.watchwhile.CarLauncherActivity", "com.google.android.apps.youtube.app.watchwhile.MainActivity");

    @Override
    public final ComponentName getComponent() {
        return new ComponentName(this.context, "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity");
    }

    @Override
    public final Intent createIntent() {
        return OverrideYouTubeMusicButtonsPatch.overrideSetComponent(new Intent(), this.getComponent());
    }

    @Override
    public final boolean canHandleIntent(Intent intent) {
        ComponentName cn = intent.getComponent();
        // Intents without an explicit component, such as purely action-based ones, are never
        // handled.
        return (null != cn) && homeActivities.contains(cn.getClassName());
    }

    @Override
    public final boolean accepts(Object target) {
        return target instanceof MainActivity;
    }
}
