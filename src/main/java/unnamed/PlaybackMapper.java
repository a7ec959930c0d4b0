/*
 * Combines two values into one for an RxJava BiFunction, with the id fixed at construction
 * choosing among twenty-one branches. These branches override the auto-hide mode while paused,
 * build timer values and toggle inputs, look up drawables, pick settings values, resolve panel
 * layout and visibility, shift rectangles, and derive playback-start decisions. Each branch casts
 * both arguments to the types it expects, so an instance only fits a stream whose items match its
 * id, and a mismatch throws ClassCastException. The id is the only field, so no state carries over
 * between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Pair;

import java.time.Duration;
import java.util.Optional;

public final class PlaybackMapper implements io.reactivex.functions.BiFunction {
    private final int id;

    public PlaybackMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object a1, Object a2) {
        switch (id) {
            case 0 -> {
                AutoHideState state = (AutoHideState) a1;
                Boolean paused = (Boolean) a2;
                // Paused overrides any incoming mode with PAUSED; false passes a1 through
                // unchanged, and a null Boolean throws on unboxing.
                if (paused) {
                    state = AutoHideState.PAUSED;
                }
                return state;
            }

            case 1 -> {
                TimeoutSpec ats = (TimeoutSpec) a1;
                Optional<Long> optional = (Optional<Long>) a2;
                // With a value present, the duration is kept as is and paired with that value;
                // without one, getSeconds is added and 0 is used, e.g. a 30s duration with 5
                // seconds gives TimerValue(35s, 0).
                if (optional.isPresent()) {
                    Duration duration = ats.getDuration();
                    long longValue = optional.get();
                    return new TimerValue(duration, longValue);
                }
                Duration duration = ats.getDuration().plusSeconds(ats.getSeconds());
                return new TimerValue(duration, 0L);
            }

            case 2 -> {
                return new FinalSleepTimerInputEvent(((AutoHideState) a1), ((Boolean) a2));
            }

            case 3 -> {
                // Guava's Optional.of rejects null, so a null drawable throws instead of producing
                // an absent Optional.
                return com.google.common.base.Optional.of(((Activity) a1).getDrawable((Integer) a2));
            }

            case 4 -> {
                return com.google.common.base.Optional.of(ResourceUtils.getDrawable((Activity) a1, (Integer) a2));
            }
            case 5 -> {
                AccountSettings accountSettings = (AccountSettings) a1;
                SettingsEntry settingsEntry = (SettingsEntry) a2;
                SettingsProto proto = accountSettings.proto;
                // A null proto is read as DEFAULT_INSTANCE; when it is not enabled, the result is
                // an empty string instead of the entry's value.
                if ((proto == null ? SettingsProto.DEFAULT_INSTANCE : proto).enabled) {
                    return settingsEntry.value;
                }
                return "";
            }
            case 6 -> {
                return Pair.create((ActionMessage2) a1, (com.google.common.base.Optional) a2);
            }
            case 7 -> {
                PanelConfig config = (PanelConfig) a1;
                PanelStateValue value = (PanelStateValue) a2;
                return new PanelUpdate(value.isCollapsed(), value.isPinned(), config);
            }
            case 8 -> {
                return HashUtil.combine(a1, a2);
            }
            case 9 -> {
                PanelLayout current = (PanelLayout) a1;
                PanelLayoutEvent event = (PanelLayoutEvent) a2;
                PanelLayout next = event.layout;
                boolean minimized = event.isMinimized;
                boolean locked = event.isLocked;
                // A change to a new layout that is not minimized, not locked and not
                // PORTRAIT_WATCH_PANEL yields UNATTACHED; an unchanged layout, or any one of those
                // conditions, returns next.
                if (current != next && !minimized && next != PanelLayout.PORTRAIT_WATCH_PANEL && !locked) {
                    return PanelLayout.UNATTACHED;
                }
                return next;
            }
            case 10 -> {
                Rect rect = (Rect) a1;
                Integer offset = (Integer) a2;
                // Only the top edge moves up by the offset, e.g. top 100 and offset 30 give top
                // 70.
                return new Rect(rect.left, rect.top - offset.intValue(), rect.right, rect.bottom);
            }
            case 11 -> {
                return ((OrientationHandler) a1).onOrientationChanged(((Configuration) a2).orientation);
            }
            case 12 -> {
                Boolean enabled = (Boolean) a1;
                // True only when a2 is exactly 1 and the flag is set.
                return ((Integer) a2).intValue() == 1 && enabled.booleanValue();
            }
            case 13 -> {
                PanelOverlay overlay = (PanelOverlay) a1;
                boolean hasHeight = overlay instanceof PanelOverlayHeight;
                PivotBarItem pivotBarItem = (PivotBarItem) a2;
                // Overlays without a height give 0, and the difference is clamped at 0, e.g.
                // height 200 with top 150 gives 50, and height 100 with top 150 gives 0.
                return hasHeight ? Math.max(0, ((PanelOverlayHeight) overlay).height - pivotBarItem.layout.bounds.top) : 0;
            }
            case 14 -> {
                return StartConditions.evaluate((Integer) a1, (Integer) a2);
            }
            case 15 -> {
                // a1 is ignored; only an ENABLE action yields true.
                return (ToggleAction) a2 == ToggleAction.ENABLE;
            }
            case 16 -> {
                boolean flag = (Boolean) a1;
                int ordinal = ((PlaybackStartMode) a2).ordinal();
                // Ordinal 0 passes the flag through, ordinal 1 always yields true, and any other
                // ordinal yields false.
                if (ordinal == 0) {
                    return flag;
                }
                return ordinal == 1;
            }
            case 17 -> {
                Boolean b1 = (Boolean) a1;
                Boolean b2 = (Boolean) a2;

                return Conditions.resolve(b1, b2);
            }
            case 18 -> {
                return StartConditions.evaluateFlag((Boolean) a1, (Integer) a2);
            }
            case 19 -> {
                PlaybackStartMode playbackStartMode = (PlaybackStartMode) a1;
                StartRequest request = (StartRequest) a2;
                // Only START_REAL_PLAYBACK forwards the request; every other mode yields an empty
                // Optional.
                if (playbackStartMode == PlaybackStartMode.START_REAL_PLAYBACK)
                    return Optional.of(request);
                return Optional.empty();
            }
            // A value found by Session4.findFirst wins; otherwise ss2.state picks the visibility,
            // with 1 to 4 mapped in order and any other value mapped to DISMISSED.
            default -> {
                int stateValue = (Integer) a1;
                Optional secondState = Session4.findFirst((Integer) a2);
                StateSupplier2 ss2;
                ss2 = new StateSupplier2(stateValue, 0);
                if (secondState.isPresent()) {
                    return secondState.get();
                }
                return switch (ss2.state) {
                    case 1 -> PanelVisibility.MAXIMIZED;
                    case 2 -> PanelVisibility.MINIMIZED;
                    case 3 -> PanelVisibility.FULLSCREEN;
                    case 4 -> PanelVisibility.HIDDEN;
                    default -> PanelVisibility.DISMISSED;
                };
            }
        }
    }
}
