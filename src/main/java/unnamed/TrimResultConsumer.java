/*
 * A Consumer whose action is chosen by a variant fixed at construction, using a target and a
 * position that each variant reads differently. Variant 0 posts a crop-confirm segment, 1 reports
 * the stored position and the incoming playback position to a listener, 2 seeks a player to the
 * stored position, and any other value applies the crop found at that position.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite;

public final class TrimResultConsumer implements Consumer {
    private final int variant;
    public final Object target;
    public final long position;

    public TrimResultConsumer(Object target, long position, int variant) {
        this.variant = variant;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void accept(Object o) {
        // Any variant other than 0, 1 and 2 expects a CropTimeline. A null crop or an absent
        // aspect ratio leaves the view unchanged.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    long j = this.position;
                    CropRegion crop = ((CropTimeline) o).findCrop(j, true);
                    if (crop != null) {
                        Object target = this.target;
                        final CropApplier optionalWithLabel = new CropApplier(crop, 17);
                        Optional optional2 = ((ShortsVideoTrimView2) target).aspectRatio;
                        if (true == optional2.isPresent()) {
                            Object unwrappedRatio = optional2.get();
                            CropRegion cropRect = (CropRegion) optionalWithLabel.crop;
                            AspectRatioController aspectRatioAction = (AspectRatioController) unwrappedRatio;
                            aspectRatioAction.applyCrop(cropRect);
                        }
                    }

                    return;
                }

                // The seek event's contents are not read; the stored position is the seek target.
                PlayerSeekEvent seekEvent = (PlayerSeekEvent) o;
                ((PlayerSeeker) this.target).seekTo(this.position);
            } else {
                Long playbackPositionMs = (Long) o;
                long j = this.position;
                SegmentImportListener listener = (SegmentImportListener) target;
                // The stored position is passed first, then the incoming playback position.
                listener.onPositionChanged(j, playbackPositionMs);
            }
        } else {
          // Segment 0 is copied through its builder, gets bit 1 in flags and the stored position,
          // and is posted to the parent fragment manager; a null segment posts nothing.
          GeneratedMessageLite segment = ((ClipTrimViewModel) o).getSegment(0);

          if (segment != null) {
            long j = this.position;
            Object target = this.target;
            MessageBuilder builderTmp0;

            builderTmp0 = (MessageBuilder) segment.toBuilder();
            builderTmp0.copyOnWriteInstance();
            TrimSegment instance = (TrimSegment) builderTmp0.instance();
            instance.flags = 1 | instance.flags;

            instance.position = j;
            TrimSegment result = (TrimSegment) builderTmp0.build();

            Bundle bundle = new Bundle();
            ProtoBundles.putProto(bundle, "CROP_CONFIRM_SEGMENT_BUNDLE_KEY", result);
            ((ShortsImportController) target).host.getParentFragmentManager()
                .setFragmentResult("CROP_CONFIRM_RESULT_KEY", bundle);
          }
        }
    }

    /**
     * Every variant returns the default Consumer composition, so this consumer's accept runs
     * before the after consumer.
     */
    public final Consumer andThen(Consumer after) {
        if (variant != 0) {
        if (variant != 1) {
            if (variant != 2) {
                return Consumer.super.andThen(after);
            }
            return Consumer.super.andThen(after);
        }
        return Consumer.super.andThen(after);
        }
        return Consumer.super.andThen(after);
    }
}
