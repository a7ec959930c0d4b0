/*
 * Sizes and pads a panel view from window insets, a full-width flag and the panel host's layout
 * state. updatePadding is the main routine. When the panel is closed, it pads the view by the
 * insets and restores match-parent size. When the panel is open, it picks padding per side and
 * mirrors it for right-to-left layouts, stores a serialized flag in clientLogger, resizes the
 * view, and reports a full-bleed boolean through layoutCallback. onCreate subscribes to the layout
 * manager's state and size streams on the given scheduler and registers an item listener;
 * onDestroy cancels both subscriptions and removes that listener.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class EngagementPanelPaddingController implements DefaultLifecycleObserver {
    private final PanelController panelHost;
    private final Scheduler lifecycleOwner;
    private final View panelView;
    private final Function0 isPanelOpen;
    private final Function1 layoutCallback;
    private final Function0 insetsProvider;
    private final Function0 extraBottomProvider;
    private final boolean isFullWidth;
    private final ElementStore clientLogger;
    /**
     * Holds the two subscriptions made in onCreate; clear() in onDestroy disposes them and leaves
     * the container usable for later additions.
     */
    private final CompositeDisposable disposables;
    /**
     * Created once, so onDestroy removes the very instance onCreate added.
     */
    private final PanelItemListener observer;

    public EngagementPanelPaddingController(PanelController panelHost, Scheduler lifecycleOwner, View panelView, Function0 isPanelOpen, Function1 layoutCallback, Function0 insetsProvider, Function0 extraBottomProvider, boolean isFullWidth, ElementStore clientLogger) {
        // Each getClass call throws NullPointerException early if that argument is null; the
        // function arguments are not checked this way.
        panelHost.getClass();
        lifecycleOwner.getClass();
        panelView.getClass();
        clientLogger.getClass();
        this.panelHost = panelHost;
        this.lifecycleOwner = lifecycleOwner;
        this.panelView = panelView;
        this.isPanelOpen = isPanelOpen;
        this.layoutCallback = layoutCallback;
        this.insetsProvider = insetsProvider;
        this.extraBottomProvider = extraBottomProvider;
        this.isFullWidth = isFullWidth;
        this.clientLogger = clientLogger;
        disposables = new CompositeDisposable();
        observer = new SectionVisibilityListener(this, 1);
    }

    /**
     * Adds the extra amount to the inset's bottom, using 0 when the insets provider returns null;
     * for example, bottom 48 plus extra 12 gives 60. extraBottomProvider must return a Number,
     * since null would fail the cast.
     */
    private final int computeBottomInset() {
        int extra = ((Number)extraBottomProvider.invoke()).intValue();
        Object value = insetsProvider.invoke();
        return (value != null ? ((InsetsHolder)value).bottom() : 0)
            + extra;
    }

    /**
     * Always clears horizontal translation, but calls setLayoutParams only when width or height is
     * not already -1 (MATCH_PARENT), so repeated calls do not request layout again.
     */
    private final void resetLayoutParams(ViewGroup.LayoutParams params) {
        View view = panelView;
        view.setTranslationX(0.0F);
        if (params.height == -1 && params.width == -1) return;
        params.height = -1;
        params.width = -1;
        view.setLayoutParams(params);
    }

    public final void updatePadding() {
        // The provider must return a non-null Boolean, because unboxing null throws.
        boolean closed = !(Boolean)isPanelOpen.invoke();
        Number zero = 0;

        if (closed) {
            boolean fullWidth = isFullWidth;
            View view = panelView;
            // In full-width mode all four paddings are 0, including the bottom.
            if (fullWidth) {
                view.setPadding(0, 0, 0, zero.intValue());
            } else {
                Function0 insets = insetsProvider;
                Object value = insets.invoke();
                int left;
                if (value != null) {
                    left = ((InsetsHolder)value).left();
                } else {
                    left = 0;
                }
                // The insets provider is invoked once per side, and each call may return a
                // different object or null.
                Object value1 = insets.invoke();
                int top;
                if (value1 != null) {
                    top = ((InsetsHolder)value1).top();
                } else {
                    top = 0;
                }
                Object value2 = insets.invoke();
                int right = value2 != null ? ((InsetsHolder)value2).right() : 0;

                view.setPadding(left, top, right, computeBottomInset());
            }
            // The closed path ends here without invoking layoutCallback.
            ViewGroup.LayoutParams layoutParams = panelView.getLayoutParams();
            if (layoutParams != null) {
                resetLayoutParams(layoutParams);
                return;
            }
            return;
        }

        View view = panelView;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE and is checked later when
        // sizing the view.
        int orientation = view.getResources().getConfiguration().orientation;
        PanelController panel = panelHost;
        PanelState panelState = panel.getPanel();
        int horizontal;
        // horizontal is 1 only when the panel's renderer equals the horizontal landscape style; a
        // null panel state counts as 0.
        if ((panelState != null ? panelState.getRenderer() : null) == PanelStyle.LANDSCAPE_PANEL_OPEN_STYLE_HORIZONTAL) {
            horizontal = 1;
        } else {
            horizontal = 0;
        }

        Function0 insets = insetsProvider;
        Object value = insets.invoke();
        int left;
        if (value != null) {
            left = ((InsetsHolder)value).left();
        } else {
            left = 0;
        }
        Object value1 = insets.invoke();
        int top;
        if (value1 != null) {
            top = ((InsetsHolder)value1).top();
        } else {
            top = 0;
        }
        Object value2 = insets.invoke();
        int right;
        if (value2 != null) {
            right = ((InsetsHolder)value2).right();
        } else {
            right = 0;
        }

        boolean fullWidth = isFullWidth;
        int paddingLeft;
        // Full-width mode zeroes the left, top and right padding, but the raw inset values are
        // kept for the child views below.
        if (true != fullWidth) {
            paddingLeft = left;
        } else {
            paddingLeft = 0;
        }

        int paddingTop;
        if (true == fullWidth) {
            paddingTop = 0;
        } else {
            paddingTop = top;
        }

        int paddingRight;
        if (true != fullWidth) {
            paddingRight = right;
        } else {
            paddingRight = 0;
        }

        int rtl;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() == 1) {
            rtl = 1;
        } else {
            rtl = 0;
        }

        boolean useFullBleed;
        // Full bleed requires both the horizontal style and fullscreen being enabled.
        if (horizontal != 0 && panel.isFullscreenEnabled()) {
            useFullBleed = true;
        } else {
            useFullBleed = false;
        }

        // The proto field is set on the builder's instance after copyOnWriteInstance, with
        // presence bit 2 marking it as set. The serialized bytes are stored under the key on every
        // open-path call.
        MessageBuilder stateBuilder = FocusEventProto.DEFAULT_INSTANCE.newBuilderForType();
        stateBuilder.copyOnWriteInstance();
        FocusEventProto focus = (FocusEventProto)stateBuilder.instance();
        focus.presenceBits |= 2;
        focus.engaged = useFullBleed;

        GeneratedMessageLite built = stateBuilder.build();
        built.getClass();
        clientLogger.putBytes("/miniapp/engagement_panel_state", ((FocusEventProto)built).toByteArray());

        int paddingStart;
        // In full bleed the panel drops one side's padding: the left side in RTL, the right side
        // in LTR. The other side keeps its padding.
        if (!useFullBleed || rtl == 0) {
            paddingStart = paddingLeft;
        } else {
            paddingStart = 0;
        }

        int paddingEnd;
        if (!useFullBleed || rtl != 0) {
            paddingEnd = paddingRight;
        } else {
            paddingEnd = 0;
        }

        int bottomInset;
        if (fullWidth) {
            bottomInset = zero.intValue();
        } else {
            bottomInset = computeBottomInset();
        }

        view.setPadding(paddingStart, paddingTop, paddingEnd, bottomInset);

        // The inset dropped from the panel moves onto two child views instead. For example, in LTR
        // with right inset 80, the panel's right padding is 0 and each child's right padding
        // becomes 80. Their top and bottom padding are preserved.
        if (useFullBleed) {
            View content = panel.contentView;
            if (content != null) {
                int leftPadding;
                if (1 == rtl) {
                    leftPadding = left;
                } else {
                    leftPadding = 0;
                }
                int rightPadding;
                if (1 == rtl) {
                    rightPadding = 0;
                } else {
                    rightPadding = right;
                }

                // Either child may be absent, so each is null-checked separately.
                View view1 = content.findViewById(2131429614);
                View view2 = content.findViewById(2131430972);

                if (view1 != null) {
                    view1.setPadding(leftPadding, view1.getPaddingTop(), rightPadding, view1.getPaddingBottom());
                }
                if (view2 != null) {
                    view2.setPadding(leftPadding, view2.getPaddingTop(), rightPadding, view2.getPaddingBottom());
                }
            }
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the method returns before any layoutCallback call.
        if (layoutParams == null) return;

        boolean fullBleed;
        if (panel.isFullscreenEnabled()) {
            // In landscape with the horizontal style, the view's width is sized next to the panel;
            // otherwise its height is sized.
            if (orientation == 2 && horizontal != 0) {
                ViewParent parent = view.getParent();
                View parentView;
                if (parent instanceof View) {
                    parentView = (View)parent;
                } else {
                    parentView = null;
                }

                int width;
                // Uses the parent's width when the parent is a View, and falls back to the display
                // width otherwise.
                if (parentView != null) {
                    width = parentView.getWidth();
                } else {
                    width = view.getResources().getDisplayMetrics().widthPixels;
                }

                EngagementPanelLayoutManager manager = panel.layoutManager;
                int panelWidth = manager.host.getBounds().width();
                int resizeDelta = manager.lastResizeDelta;

                // A zero or negative size on either side means the sizes are not known yet, so the
                // view is reset and reports false.
                if (panelWidth <= 0 || width <= 0) {
                    resetLayoutParams(layoutParams);
                    layoutCallback.invoke(Boolean.FALSE);
                    return;
                }
                // When the panel spans the whole width, the view is reset and reports true.
                if (panelWidth >= width) {
                    resetLayoutParams(layoutParams);
                    layoutCallback.invoke(Boolean.TRUE);
                    return;
                }

                // The resize delta is subtracted from the panel width, floored at 0. Example:
                // width 2000, panel 800 and delta -100 give 2000 - 700 = 1300. If |delta| is at
                // least the panel width, the view takes the full width.
                int clamped = width - Math.max(0, panelWidth - Math.abs(resizeDelta));
                if (clamped > 0 && layoutParams.width != clamped) {
                    layoutParams.width = clamped;
                    layoutParams.height = -1;
                    view.setLayoutParams(layoutParams);
                }
                fullBleed = false;
            } else {
                EngagementPanelLayoutManager manager = panel.layoutManager;
                int yOffset = manager.lastYOffset;
                // Height is at least a quarter of the display height. Example: with heightPixels
                // 2400 the floor is 600, and a yOffset of 900 gives 900.
                int max = Math.max(
                    (int)(view.getResources().getDisplayMetrics().heightPixels * 0.25F),
                    yOffset
                );

                if (max > 0 && layoutParams.height != max) {
                    layoutParams.height = max;
                    layoutParams.width = -1;
                    view.setLayoutParams(layoutParams);
                }
                // Only this branch can report true without the panel spanning the full width,
                // namely when the manager is in FULL_BLEED.
                fullBleed = (manager.currentState == EngagementPanelState.FULL_BLEED);
            }
        } else {
            // With fullscreen disabled the view returns to match-parent size and reports false.
            resetLayoutParams(layoutParams);
            fullBleed = false;
        }

        layoutCallback.invoke(fullBleed);
    }

    /**
     * Both streams deliver on the given scheduler. Each subscription pairs a PanelBinder handler
     * with a separate error handler and is added to disposables.
     */
    @Override public final void onCreate(LifecycleOwner owner) {
        PanelController panel = panelHost;
        EngagementPanelLayoutManager manager = panel.layoutManager;

        Flowable stateEvents = manager.stateEvents;
        Scheduler scheduler = lifecycleOwner;
        Flowable observed = stateEvents.observeOn(scheduler);

        ClickHandler2 handler = new ClickHandler2(
            new PanelBinder(this, 18), 18
        );
        ClickHandler2 errorHandler = new ClickHandler2(
            RethrowErrorsFunction5.INSTANCE, 19
        );

        io.reactivex.disposables.Disposable subscription = observed.subscribe(handler, errorHandler);
        disposables.add(subscription);

        Flowable sizeEvents = manager.sizeEvents.observeOn(scheduler);

        ClickHandler2 sizeHandler = new ClickHandler2(
            new PanelBinder(this, 19), 20
        );
        CallbackDispatcher3 sizeErrorHandler = new CallbackDispatcher3(
            RethrowErrorsCallback2.INSTANCE, 1
        );

        disposables.add(sizeEvents.subscribe(sizeHandler, sizeErrorHandler));

        // The listener is registered after the subscriptions, and onDestroy undoes both.
        ItemListeners listeners = panel.itemListeners;
        listeners.addListener(observer);
    }

    /**
     * clear() disposes every subscription added in onCreate before the listener is removed.
     */
    @Override public final void onDestroy(LifecycleOwner owner) {
        disposables.clear();
        panelHost.itemListeners.removeListener(observer);
    }

    /**
     * The remaining lifecycle callbacks intentionally do nothing; setup and teardown happen only
     * in onCreate and onDestroy.
     */
    @Override public final void onPause(LifecycleOwner owner) {}

    @Override public final void onResume(LifecycleOwner owner) {}

    @Override public final void onStart(LifecycleOwner owner) {}

    @Override public final void onStop(LifecycleOwner owner) {}
}
