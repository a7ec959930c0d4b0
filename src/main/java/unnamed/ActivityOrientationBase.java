/*
 * Decides whether the activity may auto-rotate by handing its current screen orientation and an
 * orientation source to a policy. The source starts as an empty holder, and the constructor
 * subscribes a callback to the host using the holder's value.
 */
package unnamed;

import android.app.Activity;

public class ActivityOrientationBase {
    private final Activity activity;
    private final OrientationPolicy policy;
    public OrientationSource orientationSource;

    public ActivityOrientationBase(Activity activity2, OrientationPolicy orientationPolicy, ValueHolder res, ActivityHost accountManagerHolder) {
        this.activity = activity2;
        this.policy = orientationPolicy;
        this.orientationSource = new EmptyInsetsHolder(0);
        accountManagerHolder.subscribe(new SwitchCallable2(this, res.value, 8, null));
    }

    public boolean isAutoRotateAllowed() {
        OrientationSource source = this.orientationSource;
        // Returns false while the public source field is null; otherwise the policy alone decides.
        return source != null && this.policy.allows(ComponentFactory2.getScreenOrientation(this.activity), source);
    }
}
