/*
 * Renders a sort or filter submenu as a Spinner inside an inflated layout, with an optional icon.
 * The constructor inflates the root, themes the spinner popup, and attaches an adapter built from
 * the two given layout ids. Binding fills that adapter with the menu's options, preselects the
 * first option flagged selected, and installs the shared SpinnerItemSelectedListener. That
 * listener reads this view's adapter, controller and command handler to act on choices. Unless the
 * bind context's prevent-disable key is true, the view registers with the context menu helper on
 * bind and unregisters on unbind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import app.landadex.extension.youtube.patches.theme.ThemePatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SortFilterSpinnerView implements ItemRenderer {
    public final CommandHandler commandHandler;
    private final ContextMenuHelper contextMenu;
    private final IconResolver iconResolver;
    public final ViewGroup root;
    final Spinner spinner;
    public final SortFilterSpinnerAdapter adapter;
    private final SpinnerItemSelectedListener selectionListener;
    /**
     * Holds the context from the latest bind; it is null until the first bind and is read by the
     * listener and by unbind.
     */
    public BindContext controller;

    public SortFilterSpinnerView(Context context, CommandHandler commandHandler,
                                 ContextMenuHelper contextMenu, IconResolver iconResolver,
                                 BackgroundHelper viewUtils, ViewGroup parentGroup,
                                 int layoutId, int dropdownLayoutId) {
        this.commandHandler = commandHandler;
        this.contextMenu = contextMenu;
        this.iconResolver = iconResolver;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the parent without attaching, so the caller decides where the root
        // goes.
        this.root = (ViewGroup) inflater.inflate(2131625842, parentGroup, false);

        Spinner spinner = this.root.findViewById(2131432577);
        ThemePatch.overrideSpinnerPopupBackground(spinner);
        this.spinner = spinner;

        viewUtils.applyBackgroundFeedback(spinner, viewUtils.createOverlay(spinner, null));

        SortFilterSpinnerAdapter textHolder = MediaViewUtils.createSpinnerAdapter(
                this.root,
                spinner,
                dropdownLayoutId,
                layoutId,
                context.getResources().getDimensionPixelOffset(2131170756));

        // The dropdown callback joins the adapter's listeners before the adapter is given to the
        // spinner.
        SpinnerDropdownCallback dropdownCallback = new SpinnerDropdownCallback(this, null);
        textHolder.listeners.add(dropdownCallback);
        spinner.setAdapter(textHolder);

        this.adapter = textHolder;
        // A single listener serves every bind; bindSubMenu resets its selectedPosition each time.
        this.selectionListener = new SpinnerItemSelectedListener(this);
    }

    public final void bindSubMenu(BindContext ui, SortFilterSubMenu menu) {
        this.controller = ui;
        SortFilterSpinnerAdapter spinnerAdapter = this.adapter;
        spinnerAdapter.displayStyle = menu.displayStyle;

        Spinner spinner = this.spinner;
        // The listener is removed while items and selection change, and is reattached only after
        // its selectedPosition equals the preset position, so its equal-position check ignores
        // that preset.
        spinner.setOnItemSelectedListener(null);

        List items = menu.options;
        List arr = new ArrayList<>();
        for (Iterator i = items.iterator(); i.hasNext(); ) {
            SortFilterOption itA = (SortFilterOption) i.next();
            SpinnerItem item = new SpinnerItem(itA, 1);
            arr.add(item);
        }

        spinnerAdapter.setItems(arr);
        // Defaults to 0 for an empty menu or when none is selected; for example, flags [false,
        // true, true] give 1, the first match.
        int selectedPos = 0;

        for (int i = 0; i < menu.options.size(); ++i) {
            SortFilterOption itB = (SortFilterOption) menu.options.get(i);
            if (itB.selected == true) {
                selectedPos = i;
                break;
            }
        }

        SpinnerItemSelectedListener listener = this.selectionListener;
        listener.selectedPosition = selectedPos;
        spinner.setSelection(selectedPos, false);
        spinner.setOnItemSelectedListener(listener);

        // A new touch listener is built on every bind so it carries the current menu.
        spinner.setOnTouchListener(new SpinnerTouchListener(this, menu, 1));

        boolean locked = ui.getBoolean("MainSortFilterSubMenuContextDecoratorPreventDisableWhenOfflineKey", false);
        if (!locked) {
            this.contextMenu.register(this, null);
        }

        int iconId = 0;
        // The icon is resolved only when presence bit 4 is set; otherwise iconId stays 0 and the
        // icon view is hidden.
        if ((menu.presenceBits & 4) != 0) {
            IconResolver iconResolver = this.iconResolver;
            IconType type = IconType.fromValue(menu.icon == null ? IconSpec.DEFAULT_INSTANCE.iconType : menu.icon.iconType);

            // Icon values that don't map to a known type resolve as UNKNOWN.
            iconId = iconResolver.resolve(type == null ? IconType.UNKNOWN : type);
        }

        View content = spinner.findViewById(2131429691);

        if (content instanceof ImageView) {
            if (iconId != 0) {
                ((ImageView) content).setImageResource(iconId);
            }
            ObjectUtils.setVisible(content, iconId != 0);
        }
        // The adapter gets the same id, which is 0 when there is no icon.
        spinnerAdapter.iconResId = iconId;
        SelectionTracker.onMenuBound(ui, menu);

    }

    @Override
    public final void bind(BindContext ui, Object data) {
        this.bindSubMenu(ui, (SortFilterSubMenu) data);
    }

    @Override
    public final void unbind(RecycleContext itemAdapter) {
        // The controller is null only if bind never ran, and in that case nothing was registered.
        BindContext ui = this.controller;

        if (ui != null) {
            boolean locked = ui.getBoolean("MainSortFilterSubMenuContextDecoratorPreventDisableWhenOfflineKey", false);
            if (!locked) {
                contextMenu.unregister(this);
            }
        }
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
