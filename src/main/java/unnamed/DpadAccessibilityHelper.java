/*
 * Exposes the five keys of a custom D-pad view to accessibility services as virtual views. A touch
 * point is resolved to a key by the view, and that key is mapped to a fixed virtual id. When a
 * node is populated, the id is mapped back to a key to fetch its label and its bounds from the
 * view's keyBounds map. The two mappings must stay in sync, and the ids listed in
 * getVisibleVirtualViews must be the same ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.mdx.smartremote.DpadView;

import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

public final class DpadAccessibilityHelper extends ExploreByTouchHelper {
    final DpadView dpadView;

    public DpadAccessibilityHelper(DpadView dpadView, View hostView) {
        super(hostView);
        this.dpadView = dpadView;
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        // A null key, meaning the point hits no key, yields Integer.MIN_VALUE, which is
        // ExploreByTouchHelper's invalid id.
        DpadKey dpadKey = dpadView.keyAt(x, y);
        if (dpadKey == null) {
            return Integer.MIN_VALUE;
        }
        switch (dpadKey) {
            case LEFT:
                return 2131428995;
            case RIGHT:
                return 2131428996;
            case UP:
                return 2131428997;
            case DOWN:
                return 2131428993;
            case ENTER:
                return 2131428994;
            default:
                // Only reachable if a DpadKey constant is added without a matching case here.
                throw new RuntimeException(null, null);
        }
    }

    @Override
    protected final void getVisibleVirtualViews(List list) {
        // These are the same five ids that getVirtualViewAt returns, listed in left, right, up,
        // down, enter order.
        list.add(2131428995);
        list.add(2131428996);
        list.add(2131428997);
        list.add(2131428993);
        list.add(2131428994);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        // Returns false for every action and id, so this helper handles no actions itself.
        return false;
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        DpadKey dpadKey;
        if (i == 2131428995) {
            dpadKey = DpadKey.LEFT;
        } else if (i == 2131428996) {
            dpadKey = DpadKey.RIGHT;
        } else if (i == 2131428997) {
            dpadKey = DpadKey.UP;
        } else if (i == 2131428993) {
            dpadKey = DpadKey.DOWN;
        } else if (i == 2131428994) {
            dpadKey = DpadKey.ENTER;
        } else {
            // Any id outside the five gives a null key. That leads to an empty content description
            // and a keyBounds lookup with a null key.
            dpadKey = null;
        }
        DpadView dpadView = this.dpadView;
        Context context = dpadView.getContext();
        String str = "";
        if (dpadKey != null) {
            Resources resources = context.getResources();
            switch (dpadKey) {
                case LEFT:
                    str = resources.getString(2132019054);
                    break;
                case RIGHT:
                    str = resources.getString(2132019055);
                    break;
                case UP:
                    str = resources.getString(2132019056);
                    break;
                case DOWN:
                    str = resources.getString(2132019052);
                    break;
                case ENTER:
                    str = resources.getString(2132019053);
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        accessibilityNodeInfoCompat.setContentDescription(str);
        // Bounds come from the view's per-key rectangle map, so they are only as current as that
        // map.
        accessibilityNodeInfoCompat.setBoundsInParent((Rect) dpadView.keyBounds.get(dpadKey));
        accessibilityNodeInfoCompat.setVisibleToUser(true);
        accessibilityNodeInfoCompat.setFocusable(true);
        accessibilityNodeInfoCompat.setClickable(true);
        // 16 is AccessibilityNodeInfo's click action, which matches setClickable above.
        accessibilityNodeInfoCompat.addAction(16);
    }
}
