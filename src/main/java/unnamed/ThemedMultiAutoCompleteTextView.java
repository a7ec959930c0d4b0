/*
 * Multi-value autocomplete text view that adds theme tinting and input-connection handling through
 * three helpers. The constructor reads the popup background from attributes, loads the background
 * tint, text and input settings, and wraps the key listener when needed. Later overrides re-apply
 * or reset tints whenever the background, compound drawables, drawable state or text appearance
 * change. Input connections and key listeners always pass through the input helper's wrappers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class ThemedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * The array holds one attribute, so index 0 in the typed array below refers to the popup
     * background.
     */
    private static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};

    private final BackgroundTintHelper backgroundHelper;

    private final TextHelper textHelper;

    private final InputConnectionHelper inputConnectionHelper;

    public ThemedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the superclass and to every helper, so all of
        // them resolve the same style.
        super(context, attrs, 2130968766);

        ViewUtils.initView(this, getContext());
        androidx.appcompat.widget.TintTypedArray tlb = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(getContext(), attrs, POPUP_BACKGROUND_ATTRS, 2130968766, 0);

        if (tlb.hasValue(0)) {
            Drawable popupBackground = tlb.getDrawable(0);
            setDropDownBackgroundDrawable(popupBackground);
        }

        // The wrapped TypedArray must be recycled once it has been read. It is released before the
        // helpers read attributes on their own.
        tlb.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, 2130968766);

        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attrs, 2130968766);
        textHelper.applyTint();

        inputConnectionHelper = new InputConnectionHelper(this);
        inputConnectionHelper.loadFromAttributes(attrs, 2130968766);

        KeyListener listener = getKeyListener();
        // The four properties are captured before wrapping. When wrapping returns the same
        // listener, nothing is replaced and nothing needs restoring.
        if (InputConnectionHelper.isWrapRequired(listener)) {
            boolean wasFocusable = super.isFocusable();
            boolean wasClickable = super.isClickable();
            boolean wasLongClickable = super.isLongClickable();
            int savedInputType = super.getInputType();

            KeyListener wrapped = InputConnectionHelper.wrapKeyListener(listener);

            if (wrapped != listener) {
                super.setKeyListener(wrapped);

                // Restore the input type and view properties that setKeyListener resets.
                super.setRawInputType(savedInputType);
                super.setFocusable(wasFocusable);
                super.setClickable(wasClickable);
                super.setLongClickable(wasLongClickable);
            }
        }
    }


    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // These null checks matter because the superclass constructor can call overridden methods
        // before the helper fields are assigned.
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundTint();
        }

        if (textHelper != null) {
            textHelper.applyTint();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(
            EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Editor info is filled before wrapping, and the wrapper receives the superclass
        // connection, which can be null.
        EditorInfoUtils.apply(ic, outAttrs, this);
        return inputConnectionHelper.wrapInputConnection(ic);
    }


    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            // Setting a drawable directly drops any tint resource recorded by an earlier
            // setBackgroundResource.
            backgroundHelper.clearBackgroundTint();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResId(resId);
        }
    }


    @Override
    public void setCompoundDrawables(
            Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.applyTint();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(
            Drawable start, Drawable top,
            Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) {
            textHelper.applyTint();
        }
    }

    @Override
    public void setDropDownBackgroundResource(int id) {
        // Resolves the resource through AppCompatResources instead of the framework lookup, then
        // uses the drawable setter.
        setDropDownBackgroundDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), id));
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction is wrapped as well, as the constructor does.
        super.setKeyListener(InputConnectionHelper.wrapKeyListener(keyListener));
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        if (textHelper != null) {
            // After the framework applies the appearance style, the text helper reads and applies
            // its own attributes from that style.
            textHelper.setTextAppearance(context, resId);
        }
    }
}
