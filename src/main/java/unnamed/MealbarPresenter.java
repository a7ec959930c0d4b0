/*
 * Presents mealbar items through the bottom UI pipeline, rendering all of them with one cached
 * MealbarRenderer built around the container's Mealbar view. isEligible filters items before
 * display. getMealbarState casts the base class's current item. showImmediately forwards with
 * priority 3, and dismiss passes the item to submit.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.Mealbar;

import java.util.Optional;

public final class MealbarPresenter extends BottomUiPresenter {
    /**
     * The constructor never sets this public field. The renderer keeps whatever value it holds
     * when the renderer is first built, and null there makes MealbarRenderer fall back to plain
     * text buttons.
     */
    public RenderContextFactory elementSource;
    private final ImageLoader imageLoader;
    private final Context context;
    private MealbarRenderer renderer;

    public MealbarPresenter(BottomUiHost container, PresenterConfig dispatchConfig, ImageLoader imageLoader, Context context) {
        super(container, dispatchConfig, Optional.of(context), new SupplierFactory(15), new ViewModelConverter(0));
        this.imageLoader = imageLoader;
        this.context = context;
    }

    @Override
    protected final BottomUiRenderer getRenderer(BottomUiContainer container) {
        MealbarRenderer localRenderer = this.renderer;
        // Only the first call inspects the container; later calls return the cached renderer even
        // for another container.
        if (localRenderer == null) {
            Context context = container.getContext();
            Mealbar currentMealbar = container.mealbar;
            // Drop a mealbar that was inflated with a different context
            if (currentMealbar != null && currentMealbar.getContext() != context) {
                ViewParent parent = container.mealbar.getParent();
                // The stale mealbar is removed from its parent before the field is cleared, so the
                // view inflated next does not sit beside it.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(container.mealbar);
                }
                container.mealbar = null;
            }
            if (container.mealbar == null) {
                Mealbar mealbar = (Mealbar) container.inflateChild(context, 2131625055);
                container.mealbar = mealbar;
            }
            Mealbar mealbar2 = container.mealbar;
            ImageLoader imageLoader = this.imageLoader;
            RenderContextFactory elementSource = this.elementSource;
            MealbarRenderer renderer = new MealbarRenderer(mealbar2, imageLoader, elementSource);
            this.renderer = renderer;
            localRenderer = renderer;
        }
        return localRenderer;
    }

    @Override
    protected final boolean isEligible(BottomUiItem item) {
        Context context = this.context;
        MealbarItem it = (MealbarItem) item;
        Object service = context.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) service;
        boolean imeIsActive = inputMethodManager != null && inputMethodManager.isAcceptingText();
        // Rejects items that have neither action nor dismiss text, and items that have neither
        // title nor subtitle. It also rejects any item while the input method manager reports it
        // is accepting text. For example, an item with only dismissText and a subtitle passes when
        // no text input is active.
        return (TextUtils.isEmpty(it.actionText) && TextUtils.isEmpty(it.dismissText)) ? false : (!TextUtils.isEmpty(it.title) || !TextUtils.isEmpty(it.subtitle)) && !imeIsActive;
    }

    public final MealbarState getMealbarState() {
        return (MealbarState) super.getCurrentItem();
    }

    public final void showImmediately(MealbarItem si) {
        super.showWithPriority(si, 3);
    }

    public final void dismiss(MealbarItem item) {
        super.submit(item);
    }
}
