/*
 * Carries a volume for one clip and applies it only through the registry's clip state, leaving
 * section protos unchanged.
 */
package unnamed;

public final class VolumeOverride extends OptionalOverrideBase
{
    public final Float volume;
    
    public VolumeOverride(final long n, final Float volume) {
        super(n);
        this.volume = volume;
    }
    
    @Override
    public final void visit(final MediaIdRegistry mediaIdRegistry) {
        final ClipStateUpdater clipStateUpdater = new ClipStateUpdater(this, 16);
        // The update is keyed by the inherited clipId. applyToProto below returns its input, so
        // the volume never reaches SectionData.
        mediaIdRegistry.updateClipState(this.clipId, clipStateUpdater);
    }
    
    @Override
    public final SectionData applyToProto(final SectionData sectionData) {
        return sectionData;
    }
}
