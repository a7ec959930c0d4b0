package unnamed;

import android.view.View;

final class NonClickableAccessibilityDelegate2 extends NodeInfoDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Must follow the super call, which fills in the default info this overrides.
        info.setClickable(false);
    }

    public NonClickableAccessibilityDelegate2() {}
}
