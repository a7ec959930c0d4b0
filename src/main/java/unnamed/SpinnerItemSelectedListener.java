/*
 * Handles a user's choice of spinner option. It ignores a repeat of the current position, reports
 * the choice to the selection tracker, and runs the option's action. It then rewrites every
 * adapter item's selected flag and updates the visible label. It relies on the owner's adapter,
 * controller and command handler, and on bindSubMenu setting selectedPosition before attaching it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final SortFilterSpinnerView owner;
    public int selectedPosition;
    private Map extraParams;
    public SpinnerItemSelectedListener(SortFilterSpinnerView spinnerView) {
        this.owner = spinnerView;
        // -1 matches no adapter position, so the first callback before any bind always goes
        // through.
        this.selectedPosition = -1;
    }

    private final SortFilterOption getItem(int position) {
        return (SortFilterOption) this.owner.adapter.getItem(position);
    }

    @Override
    public final void onItemSelected(AdapterView parent, View selectedView, int position, long id) {
        // An equal position means nothing changed; bind presets this value so that its own
        // setSelection is ignored.
        if (position == this.selectedPosition) {
            return;
        }

        SortFilterOption subMenuItem = getItem(position);
        SortFilterSpinnerView spinnerView = this.owner;
        BindContext uiState = spinnerView.controller;

        if (uiState != null) {
            SelectionTracker.onOptionSelected(uiState, subMenuItem);
        }
        // actionCase 3 means the action field holds a SortFilterAction; any other case reads the
        // default instance.
        SortFilterAction action = subMenuItem.actionCase == 3 ? (SortFilterAction) subMenuItem.action : SortFilterAction.DEFAULT_INSTANCE;
        // Presence bit 1 sends the action's command to the handler found for the bind context;
        // otherwise only actionCase 5 acts, passing its Command to the command handler.
        if ((action.presenceBits & 1) != 0) {
            BindContext ui = spinnerView.controller;
            if (ui != null) {
                ActionHandler handler = ActionHandlerLookup.find(ui);

                if (handler != null) {
                    ActionCommand command = subMenuItem.actionCase == 3
                            ? ((SortFilterAction) subMenuItem.action).command
                            : SortFilterAction.DEFAULT_INSTANCE.command;
                    if (command == null) {
                        command = ActionCommand.DEFAULT_INSTANCE;
                    }

                    handler.handle(command, null);
                }
            }
        } else {
            int submenuType = subMenuItem.actionCase;
            if (submenuType == 5) {
                CommandHandler commandHandler = spinnerView.commandHandler;
                Command nextCommand = submenuType == 5 ? (Command) subMenuItem.action : Command.DEFAULT_INSTANCE;
                // The map is created once and reused; its sectionListController entry is refreshed
                // only when a controller exists.
                if (this.extraParams == null) {
                    this.extraParams = new HashMap<>(1);
                }

                BindContext currentState = spinnerView.controller;
                if (currentState != null) {
                    this.extraParams.put("sectionListController", currentState.get("sectionListController"));
                }

                commandHandler.handleWithArgs(nextCommand, this.extraParams);
            }
        }

        // Rebuilds each option with presence bit 4 set and selected true only at the chosen index;
        // for example, picking 2 of 4 gives false, false, true, false.
        for (int i = 0; i < spinnerView.adapter.getCount(); ++i) {
            MessageBuilder builder = getItem(i).toBuilder();
            boolean isSelected = (i == position);
            builder.copyOnWriteInstance();
            SortFilterOption updatedItem = (SortFilterOption) builder.instance();
            updatedItem.presenceBits |= 4;
            updatedItem.selected = isSelected;

            Object updated = builder.build();
            spinnerView.adapter.setItem(i, (SortFilterOption) updated);
        }

        // The label is looked up inside the spinner and updated only if it is a TextView, taking
        // the chosen option's title.
        View spinnerLabel = spinnerView.spinner.findViewById(2131433176);
        if (spinnerLabel instanceof TextView) {
            ((TextView) spinnerLabel).setText(getItem(position).title);
        }

        // Recorded last, so a later callback for the same position returns early.
        this.selectedPosition = position;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
