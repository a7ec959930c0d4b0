/*
 * Implements a NotificationSpec with two variants chosen by caseId: 0 overrides the fallback's
 * title, icon and action id while the route tracker reports an active route, and any other value
 * blanks them when the playback config mode is 1. Both variants read the same Provider but cast it
 * differently, so it must supply an MdxRouteTracker for 0 and a PlaybackConfig for any other
 * caseId, or a ClassCastException follows. Where a method has no per-case difference, both
 * variants behave alike.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class ControllerNotificationConfig implements NotificationSpec {
    private final int caseId;
    private final DefaultNotificationSpec fallback;

    private final Provider lazyFlags;

    public ControllerNotificationConfig(DefaultNotificationSpec fallback, Provider provider, int caseId) {
        this.caseId = caseId;
        this.fallback = fallback;
        this.lazyFlags = provider;
    }

    private final boolean isFeatureEnabled() {
        // Fetches from the provider on every call and caches nothing, so each method sees the
        // current route state.
        return ((MdxRouteTracker) lazyFlags.get()).hasActiveRoute();
    }

    private final boolean isMinimalMode() {
        return ((PlaybackConfig) lazyFlags.get()).mode == 1;
    }

    @Override
    public final Optional getCustomAction() {
        switch (caseId) {
            case 0:
            default:
                return azfu.a;
        }
    }

    @Override
    public final int getTitleRes() {
        switch (caseId) {
            case 0:
                // With an active route the fixed title resource is returned; otherwise the
                // fallback's.
                return isFeatureEnabled() ? 2132019893 : fallback.getTitleRes();
            default:
                // Mode 1 returns 0 (no title); any other mode defers to the fallback.
                return isMinimalMode() ? 0 : fallback.getTitleRes();
        }
    }

    @Override
    public final int getIconRes() {
        switch (caseId) {
            case 0:
                return isFeatureEnabled() ? 2131232173 : fallback.getIconRes();
            default:
                return isMinimalMode() ? 0 : fallback.getIconRes();
        }
    }

    @Override
    public final void bind(PlayerController2 playerController) {
        switch (caseId) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final Set getSupportedActions() {
        switch (caseId) {
            case 0:
                // Both variants support the same four actions: retry, replay, pause and play.
                return ImmutableSet.of("com.google.android.libraries.youtube.player.action.controller_notification_retry", "com.google.android.libraries.youtube.player.action.controller_notification_replay", "com.google.android.libraries.youtube.player.action.controller_notification_pause", "com.google.android.libraries.youtube.player.action.controller_notification_play");
            default:
                return ImmutableSet.of("com.google.android.libraries.youtube.player.action.controller_notification_retry", "com.google.android.libraries.youtube.player.action.controller_notification_replay", "com.google.android.libraries.youtube.player.action.controller_notification_pause", "com.google.android.libraries.youtube.player.action.controller_notification_play");
        }
    }

    @Override
    public final boolean supportsAction(String str) {
        switch (caseId) {
            case 0:
            default:
                // Membership is decided by the shared helper, given this spec.
                return NotificationSpecs.supportsAction(this, str);
        }
    }

    @Override
    public final void onShown() {
        switch (caseId) {
            case 0:
            default:
        }
    }

    @Override
    public final void onHidden() {
        switch (caseId) {
            case 0:
            default:
        }
    }

    @Override
    public final boolean shouldShow() {
        switch (caseId) {
            case 0:
                // Case 0 returns true whatever the route state.
                isFeatureEnabled();
                return true;
            default:
                return !isMinimalMode();
        }
    }

    @Override
    public final boolean isDismissible() {
        switch (caseId) {
            case 0:
                // Not dismissible while a route is active.
                return !isFeatureEnabled();
            default:
                return !isMinimalMode();
        }
    }

    @Override
    public final String getActionId() {
        switch (caseId) {
            case 0:
                // While overridden, the action id is "noop" instead of the fallback's.
                return isFeatureEnabled() ? "noop" : fallback.getActionId();
            default:
                return isMinimalMode() ? "noop" : fallback.getActionId();
        }
    }
}
