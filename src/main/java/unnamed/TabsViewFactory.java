/*
 * Inflates one of two layout resources as a ViewGroup, chosen by experiment flags. The first is
 * used when primary flag 348 or 372 is on, or when both the secondary flag and primary flag 371
 * are on; the second is used otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TabsViewFactory implements LazyViewFactory {

    public final Context context;
    public final ExperimentFlags2 primaryExperiments;
    public final ExperimentFlags2 secondaryExperiments;

    public TabsViewFactory(Context context, ExperimentFlags2 primaryExperiments, ExperimentFlags2 secondaryExperiments) {
        this.context = context;
        this.primaryExperiments = primaryExperiments;
        this.secondaryExperiments = secondaryExperiments;
    }

    @Override
    public final Object createView() {
        ExperimentFlags2 A = primaryExperiments;

        boolean useSpec = A.isEnabled(348, 45795857L, false) || A.isEnabled(372, 45813221L, false);

        if (!useSpec) {
            ExperimentFlags2 B = secondaryExperiments;
            if (B.isEnabled(0, 45875698L, false)) {
                useSpec = A.isEnabled(371, 45813220L, false);
            }
        }

        int layoutRes = useSpec ? 2131624251 : 2131626140;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root view carries no layout params until it is added
        // to one.
        return (ViewGroup) inflater.inflate(layoutRes, null);
    }
}
