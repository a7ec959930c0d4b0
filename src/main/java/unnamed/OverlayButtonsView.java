/*
 * Shows an overlay with two buttons, inflating a large or regular layout according to the device.
 * When flag 45386315 is on, both buttons are bound to labelled button models; otherwise the views
 * get plain click listeners. A shown state and a highlight state are tracked, and weakly held
 * listener sets are told when either changes. onNext marks the overlay shown, notifies, and posts
 * a callback 300 ms later on the main thread, while onStart3 marks it hidden.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class OverlayButtonsView extends PlayerOverlayHelper {
    private final TextViewBinderFactory buttonFactory;
    private final ExperimentFlags4 flagsProvider;
    /**
     * Bound to the main looper, so the delayed callback from onNext runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MediaRouteController dataSource;
    private final ComponentFactory4 deviceInfo;
    private boolean attached;
    private boolean highlighted;
    public final Set stateListeners;
    public final Set visibilityListeners;
    public View primaryView;
    View secondaryView;
    public String title;

    public OverlayButtonsView(Context context, MediaRouteController dataSource, TextViewBinderFactory buttonFactory, ExperimentFlags4 experimentFlags4, ComponentFactory4 componentFactory4) {
        super(context);
        this.dataSource = dataSource;
        // Both sets are backed by WeakHashMap, so they hold listeners weakly and collected ones
        // drop out; iteration order is unspecified.
        this.visibilityListeners = Collections.newSetFromMap(new WeakHashMap());
        this.stateListeners = Collections.newSetFromMap(new WeakHashMap());
        this.buttonFactory = buttonFactory;
        this.flagsProvider = experimentFlags4;
        this.deviceInfo = componentFactory4;
    }

    /**
     * Passes the current attached value to every visibility listener; callers update attached
     * first.
     */
    private void notifyVisibility() {
        for (FlagChangeListener flagChangeListener : (Set<FlagChangeListener>) this.visibilityListeners) {
            flagChangeListener.onFlagChanged(this.attached);
        }
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public View createView(Context context) {
        View inflate;
        // Both layouts must contain the primary and secondary views looked up below.
        if (this.deviceInfo.isLargeLayout()) {
            inflate = LayoutInflater.from(context).inflate(2131624996, (ViewGroup) null);
        } else {
            inflate = LayoutInflater.from(context).inflate(2131624995, (ViewGroup) null);
        }
        this.primaryView = inflate.findViewById(2131428139);
        this.secondaryView = inflate.findViewById(2131431162);
        if (this.flagsProvider.getBooleanFlag(45386315L, false)) {
            this.primaryView.setBackgroundResource(0);
            TextView textView = (TextView) this.primaryView.findViewById(2131428146);
            TextViewBinderFactory textViewBinderFactory = this.buttonFactory;
            ButtonBinder binder = textViewBinderFactory.create(textView);
            binder.clickCallback = new ButtonClickCallback(this, 14);
            ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) ButtonModel.DEFAULT_INSTANCE.newBuilderForType();
            FormattedText label = TextFormatter.fromString(context.getString(2132019027));
            // copyOnWriteInstance precedes each direct field write on the builder's instance. Bit
            // 64 is set together with the text, and styleCase 1 is set together with the style
            // number.
            createBuilder.copyOnWriteInstance();
            ButtonModel buttonModel = (ButtonModel) createBuilder.instance();
            // getClass throws on a null label before it is stored.
            label.getClass();
            buttonModel.text = label;
            buttonModel.flags |= 64;
            ButtonStyle buttonStyle = ButtonStyle.STYLE_MONO_TONAL_OVERLAY;
            createBuilder.copyOnWriteInstance();
            ButtonModel buttonModel2 = (ButtonModel) createBuilder.instance();
            buttonModel2.style = buttonStyle.number;
            buttonModel2.styleCase = 1;
            binder.bind((ButtonModel) createBuilder.build(), null, null, true);
            // The secondary button repeats these steps with its own label and STYLE_OVERLAY.
            this.secondaryView.setBackgroundResource(0);
            ButtonBinder binder2 = textViewBinderFactory.create((TextView) this.secondaryView.findViewById(2131431163));
            binder2.clickCallback = new ButtonClickCallback(this, 15);
            ExtendableMessageBuilder createBuilder2 = (ExtendableMessageBuilder) ButtonModel.DEFAULT_INSTANCE.newBuilderForType();
            FormattedText label2 = TextFormatter.fromString(context.getString(2132019029));
            createBuilder2.copyOnWriteInstance();
            ButtonModel buttonModel3 = (ButtonModel) createBuilder2.instance();
            label2.getClass();
            buttonModel3.text = label2;
            buttonModel3.flags |= 64;
            ButtonStyle buttonStyle2 = ButtonStyle.STYLE_OVERLAY;
            createBuilder2.copyOnWriteInstance();
            ButtonModel buttonModel4 = (ButtonModel) createBuilder2.instance();
            buttonModel4.style = buttonStyle2.number;
            buttonModel4.styleCase = 1;
            binder2.bind((ButtonModel) createBuilder2.build(), null, null, true);
        } else {
            // Without the flag, the whole views take clicks instead of bound buttons.
            this.primaryView.setOnClickListener(new OverlayClickListener(this, 15));
            this.secondaryView.setOnClickListener(new OverlayClickListener(this, 16));
        }
        return inflate;
    }

    /**
     * Nothing changes per attach; all setup happens in createView.
     */
    @Override
    public void attachView(Context context, View view) {
    }

    /**
     * Listeners are notified only on a change from shown to hidden.
     */
    @Override
    public void onStart3() {
        super.onStart3();
        if (!this.attached) {
            return;
        }
        this.attached = false;
        notifyVisibility();
    }

    /**
     * Listeners hear only real changes; setting the same value twice notifies once.
     */
    public final void setHighlighted(boolean z) {
        if (this.highlighted != z) {
            this.highlighted = z;
            for (AutonavStateListener autonavStateListener : (Set<AutonavStateListener>) this.stateListeners) {
                autonavStateListener.onHighlightChanged(z);
            }
        }
    }

    /**
     * Repeated calls while shown do nothing, so each show posts the delayed callback once.
     */
    @Override
    public void onNext() {
        super.onNext();
        if (this.attached) {
            return;
        }
        this.attached = true;
        notifyVisibility();
        this.mainHandler.postDelayed(new DeferredCallback(this, 3), 300L);
    }

    @Override
    public boolean isViewEnabled() {
        return true;
    }
}
