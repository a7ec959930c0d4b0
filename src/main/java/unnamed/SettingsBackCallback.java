/*
 * Handles a back press on the settings activity using state held by a SettingsPeer, and does
 * nothing while the peer's provider or activity is null. A back press first tries to step back
 * through panels, either by popping the last saved panel configuration or by reopening a hidden
 * panel. The activity finishes only when neither applies, or when a fragment found by tag asks to
 * finish.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.SettingsActivity;
import androidx.fragment.app.Fragment;

import java.util.Optional;

import java.util.ArrayList;

final class SettingsBackCallback extends BackPressCallbackBase {
    final SettingsPeer owner;
    public SettingsBackCallback(SettingsPeer instance) {
        super(true);
        this.owner = instance;
    }

    @Override
    public final void onBackPressed() {
        SettingsPeer peer = this.owner;
        ComponentProvider2 componentProvider = peer.componentProvider;
        if (componentProvider != null) {
            SettingsActivity settingsActivity = peer.settingsActivity;
            if (settingsActivity != null) {
                if (!peer.hasFragment) {
                    // When skipPanels is set or the ItemState has no config, panel navigation is
                    // bypassed and the activity finishes.
                    if (!peer.skipPanels) {
                        ItemState itemState = (ItemState) componentProvider.get();
                        if (itemState.config != null) {
                            PanelsBackStack panelsBackStack = itemState.panelsBackStack;
                            ArrayList stack = panelsBackStack.panelsConfigurationStack;
                            if (!stack.isEmpty()) {
                                // Pops the newest entry and shows its panel. If the list holds
                                // three entries and getSize() returns 3, the entry at index 2 is
                                // removed and shown, leaving two; update then refreshes the state.
                                itemState.showPanel((panelsBackStack.getSize() == 0 ? null : (PanelConfigState) stack.remove(panelsBackStack.getSize() - 1)).panel, true);
                                itemState.update();
                                return;
                            } else if (!itemState.hasPendingState()) {
                                PanelController controller = itemState.controller;
                                // With an empty stack and no pending state, the panel is reopened
                                // only if its provider yields a non-empty Optional, it is not
                                // showing and its view visibility is 8. state is set to 1 before
                                // apply() runs.
                                if (!((Optional) controller.provider.get()).isEmpty() && !controller.isShowing() && controller.view.getVisibility() == 8) {
                                    controller.state = 1;
                                    controller.apply();
                                    itemState.update();
                                    return;
                                }
                            }
                        }
                    }
                    settingsActivity.finish();
                    return;
                }
                Optional optional = Optional.empty();
                // The fragment is looked up only when fragmentTag passes the isNullOrEmpty check;
                // a tag with no matching fragment gives an empty Optional through ofNullable.
                if (!FutureUtils.isNullOrEmpty(peer.fragmentTag)) {
                    optional = Optional.ofNullable(settingsActivity.getSupportFragmentManager().findFragmentByTag(peer.fragmentTag));
                }
                // Without a fragment that asks to finish on back, the same panel sequence as the
                // no-fragment branch runs; when the fragment does ask, the activity finishes at
                // once.
                if (!optional.isPresent() || !((Fragment) optional.get()).shouldFinishOnBack()) {
                    if (!peer.skipPanels) {
                        ItemState itemState = (ItemState) componentProvider.get();
                        if (itemState.config != null) {
                            PanelsBackStack panelsBackStack = itemState.panelsBackStack;
                            ArrayList stack = panelsBackStack.panelsConfigurationStack;
                            if (!stack.isEmpty()) {
                                itemState.showPanel((panelsBackStack.getSize() == 0 ? null : (PanelConfigState) stack.remove(panelsBackStack.getSize() - 1)).panel, true);
                                itemState.update();
                                return;
                            } else if (!itemState.hasPendingState()) {
                                PanelController controller = itemState.controller;
                                if (!((Optional) controller.provider.get()).isEmpty() && !controller.isShowing() && controller.view.getVisibility() == 8) {
                                    controller.state = 1;
                                    controller.apply();
                                    itemState.update();
                                    return;
                                }
                            }
                        }
                    }
                    settingsActivity.finish();
                    return;
                }
                settingsActivity.finish();
            }
        }
    }
}
