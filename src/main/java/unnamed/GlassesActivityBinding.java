/*
 * Base class holding a public field for the bound CreationGlassesActivity.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.xrglasses.ui.CreationGlassesActivity;

public class GlassesActivityBinding {
   public CreationGlassesActivity activity;
}
