/*
 * Abstract view group base that wires a time bar view into Hilt's generated component while it is
 * being built. Each constructor calls ensureInjected unless the view is in edit mode.
 * ensureInjected runs its body once per instance: it fetches the generated component through a
 * lazily created ComponentHolder and calls onTick on it as a TickListener.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

public abstract class BaseTimeBarView extends ViewGroup implements GeneratedComponentManagerHolder {
    private ComponentHolder componentManager;
    private boolean injected;

    BaseTimeBarView(Context context) {
        super(context);
        if (!isInEditMode()) ensureInjected();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentHolder componentManager() {
        // The holder is created on first use and then cached, so generatedComponent always reads
        // through the same holder.
        ComponentHolder componentHolder = this.componentManager;
        if (null == componentHolder) {
            componentHolder = new ComponentHolder(this, false);
            this.componentManager = componentHolder;
        }
        return componentHolder;
    }

    protected final void ensureInjected() {
        // The flag is set before the work, so a later call from a subclass does nothing.
        if (!injected) {
            injected = true;
            TickListener tickListener = (TickListener) generatedComponent();
            InlineTimeBarWrapper inlineTimeBarWrapper = (InlineTimeBarWrapper) this;
            tickListener.onTick();
        }
    }

    BaseTimeBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) ensureInjected();
    }

    public BaseTimeBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) ensureInjected();
    }

    BaseTimeBarView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) ensureInjected();
    }
}
