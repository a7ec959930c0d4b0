/*
 * Applies one-time field injection to several activities once their context is available. The
 * integer given at construction picks which activity type the stored target is treated as. Most
 * cases cast the target to an activity base, then check and set its injected flag so that later
 * callbacks do nothing. They then get the generated component and copy values from its providers
 * into the concrete activity's fields. Cases 3 and 6 skip the flag and instead run an editor
 * preparation step followed by an entry point's initializer. Each case number must be paired with
 * a target of the matching classes, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.mdx.smartremote.MdxSmartRemoteActivity;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.android.libraries.youtube.notification.push.optoutdialog.NotificationOptOutDialogActivity;
import com.google.android.libraries.youtube.player.features.gl.vr.VrWelcomeActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    /**
     * Picks the switch branch in onContextAvailable. Values 0 through 7 each have their own case,
     * and any other value falls to the VR welcome branch.
     */
    private final int caseId;
    /**
     * Activity being injected. Each branch casts it to the base and concrete types that branch
     * expects.
     */
    final BaseActivity target;

    public ActivityInjectionListener(BaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The Context argument is never read; all work comes from the stored target and case
        // number.
        int i = caseId;
        Object obj = target;
        switch (i) {
            case 0:
                InjectedActivity injectedActivity = (InjectedActivity) obj;
                // Guards against injecting twice if the listener fires again for the same
                // activity. The flag is set before any provider is read.
                if (!injectedActivity.injected) {
                    injectedActivity.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) injectedActivity.generatedComponent();
                    MdxSmartRemoteActivity mdxSmartRemoteActivity = (MdxSmartRemoteActivity) obj;
                    AppComponent appComponent = activityComponent.appComponent;
                    // The router comes straight from the app component, while the service and
                    // store below come through that component's injector.
                    mdxSmartRemoteActivity.commandRouter = (CommandRouter) appComponent.commandRouterProvider.get();
                    Injector injector = appComponent.injector;
                    mdxSmartRemoteActivity.smartRemoteService = (SmartRemoteService) injector.smartRemoteServiceProvider.get();
                    mdxSmartRemoteActivity.smartRemoteStore = (SmartRemoteStore) injector.smartRemoteStoreProvider.get();
                    break;
                }
                break;
            case 1:
                PairingActivityBase pairingActivity = (PairingActivityBase) obj;
                if (!pairingActivity.injected) {
                    pairingActivity.injected = true;
                    ActivityComponent activityComponent2 = (ActivityComponent) pairingActivity.generatedComponent();
                    PairWithTvActivity pairWithTvActivity = (PairWithTvActivity) obj;
                    AppComponent appComponent2 = activityComponent2.appComponent;
                    pairWithTvActivity.pairingService = (TvPairingService) appComponent2.pairingServiceProvider.get();
                    // The store is read from the activity component's retained component rather
                    // than from the app component, unlike the other two fields.
                    pairWithTvActivity.pairingStore = (TvPairingStore) activityComponent2.retainedComponent.pairingStoreProvider.get();
                    pairWithTvActivity.experimentFlags = (ExperimentFlags) appComponent2.experimentFlagsProvider.get();
                    break;
                }
                break;
            case 2:
                TvSignInActivityBase signInActivity = (TvSignInActivityBase) obj;
                if (!signInActivity.injected) {
                    signInActivity.injected = true;
                    // The component is fetched but nothing is assigned from it. The flag change
                    // and the cast on the next line are the only effects, so a target of the wrong
                    // class still throws ClassCastException here.
                    signInActivity.generatedComponent();
                    TvSignInActivity tvSignInActivity = (TvSignInActivity) obj;
                    break;
                }
                break;
            case 3:
                EditProductStickerActivity editProductStickerActivity = (EditProductStickerActivity) obj;
                // There is no injected check in this case. The editor is prepared and the entry
                // point's initializer runs on every callback with this case number.
                editProductStickerActivity.prepareStickerEditor();
                ((EditorEntryPoint) ((ProductStickerActivityBase) obj).generatedComponent()).editorInitializer().initialize();
                break;
            case 4:
                ProductStickerActivityBase stickerActivityBase = (ProductStickerActivityBase) obj;
                if (!stickerActivityBase.injected) {
                    stickerActivityBase.injected = true;
                    stickerActivityBase.generatedComponent();
                    EditProductStickerActivity editProductStickerActivity2 = (EditProductStickerActivity) obj;
                    break;
                }
                break;
            case 5:
                ThumbnailActivityBase thumbnailActivityBase = (ThumbnailActivityBase) obj;
                if (!thumbnailActivityBase.injected) {
                    thumbnailActivityBase.injected = true;
                    thumbnailActivityBase.generatedComponent();
                    ShortsEditThumbnailActivity shortsEditThumbnailActivity = (ShortsEditThumbnailActivity) obj;
                    break;
                }
                break;
            case 6:
                ShortsEditThumbnailActivity shortsEditThumbnailActivity2 = (ShortsEditThumbnailActivity) obj;
                shortsEditThumbnailActivity2.prepareThumbnailEditor();
                ((EditorEntryPoint) ((ThumbnailActivityBase) obj).generatedComponent()).editorInitializer().initialize();
                break;
            case 7:
                OptOutDialogActivityBase optOutActivityBase = (OptOutDialogActivityBase) obj;
                if (!optOutActivityBase.injected) {
                    optOutActivityBase.injected = true;
                    ActivityComponent activityComponent3 = (ActivityComponent) optOutActivityBase.generatedComponent();
                    NotificationOptOutDialogActivity notificationOptOutDialogActivity = (NotificationOptOutDialogActivity) obj;
                    // The config is read as a plain field on the component, while the preferences
                    // come through a provider.
                    notificationOptOutDialogActivity.optOutConfig = activityComponent3.optOutConfig;
                    notificationOptOutDialogActivity.optOutPreferences = (OptOutPreferences) activityComponent3.appComponent.injector.optOutPreferencesProvider.get();
                    break;
                }
                break;
            default:
                // Any case number outside 0 to 7 lands here, so such a number makes the target be
                // treated as the VR welcome activity.
                VrWelcomeActivityBase vrActivityBase = (VrWelcomeActivityBase) obj;
                if (!vrActivityBase.injected) {
                    vrActivityBase.injected = true;
                    ActivityComponent activityComponent4 = (ActivityComponent) vrActivityBase.generatedComponent();
                    ((VrWelcomeActivity) obj).vrPreferencesStore = (VrPreferencesStore) activityComponent4.appComponent.injector.vrPreferencesStoreProvider.get();
                    break;
                }
                break;
        }
    }
}
