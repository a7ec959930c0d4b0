/*
 * ViewModel holding one carousel effect's thumbnail, position, label and item; clear resets all
 * four and also runs when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.graphics.Bitmap;

public final class EffectThumbnailState extends ViewModel {
    public Bitmap thumbnail;
    public int position;
    public String label;
    public EffectCarouselItem item;

    @Override
    protected final void onCleared() {
        clear();
    }

    public final void clear() {
        thumbnail = null;
        position = 0;
        label = null;
        item = null;
    }
}
