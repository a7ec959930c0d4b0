/*
 * Subclasses aldb, passing every constructor argument through unchanged, and overrides only c.
 * After the base class's c has run on an item view and its akyb data, it makes one child of that
 * view invisible. EditRow's first constructor stores an instance of this class as its presenter,
 * so when EditRow.h() calls presenter.c with its inflated view, that child ends up hidden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AccessibleEditRow extends aldb {
    public AccessibleEditRow(
            Context context,
            akwj model,
            Provider activityProvider,
            Activity activity,
            andk connectionHelper,
            aefp settingsManager,
            ajrs lifecycleHelper,
            buvr signalOutput,
            aldo callbackHandler,
            Provider eventBusProvider,
            unn analyticsLogger,
            aezf featureFlagProvider,
            asvp themeProvider,
            xes phenotypeFlags14,
            akzq pagerAdapter,
            ListeningScheduledExecutorService viewPool,
            xes phenotypeFlags16) {
        super(
            context,
            model,
            activityProvider,
            activity,
            connectionHelper,
            settingsManager,
            lifecycleHelper,
            signalOutput,
            callbackHandler,
            eventBusProvider,
            analyticsLogger,
            featureFlagProvider,
            themeProvider,
            phenotypeFlags14,
            pagerAdapter,
            viewPool,
            phenotypeFlags16
        );
    }

    @Override
    public final void c(View itemView, akyb data) {
        super.c(itemView, data);
        // The item view must contain this child; otherwise findViewById returns null and the next
        // line throws NullPointerException.
        View textView = itemView.findViewById(2131429143);
        textView.setVisibility(View.INVISIBLE);
    }
}
