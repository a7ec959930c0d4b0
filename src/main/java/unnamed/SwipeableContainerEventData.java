/*
 * Value describing one swipe step: the view, its layout direction, the horizontal swipe distance
 * and the view's width and height. equals, hashCode and toString cover all five fields, and
 * toString always reports swipeDistanceY=0.0.
 */
package unnamed;

import android.view.View;

public final class SwipeableContainerEventData {
    public final View view;
    public final boolean isRtl;
    public final float swipeDistanceX;
    public final float width;
    public final float height;

    public SwipeableContainerEventData(
            View view, boolean isRtl, float swipeDistanceX, float width, float height) {
        this.view = view;
        this.isRtl = isRtl;
        this.swipeDistanceX = swipeDistanceX;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        boolean retVal = true;
        if (obj != this) {
            if (obj instanceof SwipeableContainerEventData) {
                SwipeableContainerEventData eventData = (SwipeableContainerEventData) obj;
                // Floats compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
                // matching hashCode. A null view makes equals throw.
                if (this.view.equals(eventData.view)
                        && this.isRtl == eventData.isRtl
                        && Float.floatToIntBits(this.swipeDistanceX)
                            == Float.floatToIntBits(eventData.swipeDistanceX)
                        && Float.floatToIntBits(this.width) == Float.floatToIntBits(eventData.width)
                        && Float.floatToIntBits(this.height)
                        == Float.floatToIntBits(eventData.height)) {
                    return retVal;
                }
            }
            retVal = false;
        }
        return retVal;
    }

    /**
     * 1231 and 1237 are Boolean's hash codes for true and false, so isRtl hashes like a Boolean. A
     * null view throws NullPointerException.
     */
    public final int hashCode() {
        // The vertical swipe distance is always 0.0, so its step is folded into the multiplier.
        return ((((this.view.hashCode() ^ 1000003) * 1000003
                ^ (true != this.isRtl ? 1237 : 1231)) * 1000003
                ^ Float.floatToIntBits(this.swipeDistanceX)) * -721379959
                ^ Float.floatToIntBits(this.width)) * 1000003
                ^ Float.floatToIntBits(this.height);
    }

    public final String toString() {
        return
                "SwipeableContainerEventData{view=" + this.view +
                ", isRtl=" + this.isRtl +
                ", swipeDistanceX=" + this.swipeDistanceX +
                ", swipeDistanceY=0.0, width=" + this.width +
                ", height=" + this.height +
                "}";
    }

    /**
     * Always throws, so usable instances come only from the five-argument constructor.
     */
    public SwipeableContainerEventData() {
        throw null;
    }
}
