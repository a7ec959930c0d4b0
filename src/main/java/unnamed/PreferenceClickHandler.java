/*
 * One preference click listener shared by several screens: clickId picks the action, and target is
 * cast to the matching type. Values 0 and 1 act on the accessibility and account fragments, 2
 * through 9 log interactions for the data-saving screen, 10 drives a third-party account
 * preference, and any other value opens the download network dialog. Every path returns true, so
 * the click is always reported as handled. A target that does not match its clickId fails with
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.os.RemoteException;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.settings.accessibility.AccessibilityPrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.android.libraries.youtube.gaming.thirdpartylinking.ThirdPartyAccountPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;
import androidx.preference.Preference.OnPreferenceClickListener;

public final class PreferenceClickHandler implements OnPreferenceClickListener {
    /**
     * Selects the switch branch; any value outside 0 through 10, negatives included, reaches the
     * default branch.
     */
    private final int clickId;
    /**
     * Must be the type that its clickId's branch casts to.
     */
    public final Object target;

    public PreferenceClickHandler(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (clickId) {
            // Logs one visual element through the fragment's logger provider, then breaks to the
            // shared return.
            case 0: // AccessibilityPrefsFragment action
                ((AccessibilityPrefsFragment) target).interactionLoggerProvider.getInteractionLogger()
                        .logElement(new VisualElement(VisualElementType.forId(85015)));
                break;
            case 1: // AccountPrefsFragment action: go to parent tools
                AccountPrefsFragment fragment = (AccountPrefsFragment) target;
                // With no context this case does nothing and still returns true.
                Context context = fragment.getComponentContext();
                if (context != null) {
                    String accountName = fragment.getAccountName();
                    ClientIdentity clientIdentity = fragment.accountProvider.getChallenge();
                    AccountRegistry accountRegistry = fragment.accountRegistry;
                    ExperimentFlags1 experimentConfig = fragment.experimentConfig;
                    ExperimentFlags2 experimentFlagsD = fragment.experimentFlagsD;
                    NetworkState networkState = fragment.networkState;
                    final String str = accountName;
                    // A null account name becomes an empty string before it goes into the intent
                    // builder.
                    final String finalAccountName = str == null ? "" : str;
                    try {
                        Account account = accountRegistry.getAccount(clientIdentity);
                        // If no account is found for the challenge, parent tools are not started.
                        if (account != null) {
                            AppConfigProto appFlags = experimentConfig.getConfig().appConfig;
                            // A missing app config falls back to AppConfigProto.DEFAULT_INSTANCE,
                            // so the family-link flag can still be read.
                            if (appFlags == null) {
                                appFlags = AppConfigProto.DEFAULT_INSTANCE;
                            }
                            boolean isFamilyLinkAccount = appFlags.familyLinkEnabled;
                            // Read up front; when true, it enables theming below.
                            boolean flag = experimentFlagsD.getBoolean(24, 45751269L, false);
                            ParentToolsIntentBuilder parentToolsBuilder = ParentToolsActivity.createIntentBuilder(context);
                            // The intent carries the registry account's name, while
                            // extraAccountName carries the fragment's own name, which may be
                            // empty.
                            parentToolsBuilder.accountName = account.name;
                            parentToolsBuilder.mode = ParentToolsMode.DEFAULT;
                            parentToolsBuilder.callerInfo = ActivityUtils.getCallerInfo(context);
                            parentToolsBuilder.extraAccountName = finalAccountName;
                            parentToolsBuilder.entryPoint = ParentToolsEntryPoint.PARENT_SETTINGS;
                            parentToolsBuilder.familyLinkEnabled = isFamilyLinkAccount;
                            // These two flags are copied into the builder whatever the theming
                            // flag says.
                            parentToolsBuilder.primaryExperimentEnabled = experimentFlagsD.getBoolean(25, 45751271L, false);
                            parentToolsBuilder.secondaryExperimentEnabled = experimentFlagsD.getBoolean(26, 45751519L, false);
                            if (flag) {
                                parentToolsBuilder.enableTheming();
                                // Any theme other than USER_INTERFACE_THEME_DARK yields "light".
                                parentToolsBuilder.theme = (networkState.getUiTheme() == UiTheme.USER_INTERFACE_THEME_DARK) ? "dark" : "light";
                            }
                            // Started with startActivity from the fragment's component context, so
                            // no result comes back to this listener.
                            context.startActivity(parentToolsBuilder.build());
                        }
                    } catch (ServiceRepairableException | ServiceUnavailableException | RemoteException e) {
                        // Only the three caught failure types are logged here as severe; any other
                        // exception leaves the listener.
                        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Couldn't start parent tools!",
                                "com/google/android/apps/youtube/app/settings/parenttools/ParentToolsUtil",
                                "startParentTools", 'I', "ParentToolsUtil.java", e);
                    }
                }
                break;
            // Cases 2 to 9 differ only in the element id; each logs interaction type 3 and returns
            // true directly.
            case 2: // DataSavingPrefsFragment clicks
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(140146)), null);
                return true;
            case 3:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(158826)), null);
                return true;
            case 4:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(133800)), null);
                return true;
            case 5:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(133801)), null);
                return true;
            case 6:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(165860)), null);
                return true;
            case 7:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(133802)), null);
                return true;
            case 8:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(133803)), null);
                return true;
            case 9:
                ((DataSavingPrefsFragment) target).interactionLogger.logInteraction(3, new VisualElement(VisualElementType.forId(133804)), null);
                return true;
            case 10: // ThirdPartyAccountPreference click
                // Hands the preference an AccountPreferenceAction built for it with code 1; the
                // outcome does not change the return value.
                ThirdPartyAccountPreference pref = (ThirdPartyAccountPreference) target;
                pref.handleAction(new AccountPreferenceAction(pref, 1));
                return true;
            default: // DownloadNetworkSelectionDialogPreference click
                DownloadNetworkSelectionDialogPreference dialogPref = (DownloadNetworkSelectionDialogPreference) target;
                OptionList optionList = DownloadNetworkSelectionDialogPreference.NETWORK_OPTIONS;
                // Preselects the current network setting's position in NETWORK_OPTIONS; the choice
                // and cancel listeners receive the preference, while the positive button listener
                // does not.
                int selectedIndex = optionList.indexOf(dialogPref.settingsStore.getNetworkSetting());
                Context prefContext = dialogPref.dialogContext;
                new AlertDialog.Builder(prefContext)
                        .setTitle(2132018175)
                        .setSingleChoiceItems(2130903062, selectedIndex, new DialogClickListener(dialogPref, 14))
                        .setNegativeButton(2132018174, new DialogClickListener(dialogPref, 15))
                        .setPositiveButton(2132017759, new DialogButtonListener(13))
                        .create()
                        .show();
                // Breaks to the final return, so opening the dialog also counts as handled.
                break;
        }
        return true;
    }
}
