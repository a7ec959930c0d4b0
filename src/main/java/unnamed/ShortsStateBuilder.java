/*
 * A single builder stores two booleans and records in setMask which properties have been written:
 * bits 1 and 2 for the two required ones, and bit 4 from setFlagged. Several setter families reuse
 * the same two fields under different property names. build, buildFilterState and
 * buildFallbackState each check the mask and throw IllegalStateException naming the unset
 * properties in their own terms.
 */
package unnamed;

public final class ShortsStateBuilder {

    private boolean shortsChipSelected;
    private boolean shortsContext;
    private byte setMask;

    public final ShortsState build() {
        // The mask must equal exactly 3, so an earlier setFlagged call (bit 4) makes this throw
        // even with both bits set, and the property list is then empty.
        if (this.setMask != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" isShortsContext");
            }
            if ((this.setMask & 2) == 0) {
                missing.append(" isShortsChipSelected");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        return new ShortsState(this.shortsContext, this.shortsChipSelected);
    }

    // Each value only counts when its bit in setMask has been set.
    public final ShortsFlags buildFlags() {
        int chipSelected = this.shortsChipSelected ? 1 : 0;
        boolean shortsContext = this.shortsContext;
        int inverted = ~this.setMask;
        // (~mask & 1) ^ 1 is 1 only when bit 1 is set, so the first flag needs bit 1 and a true
        // chip field: mask 3 with chip true gives true, mask 2 gives false. The second flag is
        // shortsContext gated on bit 4.
        return new ShortsFlags(1 == ((inverted & 1 ^ 1) & chipSelected), shortsContext & (inverted & 4) == 0, 1);
    }

    public final FilterPickerConfig buildFilterState() {
        if (this.setMask != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" initFiltersForEditorV2");
            }
            if ((this.setMask & 2) == 0) {
                missing.append(" getAssetBasedFilterPickerEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        return new FilterPickerConfig(this.shortsContext, this.shortsChipSelected);
    }
    public final BitmapCopyFallbackConfig buildFallbackState() {
        if (this.setMask != 3) {
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" useArgbForHardwareBitmapCopyFallback");
            }
            if ((this.setMask & 2) == 0) {
                missing.append(" useHardwareBitmapCopyFallbackForBorderImageProcessor");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
        // The arguments are swapped compared with the other builders: bit 1's property takes
        // shortsChipSelected, which setArgbFallback writes, and bit 2's takes shortsContext, which
        // setHardwareBitmapCopyFallback writes.
        return new BitmapCopyFallbackConfig(this.shortsChipSelected, this.shortsContext);
    }

    public final void setShortsChipSelected(boolean shortsChipSelected) {
        this.shortsChipSelected = shortsChipSelected;
        this.setMask |= 2;
    }

    public final void setShortsContext(boolean shortsContext) {
        this.shortsContext = shortsContext;
        this.setMask |= 1;
    }

    public final void setFlagged(boolean flagEnabled) {
        this.shortsContext = flagEnabled;
        this.setMask |= 4;
    }

    public final void setShortsDefault() {
        this.shortsChipSelected = true;
        // Writes the chip field but marks bit 1, so build() afterwards still reports
        // isShortsChipSelected missing unless its setter is also called.
        this.setMask = (byte) (1 | this.setMask);
    }

    public final void setArgbFallback() {
        this.shortsChipSelected = true;
        this.setMask = (byte) (1 | this.setMask);
    }

    public final void setHardwareBitmapCopyFallback() {
        this.shortsContext = true;
        this.setMask |= 2;
    }

    public final void setAssetBasedFilterPickerEnabled(boolean enabled) {
        this.shortsChipSelected = enabled;
        this.setMask |= 2;
    }

    public final void setInitFiltersForEditorV2(boolean init) {
        this.shortsContext = init;
        this.setMask |= 1;
    }
}
