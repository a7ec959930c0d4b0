package unnamed

import app.rive.ImageAsset

/**
 * An image view-model property value that RivePropertyCache applies with setImage;
 * clearImageValues drops these entries.
 */
data class ImageField(val image: ImageAsset) : PropertyField
