/*
 * Turns a command that carries a PanelSettings extension into a routed show command. The
 * two-argument resolve reads the extension and requires the lowest presence bit. It then checks
 * the cooldown timer against its clock and stores the counter's current value in lastUpdate. It
 * may bind the activity's lifecycle, and finally routes the settings' show command along with a
 * close listener.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableMap;

public final class EngagementPanelCommandResolver implements CommandResolver {
    /**
     * Stays null until the first bind, which is what keeps later calls from binding again.
     */
    public LifecycleBinding panelLifecycleHandle;
    /**
     * Stays 0 until a command gets past the cooldown check.
     */
    public int lastUpdate = 0;
    private final Activity activity;
    private final PlaybackState2 lifecycleBinder;
    private final PlayerFeatureFlags panelController;
    private final CommandRouter commandRouter;
    private final CooldownTimer throttle;
    public final UpdateCounter timer;

    public EngagementPanelCommandResolver(Activity activity, PlaybackState2 lifecycleBinder, PlayerFeatureFlags panelController, CommandRouter commandRouter, CooldownTimer throttle, UpdateCounter timer) {
        this.activity = activity;
        this.lifecycleBinder = lifecycleBinder;
        this.panelController = panelController;
        this.commandRouter = commandRouter;
        this.throttle = throttle;
        this.timer = timer;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map params) {
        GeneratedExtension settingsExtension = PanelSettings.extension;
        // Commands without panel settings are ignored here, with no error.
        if (!command.hasExtension(settingsExtension)) {
            return;
        }
        GeneratedExtension extension = PanelSettings.extension;
        Object value = command.getExtension(extension);
        // A null extension value falls back to the extension's default instance.
        PanelSettings panelSettings = (PanelSettings) (value == null ? extension.getDefaultValue() : value);
        // If the lowest presence bit is clear, nothing else runs.
        if ((panelSettings.presenceBits & 1) == 0) {
            return;
        }

        // Shows Panels at most once every {@link COOLDOWN}
        CooldownTimer throttle = this.throttle;
        long nowMillis = throttle.clock.now().toEpochMilli();
        // A lastShownMillis of 0 or less skips the gap check. With 1000 and a now of 1500, the 500
        // ms gap returns early whenever COOLDOWN is longer.
        if (throttle.lastShownMillis > 0 && nowMillis - throttle.lastShownMillis < CooldownTimer.COOLDOWN.toMillis()) {
            return;
        }
        lastUpdate = timer.current();
        // Binds the lifecycle at most once, because the handle stays non-null afterwards. This
        // only happens when the activity is a LifecycleOwner.
        if (panelController.isPanelLifecycleEnabled() && panelLifecycleHandle == null) {
            if (activity instanceof LifecycleOwner) {
                LifecycleOwner lco = (LifecycleOwner)activity;
                panelLifecycleHandle = lifecycleBinder.bindLifecycle(lco.getLifecycle());
            }
        }
        Command showCommand = panelSettings.showCommand;
        // A null showCommand is replaced by Command.defaultInstance.
        commandRouter.resolveWithArgs(showCommand == null ? Command.defaultInstance : showCommand, ImmutableMap.of("engagement_panel_close_listener_key", new PanelCloseListener(this, 0)));
    }

}
