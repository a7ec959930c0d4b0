/*
 * Extends RadioButton so that helper objects receive the constructor's attributes and are notified
 * when the button's drawables, background or drawable state change. The full constructor builds
 * three helpers in a fixed order, passing each the same attribute set and default style, while a
 * fourth is created lazily on first use. Each override calls the platform method first and then
 * forwards to the matching helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton {
    private final lb compoundHelper;
    private le drawableHelper;
    private final ky backgroundHelper;
    private final lw textHelper;

    public TintRadioButton(Context context) {
        this(context, null);
    }

    /**
     * Builds the helper on the first call and reuses it afterwards; setAllCaps and setFilters call
     * this only for that side effect and ignore the result.
     */
    private final le getDrawableHelper() {
        if (this.drawableHelper == null) {
            this.drawableHelper = new le(this);
        }
        return this.drawableHelper;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // The null checks matter because the superclass constructor runs before these helper
        // fields are assigned, so overrides it invokes would otherwise see null.
        ky kyVar = this.backgroundHelper;
        if (kyVar != null) {
            kyVar.a();
        }
        lw lwVar = this.textHelper;
        if (lwVar != null) {
            lwVar.a();
        }
    }

    @Override
    public final void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getDrawableHelper();
        cun cunVar = cun.b;
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        ky kyVar = this.backgroundHelper;
        if (kyVar != null) {
            kyVar.e();
        }
    }

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        ky kyVar = this.backgroundHelper;
        if (kyVar != null) {
            kyVar.c(i);
        }
    }

    @Override
    public final void setButtonDrawable(int i) {
        // Resolves the resource id to a drawable and delegates to the Drawable overload, so the
        // helper notification there runs for both forms.
        setButtonDrawable(rb.aa(getContext(), i));
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        lw lwVar = this.textHelper;
        if (lwVar != null) {
            lwVar.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        lw lwVar = this.textHelper;
        if (lwVar != null) {
            lwVar.a();
        }
    }

    @Override
    public final void setFilters(InputFilter[] inputFilterArr) {
        getDrawableHelper();
        cun cunVar = cun.b;
        super.setFilters(inputFilterArr);
    }

    public TintRadioButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130970431);
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        lb lbVar = this.compoundHelper;
        if (lbVar != null) {
            lbVar.c();
        }
    }

    public TintRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppCompatThemeUtils.d(this, getContext());
        // The field is assigned before b reads the attributes, so any override reached during that
        // call sees a non-null helper.
        lb lbVar = new lb(this);
        this.compoundHelper = lbVar;
        lbVar.b(attributeSet, i);
        ky kyVar = new ky(this);
        this.backgroundHelper = kyVar;
        kyVar.b(attributeSet, i);
        lw lwVar = new lw(this);
        this.textHelper = lwVar;
        lwVar.c(attributeSet, i);
        // This helper goes through the lazy getter, which may already have built it if setAllCaps
        // or setFilters ran during the superclass constructor.
        getDrawableHelper().a(attributeSet, i);
    }
}
