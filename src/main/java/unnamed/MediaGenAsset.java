/*
 * Immutable value type holding an asset's image path, video id, start time, duration, activity,
 * four crop edges and a feature-type code. equals, hashCode and toString all cover the ten fields.
 * Floats are compared and hashed by their bit patterns. equals throws once every other field
 * matches but featureType is 0, and the no-argument constructor always throws.
 */
package unnamed;

public final class MediaGenAsset {
    public final String imagePath;
    public final String videoId;
    public final DurationMessage startTime;
    public final DurationMessage duration;
    /**
     * Private, unlike the other fields, but still part of equals, hashCode and toString.
     */
    private final BlockActivity activity;
    public final float cropTop;
    public final float cropBottom;
    public final float cropLeft;
    public final float cropRight;
    public final int featureType;

    public MediaGenAsset(String imagePath, String videoId, DurationMessage startTime, DurationMessage duration, BlockActivity activity, float cropTop, float cropBottom, float cropLeft, float cropRight, int featureType) {
        this.imagePath = imagePath;
        this.videoId = videoId;
        this.startTime = startTime;
        this.duration = duration;
        this.activity = activity;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.featureType = featureType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MediaGenAsset) {
            MediaGenAsset other = (MediaGenAsset) obj;
            // floatToIntBits makes NaN equal NaN and 0.0f differ from -0.0f, matching the hash.
            // equals is called on this object's reference fields directly, so those fields must be
            // non-null.
            if (this.imagePath.equals(other.imagePath) && this.videoId.equals(other.videoId) && this.startTime.equals(other.startTime) && this.duration.equals(other.duration) && this.activity.equals(other.activity) && Float.floatToIntBits(this.cropTop) == Float.floatToIntBits(other.cropTop) && Float.floatToIntBits(this.cropBottom) == Float.floatToIntBits(other.cropBottom) && Float.floatToIntBits(this.cropLeft) == Float.floatToIntBits(other.cropLeft) && Float.floatToIntBits(this.cropRight) == Float.floatToIntBits(other.cropRight)) {
                int a = this.featureType;
                // An unset feature type (0) is not allowed here.
                if (a != 0) {
                    int b = other.featureType;
                    return a == b;
                }
                // With featureType 0, this throws NullPointerException instead of returning false,
                // and it does so only once every other field has matched.
                throw null;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.imagePath.hashCode();
        // The first step XORs imagePath's hash with 1000003; each later step multiplies the
        // running value by 1000003 and XORs in the next field. Int overflow wraps silently.
        int result = ((((((((hash ^ 1000003) * 1000003 ^ this.videoId.hashCode()) * 1000003 ^ this.startTime.hashCode()) * 1000003 ^ this.duration.hashCode()) * 1000003 ^ this.activity.hashCode()) * 1000003 ^ Float.floatToIntBits(this.cropTop)) * 1000003 ^ Float.floatToIntBits(this.cropBottom)) * 1000003 ^ Float.floatToIntBits(this.cropLeft)) * 1000003 ^ Float.floatToIntBits(this.cropRight);
        // Called on featureType before it is mixed into the hash as the last field.
        ProtoEnumUtil.checkEnumValue(this.featureType);
        return result * 1000003 ^ this.featureType;
    }

    @Override
    public final String toString() {
        BlockActivity value = this.activity;
        int a = this.featureType;
        String blockConfigStartTime = String.valueOf(this.startTime);
        String blockConfigDuration = String.valueOf(this.duration);
        String blockConfigActivity = String.valueOf(value);
        String str2;
        if (a != 0) {
            // Prints the code minus one, so featureType 3 shows as 2; 0 prints as the word null.
            str2 = Integer.toString(a - 1);
        } else {
            str2 = "null";
        }
        StringBuilder sb = new StringBuilder();
        // The label comes from this literal, not from the class name.
        sb.append("MediaGenBlockConfigForYouTubeAsset{imagePath=");
        sb.append(this.imagePath);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", startTime=");
        sb.append(blockConfigStartTime);
        sb.append(", duration=");
        sb.append(blockConfigDuration);
        sb.append(", activity=");
        sb.append(blockConfigActivity);
        sb.append(", cropTop=");
        sb.append(this.cropTop);
        sb.append(", cropBottom=");
        sb.append(this.cropBottom);
        sb.append(", cropLeft=");
        sb.append(this.cropLeft);
        sb.append(", cropRight=");
        sb.append(this.cropRight);
        sb.append(", featureType=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public MediaGenAsset() {
        // Always throws NullPointerException, so usable instances come only from the ten-argument
        // constructor.
        throw null;
    }
}
