/*
 * Immutable set of conversion switches plus an optional asset root, with value equality. The
 * eight-argument constructor takes every setting except shouldRegisterFallbackAssetDetail, which
 * is fixed at false. The no-argument form sets every flag false and the root null. equals,
 * hashCode and toString treat that fixed field as the constant false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class CdmConversionConfig {
    public final boolean shouldApplyEffectsPostCrop;
    /**
     * False in every instance, because no constructor assigns it anything else.
     */
    private final boolean shouldRegisterFallbackAssetDetail;
    public final boolean isAudioRemixProvenanceTrackingEnabled;
    public final boolean isEffectProvenanceTrackingEnabled;
    public final boolean isAssetProvenanceTrackingEnabled;
    /**
     * May be null; it is compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final File relativeAssetRoot;
    public final boolean shouldAlwaysIncludeTrack;
    public final boolean shouldLoopDefaultTimeline;
    public final boolean shouldBoundDefaultTimeline;

    public CdmConversionConfig(boolean applyPostCrop, boolean audioRemix, boolean effectProvenance, boolean assetProvenance, File relativeRoot, boolean alwaysIncludeTrack, boolean loopDefaultTimeline, boolean boundDefaultTimeline) {
        this.shouldApplyEffectsPostCrop = applyPostCrop;
        this.shouldRegisterFallbackAssetDetail = false;
        this.isAudioRemixProvenanceTrackingEnabled = audioRemix;
        this.isEffectProvenanceTrackingEnabled = effectProvenance;
        this.isAssetProvenanceTrackingEnabled = assetProvenance;
        this.relativeAssetRoot = relativeRoot;
        this.shouldAlwaysIncludeTrack = alwaysIncludeTrack;
        this.shouldLoopDefaultTimeline = loopDefaultTimeline;
        this.shouldBoundDefaultTimeline = boundDefaultTimeline;
    }

    public CdmConversionConfig() {
        this(false, false, false, false, null, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // The same reference is equal at once; null or any other type gives false.
        if (this != obj) {
            if (obj instanceof CdmConversionConfig) {
                CdmConversionConfig cfg = (CdmConversionConfig) obj;
                if (this.shouldApplyEffectsPostCrop == cfg.shouldApplyEffectsPostCrop) {
                    boolean dummy = cfg.shouldRegisterFallbackAssetDetail;
                    // The fallback flag needs no check because it is false in every instance; the
                    // remaining seven flags and the nullable root must all match.
                    if (this.isAudioRemixProvenanceTrackingEnabled == cfg.isAudioRemixProvenanceTrackingEnabled && this.isEffectProvenanceTrackingEnabled == cfg.isEffectProvenanceTrackingEnabled && this.isAssetProvenanceTrackingEnabled == cfg.isAssetProvenanceTrackingEnabled && Intrinsics.areEqual(this.relativeAssetRoot, cfg.relativeAssetRoot) && this.shouldAlwaysIncludeTrack == cfg.shouldAlwaysIncludeTrack && this.shouldLoopDefaultTimeline == cfg.shouldLoopDefaultTimeline && this.shouldBoundDefaultTimeline == cfg.shouldBoundDefaultTimeline) {
                        // result stays true
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        File file = this.relativeAssetRoot;
        // A null root contributes 0 to the hash instead of throwing.
        int fileHash = 0;
        if (file != null) {
            fileHash = file.hashCode();
        }
        // The fixed false flag is hashed in second position; it never varies, so it cannot make
        // equal configs hash differently.
        int fallbackHash = ProtoEnumUtil.hashBoolean(false);
        // The fields are folded in declaration order with multiplier 31, as h = h * 31 + next, so
        // every field equals compares also feeds the hash.
        return (((((((ProtoEnumUtil.hashBoolean(this.shouldApplyEffectsPostCrop) * 31 + fallbackHash) * 31 + ProtoEnumUtil.hashBoolean(this.isAudioRemixProvenanceTrackingEnabled)) * 31 + ProtoEnumUtil.hashBoolean(this.isEffectProvenanceTrackingEnabled)) * 31 + ProtoEnumUtil.hashBoolean(this.isAssetProvenanceTrackingEnabled)) * 31 + fileHash) * 31 + ProtoEnumUtil.hashBoolean(this.shouldAlwaysIncludeTrack)) * 31 + ProtoEnumUtil.hashBoolean(this.shouldLoopDefaultTimeline)) * 31 + ProtoEnumUtil.hashBoolean(this.shouldBoundDefaultTimeline);
    }

    @Override
    public final String toString() {
        // The fallback flag is printed as the literal false because its value never changes.
        return "CdmConversionConfig(shouldApplyEffectsPostCrop=" + this.shouldApplyEffectsPostCrop + ", shouldRegisterFallbackAssetDetail=false, isAudioRemixProvenanceTrackingEnabled=" + this.isAudioRemixProvenanceTrackingEnabled + ", isEffectProvenanceTrackingEnabled=" + this.isEffectProvenanceTrackingEnabled + ", isAssetProvenanceTrackingEnabled=" + this.isAssetProvenanceTrackingEnabled + ", relativeAssetRoot=" + this.relativeAssetRoot + ", shouldAlwaysIncludeTrack=" + this.shouldAlwaysIncludeTrack + ", shouldLoopDefaultTimeline=" + this.shouldLoopDefaultTimeline + ", shouldBoundDefaultTimeline=" + this.shouldBoundDefaultTimeline + ")";
    }
}
