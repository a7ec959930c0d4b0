/*
 * A non-drawing View that starts hidden and records each visibility it is given instead of
 * applying it, then calls K on its owner; PaintUnitController.isPlainClip reads that recorded
 * value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PaintUnitPlaceholderView extends View {
    public PaintUnitController owner;
    public int visibility;

    public PaintUnitPlaceholderView(Context context) {
        super(context);
        this.visibility = 4;
        super.setVisibility(4);
        this.setWillNotDraw(true);
    }

    @Override  // android.view.View
    public void setVisibility(int visible) {
        this.visibility = visible;
        PaintUnitBase2 controller = this.owner;
        if(controller != null) {
            controller.K();
        }
    }
}
