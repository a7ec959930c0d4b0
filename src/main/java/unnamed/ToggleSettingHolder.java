/*
 * Shows one SettingItem as a row with a title, a subtitle and a Switch, and ties the switch to a
 * SettingsStore. The constructor inflates the row and installs a mode 0 ToggleCheckedListener.
 * bind stores the item, renders the text, sets the switch from the store and joins the shared
 * CheckableGroup, so a change on any row sets every bound row. unbindItem leaves the group and
 * clears the item.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Set;

public final class ToggleSettingHolder implements ItemHolder {
    private final ViewHost recyclerHolder;
    public final Context context;
    public final CommandSender commandRouter;
    public final CheckableGroup boundViews;
    public final SettingsStore settings;
    public final PlaybackState2 imageLoader;
    private final View itemView;
    private final TextView titleView;
    private final TextView subtitleView;
    public final Switch toggle;
    public int position;
    /**
     * The bound item; null before binding and after unbindItem, which makes the listener ignore
     * switch changes.
     */
    public SettingItem command;
    public int state;

    public ToggleSettingHolder(
            final Context context,
            final ViewContainer recyclerHolder,
            final CommandSender commandRouter,
            final CheckableGroup boundViews,
            final SettingsStore settings,
            final PlaybackState2 imageLoader,
            final ViewGroup viewGroup) {
        this.context = context;
        this.recyclerHolder = recyclerHolder;
        this.commandRouter = commandRouter;
        this.boundViews = boundViews;
        this.settings = settings;
        this.imageLoader = imageLoader;
        // The row is inflated without attaching it to the parent; the ViewContainer receives it as
        // content.
        this.itemView = LayoutInflater.from(context).inflate(R.layout.menu_item, viewGroup, false);
        this.titleView = (TextView)this.itemView.findViewById(R.id.main_text);
        this.subtitleView = (TextView)this.itemView.findViewById(R.id.secondary_text);
        this.toggle = (Switch)this.itemView.findViewById(R.id.item_toggle);
        this.toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this, settings, commandRouter, boundViews, 0));
        recyclerHolder.setContentView(this.itemView);
        // Row clicks go to a CallbackAdapter built from this holder and the settings store with id
        // 5.
        recyclerHolder.setClickHandler(new CallbackAdapter((Object) this, (Object) settings, 5, (byte[]) null));
    }

    public final void bind(final BindContext bindContext, final ItemModelTypeE itemModelTypeE) {
        final SettingItem item = this.command = itemModelTypeE.command;
        final SettingsStore settings = this.settings;
        // Items the store has no setting for are kept in command but not rendered, not checked and
        // not added to the group.
        if (settings.hasSetting(item)) {
            final TextView titleView = this.titleView;
            final TextContent title = this.command.title;
            ViewUtils.setVisibleText(titleView, TextFormatter.formatText(null, title == null ? TextContent.DEFAULT_INSTANCE : title, 0, null, null), 0);
            final SettingItem current = this.command;
            Spanned formatText;
            // Subtitle choice: an enabled item with bit 0x8000 uses subtitle; otherwise an off
            // setting with bit 0x4000 uses altSubtitle, and anything else uses fallbackSubtitle.
            // For example, a disabled item that is off with bits 0x4000 shows altSubtitle. A null
            // text becomes TextContent.DEFAULT_INSTANCE.
            if (current.enabled && (current.bits & 0x8000) != 0x0) {
                final TextContent subtitle = current.subtitle;
                formatText = TextFormatter.formatText(null, subtitle == null ? TextContent.DEFAULT_INSTANCE : subtitle, 0, null, null);
            }
            else {
                SettingItem latest;
                if (!settings.isOn(current) && ((latest = this.command).bits & 0x4000) != 0x0) {
                    final TextContent altSubtitle = latest.altSubtitle;
                    formatText = TextFormatter.formatText(null, altSubtitle == null ? TextContent.DEFAULT_INSTANCE : altSubtitle, 0, null, null);
                }
                else {
                    final TextContent fallbackSubtitle = this.command.fallbackSubtitle;
                    formatText = TextFormatter.formatText(null, fallbackSubtitle == null ? TextContent.DEFAULT_INSTANCE : fallbackSubtitle, 0, null, null);
                }
            }
            ViewUtils.setVisibleText(this.subtitleView, formatText, 0);
            // The switch is set from the store, so the value matches isOn and the listener sends
            // nothing.
            this.setToggleState(settings.isOn(this.command));
            ((Set) this.boundViews.holders).add(this);
            // Presenting comes last, after the content and group membership are in place.
            this.recyclerHolder.present(bindContext);
        }
    }

    public final void setToggleState(final Boolean n) {
        final Switch toggle = this.toggle;
        // Does nothing if the layout gave no switch.
        if (toggle != null) {
            toggle.setChecked(n);
        }
    }

    @Override
    public final void unbindItem(final RecycleContext unbindContext) {
        ((Set) this.boundViews.holders).remove(this);
        // The holder leaves the group first, then the item is cleared, so later switch changes on
        // this row are ignored by the listener.
        this.command = null;
    }

    @Override
    public final View getItemView() {
        return ((ViewContainer)this.recyclerHolder).view;
    }

    @Override
    public final void bindItem(final BindContext bindContext, final Object o) {
        this.bind(bindContext, (ItemModelTypeE)o);
    }
}
