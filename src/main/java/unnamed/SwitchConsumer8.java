/*
 * Dispatches consumed events by kind to a PlayabilityTracker (kinds 0 to 2), a
 * VideoOverlayController (3 to 5) or a VideoItemController (any other kind). Kinds 1, 3, 4 and the
 * last compare the event's video id with the one the target currently holds and act only on a
 * match, so events for other videos are dropped.
 */
package unnamed;

public final class SwitchConsumer8 implements Consumer2 {
    // Selects which handler this instance runs.
    private final int kind;
    /**
     * Cast by kind to the matching controller type; a mismatch throws ClassCastException on the
     * first event.
     */
    public final Object target;

    public SwitchConsumer8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 ignore the value; its arrival alone marks the tracker playable.
                VideoType videoType = (VideoType) o;
                ((PlayabilityTracker) this.target).setPlayable(true);
                return;
            }
            case 1: {
                // The event's id is dereferenced, so it must be non-null; only an event for the
                // tracked video clears playable.
                String s = ((VideoStateEvent) o).getVideoId();
                PlayabilityTracker target = (PlayabilityTracker) this.target;
                if (s.equals(target.videoId)) {
                    target.setPlayable(false);
                }
                return;
            }
            case 2: {
                Boolean flag = (Boolean) o;
                ((PlayabilityTracker) this.target).setPlayable(true);
                return;
            }
            case 3: {
                Object target = this.target;
                // Removing the overlay's current video unbinds it by binding null; nothing happens
                // when no view state is bound.
                VideoRemovalEvent event = (VideoRemovalEvent) o;
                VideoOverlayController controller = (VideoOverlayController) target;
                if (controller.viewState != null) {
                    String s = event.getVideoId();
                    if (controller.viewState.videoId.equals(s)) {
                        controller.bindUpdate(null);
                        return;
                    }
                }
                return;
            }
            case 4: {
                Object target = this.target;
                VideoUpdate update = (VideoUpdate) o;
                VideoOverlayController controller = (VideoOverlayController) target;
                if (controller.viewState != null) {
                    // Only an update for the bound video is applied; an absent id is replaced by
                    // the empty-string fallback before the comparison.
                    Object updateVideoId = update.videoId.orElse("");
                    if (controller.viewState.videoId.equals(updateVideoId)) {
                        controller.bindUpdate(update);
                        return;
                    }
                }
                return;
            }
            case 5: {
                Object target = this.target;
                VideoUpdate update = (VideoUpdate) o;
                VideoOverlayController controller = (VideoOverlayController) target;
                // Unlike kind 4, binds every update without checking its video id.
                controller.bindUpdate(update);
                return;
            }
            default: {
                Object target = this.target;
                OfflineVideoItem videoItem = (OfflineVideoItem) o;
                VideoItemController itemController = (VideoItemController) target;
                // currentVideo must be set, since getClass throws NullPointerException on null. On
                // a matching id the new item is bound, then refresh runs with it.
                OfflineVideoItem dowVideoitem2 = itemController.currentVideo;
                dowVideoitem2.getClass();
                String videoId = videoItem.videoId;
                if (dowVideoitem2.videoId.equals(videoId)){
                    itemController.bindVideo(videoItem);
                    itemController.refresh(videoItem);
                }
                return;
            }
        }
    }
}
