/*
 * Callback interface that receives two views in one call.
 */
package unnamed;

import android.view.View;

public interface ViewPairListener {
    void onViewPair(View v1, View v2);
}
