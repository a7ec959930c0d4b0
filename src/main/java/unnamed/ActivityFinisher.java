/*
 * Action that finishes an activity when run; caseId must match the host type. A nonzero caseId
 * expects a FragmentActivity and finishes it directly. Zero expects a CreationEndpointResolver and
 * finishes the activity hosting its fragment.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

public final class ActivityFinisher implements Action {

    private final int caseId;
    final Object host;

    public ActivityFinisher(FragmentActivity activity, int caseId) {
        this.caseId = caseId;
        this.host = activity;
    }

    @Override // unnamed.Action
    public final void run() {
        if (this.caseId != 0) {
            ((Activity) this.host).finish();
        } else {
            ((CreationEndpointResolver) this.host).fragment.requireActivity().finish();
        }
    }

    public ActivityFinisher(CreationEndpointResolver resolver, int caseId) {
        this.caseId = caseId;
        this.host = resolver;
    }
}
