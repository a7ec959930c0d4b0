/*
 * Reports on each configuration change whether the layout is right-to-left, pushing the answer
 * into a BehaviorSubject so later subscribers also get the latest value; the fragment's view is
 * preferred as the source when it exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import io.reactivex.subjects.BehaviorSubject;

public final class LayoutDirectionObserver implements ConfigurationAware {
    public final BehaviorSubject directionSetter;
    public final FactoryViewHolder fragment;

    public LayoutDirectionObserver(BehaviorSubject directionSetter, FactoryViewHolder fragment) {
        this.directionSetter = directionSetter;
        this.fragment = fragment;
    }

    // Publishes whether the layout direction is right-to-left.
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BehaviorSubject m = this.directionSetter;
        FactoryViewHolder cin = this.fragment;
        boolean isRTL;

        // With no view yet, the direction in the incoming Configuration is the only source
        // available.
        if (cin.hasView())
        {
            int layoutConstant = ChannelConstants.defaultValue;
            // A value of 1 is Android's RTL layout direction for both View and Configuration, so
            // any other value gives false.
            isRTL = ((View)(((ComponentProvider2)cin.provider).get())).
                    getLayoutDirection() == 1;

        } else {
            isRTL = configuration.getLayoutDirection() == 1;
        }

        m.onNext(isRTL);
    }
}
