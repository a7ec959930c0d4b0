/*
 * Keeps the background tint of one View in step with style attributes and resource ids.
 * loadFromAttributes reads the styled attributes once. It resolves a resource id through the
 * shared TintListResolver into an internal tint, and it pushes any explicit tint list or mode
 * straight onto the view. setBackgroundTintResId and clearBackgroundTint change the internal tint
 * later. Each path ends in applyBackgroundTint, which tints the current background drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper
{
    private final View view;
    private final TintListResolver tintListResolver;
    /**
     * Internal tint resolved from a resource id; null until a resolvable id arrives, and null
     * again after a null list is set.
     */
    private TintState tintInfo;

    /**
     * -1 means no tint resource; written from attribute 0 or by setBackgroundTintResId.
     */
    private int tintResId = -1;
    /**
     * Scratch state that applyBackgroundTint allocates on first need and resets on every call,
     * holding a snapshot of the view's own tint.
     */
    private TintState viewTintInfo;
    /**
     * When non-null, this is used before the internal tint whenever the view's own tint is not
     * applied.
     */
    public TintState defaultTint;

    public BackgroundTintHelper(View view)
    {
        this.view = view;
        tintListResolver = TintListResolver.getInstance();
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
    {
        View view = this.view;
        Context context = view.getContext();
        int defStyleRes = 0;
        ListStateHolder attributes;
        // Wraps the TypedArray from obtainStyledAttributes; index 0 is read as a resource id, 1 as
        // a color state list and 2 as an int tint mode.
        attributes = new ListStateHolder(context,
                context.obtainStyledAttributes(
                        attrs,
                        Styleables.VIEW_BACKGROUND,
                        defStyleAttr, defStyleRes));

        int sdkVersion = AccessibilityUtil.version;
        ViewAttributeSaver.saveAttributeData(view, view.getContext(), Styleables.VIEW_BACKGROUND, attrs, (TypedArray) attributes.typedArray, defStyleAttr, defStyleRes);
        try
        {
            if (attributes.hasValue(0))
            {
                // A present attribute that holds no resource id yields -1, which is stored as is.
                tintResId = attributes.getResourceId(0, -1);
                ColorStateList tintList = tintListResolver.getTintList(view.getContext(), tintResId);
                // An id the resolver cannot map leaves the internal tint untouched, so this branch
                // then neither changes nor applies anything.
                if (tintList != null)
                {
                    setInternalTintList(tintList);
                }
            }
            if (attributes.hasValue(1))
            {
                view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (attributes.hasValue(2))
            {
                int mode = attributes.getInt(2, -1);
                Rect emptyInsets = DrawableInsets.EMPTY;
                // The raw enum int is turned into a PorterDuff.Mode by ArgChecks.parseTintMode,
                // with null passed as its default.
                view.setBackgroundTintMode(ArgChecks.parseTintMode(mode, null));
            }
        }
        finally
        {
            // Recycling in finally releases the TypedArray even if a read throws; the wrapper must
            // not be read afterwards.
            attributes.recycle();
        }
    }

    /**
     * A non-null list goes into a lazily created tintInfo, while null drops tintInfo so that only
     * defaultTint can apply; the tint is reapplied in both cases.
     */
    final void setInternalTintList(ColorStateList tintList)
    {
        if (tintList != null)
        {
            TintState tintInfo = this.tintInfo;
            if (tintInfo == null)
            {
                tintInfo = new TintState();
                this.tintInfo = tintInfo;
            }
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        }
        else
        {
            tintInfo = null;
        }
        applyBackgroundTint();
    }

    /**
     * Does nothing without a background drawable. With an internal tint set, the view's own tint
     * list or mode wins. Otherwise defaultTint is used, then the internal tint. For example, if
     * the view reports a mode but no list, info ends with hasTintMode true and hasTintList false,
     * and only that mode is applied.
     */
    public final void applyBackgroundTint()
    {
        Drawable background = view.getBackground();
        if (background != null)
        {
            if (tintInfo != null)
            {
                // Prefer the tint currently set on the view itself, if any
                TintState info = viewTintInfo;
                if (info == null)
                {
                    info = new TintState();
                    viewTintInfo = info;
                }
                // Cleared each call so that an earlier snapshot never leaks in after the view has
                // dropped its own tint.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                int currentVersion = AccessibilityUtil.version;
                ColorStateList tintList = view.getBackgroundTintList();
                if (tintList != null)
                {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }
                PorterDuff.Mode bgTintMode = view.getBackgroundTintMode();
                if (bgTintMode != null)
                {
                    info.hasTintMode = true;
                    info.tintMode = bgTintMode;
                }
                if (info.hasTintList || info.hasTintMode)
                {
                    DrawableTinter.tintDrawable(background, info, view.getDrawableState());
                    // Returning here skips both defaultTint and the internal tint.
                    return;
                }
            }
            TintState dft;
            // Reached when there is no internal tint, or when the view has neither a list nor a
            // mode.
            if ((dft = this.defaultTint) != null)
            {
                DrawableTinter.tintDrawable(background, dft, view.getDrawableState());
            }
            else
            {
                TintState local = this.tintInfo;
                if (local != null)
                {
                    DrawableTinter.tintDrawable(background, local, view.getDrawableState());
                }
            }
        }
    }

    /**
     * An id that resolves to null clears the internal tint, just as clearBackgroundTint does,
     * except that tintResId keeps resId.
     */
    public final void setBackgroundTintResId(int resId)
    {
        tintResId = resId;
        TintListResolver trackTintListResolver = this.tintListResolver;
        setInternalTintList(trackTintListResolver != null ? trackTintListResolver.getTintList(view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    /**
     * Resets tintResId to -1 and drops the internal tint, leaving only defaultTint to apply.
     */
    public final void clearBackgroundTint()
    {
        tintResId = -1;
        setInternalTintList(null);
        applyBackgroundTint();
    }
}
