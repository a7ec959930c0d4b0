/*
 * Produces a Typeface for a given Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

interface TypefaceFactory {

  Typeface createTypeface(Context context);
}
