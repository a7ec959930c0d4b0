package unnamed

import app.rive.ImageAsset

/** A static value bound to a Rive view model property by name: a boolean, a number, a string or an image. */
interface RiveDataValue

data class RiveBooleanValue(val value: Boolean) : RiveDataValue

data class RiveNumberValue(val value: Float) : RiveDataValue

data class RiveStringValue(val value: String) : RiveDataValue

data class RiveImageValue(val value: ImageAsset) : RiveDataValue
