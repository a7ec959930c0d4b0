/*
 * Mutable holder with the same fields as MediaGenAsset. The crop setters record which crop edges
 * were assigned by setting one bit each in changedFlags.
 */
package unnamed;

public final class AssetDraft {
    public String imagePath;
    public String videoId;
    public DurationMessage startTime;
    public DurationMessage duration;
    public BlockActivity activity;
    public float cropTop;
    public float cropBottom;
    public float cropLeft;
    public float cropRight;
    public int featureType;
    /**
     * Bit set of crop edges assigned through the setters: top 1, bottom 2, left 4, right 8.
     * Writing a crop field directly leaves it unchanged.
     */
    public byte changedFlags;

    public final void setCropBottom(float value) { this.cropBottom = value; this.changedFlags |= 2; }
    public final void setCropLeft(float value) { this.cropLeft = value; this.changedFlags |= 4; }
    public final void setCropRight(float value) { this.cropRight = value; this.changedFlags |= 8; }
    public final void setCropTop(float value) { this.cropTop = value; this.changedFlags |= 1; }
}
