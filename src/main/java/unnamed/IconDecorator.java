// Decorates an overlay button's icon drawable; MiniplayerOverlayController and MutedPlaybackOverlayPresenter pass four integer resource values with it.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface IconDecorator {
    Drawable decorate(Resources resources, Drawable drawable, int value1, int value2, int value3, int value4);
}
