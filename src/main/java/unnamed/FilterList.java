/*
 * Keeps the ordered FilterItem list of a horizontal filter picker, with TreeMaps from effect id to
 * each item's root, thumbnail and badge views, and tracks which effect id is selected, telling
 * DataSetObservable observers when that changes. The constructor reads screen width, alpha values
 * and thumbnail sizes from resources once. selectEffect decides the new selection, marks it
 * previewed through updatePreviewed, pushes it to the provider and schedules a scroll to it.
 * refreshThumbnails then walks every filter to set its alpha, edge margins and TextureView scale,
 * animating changes over 225 ms through ThumbnailScaleUpdater. The view maps must hold an entry
 * for every filter id before a refresh.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.google.common.flogger.FluentLogger;

public final class FilterList extends DataSetObservable {
    /**
     * Effect id that acts as the resting selection; when null, "NORMAL" takes that role in
     * selectEffect and FilterItem.isDefaultId does in refreshThumbnails.
     */
    public String savedEffect;
    public HorizontalScrollView scrollView;
    public EffectsSubpackageProvider adapter;
    public FilterPresetController listener;
    public AssetResolver host;
    private final float selectedAlpha;
    private final float unselectedAlpha;
    private final int thumbnailBaseSize;
    private final int thumbnailSize;
    private final int marginSize;
    private final int strokeColor;
    private final float strokeWidth;
    /**
     * Kept in fields so a running animation can be cancelled before a new one is started on the
     * same animator slot.
     */
    private ValueAnimator previewAnimator;
    private ValueAnimator selectAnimator;
    /**
     * Holds selectedEffect as of the last refreshThumbnails while the adapter was enabled,
     * otherwise null; it decides which items animate on the next refresh.
     */
    private String lastPreviewedId;
    public final Context context;
    public final List filters = new ArrayList();
    public final int layoutRes;
    public final Map thumbnailViews;
    public final Map badgeViews;
    public final Map itemViews;
    public final int screenWidth;
    /**
     * Enlarged size divided by base size, for example 60 px / 48 px = 1.25; it is used as the
     * resting scale of thumbnails that are not the selected one.
     */
    public final float scaleFactor;
    public String selectedEffect;
    public boolean pendingSelect;
    public int thumbnailHeight;

    public final List subscriptions = new ArrayList<>();

    public FilterList(Context context, int i) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.context = context;
        this.layoutRes = i;
        this.thumbnailViews = new TreeMap();
        this.badgeViews = new TreeMap();
        this.itemViews = new TreeMap();
        this.selectedEffect = "NORMAL";
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        windowManager.getClass();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(2131166513, typedValue, true);
        this.selectedAlpha = typedValue.getFloat();
        TypedValue typedValue2 = new TypedValue();
        context.getResources().getValue(2131166514, typedValue2, true);
        this.unselectedAlpha = typedValue2.getFloat();
        // These three layouts get their own size set and a themed stroke; every other layout gets
        // a stroke width of 0, so applyThumbnailScale always hides the stroke view for them.
        if (i == 2131624222 || i == 2131624223 || i == 2131624224) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165642);
            this.thumbnailBaseSize = dimensionPixelSize;
            this.thumbnailSize = dimensionPixelSize;
            this.scaleFactor = (float) context.getResources().getDimensionPixelSize(2131165643) / dimensionPixelSize;
            this.marginSize = context.getResources().getDimensionPixelSize(2131165635);
            this.strokeWidth = context.getResources().getDimensionPixelSize(2131165640);
            // A theme colour that cannot be found falls back to 0.
            this.strokeColor = i == 2131624224 ? ThemeColors.findColor(context, 2130971496).orElse(0) : ThemeColors.findColor(context, 2130971454).orElse(0);
            return;
        }
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131166510);
        this.thumbnailBaseSize = dimensionPixelSize2;
        this.thumbnailSize = dimensionPixelSize2;
        this.scaleFactor = (float) context.getResources().getDimensionPixelSize(2131166512) / dimensionPixelSize2;
        this.marginSize = context.getResources().getDimensionPixelSize(2131166497);
        this.strokeWidth = 0.0f;
        this.strokeColor = 0;
    }

    /**
     * Only the first and last items get marginSize, each on its own offset, and a single-item list
     * gets both. Middle items' layout params are left as they are. The list must not be empty,
     * since get(0) would throw. Example: with [A, B, C], A gets (marginSize, 0).
     */
    private final void applyEdgeMargins(View view, String str) {
        List list = this.filters;
        if (str.equals(((FilterItem) list.get(0)).id) || str.equals(((FilterItem) list.get(list.size() - 1)).id)) {
            Completer.updateLayoutParams(view, new CompositeModifier(new LayoutModifier[]{new MarginOffset(str.equals(((FilterItem) list.get(0)).id) ? this.marginSize : 0, 2, null), new MarginOffset(str.equals(((FilterItem) list.get(list.size() - 1)).id) ? this.marginSize : 0, 3, null)}), ViewGroup.MarginLayoutParams.class);
        }
    }

    private final void setItemAlpha(View view, boolean z) {
        if (view != null) {
            if (z) {
                view.setAlpha(this.selectedAlpha);
            } else {
                view.setAlpha(this.unselectedAlpha);
            }
        }
    }

    /**
     * Unless str is the last previewed id and z is true, the thumbnail jumps straight to
     * scaleFactor with its stroke hidden. Otherwise any running select animation is cancelled and
     * a new 0-to-1 run drives ThumbnailScaleUpdater over 225 ms.
     */
    private final void animateSelection(View view, TextureView textureView, View view2, String str, boolean z) {
        applyEdgeMargins(view, str);
        if (!Objects.equals(str, this.lastPreviewedId) || !z) {
            applyThumbnailScale(textureView, view2, this.scaleFactor, 0.0f);
            return;
        }
        ValueAnimator valueAnimator = this.selectAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.selectAnimator = ofFloat;
        ofFloat.setDuration(225L);
        this.selectAnimator.addUpdateListener(new ThumbnailScaleUpdater(this, true, textureView, view2));
        this.selectAnimator.start();
    }

    private final boolean isSelectedEnabled(String str) {
        return isAdapterEnabled() && isSelected(str);
    }

    /**
     * A missing adapter counts as enabled.
     */
    private final boolean isAdapterEnabled() {
        EffectsSubpackageProvider provider = this.adapter;
        if (provider != null) {
            return provider.isEnabled();
        }
        return true;
    }

    /**
     * Linear search by id; a missing id and an empty list both give 0, the same as the first item.
     */
    public final int getSelectedIndex() {
        int i = 0;
        while (true) {
            List list = this.filters;
            if (i >= list.size()) {
                return 0;
            }
            if (((FilterItem) list.get(i)).id.equals(this.selectedEffect)) {
                return i;
            }
            i++;
        }
    }

    public final View getItemView(String str) {
        return (View) this.itemViews.get(str);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public final String getEffectIdAt(int i) {
        return ((FilterItem) this.filters.get(i)).id;
    }

    /**
     * The scroll is deferred to the next global layout, so it can be requested before the item is
     * measured; ids without a registered view are ignored.
     */
    public final void scrollToItem(String str) {
        View itemView = getItemView(str);
        if (itemView != null) {
            Class cls = getClass();
            itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToItemListener(this, cls.getSimpleName(), itemView));
        }
    }

    /**
     * Picking the already selected id while the adapter is enabled toggles back to savedEffect, or
     * "NORMAL" when that is null. Example: selected "X", saved null; selecting "X" gives "NORMAL"
     * and selecting "Y" gives "Y". With z true the adapter also commits the selection.
     */
    public final void selectEffect(String str, boolean z) {
        String str2 = this.savedEffect;
        String str3 = str2 == null ? "NORMAL" : str2;
        this.selectedEffect = isSelectedEnabled(str) ? str3 : str;
        // Skipped on an empty list, where there is nothing to mark or redraw.
        if (hasFilters()) {
            updatePreviewed();
            notifyChanged();
        }
        EffectsSubpackageProvider provider = this.adapter;
        if (provider != null) {
            provider.setSelectedEffect(this.selectedEffect);
            if (z) {
                this.adapter.commitSelection(true);
            }
        }
        // Scrolls to the requested id even when the selection toggled back to the saved effect.
        scrollToItem(str);
        this.pendingSelect = false;
    }

    /**
     * Default and already previewed items are left alone. Otherwise the adapter receives state 2
     * for the selected id and that item's badge is set GONE; badgeViews must hold the id. A
     * missing item or a missing adapter is logged as severe instead.
     */
    public final void updatePreviewed() {
        FilterItem filterItem = FilterItem.find(this.filters, this.selectedEffect);
        if (filterItem != null) {
            if (filterItem.isDefault()) {
                return;
            }
            if (filterItem.isPreviewed()) {
                return;
            }
            EffectsSubpackageProvider provider = this.adapter;
            if (provider != null) {
                provider.updateEffectStates(SimpleImmutableMap.of(this.selectedEffect, 2));
                ((ImageView) this.badgeViews.get(filterItem.id)).setVisibility(8);
                return;
            }
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/deprecated/picker/FilterList", "setSelectedEffectPreviewed", 882, "FilterList.java")).log("FilterList.setSelectedEffectPreviewed failed to set effect previewed: %s", this.selectedEffect);
            return;
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/deprecated/picker/FilterList", "setSelectedEffectPreviewed", 870, "FilterList.java")).log("setSelectedEffectPreviewed Filter not found: %s", this.selectedEffect);
    }

    /**
     * Reselecting the current id only notifies observers, which avoids selectEffect's toggle back
     * to the saved effect.
     */
    public final void updateSelection(String str) {
        if (!isSelected(str)) {
            selectEffect(str, false);
        } else {
            notifyChanged();
        }
    }

    /**
     * Resizes the parent FrameLayout to f times the thumbnail size and shows the stroke at
     * strokeWidth times f2 only when that rounds above 0. It then maps the base rect onto one
     * grown by f about its centre. Example: size 48, f 1.25 gives a 60x60 parent, f5 = -0.125 and
     * target (-6, -6, 54, 54); f 1 gives the identity.
     */
    public final void applyThumbnailScale(TextureView textureView, View view, float f, float f2) {
        float f3 = this.thumbnailSize;
        int round = Math.round(f * f3);
        float f4 = this.thumbnailBaseSize;
        int round2 = Math.round(f * f4);
        // The TextureView's parent must be a FrameLayout, or this cast throws.
        ViewUtils.setSize((FrameLayout) textureView.getParent(), round, round2);
        if (view != null) {
            int round3 = Math.round(this.strokeWidth * f2);
            if (round3 > 0) {
                view.setVisibility(0);
                ((GradientDrawable) view.getBackground()).setStroke(round3, this.strokeColor);
            } else {
                view.setVisibility(8);
            }
        }
        RectF rectF = new RectF(0.0f, 0.0f, f3, f4);
        float f5 = (1.0f - f) / 2.0f;
        RectF rectF2 = new RectF(f3 * f5, f4 * f5, (1.0f - f5) * f3, f4 * (1.0f - f5));
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
        textureView.setTransform(matrix);
        textureView.invalidate();
    }

    /**
     * Each item falls into one of three cases. The saved or default item snaps to scaleFactor and
     * takes selected alpha only when it is the enabled selection. The enabled selection gets
     * selected alpha and animates in unless it was already the last previewed. Every other item
     * gets unselected alpha, and only the one previewed last time animates out.
     */
    public final void refreshThumbnails() {
        for (FilterItem filterItem : (List<FilterItem>) this.filters) {
            String str = filterItem.id;
            TextureView textureView = (TextureView) this.thumbnailViews.get(str);
            // getClass throws NullPointerException if either view map lacks this id.
            textureView.getClass();
            View itemView = getItemView(str);
            itemView.getClass();
            View findViewById = itemView.findViewById(2131429421);
            View findViewById2 = itemView.findViewById(2131429418);
            String str2 = this.savedEffect;
            // The saved effect is matched without regard to case.
            if (str2 != null ? str.equalsIgnoreCase(str2) : FilterItem.isDefaultId(str)) {
                animateSelection(itemView, textureView, findViewById, str, false);
                setItemAlpha(findViewById2, isSelectedEnabled(str));
            } else if (isSelectedEnabled(str)) {
                applyEdgeMargins(itemView, str);
                setItemAlpha(findViewById2, true);
                if (!Objects.equals(this.lastPreviewedId, str)) {
                    ValueAnimator valueAnimator = this.previewAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    this.previewAnimator = ofFloat;
                    ofFloat.setDuration(225L);
                    this.previewAnimator.addUpdateListener(new ThumbnailScaleUpdater(this, false, textureView, findViewById));
                    this.previewAnimator.start();
                }
            } else {
                setItemAlpha(findViewById2, false);
                animateSelection(itemView, textureView, findViewById, str, true);
            }
        }
        // Recorded after the loop so the next refresh knows which item was shown as previewed; it
        // is null while the adapter is disabled, so no item then counts as previously previewed.
        this.lastPreviewedId = isAdapterEnabled() ? this.selectedEffect : null;
        if (hasFilters()) {
            updatePreviewed();
        }
    }

    public final boolean hasFilters() {
        return !this.filters.isEmpty();
    }

    /**
     * 1 is View.LAYOUT_DIRECTION_RTL.
     */
    public final boolean isRtl() {
        return this.context.getResources().getConfiguration().getLayoutDirection() == 1;
    }

    public final boolean isSelected(String str) {
        return FilterItem.sameId(this.selectedEffect, str);
    }
}
