package unnamed;

import j$.util.Optional;

/**
 * Callback receiving the crop as an Optional, which may be empty.
 */
public interface CropListener {
    void onCropChanged(Optional normalizedRect);
}
