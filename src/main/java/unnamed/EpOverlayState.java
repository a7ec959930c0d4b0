/*
 * Immutable value holding two flags, Ep above video and Ep being resized, with equality, hashing
 * and text form all based on both fields.
 */
package unnamed;

public final class EpOverlayState extends AbstractValue {

    public final boolean isEpBeingResized;
    public final boolean isEpAboveVideo;

    public EpOverlayState(boolean isEpAboveVideo, boolean isEpBeingResized) {
        this.isEpAboveVideo = isEpAboveVideo;
        this.isEpBeingResized = isEpBeingResized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EpOverlayState) {
            EpOverlayState other = (EpOverlayState) obj;
            if (isEpAboveVideo == other.isEpAboveVideo && isEpBeingResized == other.isEpBeingResized) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(isEpAboveVideo) * 31 + hash(isEpBeingResized), so which
        // field holds which value affects the result.
        return ArgChecks.hash(isEpAboveVideo) * 31 + ArgChecks.hash(isEpBeingResized);
    }

    @Override
    public final String toString() {
        Boolean aboveVideo = isEpAboveVideo;
        Object[] arrayOfObject = new Object[2];
        arrayOfObject[0] = aboveVideo;
        arrayOfObject[1] = isEpBeingResized;
        // Names are paired with values by index, so this order must match the array above; for
        // true and false the result is "jsn[isEpAboveVideo=true, isEpBeingResized=false]".
        String[] names = "isEpAboveVideo;isEpBeingResized".split(";");
        StringBuilder stringBuilder = new StringBuilder("jsn[");

        int i = 0;
        while (i < names.length) {
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(arrayOfObject[i]);

            // The separator is skipped after the last pair, so the text has no trailing comma.
            int j = names.length - 1;
            if (i != j) {
                stringBuilder.append(", ");
            }
            ++i;
        }
        return stringBuilder.append(']').toString();
    }
}
