/*
 * Builds a fully transparent white view at maximum elevation, drawn above its siblings yet unseen.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class InvisibleView extends View {
    public InvisibleView(Context context) {
        super(context, null, 0, 0);
        setBackgroundColor(-1);
        setAlpha(0.0f);
        setElevation(Float.MAX_VALUE);
    }
}
