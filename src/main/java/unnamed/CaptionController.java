/*
 * Keeps the caption text items that arrive through the PlayerOverlayListener callbacks and decides
 * from the shown, compact, ready and loaded flags whether a lazily created CaptionView is handed
 * to the OverlayViewController as its top view. onItemsChanged stores items only while active, can
 * mark the controller loaded once visible text appears, and then renders through updateText, which
 * filters, joins and writes the text into the view. updateState applies the flags: it refreshes
 * the minimize image when selected or compact change, publishes visibility to a BehaviorProcessor
 * when an experiment flag allows, and then shows or removes the caption view. textSize stays NaN
 * until onScaleChanged supplies one, so earlier lookups fall back to the ScaleController.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionController implements PlayerOverlayListener {
    private final Context context;
    private final IconPaddingHelper imageTinter;
    private final KeyStore2 iconResolver;
    private final ScaleController textSizeProvider;
    public final WatchSurfaceLifecycle dataSource;
    public final Lazy bindingHolder;
    private final Lazy itemHolder;
    private final Lazy presenterHolder;
    public final Lazy imageViewHolder;
    public final Lazy dataHolder;
    public final Lazy eventHolder;
    public final Scheduler dispatcher;
    public final ExperimentFlags2 experiments;

    /**
     * NaN means no scale has been received yet; resolveTextSize then reads the provider instead.
     */
    private float textSize;
    /**
     * Last list accepted by onItemsChanged while active; clearText swaps it back to the shared
     * default list, and updateState re-renders from it whenever the view can display.
     */
    private List<?> items;
    public CaptionView captionView;
    /**
     * active gates reset, onItemsChanged and onScaleChanged; shown and shouldShow together decide
     * canDisplay.
     */
    public boolean active;
    public boolean shown;
    public boolean loaded;
    public boolean ready;
    public boolean compact;
    public String label;

    /**
     * Cache of the last selected/compact pair applied to the minimize image; appliedFlag starts
     * false so the first updateState always applies it.
     */
    private boolean appliedFlag;
    private boolean lastSelected;
    public boolean selected;
    private boolean lastCompact;

    public CaptionController(
            Context context,
            IconPaddingHelper imageTinter,
            KeyStore2 iconResolver,
            ScaleController textSizeProvider,
            WatchSurfaceLifecycle dataSource,
            Lazy bindingHolder,
            Lazy itemHolder,
            Lazy presenterHolder,
            Lazy imageViewHolder,
            Lazy dataHolder,
            Lazy eventHolder,
            Scheduler dispatcher,
            ExperimentFlags2 experiments) {
        this.context = context;
        this.imageTinter = imageTinter;
        this.iconResolver = iconResolver;
        this.textSizeProvider = textSizeProvider;
        this.dataSource = dataSource;
        this.bindingHolder = bindingHolder;
        this.itemHolder = itemHolder;
        this.presenterHolder = presenterHolder;
        this.imageViewHolder = imageViewHolder;
        this.dataHolder = dataHolder;
        this.eventHolder = eventHolder;
        this.dispatcher = dispatcher;
        this.experiments = experiments;
        this.textSize = Float.NaN;
        this.items = bwne.a_2;
    }

    private float resolveTextSize() {
        // Float.isNaN is needed because NaN compares unequal to everything, itself included.
        return Float.isNaN(textSize) ? textSizeProvider.getScale() : textSize;
    }

    /**
     * Creates the view once, sized by the scale known at that moment, and caches it; later scale
     * changes reach the existing view through onScaleChanged.
     */
    private CaptionView ensureView() {
        CaptionView captionView = this.captionView;
        if (captionView == null) {
            captionView = new CaptionView(context, resolveTextSize());
        }
        this.captionView = captionView;
        return captionView;
    }

    /**
     * Example: three items where one has its style hidden and one has empty text leave a single
     * entry in visible.
     */
    private void updateText(List<OverlayTextItem> items) {
        List<OverlayTextItem> visible = new ArrayList<>();
        for (OverlayTextItem item : items) {
            if (item.style.visible && !TextUtils.isEmpty(item.text)) {
                visible.add(item);
            }
        }

        // With nothing visible, an existing view is cleared, but no view is created just to be
        // emptied.
        if (visible.isEmpty()) {
            CaptionView captionView = this.captionView;
            if (captionView != null) {
                captionView.clearText();
            }
            return;
        }

        // Items are joined with newlines, each one mapped through ShortsResultMapper(16); the
        // result is what the text view shows.
        CharSequence fullText = axku.bO(visible, "\n", null, null, new ShortsResultMapper(16), 30);
        CharSequence prefix = fullText;
        boolean marqueeText = false;
        if (!visible.isEmpty()) {
            for (OverlayTextItem item : visible) {
                // If any item's getCaptionText differs from its raw text, a second join using
                // ShortsResultMapper(17) becomes the view's text field; otherwise that field
                // equals the shown text.
                if (!Intrinsics.areEqual(ViewBackgroundUtil.getCaptionText(item), item.text)) {
                    marqueeText = true;
                    break;
                }
            }
        }
        if (marqueeText) {
            prefix = axku.bO(visible, "\n", null, null, new ShortsResultMapper(17), 30);
        }

        CaptionView view = ensureView();
        // The join can still come out empty, so the view is cleared rather than shown blank.
        if (TextUtils.isEmpty(fullText)) {
            view.clearText();
            return;
        }

        // view.text must be set before alignText runs, because alignText widens its centering only
        // when this value differs from the text actually displayed.
        view.text = TextUtils.isEmpty(prefix) ? fullText : prefix;
        view.applyStyle();

        view.textView.setText(fullText);
        view.textView.setVisibility(View.VISIBLE);
        Layout layout = view.textView.getLayout();

        // layout can be null if the textview has never been on screen
        if (layout != null && !view.isLayoutRequested()) {
            view.alignText();
        } else {
            // A pending layout pass ends in onLayout, which calls alignText itself, so centering
            // is not lost.
            view.requestLayout();
        }
    }

    /**
     * Dropping the stored items keeps a later updateState from re-rendering stale text; the view
     * is kept but hidden.
     */
    public void clearText() {
        this.items = bwne.a_2;
        CaptionView captionView = this.captionView;
        if (captionView != null) {
            captionView.clearText();
        }
    }

    /**
     * First syncs the minimize image, then publishes visibility, then shows or removes the caption
     * view.
     */
    public void updateState() {
        boolean selected = this.selected;
        boolean compact = this.compact;
        // The image work runs only when the flag pair changed since the last application.
        if (!this.appliedFlag
                || this.lastSelected != selected
                || this.lastCompact != compact) {
            this.appliedFlag = true;
            this.lastSelected = selected;
            this.lastCompact = compact;
            ImageView miniPlayerView =
                    ((MiniplayerOverlayController) this.imageViewHolder.get()).getMinimizeImage();
            if (miniPlayerView != null) {
                AdPlayerConfigs.setVisible(miniPlayerView, selected);
                // The content description exists only while selected, and its string depends on
                // compact.
                String description =
                        selected
                                ? this.context
                                .getResources()
                                .getString(
                                        compact
                                                ? R.string.miniplayer_close
                                                : R.string.miniplayer_minimize_button)
                                : null;
                clh.p(miniPlayerView, description);
                // The resolver's icon is preferred; the bundled drawable for the same compact
                // state is the fallback.
                IconKey icon = compact ? IconKey.CLOSE : IconKey.DISMISS;
                KeyStore2 iconResolver = this.iconResolver;
                Context viewContext = miniPlayerView.getContext();
                // Throws NullPointerException if the view has no context, before the resolver is
                // called.
                viewContext.getClass();

                Drawable drawable = iconResolver.getIcon(viewContext, icon);
                if (drawable == null) {
                    drawable =
                            miniPlayerView
                                    .getContext()
                                    .getDrawable(
                                            compact
                                                    ? R.drawable.quantum_ic_close_white_24
                                                    : R.drawable.quantum_ic_discard_white_24);
                }

                if (drawable != null) {
                    // The theme color goes through ThemeColorPatch.getForegroundColor and is
                    // applied with SRC_ATOP so the whole icon takes that color.
                    int color = ThemeColorPatch.getForegroundColor(
                            ThemeColors.resolveColor(miniPlayerView.getContext(), R.attr.miniplayerExpandIconColor));
                    drawable.setTint(color);
                    drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);

                    Resources resources = miniPlayerView.getResources();
                    // The padding helper is optional, and its result replaces the drawable only
                    // when non-null.
                    if (this.imageTinter != null) {
                        Drawable tinted =
                                this.imageTinter.applyPadding(
                                        resources,
                                        drawable,
                                        (int) resources.getDimension(
                                                R.dimen.miniplayer_forward_button_size),
                                        (int) resources.getDimension(
                                                R.dimen.miniplayer_forward_button_max_padding),
                                        (int) resources.getDimension(
                                                R.dimen.miniplayer_forward_button_min_padding),
                                        resources.getInteger(
                                                R.integer.miniplayer_forward_button_dynamic_padding));
                        if (tinted != null) {
                            drawable = tinted;
                        }
                    }
                    miniPlayerView.setImageDrawable(drawable);
                }
                // The image shows as selected only when both selected and compact hold.
                miniPlayerView.setSelected(selected && compact);
            }
        }
        // Visibility is pushed only when the flag is enabled and the value changed; an empty
        // processor returns null, so the first call always emits.
        CaptionVisibilityState visibilityState = (CaptionVisibilityState) this.itemHolder.get();
        boolean visible = shouldShow();
        if (ExecutorFactory3.isEnabled((ExperimentFlags2) visibilityState.flags)) {
            BehaviorProcessor subject = (BehaviorProcessor) visibilityState.visibleSubject;
            Object current = subject.getValue();
            Boolean value = visible;
            if (!Intrinsics.areEqual(current, value)) {
                subject.onNext(value);
            }
        }
        // When display is not allowed, the view is cleared and the top view set to null, while the
        // stored items are kept.
        if (canDisplay()) {
            CaptionView captionView = ensureView();
            applyTextSize(resolveTextSize());
            ((OverlayViewController) this.presenterHolder.get()).showTopView(captionView);
            // Replays the stored items, since text may have arrived while the view could not show
            // it.
            if (!this.items.isEmpty()) {
                updateText((List<OverlayTextItem>) this.items);
            }
        } else {
            CaptionView captionView = this.captionView;
            if (captionView != null) {
                captionView.clearText();
            }
            ((OverlayViewController) this.presenterHolder.get()).showTopView(null);
        }
    }

    /**
     * Converts fontScale, scale and density into a pixel height and applies it to the caption
     * view's layout params; a size of zero or less leaves them unchanged.
     */
    private void applyTextSize(float scale) {
        Resources resources = this.context.getResources();
        float multiplier = ScaleController.largeTextSize;
        int size =
                buyu.h(
                        PlaybackUtils.computeFloatPx3(
                                resources.getConfiguration().fontScale,
                                scale,
                                resources.getDisplayMetrics().density));
        if (size > 0) {
            CaptionView captionView = this.captionView;
            if (captionView != null) {
                ViewUtils.updateLayoutParams(
                        captionView,
                        new LayoutParamsUpdater(size, 5),
                        ViewUtils.newLayoutParams(-1, size),
                        FrameLayout.LayoutParams.class);
            }
        }
    }

    public boolean canDisplay() {
        return this.shown && shouldShow();
    }

    /**
     * Inactive controllers ignore reset, so stored items survive.
     */
    @Override
    public void reset() {
        if (this.active) {
            clearText();
        }
    }

    /**
     * Compact mode shows regardless; otherwise, for example, ready true but loaded false keeps
     * captions hidden until onItemsChanged delivers visible text.
     */
    private boolean shouldShow() {
        if (this.compact) {
            return true;
        }
        return this.ready && this.loaded;
    }

    @Override
    public void onAlpha(double alpha) {
    }

    @Override
    public void onEvent(OverlayEvent event) {
        // Throws NullPointerException on a null event; nothing else is done.
        event.getClass();
    }

    @Override
    public void onFraction(double fraction) {
    }

    @Override
    public void onHide() {
        reset();
    }

    @Override
    public void onItemsChanged(List<?> items) {
        // Throws NullPointerException on a null list.
        items.getClass();
        if (this.active) {
            this.items = items;
            // loaded flips only once, on the first visible text after ready; updateState then
            // attaches the view.
            if (this.ready && !this.loaded && hasText()) {
                this.loaded = true;
                updateState();
            }
            if (canDisplay()) {
                updateText((List<OverlayTextItem>) items);
            }
        }
    }

    @Override
    public void onOffset(double offset) {
    }

    @Override
    public void onProgress(double progress) {
    }

    @Override
    public void onScaleChanged(float scale) {
        // Stored even when inactive, so a view created later starts at this scale.
        this.textSize = scale;
        if (this.active) {
            CaptionView captionView = this.captionView;
            // Comparing with the view's textScale skips restyling when the scale is unchanged.
            if (captionView != null && scale != captionView.textScale) {
                captionView.textScale = scale;
                captionView.applyStyle();
                captionView.requestLayout();
            }
            if (canDisplay()) {
                applyTextSize(scale);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    /**
     * Uses the same visible-and-non-empty test as updateText; an empty list gives false.
     */
    public boolean hasText() {
        List<?> currentItems = this.items;
        if (currentItems instanceof Collection && currentItems.isEmpty()) {
            return false;
        }
        for (Object obj : currentItems) {
            OverlayTextItem item = (OverlayTextItem) obj;
            if (item.style.visible && !TextUtils.isEmpty(item.text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or empty results make both helpers false; otherwise exactly one of them is true, chosen
     * by result.active.
     */
    public static boolean isActiveResult(OverlayResult result) {
        return result != null && !result.isEmpty() && result.active;
    }

    public static boolean isInactiveResult(OverlayResult result) {
        return result != null && !result.isEmpty() && !result.active;
    }
}
