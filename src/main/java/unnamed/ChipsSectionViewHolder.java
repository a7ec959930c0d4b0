/*
 * Shows a section of chip buttons together with either a text message or, when that text is empty,
 * a header bound through a TextTriple. The constructor builds an adapter whose only source is
 * chipList and registers ChipViewHolderFactory for button messages, so refilling chipList in bind
 * decides which chips appear. bind also stores the context, hands its owner to the visibility
 * tracker and resets the root padding for the screen shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ChipsSectionViewHolder
        implements ItemViewHolder
{
    /**
     * Set at the start of each bind and read again later in the same bind.
     */
    public BindContext bindContext;
    /**
     * Holds the last bottom padding in pixels. Only the compact portrait branch updates it; the
     * other branches leave the old value.
     */
    private int verticalPadding;
    private final Resources resources;
    private final ConfigStore screenInfo;
    private final ViewGroup rootView;
    private final TextView messageView;
    private final TextTriple emptyController;
    final ChipList chipList;
    private final VisibilityTracker visibilityTracker;
    
    public ChipsSectionViewHolder(Context context, AdapterFactory adapterFactory, ShortsFirstPolicy shortsFirstPolicy, ContentViewHolderFactory contentViewHolderFactory, RendererFactory innerTubeViewHolderFactory, ConfigStore vrObservable, ComponentFactory4 imageLoaderService)
    {
        resources = context.getResources();
        screenInfo = vrObservable;
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(2131625190, null, false);
        messageView = ((TextView) rootView.findViewById(2131433265));
        // The empty-title controller gets the root view, a content holder built from two layouts,
        // and the policy object.
        emptyController = new TextTriple(rootView, contentViewHolderFactory.createWithLayouts(null, 2131625194, 2131625195), shortsFirstPolicy);
        RecyclerView chipsRecyclerView = (RecyclerView) rootView.findViewById(2131428087);
        chipsRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        AdapterRegistry adapterRegistry = new AdapterRegistryImpl();
        // Button messages are the only registered type, and the view binder is given this holder.
        adapterRegistry.register(ButtonRendererMessage.class, new ChipViewHolderFactory(innerTubeViewHolderFactory, imageLoaderService, new ChipsViewBinder(this, 2)));
        ItemAdapter itemAdapter = adapterFactory.createAdapter(adapterRegistry);
        chipList = new ChipList();
        itemAdapter.addSource(chipList, null);
        visibilityTracker = new VisibilityTracker(null);
        itemAdapter.addObserver(visibilityTracker);
        chipsRecyclerView.ag(itemAdapter);
    }
    
    @Override
    public final void attach(AdapterRegistry adapterRegistry) {}
    
    @Override
    public final void bind(BindContext bindContext, Object model) {
        ChipsSectionMessage componentMessage = (ChipsSectionMessage) model;
        this.bindContext = bindContext;
        // The tracker's owner is replaced on every bind with the current context's owner.
        visibilityTracker.owner = bindContext.owner;
        ChipList dataList = chipList;
        // chipList is cleared and refilled on each bind, so chips from the previous model do not
        // remain. Null entries and entries without bit 1 are skipped, and a set bit with a null
        // renderer adds the default instance; for example, [null, A with bit 1, B without it]
        // yields [A].
        dataList.clear();
        for (ButtonRendererContainer container : (Iterable<ButtonRendererContainer>) componentMessage.items)
        {
            if (container == (null)) {
                continue;
            }
            if ((container.bitField & 1) != 0) {
                ButtonRendererMessage buttonRenderer = container.buttonRenderer;
                if (buttonRenderer == null) {
                    buttonRenderer = ButtonRendererMessage.DEFAULT_INSTANCE;
                }
                dataList.add(buttonRenderer);
            }
        }
        // Bottom padding is added only on compact screens in portrait.
        if (FormFactorUtil.isCompact(screenInfo)) {
            Resources resources = this.resources;
            if (resources.getConfiguration().orientation == 1) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // 16 dp is converted to pixels with the display metrics; orientation 1 is
                // Configuration.ORIENTATION_PORTRAIT.
                int dp = DisplayUtils.dpToPx(displayMetrics, 16);
                verticalPadding = dp;
                ViewGroup vg = rootView;
                int pl = vg.getPaddingLeft();
                int pr = vg.getPaddingRight();
                // In every branch the top padding is reset to 0 and the left and right padding are
                // kept.
                vg.setPadding(pl, 0, pr, dp);
            } else {
                ViewGroup vg = rootView;
                int pl = vg.getPaddingLeft();
                int pr = vg.getPaddingRight();
                vg.setPadding(pl, 0, pr, 0);
            }
        } else {
            ViewGroup vg = rootView;
            int pl = vg.getPaddingLeft();
            int pr = vg.getPaddingRight();
            vg.setPadding(pl, 0, pr, 0);
        }
        AccessibilityData title;
        // kind tells what data holds. Kind 1 means it is the title and kind 6 a
        // ChipsSectionHeader; for any other kind the default title is formatted.
        if (componentMessage.kind == 1) {
            title = (AccessibilityData) componentMessage.data;
        } else {
            title = AccessibilityData.DEFAULT_INSTANCE;
        }
        ChipsOptions options = null;
        Spanned prettySpanned = TextFormatter.format(null, title, 0, null, null);
        // An empty formatted title selects the header branch. The section is taken from the kind-6
        // header only if the header's bit 1 is set, and the options only if the message's bit 1 is
        // set; otherwise each stays null.
        if (TextUtils.isEmpty(prettySpanned)) {
            TextTriple emptyController = this.emptyController;
            SectionMessage section;
            if (((componentMessage.kind == 6 ? (ChipsSectionHeader) componentMessage.data : ChipsSectionHeader.DEFAULT_INSTANCE).bitField & 1) != 0) {
                section = (componentMessage.kind == 6 ? (ChipsSectionHeader) componentMessage.data : ChipsSectionHeader.DEFAULT_INSTANCE).section;
                if (section == null) {
                    section = SectionMessage.DEFAULT_INSTANCE;
                }
            } else {
                section = null;
            }
            if ((componentMessage.bitField & 1) != 0) {
                options = componentMessage.options;
                if (options == null) {
                    options = ChipsOptions.DEFAULT_INSTANCE;
                }
            }
            emptyController.bindTriple(bindContext, section, options);
            // 8 is View.GONE, so the message view is hidden in this branch.
            messageView.setVisibility(8);
        } else {
            TextView textViewElement = this.messageView;
            int kind = componentMessage.kind;
            // The nested conditional yields the kind-1 title and null for any other kind; 0 below
            // is View.VISIBLE.
            textViewElement.setText(TextFormatter.format(null, kind == 1 ? kind == 1 ? (AccessibilityData) componentMessage.data : AccessibilityData.DEFAULT_INSTANCE : null, 0, null, null));
            textViewElement.setVisibility(0);
            // The triple gets a null section and null options in this branch; this.bindContext is
            // the context stored at the start of bind.
            this.emptyController.bindTriple(this.bindContext, null, null);
        }
    }
    
    @Override
    public final View getView() {
        return rootView;
    }
}
