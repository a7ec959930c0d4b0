/*
 * Value pair of visual-element types: addVeType, which MusicButtonController logs while no track
 * is selected, and adjustVeType, which it logs once a track is. equals, hashCode and toString are
 * value-based.
 */
package unnamed;

public final class MusicButtonData {
    public final VisualElementType addVeType;
    public final VisualElementType adjustVeType;

    public MusicButtonData(VisualElementType addVeType, VisualElementType adjustVeType) {
        this.addVeType = addVeType;
        this.adjustVeType = adjustVeType;
    }

    /**
     * Equal when both fields match, with two nulls counting as a match; null or any other type is
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof MusicButtonData) {
                MusicButtonData other = (MusicButtonData) obj;
                VisualElementType addVeType = this.addVeType;
                if (addVeType == null ? other.addVeType == null : addVeType.equals(other.addVeType)) {
                    VisualElementType adjustVeType = this.adjustVeType;
                    if (adjustVeType == null ? other.adjustVeType == null : adjustVeType.equals(other.adjustVeType)) {
                        return result;
                    }
                }
            }
            return false;
        }
        return result;
    }

    /**
     * XORs each id (0 for null) into 1000003 and multiplies, letting int overflow wrap; for
     * example, an addVeType id of 5 gives 1000003 ^ 5 = 1000006 before the multiply.
     */
    @Override
    public int hashCode() {
        VisualElementType addVeType = this.addVeType;
        int hash = 1000003 ^ (addVeType == null ? 0 : addVeType.id);
        VisualElementType adjustVeType = this.adjustVeType;
        hash = (hash * 1000003) ^ (adjustVeType == null ? 0 : adjustVeType.id);
        return hash;
    }

    @Override
    public String toString() {
        VisualElementType m = adjustVeType;
        return "MusicButtonData{addMusicVeType=" + addVeType + ", adjustMusicVeType=" + m + "}";
    }

    // Not meant to be called; always throws.
    public MusicButtonData() {
        throw null;
    }
}
