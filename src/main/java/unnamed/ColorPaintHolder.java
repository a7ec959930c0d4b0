/*
 * Keeps a fill Paint whose color changes are ignored while locked, and asks the owning state's
 * host, if one is attached, to redraw after a real change.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Solid-color fill paint drawn beneath the shader paints.
 */
public final class ColorPaintHolder {
    final NeonLightState owner;
    public final Paint paint;
    public boolean locked;

    public ColorPaintHolder(NeonLightState owner) {
        this.owner = owner;
        Paint p = new Paint();
        p.setColor(0);
        this.paint = p;
    }

    public final void setColor(int color) {
        if (this.locked) return;
        Paint p = this.paint;
        // An unchanged color returns early, so no redraw is requested.
        if (p.getColor() == color) return;
        p.setColor(color);
        NeonLightHost host = this.owner.host;
        if (host != null) {
            host.invalidate();
        }
    }
}
