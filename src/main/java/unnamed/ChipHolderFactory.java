/*
 * Supplies the chip holder with a FrameLayout container sized to wrap its content in both
 * directions; everything else comes from ChipHolderBase.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ChipHolderFactory extends ChipHolderBase {
    @Override
    protected final ViewGroup createContainer(Context context) {
        FrameLayout layout = new FrameLayout(context);
        // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        return layout;
    }

    public ChipHolderFactory(Context context, Presenter viewFactory) {
        super(context, viewFactory);
    }
}
