/*
 * Reads the header anchor view's on-screen rectangle when a global layout pass occurs and hands it
 * to the picker host as its anchor. It then removes itself from the view tree observer, so it acts
 * only on the first layout it sees.
 */
package unnamed;

import android.graphics.Rect;

public final class GlobalLayoutCallback extends NamedCallback {
    final SmartRemoteController controller;
    final PickerHost pickerHost;

    public GlobalLayoutCallback(SmartRemoteController controller, String str, PickerHost pickerHost) {
        super(str);
        this.pickerHost = pickerHost;
        this.controller = controller;
    }

    @Override
    protected final void onLayout() {
        Rect rect = new Rect();
        controller.headerAnchorView.getGlobalVisibleRect(rect);
        pickerHost.setAnchorRect(rect);
        controller.headerAnchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
