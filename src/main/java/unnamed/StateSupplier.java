/*
 * Supplier whose get() chooses its behaviour by the integer mode in primary, with secondary and
 * fallback reinterpreted for each mode. Mode 0 derives an offline transfer status from stream byte
 * counts. Mode 1 returns a reward duration. Mode 2 applies a sticker segment and returns a future.
 * Modes 3 and 4 pick one value of a scale pair, falling back to a default. Mode 5 builds from a
 * Bundle. Any other mode resolves a looping flag.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;

public final class StateSupplier implements Supplier {
    public final Object secondary;
    private final int primary;
    public final Object fallback;

    public StateSupplier(Object obj, Object obj2, int i) {
        this.primary = i;
        this.fallback = obj;
        this.secondary = obj2;
    }

    /**
     * Swaps the argument order of the other constructor: the first argument goes to secondary, the
     * second to fallback.
     */
    public StateSupplier(Object obj, Object obj2, int i, byte[] bArr) {
        this.primary = i;
        this.secondary = obj;
        this.fallback = obj2;
    }

    @Override
    public final Object get() {
        float f = 0.0f;
        Float zero = Float.valueOf(0.0f);
        int i = this.primary;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Object obj = this.fallback;
                            // Reached for any mode other than 0 to 5, negative values included.
                            if (i != 5) {
                                Optional optional = (Optional) obj;
                                // A missing holder, config or loop flag falls back to the
                                // defaults' isLooping.
                                if (optional.isPresent()) {
                                    obj = Optional.ofNullable(((ConfigHolder) optional.get()).config);
                                }
                                Optional optional2 = (Optional) obj;
                                Object obj2 = optional2.isPresent()
                                        ? Optional.ofNullable(Boolean.valueOf(((PlayerConfig) optional2.get()).shouldLoop())) : obj;
                                Boolean isLooping = ((PlayerDefaults) this.secondary).isLooping;
                                return (Boolean) ((Optional) obj2).orElse(isLooping);
                            }
                            return ExceptionUtil.fromBundle(ImmutableList.of(this.secondary), (Bundle) obj);
                        }
                        ScalePair scalePair = (ScalePair) this.fallback;
                        // Zero is treated as unset, so it falls back to the default scale, or to 0
                        // if there is none.
                        return scalePair.secondValue() != 0.0f ? scalePair.secondValue() : ((Float) ((ScaleSettings) this.secondary).defaultScale().orElse(zero)).floatValue();
                    }
                    ScalePair scalePair = (ScalePair) this.fallback;
                    return scalePair.firstValue() != 0.0f ? scalePair.firstValue() : ((Float) ((ScaleSettings) this.secondary).defaultScale().orElse(zero)).floatValue();
                }
                SaveSegmentParams params = (SaveSegmentParams) this.fallback;
                Optional optional = params.stickerAsset;
                // Without a sticker asset nothing is applied, and the future completes with FALSE
                // after an error log.
                if (optional.isEmpty()) {
                    Log.e(StickerController.TAG, "Preview view and Sticker asset is not provided, I don't know what to do");
                    return FutureUtil.immediate(Boolean.FALSE);
                }
                ((StickerController) this.secondary).applySegment(DisplayRotationHelper.buildSegment(new ItemModelImpl(params.creationGraphicalSegment), (StickerAsset) optional.get(), params.frameDimensionScaling, SegmentOptions.optionsFor(params.creationGraphicalSegment)));
                ((StickerController) this.secondary).stickerAssetStore.refresh();
                // TRUE only after the segment is applied and the asset store refreshed.
                return FutureUtil.immediate(Boolean.TRUE);
            }
            return ShowMiniAppAdCommand.getRewardDuration((AdTriggerType) this.secondary, (AdRequest2) this.fallback);
        }
        int initMarker = PlaybackStateResolver.NONE;
        // Mode 0 expects fallback to be the stream list and secondary the transfer state, matching
        // the three-int constructor.
        if (TransferState.TRANSFER_STATE_COMPLETE.equals(this.secondary)) {
            return OfflineStatus.PLAYABLE;
        }
        Iterator it = ((List) this.fallback).iterator();
        long total = 0;
        long transferred = 0;
        while (it.hasNext()) {
            StreamProgress stream = (StreamProgress) it.next();
            total += stream.total;
            transferred += stream.transferred;
        }
        // With no streams, or all totals at 0, the fraction stays 0, so the result is never
        // PLAYABLE unless the state is COMPLETE.
        if (total > 0) {
            f = ((float) transferred) / ((float) total);
        }
        // Only equal byte counts count as done. The fraction alone can round up early: 2^25-1 of
        // 2^25 rounds to 1.0f.
        if (f != 1.0f || transferred != total) {
            if (!TransferState.TRANSFER_STATE_PAUSED_BY_USER.equals(this.secondary)) {
                if (!TransferState.TRANSFER_STATE_TRANSFERRING.equals(this.secondary)) {
                    return OfflineStatus.TRANSFER_WAITING_IN_QUEUE;
                }
                return OfflineStatus.TRANSFER_IN_PROGRESS;
            }
            return OfflineStatus.TRANSFER_PAUSED;
        }
        return OfflineStatus.PLAYABLE;
    }
}
