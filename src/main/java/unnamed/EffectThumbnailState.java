package unnamed;

import android.graphics.Bitmap;

public final class EffectThumbnailState extends cyi {
    public Bitmap thumbnail;
    public int position;
    public String label;
    public CarouselItem item;

    /**
     * Resets every field so a reused instance keeps no old bitmap or item.
     */
    @Override
    protected final void ro() {
        clear();
    }

    public final void clear() {
        thumbnail = null;
        position = 0;
        label = null;
        item = null;
    }
}
