package unnamed;

import android.view.View;

final class AccessibilityActionDelegate extends cgn {
    final StickerActionHost host;

    public AccessibilityActionDelegate(StickerActionHost host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, ckk accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // After default setup, adds one action to the node, labelled with a string resource from
        // the host's context.
        accessibilityNodeInfo.k(new ckj(null, ckj.c.a(), host.context.getString(2132020078), null, null));
    }
}
