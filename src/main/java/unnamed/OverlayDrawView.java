/*
 * Paints a node's layers on a canvas in a fixed order: when drawBackground is set, the fill and
 * then the shader child are sized to the current left, top, right and bottom and drawn, and the
 * border is drawn last so it lies over both. layoutLayers does nothing, so only the inherited
 * bounds decide where layers go.
 */
package unnamed;

import android.graphics.Canvas;

public final class OverlayDrawView extends AbstractPaintUnit {
    public OverlayDrawView() {
        super(true, true);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        if (this.drawBackground) {
            int left = this.left;
            int top = this.top;
            int right = this.right;
            int bottom = this.bottom;
            DrawablePaintUnit drawablePaintUnit = this.fill;
            if (drawablePaintUnit != null) {
                drawablePaintUnit.setBounds(left, top, right, bottom);
                drawablePaintUnit.draw(canvas);
            }
            ShaderPaintUnit shaderPaintUnit = this.child;
            if (shaderPaintUnit != null) {
                shaderPaintUnit.setBounds(left, top, right, bottom);
                shaderPaintUnit.draw(canvas);
            }
        }
        // Bounds are read again here because the locals above exist only when drawBackground is
        // set, and the border is drawn either way.
        int left2 = this.left;
        int top2 = this.top;
        int right2 = this.right;
        int bottom2 = this.bottom;
        BorderPaintUnit borderPaintUnit = this.border;
        if (borderPaintUnit != null) {
            borderPaintUnit.setBounds(left2, top2, right2, bottom2);
            borderPaintUnit.draw(canvas);
        }
    }

    @Override
    public final void layoutLayers(int i, int i2, int i3, int i4) {
    }
}
