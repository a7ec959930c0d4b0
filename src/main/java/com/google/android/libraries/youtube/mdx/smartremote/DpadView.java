package com.google.android.libraries.youtube.mdx.smartremote;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import java.util.EnumMap;
import java.util.Map;
import unnamed.DpadKey;

/**
 * The smart remote's D-pad: each key owns a rectangle of the view, and a point is mapped to the key
 * whose rectangle holds it.
 */
public class DpadView extends View {
    /** Each key's bounds in this view's coordinates; a key without bounds is never hit. */
    public final Map keyBounds = new EnumMap(DpadKey.class);

    public DpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The key under the point, or null when the point lies outside every key. */
    public DpadKey keyAt(float x, float y) {
        for (Object entry : keyBounds.entrySet()) {
            Map.Entry keyEntry = (Map.Entry) entry;
            Rect bounds = (Rect) keyEntry.getValue();
            if (bounds != null && bounds.contains((int) x, (int) y)) {
                return (DpadKey) keyEntry.getKey();
            }
        }
        return null;
    }
}
