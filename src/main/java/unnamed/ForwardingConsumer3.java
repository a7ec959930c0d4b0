/*
 * An RxJava Consumer whose single accept method picks its work from a kind fixed at construction
 * and casts the held delegate to whatever that branch needs. Kinds 0 to 14, 16 and 17 hand the
 * value to a Function1. Kind 15 builds a preview ticker on a loaded player's timeline, and 18
 * attaches or refreshes a geofilter displayer. Kind 19 and the default branch update fields of a
 * PlaybackController. Both fields are final, so an instance always runs the same branch, and
 * nothing has to be called before accept.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind. Most kinds pass the value straight to the delegate's invoke, while 15, 18,
 * 19 and the default branch interpret it.
 */
public final class ForwardingConsumer3 implements Consumer {
    /**
     * Picks the branch in accept. The delegate must match it: a Function1 for 0 to 14, 16 and 17,
     * a MultiSubscriptionProvider for 15, a GeofilterController for 18, and a PlaybackController
     * for 19 and the default. Negative kinds also fall to the default branch.
     */
    private final int kind;
    public final Object delegate;

    /**
     * Nothing checks that delegate fits kind here. A wrong pairing only surfaces as a
     * ClassCastException on the first accept.
     */
    public ForwardingConsumer3(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        // Starts true, and only case 19 clears it; no other branch reads it.
        boolean z = true;
        switch (i) {
            // Kinds 0 through 12 all make the same call: the value goes through unchanged and the
            // Function1's return value is dropped.
            case 0: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 1: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 2: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 3: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 4: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 5: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 6: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 7: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 8: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 9: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 10: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 11: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 12: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 13: {
                Duration delay = PlaybackTimings.DEFAULT_DELAY;
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 14: {
                Duration delay = PlaybackTimings.DEFAULT_DELAY;
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 15: {
                // The cast fails for any value that is not a PlayerEvent, and a null value fails
                // on the stage read.
                PlayerEvent event = (PlayerEvent) value;
                // Acts only on VIDEO_PLAYBACK_LOADED, and only when both the player and its
                // timeline are non-null. The delegate's owner must be a PreviewController.
                if (event.stage == VideoState3.VIDEO_PLAYBACK_LOADED) {
                    // Reaching the controller takes two casts, so a delegate of another type, or
                    // an owner of another type, throws here.
                    PreviewController controller = (PreviewController) ((MultiSubscriptionProvider) this.delegate).owner;
                    PlayerProvider provider = controller.playerProvider;
                    if (provider.getPlayer() != null && provider.getPlayer().getTimeline() != null) {
                        PlaybackTimeline timeline = provider.getPlayer().getTimeline();
                        RangeMessage2 rangeMessage2 = controller.range;
                        PreviewTicker previewTicker;
                        if (rangeMessage2 != null) {
                            com.google.protobuf.Duration duration = rangeMessage2.duration;
                            long start;
                            long ticks;
                            // With a positive duration, end is start plus duration. For example,
                            // start 2000 and duration 5000 give end 7000. Otherwise end is start
                            // plus DEFAULT_LENGTH, and a missing duration is treated as com.google.protobuf.Duration.getDefaultInstance().
                            if (bcbf.b(duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration) > 0L) {
                                start = rangeMessage2.startMs;
                                com.google.protobuf.Duration rangeDuration = rangeMessage2.duration;
                                ticks = bcbf.b(rangeDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : rangeDuration);
                            } else {
                                start = rangeMessage2.startMs;
                                ticks = PreviewController.DEFAULT_LENGTH;
                            }
                            // A plain long addition with no overflow check. Both branches take
                            // start from startMs, so the ticker's first bound is always startMs.
                            long end = start + ticks;
                            previewTicker = new PreviewTicker(controller, rangeMessage2.startMs, end);
                        } else {
                            // With no range, the ticker runs from 0 to DEFAULT_LENGTH.
                            previewTicker = new PreviewTicker(controller, 0L, PreviewController.DEFAULT_LENGTH);
                        }

                        // This runs only after both null checks pass, so a missing player or
                        // timeline leaves the timeline's ticker as it was.
                        timeline.setTicker(previewTicker);
                    }
                }
                return;
            }
            case 16: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 17: {
                ((Function1) this.delegate).invoke(value);
                return;
            }
            case 18: {
                EditorPhase action = (EditorPhase) value;
                // Only ordinals 1 and 2 act below, so adding or reordering EditorPhase constants
                // changes which phases attach and refresh.
                int localActionValue = action.ordinal();
                Object delegate = this.delegate;
                // Ordinal 1 attaches the displayer and ordinal 2 refreshes it. All other phases
                // are ignored.
                if (localActionValue != 1) {
                    if (localActionValue == 2) {
                        ((GeofilterController) delegate).displayer.refresh();
                    }
                } else {
                    GeofilterController controller = (GeofilterController) delegate;
                    Optional geofilterFramework = controller.geofilter;
                    SimpleFunction consumer = new SimpleFunction(delegate, 12);
                    geofilterFramework.isPresent();
                    GeofilterController target = (GeofilterController) consumer.target;
                    ((GeofilterView) geofilterFramework.get()).attach(target.displayer);
                }
                return;
            }
            case 19: {
                // Unboxing means a null value throws a NullPointerException before any field
                // changes.
                int activeCount = ((Integer) value).intValue();
                // hasItems is true only for positive counts.
                if (activeCount <= 0) {
                    z = false;
                }
                PlaybackController controller = (PlaybackController) this.delegate;
                // Written on every call. For example, a count of 3 sets true and leaves playback
                // alone, while 0 or -1 sets false and disables playback.
                controller.hasItems = z;
                // Playback is disabled once the count drops to zero or below, and this branch
                // never re-enables it.
                if (!z) {
                    controller.playback.setEnabled(false);
                }
                return;
            }
            default: {
                // A null value passes the cast and is stored, replacing any earlier track info.
                TrackInfo trackInfo = (TrackInfo) value;
                PlaybackController controller = (PlaybackController) this.delegate;
                // Any kind above 19 just stores the latest track info on the controller.
                controller.trackInfo = trackInfo;
                return;
            }
        }
    }

}
