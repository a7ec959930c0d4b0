/*
 * Groups the fragment, container, view model, navigator and scheduler that camera creation code
 * needs, plus a subscription group that each instance creates for itself.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

public final class CreationCameraParams {
    public final Fragment fragment;
    public final ViewGroup container;
    public final CreationViewModel viewModel;
    public final CreationNavigator navigator;
    public final Scheduler logger;
    public final SubscriptionGroup subscriptions = new SubscriptionGroup(0);
    /**
     * overlayView and previewView are not set by the constructor and stay null until something
     * assigns them.
     */
    View overlayView;
    public View previewView;

    public CreationCameraParams(Fragment fragment, ViewGroup container, CreationViewModel viewModel, CreationNavigator navigator, Scheduler logger) {
        this.fragment = fragment;
        this.container = container;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.logger = logger;
    }
}
