/*
 * Value object pairing a non-null StoryboardLevel with an int threeDLayout, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class StoryboardLevelInfo {
    public final StoryboardLevel storyboardLevel;
    public final int threeDLayout;

    public StoryboardLevelInfo(StoryboardLevel storyboardLevel, int n) {
        // Rejecting null here lets equals, hashCode and toString call the level's methods without
        // checks.
        if (storyboardLevel == null) {
            throw new NullPointerException("Null storyboardLevel");
        }
        this.storyboardLevel = storyboardLevel;
        this.threeDLayout = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StoryboardLevelInfo)) return false;
        StoryboardLevelInfo other = (StoryboardLevelInfo) object;
        if (!this.storyboardLevel.equals(other.storyboardLevel)) return false;
        if (this.threeDLayout != other.threeDLayout) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = (this.storyboardLevel.hashCode() ^ 1000003) * 1000003;
        // The int is mixed in unmultiplied: (levelHash ^ 1000003) * 1000003, then XOR
        // threeDLayout.
        return this.threeDLayout ^ n;
    }

    @Override
    public final String toString() {
        return "StoryboardLevelInfo{storyboardLevel=" + this.storyboardLevel.toString() + ", threeDLayout="
                + this.threeDLayout + "}";
    }

    public StoryboardLevelInfo() {
        // Always throws NullPointerException; instances come only from the two-argument
        // constructor.
        throw null;
    }
}
