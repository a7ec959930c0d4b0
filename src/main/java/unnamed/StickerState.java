/*
 * Read-only view of a placed sticker: its size, optional pivot, crop, opacity and rotation, and
 * its asset builder.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

public interface StickerState {
    Size getSize();

    Optional getPivot();

    Optional getCrop();

    Optional getOpacity();

    Optional getRotation();

    MessageBuilder getStickerAsset();
}
