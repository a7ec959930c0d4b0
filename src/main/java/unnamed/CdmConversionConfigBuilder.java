/*
 * Copies a CdmConversionConfig into mutable state and builds a new one, keeping each setting only
 * while its bit in unsetBits is set. The constructor sets all nine bits (0x1ff), so calling build
 * right away yields a config equal to the source. setLoopDefaultTimeline changes the loop flag and
 * sets its bit.
 */
package unnamed;

import java.io.File;

final class CdmConversionConfigBuilder {
    private final boolean applyEffectsPostCrop;
    private final boolean audioRemixTracking;
    private final boolean effectProvenanceTracking;
    private final boolean assetProvenanceTracking;
    private final File relativeAssetRoot;
    /**
     * Bits by setting: 1 post-crop effects, 4 audio remix, 8 effect provenance, 0x10 asset
     * provenance, 0x20 root, 0x40 always include track, 0x80 loop, 0x100 bound; build does not
     * read bit 2. The field is public, so callers can clear bits directly.
     */
    public short unsetBits;
    public boolean alwaysIncludeTrack;
    private boolean loopDefaultTimeline;
    public boolean boundDefaultTimeline;

    public CdmConversionConfigBuilder(CdmConversionConfig config) {
        this.applyEffectsPostCrop = config.shouldApplyEffectsPostCrop;
        this.audioRemixTracking = config.isAudioRemixProvenanceTrackingEnabled;
        this.effectProvenanceTracking = config.isEffectProvenanceTrackingEnabled;
        this.assetProvenanceTracking = config.isAssetProvenanceTrackingEnabled;
        this.relativeAssetRoot = config.relativeAssetRoot;
        this.alwaysIncludeTrack = config.shouldAlwaysIncludeTrack;
        this.loopDefaultTimeline = config.shouldLoopDefaultTimeline;
        this.boundDefaultTimeline = config.shouldBoundDefaultTimeline;
        this.unsetBits = 0x1ff;
    }

    public final CdmConversionConfig build() {
        // A value is kept only while its bit in unsetBits is set; otherwise the default is used.
        int clearedBits = ~this.unsetBits;
        boolean alwaysInclude = (clearedBits & 0x40) == 0 & this.alwaysIncludeTrack;
        boolean loop = (clearedBits & 0x80) == 0 & this.loopDefaultTimeline;
        boolean bound = (clearedBits & 0x100) == 0 & this.boundDefaultTimeline;
        // A cleared root bit yields null, the root's default, rather than false.
        File root = (clearedBits & 0x20) != 0 ? null : this.relativeAssetRoot;
        boolean assetProvenance = (clearedBits & 0x10) == 0 & this.assetProvenanceTracking;
        boolean effectProvenance = (clearedBits & 8) == 0 & this.effectProvenanceTracking;
        boolean audioRemix = (clearedBits & 4) == 0 & this.audioRemixTracking;
        boolean applyPostCrop = (clearedBits & 1) == 0 & this.applyEffectsPostCrop;
        return new CdmConversionConfig(applyPostCrop, audioRemix, effectProvenance, assetProvenance, root, alwaysInclude, loop, bound);
    }

    public final void setLoopDefaultTimeline(boolean z) {
        this.loopDefaultTimeline = z;
        // The constructor has already set this bit, so the OR matters only when a caller cleared
        // it through the public field.
        this.unsetBits |= 0x80;
    }
}
