/*
 * Receives task failures from Play services and discards each exception without action.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
    }
}
