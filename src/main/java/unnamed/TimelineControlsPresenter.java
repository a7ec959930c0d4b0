/*
 * Drives the timeline controls inside a fragment's container view. On content creation it shows
 * the controls unless any flag is on. Under one flag it sets a tinted icon, and it attaches the
 * click listener and an accessibility delegate to the root. While the fragment is started it keeps
 * a subscription to the bottombar controller's state, created on start and disposed on stop.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TimelineControlsPresenter extends FragmentLifecycleHelper {

    private final ContainerViewProvider host;
    private final BottombarLayoutController viewModel;
    private final Optional iconAttribute;
    public final ExperimentFlags settings;
    private final View.OnClickListener clickListener;
    /**
     * Set on each start and disposed on stop; the field is not cleared after disposal.
     */
    private Disposable pendingSubscription;

    public TimelineControlsPresenter(ContainerViewProvider host, BottombarLayoutController viewModel, Fragment fragment, Optional iconAttribute, ExperimentFlags settings, View.OnClickListener clickListener) {
        super(fragment, true);
        this.host = host;
        this.viewModel = viewModel;
        this.iconAttribute = iconAttribute;
        this.settings = settings;
        this.clickListener = clickListener;
        // Lifecycle registration happens as soon as the presenter is built.
        attach();
    }

    public final View getRootView() {
        // Null when the container has no view with this id, and callers check for that.
        return host.getContainerView().findViewById(2131432458);
    }

    public final void setControlsVisibility(int visibility) {
        View view = getRootView();
        // Visibility is changed only when the root exists.
        if (view != null) {
            view.findViewById(2131432459).setVisibility(visibility);
        }
    }

    @Override
    public final void onFragmentStop() {
        Disposable subscription = pendingSubscription;
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference) subscription);
        }
    }

    @Override
    public final void onFragmentStart() {
        CallbackDispatcher7 callback = new CallbackDispatcher7(this, 15);
        // Each start subscribes anew, and state changes go to CallbackDispatcher7 case 15.
        pendingSubscription = this.viewModel.state.subscribe(callback);
    }

    @Override
    public final void onContentViewCreated(View view) {
        View root = getRootView();
        if (root != null) {
            ExperimentFlags flags = this.settings;
            if (!flags.isAnyFlagOn()) {
                // 0 is View.VISIBLE.
                setControlsVisibility(0);
            }
            if (flags.isFlag45794321()) {
                Optional icon = this.iconAttribute;
                icon.isPresent();
                ImageView imageView = (ImageView) root.findViewById(2131432460);
                if (imageView != null) {
                    // icon.get() throws NoSuchElementException when the Optional is empty.
                    Drawable drawable = DrawableResolver.getTintedDrawable(root.getContext(), IconKey.TIMELINE_CONTROL, 2130971477, (KeyStore2) icon.get());
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // Applied whether or not the flag branches ran.
            root.setOnClickListener(clickListener);
            Constants.setDelegate(root, new AccessibilityRoleDelegate());
        }
    }
}
