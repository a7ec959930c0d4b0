/*
 * Fragment-bound presenter for a swipe affordance made of a container, a label and an arrow. Once
 * the content view exists it binds those views, adds a listener to the panel controller's events,
 * subscribes to overlay state updates and redraws from the shared ToolPanelViewModel. On fragment
 * destroy it disposes the subscription and removes the listener, so both registrations last only
 * between those two callbacks.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TextOverlayPresenter extends FragmentLifecycleHelper {
    private final PanelController eventBus;
    private final BannerStateListener listener;
    private final OverlayStateStore repository;
    public final ToolPanelViewModel state = new ToolPanelViewModel(null);
    private io.reactivex.disposables.Disposable updateSubscription;
    private TextOverlayViewHolder viewHolder;

    public TextOverlayPresenter(Context context, Fragment fragment, PanelController panelController, OverlayStateStore overlayStateStore) {
        super(fragment, true);
        // The getClass calls are null checks that throw NullPointerException; context is checked
        // but not stored.
        context.getClass();
        fragment.getClass();
        panelController.getClass();
        overlayStateStore.getClass();
        this.eventBus = panelController;
        this.repository = overlayStateStore;
        this.listener = new FilterActionListener(this, 13);
        attach();
    }

    public final void refreshViews() {
        // Does nothing until onContentViewCreated has built the view holder.
        TextOverlayViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            return;
        }
        ToolPanelViewModel toolPanelViewModel = this.state;
        // The arrow turns 180 degrees while a tool is open, and the label is visible (0) only
        // while closed and gone (8) otherwise.
        float rotation = true != toolPanelViewModel.isToolOpened() ? 0.0f : 180.0f;
        viewHolder.arrow.setRotation(rotation);
        boolean isToolOpened = toolPanelViewModel.isToolOpened();
        int hiddenVisibility = 8;
        viewHolder.label.setVisibility(true != isToolOpened ? 0 : 8);
        viewHolder.label.setText(toolPanelViewModel.swipeAffordanceToolClosedText);
        boolean showContainer;
        // The container shows only if the closed-state text is not blank and the visibility state
        // is 0, and then either the tool is closed, or it is open with an enabled active tool; a
        // null pair or null tool hides it.
        if (!TextUtil.isBlank(toolPanelViewModel.swipeAffordanceToolClosedText) && toolPanelViewModel.engagementPanelVisibilityState == 0) {
            if (toolPanelViewModel.isToolOpened()) {
                Pair pair = toolPanelViewModel.activeTool;
                if (pair == null) {
                    showContainer = false;
                } else {
                    EditorTool activeTool = (EditorTool) pair.first;
                    showContainer = activeTool != null && activeTool.isEnabled();
                }
            } else {
                showContainer = true;
            }
        } else {
            showContainer = false;
        }
        viewHolder.container.setVisibility(showContainer ? 0 : hiddenVisibility);
    }

    @Override
    protected final void onFragmentDestroy() {
        io.reactivex.disposables.Disposable disposable2 = this.updateSubscription;
        if (disposable2 != null) {
            // Disposal goes through DisposableHelper, so the subscription must be an
            // AtomicReference; any other Disposable type makes this cast throw ClassCastException.
            DisposableHelper.dispose((AtomicReference) disposable2);
        }
        this.eventBus.events().removeListener(this.listener);
    }

    @Override
    protected final void onContentViewCreated(View view) {
        int level = AccessibilityUtil.level;
        // Each lookup is null-checked, so a missing child throws before the listener or
        // subscription is registered.
        Object containerView = ChildViewFinder.findChildViewById(view, 2131427630);
        containerView.getClass();
        Object labelView = ChildViewFinder.findChildViewById(view, 2131432909);
        labelView.getClass();
        TextView textView = (TextView) labelView;
        Object arrowView = ChildViewFinder.findChildViewById(view, 2131428336);
        arrowView.getClass();
        this.viewHolder = new TextOverlayViewHolder((View) containerView, textView, (View) arrowView);
        this.eventBus.events().addListener(this.listener);
        this.updateSubscription = this.repository.states.subscribe(new IndexedConsumer(new IndexedAction(this, 11), 16));
        // Initial draw so the views match the current state before the first event arrives.
        refreshViews();
    }
}
