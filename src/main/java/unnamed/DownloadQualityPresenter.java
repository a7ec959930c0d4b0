/*
 * Presents a quality picker: the constructor inflates a root layout and a spinner once, and each
 * onBind fills them from a QualitySelectorRenderer model. Binding sets the header and title text
 * and moves the spinner to the trailing container when the title is visible, or to the leading one
 * otherwise. It then loads the options, preselects the first primary one and binds the first entry
 * that carries a button into the description view. The presenter registers with the
 * OfflineViewToggler at the end of each bind and unregisters on unbind, so the two calls stay
 * paired.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadQualityPresenter extends BasePresenter {
    public BindContext binding;
    private final Context context;
    private final Typeface typeface;
    private final OfflineViewToggler controller;
    private final ViewGroup root;
    private final Spinner spinner;
    public final QualitySpinnerAdapter adapter;
    private final SpinnerSelectionListener selectionListener;
    private final TextView infoView;
    private final TextViewBinder tooltipPresenter;
    private final ViewGroup leadingContainer;
    private final ViewGroup trailingContainer;
    private final TextView titleView;

    public DownloadQualityPresenter(Context context, OfflineViewToggler controller, TextViewBinderFactory tooltipFactory, ViewDecorator binder) {
        this.context = context;
        this.typeface = YouTubeFonts.YOUTUBE_SANS_SEMIBOLD.typeface(context, 0);
        this.controller = controller;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The root is inflated without a parent; the spinner is inflated against root only for its
        // layout params and is not attached until onBind places it.
        root = (ViewGroup) inflater.inflate(2131624234, null);
        spinner = (Spinner) inflater.inflate(2131625874, root, false);
        adapter = Spinners.createAdapter(spinner, spinner, 2131625878, 2131625877, context.getResources().getDimensionPixelOffset(2131170730));
        // The listener is created once but attached only during binding, after the initial
        // selection has been set.
        selectionListener = new SpinnerSelectionListener(this);
        spinner.setAdapter(adapter);
        infoView = root.findViewById(R.id.description);
        tooltipPresenter = tooltipFactory.create(infoView);
        leadingContainer = root.findViewById(R.id.leading_icon_container);
        trailingContainer = root.findViewById(R.id.trailing_icon_container);
        titleView = root.findViewById(R.id.title);
        binder.applyDecoration(spinner, binder.createDecoration(spinner, null));
    }

    @Override
    public final void onUnbind(RecycleContext lifecycleEvent) {
        controller.unregister(this);
    }

    @Override
    protected final void onBind(BindContext renderResult, Object model) {
        QualitySelectorRenderer renderer = (QualitySelectorRenderer)model;
        binding = renderResult;
        AccessibilityData header = null;
        // Bit 0 of count marks the header as present: when it is clear the header stays null and
        // the adapter header is formatted from null, while a present but null field falls back to
        // the default instance.
        if ((renderer.count & 1) != 0) {
            header = renderer.header;
            if (header == null) {
                header = AccessibilityData.DEFAULT_INSTANCE;
            }
        }
        QualitySpinnerAdapter adapter = this.adapter;
        adapter.header = TextFormatting.format(null, header, 0, null, null);
        TextView titleView = this.titleView;
        AccessibilityData footer = renderer.footer;
        // The footer has no presence bit check, so a null footer always falls back to the default
        // instance; the title's visibility after setTextOrHide decides below where the spinner
        // goes.
        if (footer == null) {
            footer = AccessibilityData.DEFAULT_INSTANCE;
        }
        TextViews.setTextOrHide(titleView, TextFormatting.format(null, footer, 0, null, null), 0);
        ((YouTubeTextView) titleView).setTypeface(typeface);
        titleView.setTextSize(0, context.getResources().getDimension(2131167397));
        ViewGroup leadingContainer = this.leadingContainer;
        Spinner spinner = this.spinner;
        // Removing the spinner from both containers first lets a rebind move it whichever
        // container held it before; Android's addView throws if the view still has a parent.
        leadingContainer.removeView(spinner);
        ViewGroup trailingContainer = this.trailingContainer;
        trailingContainer.removeView(spinner);
        // 0 is View.VISIBLE: with a visible title the spinner sits in the trailing container,
        // beside the title.
        if (titleView.getVisibility() == 0) {
            trailingContainer.addView(spinner);
        } else {
            leadingContainer.addView(spinner);
        }
        // The listener is detached so that setItems and setSelection below do not reach it; it is
        // reattached once the initial selection is set.
        spinner.setOnItemSelectedListener(null);
        List items = renderer.items;
        List quality = new ArrayList();
        QualityOption[] list_items = (QualityOption[])items.toArray(new QualityOption[0]);
        for (int i = 0; i < list_items.length; i++) {
            quality.add(new SelectionItem(list_items[i], 0));
        }
        adapter.setItems(quality);
        int targetIdx = 0;
        // Finds the first primary option, and setting i to the size ends the loop like a break.
        // For options [low, high primary, max primary] targetIdx becomes 1; with no primary option
        // it stays 0.
        for (int i = 0; i < renderer.items.size(); i++) {
            if (((QualityOption)renderer.items.get(i)).primary) {
                targetIdx = i;
                i = renderer.items.size();
            }
        }
        SpinnerSelectionListener listener = this.selectionListener;
        // The listener is given the starting position before it is attached.
        listener.selectedPosition = targetIdx;
        // false turns off animation for this selection change.
        spinner.setSelection(targetIdx, false);
        spinner.setOnItemSelectedListener(listener);
        CommandRouter bindContext = renderResult.interactionLogger;
        ButtonRendererMessage buttonRenderer = null;
        // The labeled blocks scan entries for the first one with bit 0 set and take its
        // buttonRenderer, or the default instance when that is null; if entries is empty or none
        // qualifies, buttonRenderer stays null.
        l2: {
            l3: {
                if (renderer.entries.size() != 0) {
                    Iterator iterator = renderer.entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break l3;
                        }
                        ButtonRendererContainer entry = (ButtonRendererContainer) iterator.next();
                        if ((entry.bitField & 1) != 0) {
                            buttonRenderer = entry.buttonRenderer;
                            if (buttonRenderer == null) {
                                buttonRenderer = ButtonRendererMessage.DEFAULT_INSTANCE;
                            }
                            break l2;
                        }
                    }
                }
            }
        }
        // With a button, the tooltip binder renders it into the description view using the
        // interaction logger; without one the description view is hidden.
        if (buttonRenderer != null) {
            TextViewBinder tooltipPresenter = this.tooltipPresenter;
            tooltipPresenter.setIconSizeRes(2131171247);
            tooltipPresenter.prepare();
            tooltipPresenter.bind(buttonRenderer, bindContext, null, true);
        } else {
            infoView.setVisibility(View.GONE);
        }
        controller.register(this, null);
    }

    @Override
    public final View getView() {
        return root;
    }

    @Override
    protected final byte[] toModelBytes(Object model) {
        QualitySelectorRenderer renderer = (QualitySelectorRenderer)model;
        // The model's bytes come from its mode field, not from the whole renderer.
        return renderer.mode.toBytes();
    }
}
