/*
 * Immutable value holder that pairs a frame layout and its original layout params with a bitmap's
 * width and height. Equality, hashing and the string form all use the same four fields, so two
 * holders built from equal inputs compare and hash alike.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BitmapLayoutData
{
    public final FrameLayout frameLayout;
    public final ViewGroup.LayoutParams originalLayoutParams;
    public final int bitmapWidth;
    public final int bitmapHeight;

    public BitmapLayoutData(FrameLayout frameLayout, ViewGroup.LayoutParams originalLayoutParams, int bitmapWidth, int bitmapHeight) {
        this.frameLayout = frameLayout;
        this.originalLayoutParams = originalLayoutParams;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof BitmapLayoutData oth) {
            // The layout and params are compared through their own equals methods, and the sizes
            // by value, matching the fields that hashCode mixes in.
            return frameLayout.equals(oth.frameLayout)
                    && originalLayoutParams.equals(oth.originalLayoutParams)
                    && bitmapWidth == oth.bitmapWidth
                    && bitmapHeight == oth.bitmapHeight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the layout's hash XOR a constant, then each further field is folded in by
        // multiplying by 1000003 and XOR-ing, so field order affects the result.
        int result = frameLayout.hashCode() ^ 0xF4243;
        result = result * 1000003 ^ originalLayoutParams.hashCode();
        result = result * 1000003 ^ bitmapWidth;
        result = result * 1000003 ^ bitmapHeight;
        return result;
    }

    @Override
    public final String toString() {
        return "BitmapLayoutData{frameLayout=" + frameLayout.toString()
                + ", originalLayoutParams=" + originalLayoutParams.toString()
                + ", bitmapWidth=" + bitmapWidth
                + ", bitmapHeight=" + bitmapHeight + "}";
    }

    /**
     * This constructor always throws a NullPointerException, so usable instances come only from
     * the four-argument constructor.
     */
    public BitmapLayoutData() {
        throw null;
    }
}
