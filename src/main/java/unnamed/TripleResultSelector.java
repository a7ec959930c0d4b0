/*
 * Serves as one RxJava Function3 whose caseId, 0 through 19 or a default for any other value,
 * picks which combination of three stream values it computes. Cases range from building state
 * objects to choosing a ScreenType, SurfaceState or PlaybackStartMode from flags. The parameters
 * are named a, c, b, so the second argument is c and the third is b. Each case casts them to the
 * types it needs, a mismatch throws ClassCastException, and wherever a case unboxes a Boolean or
 * Integer, a null throws NullPointerException.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class TripleResultSelector implements io.reactivex.functions.Function3 {
    private final int caseId;

    public TripleResultSelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object a, Object c, Object b) {
        // Set by cases 0, 2, 4, 9 and 15 and by the default before breaking to the final return;
        // the other cases return directly.
        Object out;

        switch (caseId) {
            case 0: {
                FilterValue left = (FilterValue) a;
                FilterValue mid  = (FilterValue) c;
                List<?> tail = (List<?>) b;

                // ImmutableList.copyOf snapshots the third argument and throws
                // NullPointerException on any null element.
                out = new FilterSpec(left, mid, ImmutableList.copyOf(tail));
                break;
            }
            case 1: {
                return StateFactory.create(
                        (Boolean) a,
                        (CallState) c,
                        (InlineConfig) b
                );
            }
            case 2: {
                // A false first flag gives SCREEN_UNKNOWN whatever the second flag is; two true
                // flags give SCREEN_WATCH_PAGE; only a true first flag with a false second passes
                // the third argument's screen type through.
                out = (ScreenType) b;
                Boolean p1 = (Boolean) a;
                Boolean p2 = (Boolean) c;

                if (!p1) {
                    out = ScreenType.SCREEN_UNKNOWN;
                    break;
                }
                if (p2) {
                    out = ScreenType.SCREEN_WATCH_PAGE;
                    break;
                }
                break;
            }
            case 3: {
                return new PanelOffsetState(
                        (SlideOffset) a,
                        (Integer) c,
                        (Boolean) b
                );
            }
            case 4: {
                // Keeps the second argument's Rect only when the first flag is false and the third
                // is true; every other combination gives NO_INSETS.
                out = (Rect) c;
                Boolean first = (Boolean) a;
                Boolean second = (Boolean) b;
                Rect DEFAULT = ControlsViewHolder.NO_INSETS;

                if (first || !second) {
                    out = ControlsViewHolder.NO_INSETS;
                }
                break;
            }
            case 5: {
                Rect r = (Rect) a;
                Boolean flag = (Boolean) c;
                PlayerLayoutState state = (PlayerLayoutState) b;
                // Cases 5 and 6 differ only in the item list passed to resolveInsets.
                ImmutableList FALLBACK = PlayerOverlayShelfController.PRIMARY_ITEMS;

                return PlayerOverlayShelfController.resolveInsets(r, flag, state, FALLBACK);
            }
            case 6: {
                Rect r = (Rect) a;
                Boolean flag = (Boolean) c;
                PlayerLayoutState state = (PlayerLayoutState) b;

                ImmutableList SECONDARY = PlayerOverlayShelfController.SECONDARY_ITEMS;
                return PlayerOverlayShelfController.resolveInsets(r, flag, state, SECONDARY);
            }
            case 7: {
                // Takes the third argument first, then the second.
                return new ShelfState(
                        (com.google.common.base.Optional) b,
                        (ShelfModel) c
                );
            }
            case 8: {
                return new InlineWatchState(
                        (InlineConfig) a,
                        (Boolean) c,
                        (Boolean) b
                );
            }
            case 9: {
                QueueItem payload = (QueueItem) a;
                boolean f1 = (Boolean) c;
                boolean f2 = (Boolean) b;

                out = new QueueItemState(payload, f1, f2);
                break;
            }
            case 10: {
                int offset = (Integer) a;
                boolean flag = (Boolean) c;
                Rect kbd = (Rect) b;

                // A true flag collapses the result to 0; otherwise it is the offset plus the third
                // argument's height, for example 20 + 300 = 320.
                return flag ? 0 : offset + kbd.height();
            }
            case 11: {
                boolean ready = (Boolean) a;
                boolean preAd = (Boolean) c;
                boolean started = (Boolean) b;

                // Not pre-ad, or already started, cancels. Otherwise not ready starts real
                // playback and ready keeps the state. Example: ready true, preAd true, started
                // false gives MAINTAIN_STATE.
                if (!preAd || started) {
                    return PlaybackStartMode.CANCEL_WITHOUT_STARTING_VIDEO;
                } else if (!ready) {
                    return PlaybackStartMode.START_REAL_PLAYBACK;
                } else {
                    return PlaybackStartMode.MAINTAIN_STATE;
                }
            }
            case 12: {
                return new ResolveTransitionInfo(
                        (Integer) a,
                        (Integer) c,
                        (Integer) b
                );
            }
            case 13: {
                int mode = (Integer) a;
                Boolean flag = (Boolean) c;
                Rect size = (Rect) b;

                // Only mode 0 with a true flag and a non-null size gives a zero-width Rect from
                // the origin down to the size's height; any other input gives an empty Rect.
                if (mode == 0 && flag && size != null) {
                    return new Rect(0, 0, 0, size.height());
                } else {
                    return new Rect();
                }
            }
            case 14: {
                boolean ctx = (Boolean) a;
                RendererStatus field = (RendererStatus) c;
                boolean feature = (Boolean) b;

                // The checks run in this order, so NO_RENDERER, a true third flag or a false first
                // flag gives INACTIVE before a WAITING renderer can give ACTIVE_INVISIBLE.
                if (field == RendererStatus.NO_RENDERER || feature || !ctx) {
                    return SurfaceState.INACTIVE;
                }

                if (field == RendererStatus.WAITING) {
                    return SurfaceState.ACTIVE_INVISIBLE;
                }

                return SurfaceState.ACTIVE_VISIBLE;
            }
            case 15: {
                SurfaceState current = (SurfaceState) a;
                out = current;
                boolean cond = (Boolean) c;
                Optional<PauseReason> reason = (Optional<PauseReason>) b;

                // A reason with code 1 or 128 from source 2 forces INACTIVE. Otherwise the
                // recommendation is ACTIVE_VISIBLE only when the flag is true and the reason is
                // not code 256 from source 1; else it is ACTIVE_INVISIBLE. The current state is
                // replaced only when its priority is higher than the recommendation's. Example:
                // current priority 3 against recommended priority 1 yields the recommendation,
                // while current priority 0 keeps the current state.
                Optional<PauseReason> pfae = Optional.empty();
                if (true == reason.isPresent()) {
                    PauseReason r = reason.get();
                    if (r.reasonCode != 1 || r.source != 2) {
                        pfae = Optional.empty();
                    } else {
                        pfae = reason;
                    }
                } else {
                    pfae = reason;
                }

                if (!pfae.isPresent()) {
                    Optional<PauseReason> drm = Optional.empty();
                    if (true == reason.isPresent()) {
                        PauseReason r = reason.get();
                        if (r.reasonCode != 128 || r.source != 2) {
                            drm = Optional.empty();
                        } else {
                            drm = reason;
                        }
                    } else {
                        drm = reason;
                    }

                    if (!drm.isPresent()) {
                        SurfaceState recommended;
                        if (cond) {
                            Optional<PauseReason> paused = Optional.empty();
                            if (true == reason.isPresent()) {
                                PauseReason r = reason.get();
                                if (r.reasonCode != 256 || r.source != 1) {
                                    paused = Optional.empty();
                                } else {
                                    paused = reason;
                                }
                            } else {
                                paused = reason;
                            }

                            if (!paused.isPresent()) {
                                recommended = SurfaceState.ACTIVE_VISIBLE;
                            } else {
                                recommended = SurfaceState.ACTIVE_INVISIBLE;
                            }
                        } else {
                            recommended = SurfaceState.ACTIVE_INVISIBLE;
                        }

                        if (current.priority > recommended.priority) {
                            out = recommended;
                        }

                        break;
                    }
                }

                return SurfaceState.INACTIVE;
            }
            case 16: {
                int v1 = ((SurfaceState) a).priority;
                int v2 = ((SurfaceState) c).priority;
                int v3 = ((SurfaceState) b).priority;

                // Returns the first declared constant whose priority equals the largest of the
                // three, so among tied priorities declaration order decides. Example: priorities
                // 1, 3 and 2 give the first constant with priority 3.
                int maxVal = Math.max(v3, Math.max(v2, v1));

                SurfaceState[] states = SurfaceState.values();
                int i = 0;
                int n = states.length;

                for (; i < n; ++i) {
                    out = states[i];
                    if (states[i].priority == maxVal) {
                        return out;
                    }
                }

                return SurfaceState.INACTIVE;
            }
            case 17: {
                return new InlineWatchState(
                        (InlineConfig) a,
                        (Boolean) c,
                        (Boolean) b
                );
            }
            case 18: {
                boolean f1 = (Boolean) a;
                boolean f2 = (Boolean) c;
                com.google.common.base.Optional argument = (com.google.common.base.Optional) b;

                // An absent Optional or either true flag gives NoValue.INSTANCE; otherwise the
                // Optional itself is returned, still wrapped.
                if (!argument.isPresent() || f1 || f2) {
                    return NoValue.INSTANCE;
                }

                return argument;
            }
            case 19: {
                com.google.common.base.Optional g1 = (com.google.common.base.Optional) a;
                com.google.common.base.Optional g2 = (com.google.common.base.Optional) c;
                com.google.common.base.Optional g3 = (com.google.common.base.Optional) b;

                // True only when the first Optional holds a clip, the second is present and both
                // values are equal.
                return g1.isPresent() && ClipUtils.isClip((ClipInfo) g1.get()) && g2.isPresent() && ((ClipInfo) g1.get()).equals(g2.get());
            }
            default: {
                Boolean u = (Boolean) a;
                Boolean v = (Boolean) c;
                Boolean w = (Boolean) b;

                // Example: u true, v false, w true gives true; the result is autoboxed to a
                // Boolean.
                out = (u && v) || w;
                break;
            }
        }

        return out;
    }
}
