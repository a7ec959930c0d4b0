/*
 * Drives a swipe hint made of a container, a text and a chevron from the mutable
 * SwipeAffordanceViewModel in state. Code that changes state then calls refreshViews, which copies
 * the tool-open, text, suppression and engagement values onto the views. onContentViewCreated
 * looks up the three views and applies the chevron drawable when its flag is on. It then adds
 * visibilityListener to the engagement panel, subscribes to the CommandRouter's updates and
 * refreshes once. onFragmentDestroy disposes that subscription and removes the listener. Until the
 * views are bound, refreshViews returns at once, so earlier changes only land in state and appear
 * on the first refresh after binding.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;

public final class SwipeAffordanceController extends FragmentLifecycleHelper {
    private final Context context;
    private final EngagementPanelState engagementPanelState;
    private final CommandRouter interactionLogger;
    private final ExperimentFlags featureFlags;
    private final IconMapper imageResolver;
    private final VisibilityListener visibilityListener;
    public final SwipeAffordanceViewModel state;
    /**
     * Null until onContentViewCreated binds it.
     */
    private SwipeAffordanceViews views;
    private io.reactivex.disposables.Disposable subscription;

    public SwipeAffordanceController(
            Context context,
            Fragment fragment,
            EngagementPanelState engagementPanelState,
            CommandRouter interactionLogger,
            ExperimentFlags featureFlags,
            IconMapper imageResolver) {
        super(fragment, true);
        this.context = context;
        this.engagementPanelState = engagementPanelState;
        this.interactionLogger = interactionLogger;
        this.featureFlags = featureFlags;
        this.imageResolver = imageResolver;
        // A single instance is kept so that the exact listener added in onContentViewCreated can
        // be removed in onFragmentDestroy.
        this.visibilityListener = new SwitchingListener(this, 15);
        this.state = new SwipeAffordanceViewModel(null);
        attach();
    }

    public final void refreshViews() {
        SwipeAffordanceViews swipeAffordanceUi = views;
        if (swipeAffordanceUi == null) {
            return;
        }

        SwipeAffordanceViewModel viewModel = state;

        // Update chevron rotation based on whether the tool panel is open.
        float rotation = viewModel.isToolOpen() ? 180f : 0f;
        swipeAffordanceUi.chevron.setRotation(rotation);

        // Hide the text view when the tool panel is open; show it when closed.
        boolean toolPanelOpen = viewModel.isToolOpen();
        swipeAffordanceUi.text.setVisibility(toolPanelOpen ? View.GONE : View.VISIBLE);
        // The text is set even while it is hidden, so it is already current when the tool closes
        // and the text becomes visible again.
        swipeAffordanceUi.text.setText(viewModel.closedText);

        // Show the container only when not suppressed, the text is not blank, the engagement
        // panel state is 0 and, while the tool is open, the active tool is enabled.
        boolean shouldShow = !viewModel.isSuppressed
                && !bwrj.E(viewModel.closedText)
                && viewModel.engagementVisibility == 0
                && (viewModel.isToolOpen()
                        ? (viewModel.activeTool != null
                                && viewModel.activeTool.first != null
                                && ((Playable) viewModel.activeTool.first).isEnabled())
                        : true); // tool closed, no further check needed

        swipeAffordanceUi.container.setVisibility(
                shouldShow ? View.VISIBLE : View.GONE);
    }

    /** Sets whether the affordance should be suppressed (hidden) externally. */
    public final void setSuppressed(boolean suppressed) {
        // An unchanged value returns early and avoids a redundant refresh.
        if (state.isSuppressed == suppressed) return;
        state.isSuppressed = suppressed;
        refreshViews();
    }

    @Override
    protected final void onFragmentDestroy() {
        // Null when the content view was never created; in that case only the listener removal
        // runs.
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
        engagementPanelState.listeners().remove(visibilityListener);
    }

    @Override
    protected final void onContentViewCreated(View rootView) {
        int unused = clh.a;
        View container = (View) cld.b(rootView, R.id.swipe_affordance_container);
        TextView text = (TextView) cld.b(rootView, R.id.swipe_affordance_text);
        ImageView chevron = (ImageView) cld.b(rootView, R.id.swipe_affordance_chevron);
        views = new SwipeAffordanceViews(container, text, chevron);

        // Resolve and apply the chevron drawable from the icon mapper.
        Drawable chevronDrawable = featureFlags.isChevronIconEnabled()
                ? DrawableResolver.resolve(
                        context,
                        IconKey.CHEVRON,
                        2130971454,
                        imageResolver)
                : null;
        // A null drawable, because the flag is off or the resolver found none, leaves the chevron
        // with whatever image the layout set.
        if (chevronDrawable != null && views != null) {
            views.chevron.setImageDrawable(chevronDrawable);
        }

        // Register the listener with the engagement panel.
        engagementPanelState.listeners().add(visibilityListener);

        // Each update is handed through a ConsumerAdapter to a CallbackDispatcher2 bound to this
        // controller. The Disposable is stored so that onFragmentDestroy can end it.
        CallbackDispatcher2 dispatchSuppressUpdate = new CallbackDispatcher2(this, 7);
        subscription = ((Observable) interactionLogger.updates)
                .subscribe(new ConsumerAdapter(dispatchSuppressUpdate, 4));

        // Runs after binding, so any state set before the views existed is shown.
        refreshViews();
    }
}
