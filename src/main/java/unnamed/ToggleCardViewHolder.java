/*
 * Renders a toggle card row. The constructor inflates the layout, finds and styles its views, and,
 * under an experiment flag, changes margins and title styling. bind links the item and this holder
 * in both directions, lets the item push its label, checked state, title and thumbnail into the
 * views, and installs the item's listener on the switch. unbind breaks that link, so the item no
 * longer refers to a holder that is being recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Optional;

public final class ToggleCardViewHolder implements ItemRenderer {
    private ToggleCardItem boundItem;
    public final VisualElement visualElement = new VisualElement(VisualElementType.of(243025));
    public final Context context;
    public final ContentRequest presenter;
    public final View rootView;
    public final TextView primaryText;
    public final Switch toggle;
    final View container;
    public final TextView titleText;
    private final View separator;
    public final ImageView thumbnail;
    public final TextView subtitleText;
    /**
     * Holds the listener last installed on the switch; it is empty until the first bind.
     */
    Optional clickListener;
    public final LoggerProvider loggingContext;

    public ToggleCardViewHolder(Context context, ContentRequest presenter, LoggerProvider loggingContext, ExperimentFlags2 experiments) {
        this.context = context;
        this.presenter = presenter;
        this.clickListener = Optional.empty();
        this.loggingContext = loggingContext;

        // Inflated without a parent, so the root's own layout_ attributes are not applied at this
        // point.
        this.rootView = LayoutInflater.from(context).inflate(2131625718, null);
        this.primaryText = rootView.findViewById(R.id.primary_text);
        this.toggle = (Switch)rootView.findViewById(R.id.toggle);
        Resources.Theme theme = context.getTheme();
        // The tint lists are resolved against the context theme, so themed colour states apply to
        // the thumb and the track.
        toggle.setThumbTintList(context.getResources().getColorStateList(2131101977, theme));
        toggle.setTrackTintList(context.getResources().getColorStateList(2131101978, theme));
        this.container = rootView.findViewById(R.id.container);
        this.container.setBackgroundResource(2131231230);
        // The title and thumbnail ids are looked up by name in the app's package at runtime, not
        // through R constants.
        this.titleText = rootView.findViewById(context.getResources().getIdentifier("title", "id", context.getPackageName()));
        this.subtitleText = rootView.findViewById(R.id.subtitle_text);
        this.separator = rootView.findViewById(R.id.separator);
        separator.setBackgroundResource(2131231238);
        this.thumbnail = (ImageView)rootView.findViewById(context.getResources().getIdentifier("thumbnail", "id", context.getPackageName()));
        primaryText.setTextColor(ThemeUtil.resolveColor(context, 2130971496));
        titleText.setTextColor(ThemeUtil.resolveColor(context, 2130971496));
        thumbnail.setClipToOutline(true);
        thumbnail.setBackgroundResource(2131231240);
        // This replaces the separator background set earlier; the last call decides which
        // background is used.
        separator.setBackgroundResource(2131231240);
        subtitleText.setClipToOutline(true);
        subtitleText.setBackgroundResource(2131233794);
        // INVISIBLE hides the drag handle but keeps its space in the layout.
        rootView.findViewById(R.id.drag_handle).setVisibility(View.INVISIBLE);
        // Alternate spacing and title styling behind an experiment flag
        if (experiments.isEnabled(93, 45440302L, false)) {
            int margin = context.getResources().getDimensionPixelSize(2131168767);
            // The container gets two margin updates in a row, each taking its size from its own
            // dimension resource.
            Completer.updateLayoutParams(container, new MarginUpdater(margin, 2), ViewGroup.MarginLayoutParams.class);
            margin = context.getResources().getDimensionPixelSize(2131168766);
            Completer.updateLayoutParams(container, new MarginUpdater(margin, 0), ViewGroup.MarginLayoutParams.class);
            Completer.updateLayoutParams(separator,
                   ViewUtil.marginUpdater(context.getResources().getDimensionPixelSize(2131168769),
                          context.getResources().getDimensionPixelSize(2131168768)),
                   ViewGroup.MarginLayoutParams.class
            );
            // The title takes its text appearance from a theme attribute and is aligned to the
            // top-start corner.
            titleText.setTextAppearance(context, ViewUtil.resolveAttribute(context, 2130971487));
            titleText.setGravity(Gravity.TOP | Gravity.START);
        }
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        // Clears the item's back-reference only when an item is bound, so a second unbind does
        // nothing.
        ToggleCardItem item = this.boundItem;
        if (item != null) {
            item.viewHolder = null;
            this.boundItem = null;
        }
    }

    @Override
    public final View getView() {
        return rootView;
    }

    @Override
    public final void bind(BindContext renderContext, Object model) {
        ToggleCardItem item = (ToggleCardItem) model;
        boundItem = item;
        // The holder is set on the item before the apply calls below run.
        item.viewHolder = this;
        item.applyLabel(item.label);
        item.applyChecked(item.checked);
        item.applyTitle(item.title);
        item.applyThumbnail(item.thumbnail, item.badge);
        // Replaces the listener from any earlier bind. The new item's listener is installed only
        // after its checked state has been applied.
        clickListener = Optional.of(item.checkedChangeListener);
        toggle.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)clickListener.get());
    }
}
