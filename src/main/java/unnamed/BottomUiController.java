/*
 * Wraps a BottomUiHandler and forwards the BottomUi calls to it. It also adds behaviour that
 * depends on the sheet controller from pivotBarProvider and on the current panel mode.
 * attachContainer has to run first, because it subscribes to one source of insets or visibility
 * events, registers this object as a sheet listener and then attaches the container. Later mode
 * changes can unhide the bottom UI, refresh navigation and resync content visibility, using
 * currentMode and pendingTabChange carried between calls. The visibilityListener is told true on
 * attach and when a visible state follows a mode change, and false on detach.
 */
package unnamed;

import android.graphics.Rect;

import app.landadex.extension.youtube.patches.HideStatusBarPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class BottomUiController implements PanelListener2, BottomUi {
    public final BottomUiHandler bottomUi;
    public final Flowable bottomUiDelegate;
    private final Provider pivotBarProvider;
    public final DisplayState visibilityListener;
    private final Provider navigationProvider;
    private final FlagReader tabChangeHandler;
    private final ActivityHost fragmentManager;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Holds the last non-transient mode passed to onModeChanged and starts at NONE. It is compared
     * with each new mode to decide whether the mode really changed.
     */
    private PanelStateValue currentMode;
    public final Rect bounds;
    /**
     * Set by onAttach and cleared at the end of every onModeChanged. While it is true, the first
     * mode change after an attach is not counted as a change.
     */
    private boolean pendingTabChange;
    private final BottomUiSheet bottomUiState;

    public BottomUiController(BottomUiHandler bottomUi, BottomUiSheet bottomUiState, Provider pivotBarProvider, DisplayState visibilityListener, Flowable bottomUiDelegate, Provider navigationProvider, ExperimentFlags2 experimentFlags, ActivityHost fragmentManager, FlagReader tabChangeHandler) {
        this.bottomUi = bottomUi;
        this.bottomUiState = bottomUiState;
        this.pivotBarProvider = pivotBarProvider;
        this.visibilityListener = visibilityListener;
        this.navigationProvider = navigationProvider;
        this.bottomUiDelegate = bottomUiDelegate;
        this.bounds = new Rect();
        this.currentMode = PanelStateValue.NONE;
        this.experimentFlags = experimentFlags;
        this.fragmentManager = fragmentManager;
        this.tabChangeHandler = tabChangeHandler;
    }

    /**
     * The listener may be null, so a call with no listener does nothing.
     */
    private final void dispatchVisibility(boolean visible) {
        DisplayState visibilityListener = this.visibilityListener;
        if (visibilityListener != null) {
            visibilityListener.setVisible(visible);
        }
    }

    @Override
    public final BottomUiContainer getBottomUiContainer() {
        return this.bottomUi.container;
    }

    @Override
    public final BottomUiState getBottomUiState() {
        return this.bottomUi.state;
    }

    @Override
    public final BottomUiSheet getBottomUiSheet() {
        return this.bottomUi.sheet;
    }

    @Override
    public final void setMinimized(boolean minimized) {
        this.bottomUi.setMinimized(minimized);
    }

    @Override
    public final void setHidden(boolean hidden) {
        this.bottomUi.setHidden(hidden);
    }

    @Override
    public final void attachContainer(BottomUiContainer container) {
        BottomUiHandler bottomUi = this.bottomUi;
        // A container is taken only while the handler is not attached. Once it reports attached,
        // further calls do nothing, so subscriptions and listener registration are not made twice.
        if (!bottomUi.attached) {
            FlagReader tabChangeHandler = this.tabChangeHandler;
            // Only one of three branches runs, checked in order: the flag read posts a
            // DelegatingCallable, otherwise the edge-to-edge choice subscribes to the container's
            // insets, otherwise the delegate Flowable is subscribed. Each of the last two feeds
            // EventConsumer2 variant 19.
            if (tabChangeHandler != null && tabChangeHandler.isEnabled(1074420319, 1)) {
                fragmentManager.post(new DelegatingCallable(this, container, 20, null));
            } else if (HideStatusBarPatch.useEdgeToEdgeTopBar(this.experimentFlags.getFlag(29, 45400535L, false))) {
                InsetsObservables.fromView(container, false, true).subscribe(new EventConsumer2(this, 19));
            } else {
                this.bottomUiDelegate.subscribe(new EventConsumer2(this, 19));
            }
            ((SheetController) this.pivotBarProvider.get()).addListener(this);
            this.bottomUi.attachContainer(container);
        }
    }

    @Override
    public final void onStateChanged(BottomUiState state) {
        // Content visibility follows the state only while the sheet is active. The handler gets
        // the state in every case.
        if (((SheetController) this.pivotBarProvider.get()).getState().isActive()) {
            BottomUiContainer container = this.bottomUi.container;
            if (container != null) {
                container.setContentVisible(state.isVisible());
            }
        }
        this.bottomUi.onStateChanged(state);
    }

    @Override
    public final void onDetach() {
        this.bottomUi.onDetach();
        // The handler is detached before the listener is told false.
        dispatchVisibility(false);
    }

    @Override
    public final void onAttach(BottomUiState state) {
        this.bottomUi.onAttach(state);
        // Makes the next onModeChanged treat its mode as not a change, so leaving the minimized
        // watch mode right after attach does not unhide by that rule.
        this.pendingTabChange = true;
        dispatchVisibility(true);
    }

    @Override
    public final void onModeChanged(PanelStateValue previousMode, PanelStateValue newMode) {
        boolean panelReady = newMode.isActive();
        PanelStateValue watchMinimized = PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
        PanelStateValue current = this.currentMode;
        // Example: after onAttach, currentMode NONE and newMode X give 0 because pendingTabChange
        // is true. Later, with currentMode X and newMode Y, it gives 1.
        int modeChanged = current != newMode && !this.pendingTabChange ? 1 : 0;
        // Unhides and refreshes navigation when the new mode is active, or when the previous mode
        // was the minimized watch mode, the new one is not, and the mode really changed.
        if (panelReady || (previousMode == watchMinimized && newMode != watchMinimized && modeChanged != 0)) {
            this.setHidden(false);
            ((NavigationState) this.navigationProvider.get()).refresh();
        }

        this.pendingTabChange = false;
        BottomUiHandler bottomUi = this.bottomUi;
        BottomUiState currentState = bottomUi.state;
        boolean isStateDisplayed = currentState != null && currentState.isVisible();
        // When the panel is not ready the content is always shown. When it is ready, the content
        // shows only if the handler's state is visible. The container is dereferenced directly, so
        // a container must already be set.
        bottomUi.container.setContentVisible(isStateDisplayed || !panelReady);

        BottomUiState newState = bottomUi.state;

        // Only a visible state sends true here; false is sent only from onDetach.
        if (newState != null && newState.isVisible()) {
            this.dispatchVisibility(true);
        }

        // Transient modes are not stored, so the next comparison is made against the last stable
        // mode.
        if (!newMode.isTransient()) {
            this.currentMode = newMode;
        }
    }

    @Override
    public final void onModePreview(PanelStateValue mode) {
    }

    @Override
    public final void dispatchTab(TabItem tab, int tabState) {
        // The flag sends the tab to the sheet held by this class instead of to the handler.
        if (this.experimentFlags.getFlag(162, 45656796L, false)) {
            bottomUiState.dispatch(tab, tabState);
        } else {
            this.bottomUi.dispatchTab(tab, tabState);
        }
    }

    @Override
    public final boolean canShow(BottomUiState state) {
        boolean sheetControllerState = ((SheetController) this.pivotBarProvider.get()).getState().isBlocking();
        // Showing needs both the handler's approval and a sheet state that is not blocking.
        return this.bottomUi.canShow(state) && !sheetControllerState;
    }

    @Override
    public final void onEvent(PanelEvent panelEvent) {
        this.bottomUi.onEvent(panelEvent);
    }
}
