/*
 * A single ValueCallback that reacts to preference value changes for several settings fragments
 * and picks its action by the kind number fixed at construction. Each kind casts host to one
 * fragment type and obj to the value type it expects, so a kind must be paired with the matching
 * fragment and preference. Several kinds turn the new value into a CommandEvent, sometimes
 * carrying a SettingChangePayload protobuf, and dispatch it through the fragment's command router.
 * Other kinds write through AutoplayWriter, post a task, refresh the offline screen, or may open
 * an offline info dialog.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.accounts.Account;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.accessibility.AccessibilityPrefsFragment;

public final class PrefChangeListener implements ValueCallback {
    /**
     * Selects the branch in accept. Values 0 to 8 have their own case, and any other value takes
     * the default branch.
     */
    private final int kind;
    /**
     * The chosen branch casts this to its concrete fragment type, so a wrong pairing throws
     * ClassCastException on the first callback.
     */
    public final BasePrefsFragment host;

    public PrefChangeListener(BasePrefsFragment host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Account account = null;
        // Start value for the mode number: true keeps 2 and false sets 3. The decrement before use
        // then gives mode 1 for true and 2 for false.
        int i = 2;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                CommandRouter commandRouter = ((AutoplayPrefsFragment) this.host).settingsStore.getCommandRouter();
                // Both visual elements go through tryDispatchEvent first. Then only the one
                // matching the new value is dispatched with code 3: 272239 for true, 272237 for
                // false.
                commandRouter.tryDispatchEvent(new CommandEvent(VisualElements.fromId(272239)));
                commandRouter.tryDispatchEvent(new CommandEvent(VisualElements.fromId(272237)));
                commandRouter.dispatch(3, new CommandEvent(VisualElements.fromId(true != bool.booleanValue() ? 272237 : 272239)), null);
                return;
            }
            case 1:
                AutoplayWriter.write((Boolean) obj, ((AutoplayPrefsFragment) this.host).settingsStore);
                return;
            case 2:
                AutoplayWriter.write((Boolean) obj, ((GeneralPrefsFragment) this.host).settingsSource);
                return;
            case 3: {
                GeneralPrefsFragment generalPrefsFragment = (GeneralPrefsFragment) this.host;
                FragmentActivity activity = generalPrefsFragment.getActivity();
                if (activity != null) {
                    // The task goes to the front of the handler's queue, so it runs before
                    // messages already pending. Nothing happens without an activity.
                    generalPrefsFragment.handler.postAtFrontOfQueue(new PrefsTaskRunner(activity, 8));
                }
                return;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                Fragment fragment = this.host;
                GeneralPrefsFragment generalPrefsFragment = (GeneralPrefsFragment) fragment;
                // Settings are flushed for both values, and only a true value goes on to the
                // dialog checks.
                generalPrefsFragment.settings.flush();
                if (bool) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        OfflineInfoDialog offlineInfoDialog = generalPrefsFragment.offlineInfoDialog;
                        // Returns early when the flag is off, when a dialog is already showing, or
                        // when isShown was already set.
                        if (!offlineInfoDialog.experimentFlags.getBoolean(45826591L, false)) {
                            return;
                        }
                        Dialog dialog = offlineInfoDialog.dialog;
                        if (dialog != null && dialog.isShowing() || offlineInfoDialog.isShown) {
                            return;
                        }
                        AccountId identity = offlineInfoDialog.prefsStore.get();
                        // An empty identity, a lookup that throws, or a null account ends without
                        // a dialog.
                        if (!identity.isEmpty()) {
                            try {
                                account = offlineInfoDialog.settingsFlags.findAccount(identity);
                            } catch (Exception e) {
                                // Without an account no dialog is shown.
                            }
                            if (account != null) {
                                String name = account.name;
                                // getClass serves as a null check on the account name.
                                name.getClass();
                                // isShown is set before the asynchronous load starts, so a second
                                // true value during the load returns early at the check above.
                                offlineInfoDialog.isShown = true;
                                // Two OfflineInfoCallback instances, kinds 7 and 8, are attached
                                // through the fragment to the future returned by the event bus
                                // load.
                                FragmentFutures.addCallbacks(fragment, offlineInfoDialog.eventBus.load(), new OfflineInfoCallback(offlineInfoDialog, fragment, context, name, 7), new OfflineInfoCallback(offlineInfoDialog, fragment, context, name, 8));
                                return;
                            }
                        }
                    }
                }
                return;
            }
            // Kinds 5 and 6 both refresh the offline preferences and ignore the value.
            case 5:
                ((OfflinePrefsFragment) this.host).refreshPreferences();
                return;
            case 6:
                ((OfflinePrefsFragment) this.host).refreshPreferences();
                return;
            case 7: {
                boolean booleanValue = (Boolean) obj;
                AccessibilityPrefsFragment accessibilityPrefsFragment = (AccessibilityPrefsFragment) this.host;
                accessibilityPrefsFragment.switchControl.H(booleanValue);
                // Builds a SettingChangePayload whose mode message carries 1 for on and 2 for off,
                // sets the presence bits, and dispatches it with visual element 85014.
                MessageBuilder createBuilder = SettingChangePayload.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder2 = ModeMessage.defaultInstance.newBuilderForType();
                if (true != booleanValue) {
                    i = 3;
                }
                createBuilder2.copyOnWriteInstance();
                ModeMessage modeMessage = (ModeMessage) createBuilder2.instance();
                // For example, a false value sets i to 3, and this decrement makes the stored mode
                // 2.
                i--;
                modeMessage.mode = i;
                modeMessage.bitField0_ |= 1;
                createBuilder.copyOnWriteInstance();
                SettingChangePayload settingChangePayload = (SettingChangePayload) createBuilder.instance();
                ModeMessage build = (ModeMessage) createBuilder2.build();
                // getClass serves as a null check on the built message before it is stored in the
                // payload.
                build.getClass();
                settingChangePayload.modeValue = build;
                settingChangePayload.bitField0_ = 32768 | settingChangePayload.bitField0_;
                SettingChangePayload settingChangePayload2 = (SettingChangePayload) createBuilder.build();
                accessibilityPrefsFragment.settingsStore.getCommandRouter().dispatch(3, new CommandEvent(VisualElements.fromId(85014)), settingChangePayload2);
                return;
            }
            case 8: {
                String str = (String) obj;
                MessageBuilder createBuilder3 = SettingChangePayload.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder4 = LongValueMessage.defaultInstance.newBuilderForType();
                // The string value is parsed to a long and carried in the payload's longValue,
                // with bit 2048 set in bitField1_.
                long parseLong = StringParsers.parseLong(str);
                createBuilder4.copyOnWriteInstance();
                LongValueMessage longValueMessage = (LongValueMessage) createBuilder4.instance();
                longValueMessage.bitField0_ = 1 | longValueMessage.bitField0_;
                longValueMessage.value_ = parseLong;
                createBuilder3.copyOnWriteInstance();
                SettingChangePayload settingChangePayload3 = (SettingChangePayload) createBuilder3.instance();
                LongValueMessage build2 = (LongValueMessage) createBuilder4.build();
                build2.getClass();
                settingChangePayload3.longValue = build2;
                settingChangePayload3.bitField1_ |= 2048;
                SettingChangePayload settingChangePayload4 = (SettingChangePayload) createBuilder3.build();
                ((AccessibilityPrefsFragment) this.host).settingsStore.getCommandRouter().dispatch(3, new CommandEvent(VisualElements.fromId(85015)), settingChangePayload4);
                return;
            }
            // Works like kind 7 but without touching a switch control, and dispatches visual
            // element 248014 instead of 85014.
            default: {
                Boolean bool = (Boolean) obj;
                MessageBuilder createBuilder5 = SettingChangePayload.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder6 = ModeMessage.defaultInstance.newBuilderForType();
                if (true != bool.booleanValue()) {
                    i = 3;
                }
                createBuilder6.copyOnWriteInstance();
                ModeMessage modeMessage2 = (ModeMessage) createBuilder6.instance();
                i--;
                modeMessage2.mode = i;
                modeMessage2.bitField0_ |= 1;
                createBuilder5.copyOnWriteInstance();
                SettingChangePayload settingChangePayload5 = (SettingChangePayload) createBuilder5.instance();
                ModeMessage build3 = (ModeMessage) createBuilder6.build();
                build3.getClass();
                settingChangePayload5.modeValue = build3;
                settingChangePayload5.bitField0_ = 32768 | settingChangePayload5.bitField0_;
                SettingChangePayload settingChangePayload6 = (SettingChangePayload) createBuilder5.build();
                ((AccessibilityPrefsFragment) this.host).settingsStore.getCommandRouter().dispatch(3, new CommandEvent(VisualElements.fromId(248014)), settingChangePayload6);
                return;
            }
        }
    }
}
