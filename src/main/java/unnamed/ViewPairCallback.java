/*
 * Callback receiving two views together in one call.
 */
package unnamed;

import android.view.View;

public interface ViewPairCallback {
    void onViewPair(View view1, View view2);
}
