/*
 * A stateless static pass-through: all seven arguments reach ViewCompat unchanged and in the order
 * they arrive.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Keeps a view's styleable attribute data for layout inspection, through
 * ViewCompat.saveAttributeDataForStyleable.
 */
public final class ViewAttributeSaver {
    /**
     * Private so the class is never instantiated; callers use only the static method.
     */
    private ViewAttributeSaver() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
