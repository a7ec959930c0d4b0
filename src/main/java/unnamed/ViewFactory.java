/*
 * Creates a view holder for a parent ViewGroup, drawing context, executor, view tracker and host
 * from the parent component's activity module; apply just delegates to createView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewFactory implements ViewHolderFactory {
    final ObjectFactory parentComponent;

    public ViewFactory(ObjectFactory objectFactory) {
        this.parentComponent = objectFactory;
    }

    @Override
    public final ViewHolder apply(ViewGroup viewGroup) {
        return createView(viewGroup);
    }

    public final ViewHolderImpl createView(ViewGroup viewGroup) {
        ActivityModule activityModule = this.parentComponent.activityModule;
        // Each call queries the providers again and builds a fresh ViewHolderImpl, with a trailing
        // argument of 0.
        return new ViewHolderImpl((Context) activityModule.contextProvider.get(), (bajk) activityModule.executorProvider.get(), (ViewTracker) activityModule.viewTrackerProvider.get(), (Host) activityModule.hostProvider.get(), viewGroup, 0);
    }

    public ViewFactory() {
        throw null;
    }
}
