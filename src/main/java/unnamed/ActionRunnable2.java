/*
 * Runs one of twenty-one small UI actions, chosen by an integer case id, against a single target
 * object supplied at construction. Each case casts the target to the type that branch expects,
 * such as a status bar controller, a voice search activity, a settings fragment or a sheet
 * fragment, and then calls into it. The branches share no state beyond the two final fields. Cases
 * 12, 16, 18 and 19 check the target's lifecycle or lookup results and return quietly when these
 * fail.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.AboutPrefsFragment;
import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

import java.util.List;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction, so a given instance always performs
     * the same action.
     */
    private final /* synthetic */ int caseId;
    /**
     * Cast to a different class in each case, so the target's runtime class must match what its
     * caseId expects or run throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    /**
     * Neither argument is checked here; every branch dereferences the target, so a null target
     * only fails once run executes.
     */
    public ActionRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((PlayerOverlayShelfController) this.target).resetState();
                return;
            case 1:
                ZoomController zoomController = (ZoomController) this.target;
                // Only mode 6 applies the state; any other mode leaves the zoom controller
                // untouched.
                if (zoomController.state.mode == 6) {
                    zoomController.applyState();
                    return;
                }
                return;
            case 2:
                ((PanelUpdater) this.target).update();
                return;
            case 3:
                SearchPresenter searchPresenter = (SearchPresenter) this.target;
                int count = ((ItemAdapter) searchPresenter.listHolder.adapter).items.getCount();
                // An empty adapter is skipped so that count - 1 never becomes -1; with 5 items,
                // index 4 is passed to recyclerView.ae.
                if (count > 0) {
                    searchPresenter.recyclerView.ae(count - 1);
                    return;
                }
                return;
            case 4:
                ((PanelFragment) this.target).refresh();
                return;
            case 5:
                // 2132018078 is a string resource id
                Toasts.show(((PanelFragment) ((DelegateHolder) this.target).delegate).context, 2132018078, 0);
                return;
            case 6:
                ((SheetFragment) this.target).close();
                return;
            case 7:
                SheetFragment sheetFragment = (SheetFragment) ((FrameListener) this.target).delegate;
                // The pending task reference is cleared before the host is made visible again.
                sheetFragment.pendingTask = null;
                sheetFragment.getHost().setVisible(true);
                return;
            case 8:
                ((StatusBarController) this.target).showStatusBar();
                return;
            case 9:
                StatusBarController statusBarController = (StatusBarController) this.target;
                // Running animations are cancelled first, then the bar view is detached from its
                // container and the state returns to 0.
                statusBarController.cancelAnimations();
                statusBarController.container.removeView(statusBarController.statusBar);
                statusBarController.state = 0;
                return;
            case 10:
                ((StatusBarController) this.target).hideStatusBar();
                return;
            case 11:
                StatusBarController statusBarController2 = (StatusBarController) this.target;
                SlimStatusBar slimStatusBar = statusBarController2.statusBar;
                AnimatorSet animatorSet = new AnimatorSet();
                Object delegate = statusBarController2.owner.delegate;
                int toValue = statusBarController2.toValue;
                int fromValue = statusBarController2.fromValue;
                // animate there and back again after a short pause
                Animator forwardAnimator = TabHelper.createAnimator(slimStatusBar, fromValue, toValue, 400L);
                Animator backAnimator = TabHelper.createAnimator(slimStatusBar, toValue, fromValue, 400L);
                backAnimator.setStartDelay(200L);
                animatorSet.playSequentially(forwardAnimator, backAnimator);
                // The set is stored on the controller before it starts, so the controller holds a
                // reference to the running animation.
                statusBarController2.animatorSet = animatorSet;
                statusBarController2.animatorSet.start();
                return;
            case 12:
                VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.target;
                PermissionFragment permissionFragment = voiceSearchActivity.pendingFragment;
                // Returns when the activity is finishing or no fragment is pending; because the
                // field is cleared at the end, a second run of this case does nothing.
                if (voiceSearchActivity.isFinishing() || permissionFragment == null) {
                    return;
                }
                FragmentOperation operation = new FragmentRecord(voiceSearchActivity.fragmentHost);
                operation.removeFragment(permissionFragment);
                operation.commitOperation();
                // The callback is detached and the field cleared only after the removal has been
                // committed.
                permissionFragment.setCallback(null);
                voiceSearchActivity.pendingFragment = null;
                return;
            case 13:
                VoiceSearchActivity voiceSearchActivity2 = (VoiceSearchActivity) this.target;
                // The recognizer is stopped only while listening, but the voice search is finished
                // in both cases.
                if (voiceSearchActivity2.listening) {
                    voiceSearchActivity2.recognizer.stopListening();
                }
                voiceSearchActivity2.finishVoiceSearch();
                return;
            case 14:
                ((Activity) this.target).recreate();
                return;
            case 15:
                ((Activity) this.target).recreate();
                return;
            case 16:
                VoiceSearchActivityV2 voiceSearchActivityV2 = (VoiceSearchActivityV2) this.target;
                if (voiceSearchActivityV2.isFinishing() || voiceSearchActivityV2.pendingFragment == null) {
                    return;
                }
                FragmentRecord record = new FragmentRecord(voiceSearchActivityV2.fragmentHost);
                record.removeFragment(voiceSearchActivityV2.pendingFragment);
                // Unlike case 12, this commit goes through commitWith with explicit flags rather
                // than commitOperation.
                record.commitWith(false, true);
                voiceSearchActivityV2.pendingFragment.setCallback(null);
                voiceSearchActivityV2.pendingFragment = null;
                return;
            case 17:
                RefreshController refreshController = (RefreshController) this.target;
                // Cancels any work in progress before starting a fresh refresh.
                refreshController.cancel();
                refreshController.refresh();
                return;
            case 18:
                AboutPrefsFragment aboutPrefsFragment = (AboutPrefsFragment) this.target;
                // Does nothing if the fragment is detached or if the store has no About category.
                if (aboutPrefsFragment.isAttached()) {
                    ListRequest2 listRequest2B = aboutPrefsFragment.settingsStore.find(SettingCategory.SETTING_CAT_ABOUT);
                    if (listRequest2B == null) {
                        return;
                    }
                    DialogController dialogController = aboutPrefsFragment.dialogController;
                    aboutPrefsFragment.requireContext().getApplicationContext();
                    com.google.common.collect.ImmutableList.Builder itemListBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
                    for (ClientConfig clientConfig : (List<ClientConfig>) listRequest2B.d) {
                        SettingEntry entry = clientConfig.entry;
                        // A missing entry or label group falls back to the default instance, so
                        // the chain of reads below never sees null.
                        if (entry == null) {
                            entry = SettingEntry.DEFAULT_INSTANCE;
                        }
                        LabelGroup labelGroup = entry.labels;
                        if (labelGroup == null) {
                            labelGroup = LabelGroup.DEFAULT_INSTANCE;
                        }
                        List labels = labelGroup.items;
                        // Builds a Label with bit 1 set in bitField0 and the text "Open source
                        // licenses".
                        MessageBuilder defaultInstanceBuilderCreateBuilder = (MessageBuilder) Label.DEFAULT_INSTANCE.newBuilderForType();
                        defaultInstanceBuilderCreateBuilder.copyOnWriteInstance();
                        Label label = (Label) defaultInstanceBuilderCreateBuilder.instance();
                        label.bitField0 = 1 | label.bitField0;
                        label.text = "Open source licenses";
                        // the lookup result is not used; every entry is added
                        labels.contains(defaultInstanceBuilderCreateBuilder.build());
                        itemListBuilder.add(clientConfig);
                    }
                    // The expected size of 4 is only a sizing hint; the list holds one item per
                    // client config, whatever the count.
                    List items = itemListBuilder.build();
                    // The same target object is passed on as the SettingsHost that the dialog
                    // controller binds to.
                    dialogController.bind((SettingsHost) this.target, items);
                    return;
                }
                return;
            case 19:
                BillingsAndPaymentsPrefsFragment billingsAndPaymentsPrefsFragment = (BillingsAndPaymentsPrefsFragment) this.target;
                if (billingsAndPaymentsPrefsFragment.isAttached()) {
                    ListRequest2 listRequest2B2 = billingsAndPaymentsPrefsFragment.settingsStore.find(SettingCategory.SETTING_CAT_BILLING);
                    if (listRequest2B2 == null) {
                        return;
                    }
                    // The billing list is passed through unchanged, with no per-entry processing.
                    billingsAndPaymentsPrefsFragment.dialogController.bind((SettingsHost) this.target, listRequest2B2.d);
                    return;
                }
                return;
            default:
                ((GeneralPrefsFragment) this.target).updatePreferences();
                return;
        }
    }
}
