/*
 * Single-method callback interface that receives a raw Optional argument.
 */
package unnamed;

import java.util.Optional;

public interface CropListener {
    void onCropChanged(Optional normalizedRect);
}
