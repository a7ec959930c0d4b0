/*
 * Reacts to a compound button's checked change in one of three ways, chosen by the mode fixed at
 * construction. Modes 0 and 1 compare the new state with the stored setting for the holder's item.
 * Only when they differ do they send that item's on or off command with a map holding the new
 * state, store the state, and set the same state on every holder in the group. Any other mode
 * switches the picker's multi-select state, clears the selection when it is turned off, and pushes
 * the state to the media controller asynchronously. The four untyped fields are cast differently
 * per mode, so the first constructor fits only the picker mode and the second fits modes 0 and 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Mode 0 handles a {@link ToggleSettingHolder}, mode 1 a {@link CheckableHolder},
 * any other mode the multi-select toggle of a {@link MediaPickerFragment}.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 picks the toggle-setting branch, 1 the checkable branch, and any other value the picker
     * branch.
     */
    private final int mode;
    /**
     * Holds the picker fragment or the settings store, depending on mode.
     */
    public final Object owner;
    /**
     * Holds the RecyclerView, a CheckableHolder or a ToggleSettingHolder.
     */
    public final Object holder;
    /**
     * Holds the picker's ToggleButton or the CommandSender.
     */
    public final Object toggle;
    /**
     * Holds an Android Context or the CheckableGroup whose holders are kept in step.
     */
    public final Object context;

    public ToggleCheckedListener(final MediaPickerFragment mediaPickerFragment, final RecyclerView view, final ToggleButton toggleButton, final Context context, final int mode) {
        this.mode = mode;
        this.owner = mediaPickerFragment;
        this.holder = view;
        this.toggle = toggleButton;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final int mode = this.mode;
        if (mode != 0) {
            final Object holder = this.holder;
            if (mode != 1) {
                ((RecyclerView) holder).setVerticalScrollBarEnabled(false);
                final Object owner = this.owner;
                final MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) owner;
                mediaPickerFragment.mediaPickerState.setMultiSelect(isChecked);
                // Turning multi-select on keeps any existing selection; only turning it off clears
                // it.
                if (!isChecked) {
                    mediaPickerFragment.multiSelectViewModel.clearSelection();
                }
                // The toggle icon changes only while the experiment flag is on.
                if (mediaPickerFragment.experiments.isEnabled()) {
                    mediaPickerFragment.updateToggleIcon((ToggleButton) this.toggle, isChecked, (Context) this.context);
                }
                final Fragment hostFragment = mediaPickerFragment.hostFragment;
                final FrameSink frameSink = mediaPickerFragment.frameSink;
                final SetStateAction setStateAction = new SetStateAction(isChecked, 5);
                final Executor directExecutor = MoreExecutors.directExecutor();
                // The controller update and its error mapping run on the calling thread, with an
                // IOException replaced by the ErrorFallback result. The dispatcher callback is
                // then registered against the host fragment on the default executor.
                AsyncUtils.addCallback(hostFragment,
                        CommonUtils.catching(((MediaController) frameSink.source).updateData(setStateAction, directExecutor), IOException.class, new ErrorFallback(11),
                        MoreExecutors.directExecutor()), new CallbackDispatcher2(owner, 3), AsyncUtils.defaultExecutor);
                return;
            }
            final CheckableHolder checkableHolder = (CheckableHolder) holder;
            final SettingItem item = checkableHolder.item;
            // An item not yet bound leaves the change with no effect.
            if (item != null) {
                final SettingsStore settingsStore = (SettingsStore) this.owner;
                // An unchanged state is a no-op. Because the store is written before the group
                // loop, a toggle whose setChecked re-fires this listener finds the states equal
                // and sends nothing again. For example, stored on and unchecked means the off
                // command is sent once.
                if (isChecked != settingsStore.isOn(item)) {
                    CommonUtils.checkNotNull(checkableHolder.item);
                    final Map map = new HashMap<>();
                    map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", isChecked);
                    Command command;
                    if (isChecked) {
                        final SettingItem onItem = checkableHolder.item;
                        CommonUtils.checkNotNull(onItem);
                        command = onItem.onCommand;
                        // A missing command falls back to the default instance, so send always
                        // receives a command.
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                    } else {
                        final SettingItem offItem = checkableHolder.item;
                        CommonUtils.checkNotNull(offItem);
                        command = offItem.offCommand;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                    }
                    final Object context = this.context;
                    ((CommandSender) this.toggle).send(command, map);
                    final SettingItem updatedItem = checkableHolder.item;
                    CommonUtils.checkNotNull(updatedItem);
                    // Storing before syncing the group is what makes the repeated callbacks above
                    // stop.
                    settingsStore.setSetting(updatedItem, isChecked);
                    // Every holder in the group is set, so toggles showing the same setting stay
                    // in agreement.
                    final Iterator iterator = ((Set) ((CheckableGroup) context).holders).iterator();
                    while (iterator.hasNext()) {
                        ((CheckableHolder) iterator.next()).toggle.setChecked(isChecked);
                    }
                }
            }
        }
        else {
            // Mirrors the checkable branch, with the setting item read from the holder's command
            // field.
            final ToggleSettingHolder toggleSettingHolder = (ToggleSettingHolder) this.holder;
            final SettingItem command = toggleSettingHolder.command;
            if (command != null) {
                final SettingsStore settingsStore = (SettingsStore) this.owner;
                final boolean on = settingsStore.isOn(command);
                if (isChecked != on) {
                    final Map map = new HashMap<>();
                    map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", isChecked);
                    Command endpoint;
                    if (isChecked) {
                        endpoint = toggleSettingHolder.command.onCommand;
                        if (endpoint == null) {
                            endpoint = Command.DEFAULT_INSTANCE;
                        }
                    } else {
                        endpoint = toggleSettingHolder.command.offCommand;
                        if (endpoint == null) {
                            endpoint = Command.DEFAULT_INSTANCE;
                        }
                    }
                    final Object context = this.context;
                    ((CommandSender) this.toggle).send(endpoint, map);
                    settingsStore.setSetting(toggleSettingHolder.command, isChecked);
                    final Iterator iterator = ((Set) ((CheckableGroup) context).holders).iterator();
                    while (iterator.hasNext()) {
                        ((ToggleSettingHolder) iterator.next()).toggle.setChecked(isChecked);
                    }
                }
            }
        }
    }

    /**
     * Used for modes 0 and 1; the holder is cast by mode when the change arrives.
     */
    public ToggleCheckedListener(final Object holder, final SettingsStore settingsStore, final CommandSender commandSender, final CheckableGroup checkableGroup, final int mode) {
        this.mode = mode;
        this.holder = holder;
        this.owner = settingsStore;
        this.toggle = commandSender;
        this.context = checkableGroup;
    }
}
