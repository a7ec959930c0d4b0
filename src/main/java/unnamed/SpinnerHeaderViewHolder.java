/*
 * Presents a dropdown header row made of a title, an optional label, a spinner of choices and an
 * optional button drawn into a subtitle text view. The constructor inflates the root and spinner
 * once, wires the adapter and selection listener, and adds touch feedback to the spinner. Each
 * onBind refills the adapter, moves the spinner next to or in place of the label, restores the
 * selected position, binds or hides the button, and registers with the context menu helper.
 * onUnbind undoes that registration.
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

public final class SpinnerHeaderViewHolder extends RendererPresenter {
    private final Context context;
    private final Typeface typeface;
    private final ContextMenuHelper adapterHost;
    private final ViewGroup root;
    private final Spinner spinner;
    public final DropdownAdapter adapter;
    private final SpinnerSelectionListener selectionListener;
    private final TextView subtitleView;
    private final TextViewBinder textPresenter;
    private final ViewGroup leftContainer;
    private final ViewGroup rightContainer;
    private final TextView titleView;
    /**
     * Holds the most recent bind context, replaced on each onBind.
     */
    public BindContext entry;

    public SpinnerHeaderViewHolder(Context context, ContextMenuHelper contextMenuHelper, TextViewBinderFactory textViewBinderFactory, FeedbackHelper feedbackHelper) {
        this.context = context;
        this.typeface = FontFamily.YOUTUBE_SANS_SEMIBOLD.getTypeface(context, 0);
        this.adapterHost = contextMenuHelper;
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with no parent, so the root has no layout params until a caller attaches the
        // view returned by getView.
        ViewGroup viewGroup = (ViewGroup) from.inflate(2131624233, null);
        this.root = viewGroup;
        // Passing the root gives the spinner layout params without attaching it; onBind decides
        // which container holds it.
        Spinner spinner = (Spinner) from.inflate(2131625842, viewGroup, false);
        this.spinner = spinner;
        this.adapter = MediaViewUtils.createSpinnerHolder(spinner, spinner, 2131625846, 2131625845, context.getResources().getDimensionPixelOffset(2131170756));
        this.selectionListener = new SpinnerSelectionListener(this);
        spinner.setAdapter(this.adapter);
        TextView textView = (TextView) viewGroup.findViewById(2131432021);
        this.subtitleView = textView;
        this.textPresenter = textViewBinderFactory.create(textView);
        this.leftContainer = (ViewGroup) viewGroup.findViewById(2131430015);
        this.rightContainer = (ViewGroup) viewGroup.findViewById(2131432025);
        this.titleView = (TextView) viewGroup.findViewById(2131429626);
        feedbackHelper.applyBackgroundFeedback(spinner, feedbackHelper.createOverlay(spinner, null));
    }

    @Override
    public final void onUnbind(ReleaseContext releaseContext) {
        // Pairs with the register call at the end of onBind.
        this.adapterHost.unregister(this);
    }

    @Override
    protected final void onBind(BindContext bindContext, Object obj) {
        FormattedText title;
        DropdownRenderer renderer = (DropdownRenderer) obj;
        this.entry = bindContext;
        // Bit 1 of bitField0 marks the title as present: an absent title becomes null, while a
        // present but null title falls back to DEFAULT_INSTANCE before formatting.
        if ((renderer.bitField0 & 1) != 0) {
            title = renderer.title;
            if (title == null) {
                title = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        DropdownAdapter dropdownAdapter = this.adapter;
        dropdownAdapter.title = TextFormatter.format(null, title, 0, null, null);
        TextView textView = this.titleView;
        FormattedText label = renderer.label;
        ViewUtils.setTextAndVisibility(textView, TextFormatter.format(null, label == null ? FormattedText.DEFAULT_INSTANCE : label, 0, null, null), 0);
        ((YouTubeTextView) textView).setTypeface(this.typeface);
        // Unit 0 is pixels, so the dimension resource is applied as already resolved.
        textView.setTextSize(0, this.context.getResources().getDimension(2131167443));
        // The spinner is removed from both containers before it is added, because a rebound view
        // may still hold it in either one and addView throws if the child already has a parent.
        this.leftContainer.removeView(this.spinner);
        this.rightContainer.removeView(this.spinner);
        // 0 is View.VISIBLE: with a visible label the spinner goes into the right container,
        // otherwise it takes the left slot.
        if (textView.getVisibility() == 0) {
            this.rightContainer.addView(this.spinner);
        } else {
            this.leftContainer.addView(this.spinner);
        }
        // The listener stays detached while items and selection are reset, and is reattached after
        // setSelection.
        this.spinner.setOnItemSelectedListener(null);
        List<DropdownItem> list = (List<DropdownItem>) renderer.items;
        ArrayList arrayList = new ArrayList();
        for (DropdownItem dropdownItem : list) {
            arrayList.add(new SpinnerItem(dropdownItem, 0));
        }
        dropdownAdapter.setItems(arrayList);
        // Finds the first item flagged selected and uses position 0 when none is flagged or the
        // list is empty; flags false, true, true give 1.
        int i = 0;
        while (true) {
            if (i >= renderer.items.size()) {
                i = 0;
                break;
            } else if (((DropdownItem) renderer.items.get(i)).selected) {
                break;
            } else {
                i++;
            }
        }
        SpinnerSelectionListener spinnerSelectionListener = this.selectionListener;
        // The listener is given the restored position before it is attached.
        spinnerSelectionListener.selectedPosition = i;
        // The second argument false turns off the selection animation.
        this.spinner.setSelection(i, false);
        this.spinner.setOnItemSelectedListener(spinnerSelectionListener);
        CommandRouter clickLogger = bindContext.interactionLogger;
        // Use the first block that has a button set
        ButtonRenderer button = null;
        if (renderer.buttons.size() != 0) {
            Iterator it = renderer.buttons.iterator();
            while (it.hasNext()) {
                ConfigBlock configBlock = (ConfigBlock) it.next();
                // A block counts once bit 1 is set even if its button is null, in which case
                // DEFAULT_INSTANCE is bound; blocks without the bit are skipped.
                if ((configBlock.bitField0 & 1) != 0) {
                    button = configBlock.button;
                    if (button == null) {
                        button = ButtonRenderer.DEFAULT_INSTANCE;
                    }
                    break;
                }
            }
        }
        if (button != null) {
            this.textPresenter.setDimensionResource(2131171268);
            this.textPresenter.clear();
            // The binder is cleared first so nothing from a previous bind carries over, then bound
            // with the bind context's interaction logger.
            this.textPresenter.bind(button, clickLogger, null, true);
        } else {
            // 8 is View.GONE, so a header without a button leaves no space for the subtitle.
            this.subtitleView.setVisibility(8);
        }
        this.adapterHost.register(this, null);
    }

    @Override
    public final View getView() {
        return this.root;
    }

    @Override
    protected final byte[] getDataBytes(Object obj) {
        // Returns the renderer's tracking data serialized as bytes.
        return ((DropdownRenderer) obj).trackingData.toByteArray();
    }
}
