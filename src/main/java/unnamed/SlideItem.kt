package unnamed

import android.view.View

/** A view to slide vertically by offset pixels: in from the offset to its place when entering, out to the offset otherwise. */
class SlideItem(val view: View, val entering: Boolean, val offset: Float)
