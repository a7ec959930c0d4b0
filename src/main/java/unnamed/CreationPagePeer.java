/*
 * Holds the creation page's collaborators for a single fragment and builds the two callbacks that
 * act through it. Both the response callback and the back-press callback receive this peer. The
 * fragment reads these fields during its lifecycle, and the callbacks use them to navigate, report
 * errors and update the page view. title is the only mutable field: the fragment sets it from the
 * activity when the view is created.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import androidx.fragment.app.FragmentActivity;

public final class CreationPagePeer implements VisualElementTrackerProvider {
    public final LoadScheduler scope;
    public final DelegateHolder resources;
    public final CreationPageFragment fragment;
    public final CreationPageView pageView;
    public final MessageSink errorFormatter;
    public final FragmentActivity activity;
    public final Navigator navigator;
    public final ErrorLogger errorReporter;
    public final CommandRouter visualElement;
    public final CreationPageCallback callback;
    public final CreationPageBackCallback backCallback;
    public CharSequence title;
    public final CreationPageOptions settings;

    public CreationPagePeer(
            LoadScheduler scope,
            DelegateHolder resources,
            CreationPageFragment fragment,
            CreationPageView pageView,
            MessageSink errorFormatter,
            FragmentActivity hostActivity,
            Navigator navigator,
            ErrorLogger errorReporter,
            CommandRouter visualElement,
            CreationPageOptions settings) {
        // getClass() null-checks most dependencies. resources, fragment and settings are stored
        // without a check.
        scope.getClass();
        pageView.getClass();
        errorFormatter.getClass();
        hostActivity.getClass();
        navigator.getClass();
        errorReporter.getClass();
        visualElement.getClass();
        this.scope = scope;
        this.resources = resources;
        this.fragment = fragment;
        this.pageView = pageView;
        this.errorFormatter = errorFormatter;
        activity = hostActivity;
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.visualElement = visualElement;
        this.settings = settings;
        // The callbacks are created last, after every field they read has been set.
        CreationPageCallback pageCallback = new CreationPageCallback(this);
        callback = pageCallback;
        CreationPageBackCallback pageBackCallback = new CreationPageBackCallback(this);
        backCallback = pageBackCallback;
    }

    public final LoadingFrameLayout findContentView() {
        // Requires the fragment's view to exist, and looks the frame up by id on every call.
        return (LoadingFrameLayout) fragment.getView().findViewById(2131430952);
    }

    @Override
    public final CommandRouter getVisualElementTracker() {
        return visualElement;
    }
}
