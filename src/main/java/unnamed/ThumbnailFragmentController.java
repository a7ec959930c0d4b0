/*
 * Hosts the Shorts thumbnail editor fragment in the activity's support FragmentManager. Once an
 * account is available, qc picks ShortsThumbnailFragment or ShortsThumbnailPickerFragment by a
 * config extension flag. It then replaces the container with that fragment under a fixed tag. a()
 * looks the tagged fragment up again to save its state into a nested Bundle. savedState reaches
 * only the picker variant.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ThumbnailFragmentController implements awef, fen {
    public final awcy dataProvider;
    public final View rootView;
    public final EventRecorder eventRecorder;
    private final Supplier editorStateSupplier;
    public final FragmentActivity activity;
    private final ThumbnailLogger thumbnailLogger;
    private final FragmentManager fragmentManager;

    private final NavigationHelper navigationHelper;
    private final FeatureConfigProvider videoSourceProvider;
    /**
     * Read when qc builds the picker; null means the picker starts without prior state.
     */
    public Bundle savedState;

    public ThumbnailFragmentController(View view, FragmentActivity fragmentActivity, awcy dataProvider, NavigationHelper navigationHelper, FeatureConfigProvider configProvider, Supplier supplier, EventRecorder eventRecorder, ThumbnailLogger thumbnailLogger) {
        this.rootView = view;
        this.activity = fragmentActivity;
        this.dataProvider = dataProvider;
        this.navigationHelper = navigationHelper;
        this.fragmentManager = fragmentActivity.getSupportFragmentManager();
        this.videoSourceProvider = configProvider;
        this.editorStateSupplier = supplier;
        this.eventRecorder = eventRecorder;
        this.thumbnailLogger = thumbnailLogger;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        // Relies on the tag used in qc. getClass() throws NullPointerException when no fragment
        // with that tag exists, for example before qc's transaction has run, since commit() is
        // asynchronous.
        Fragment fragment = this.fragmentManager.findFragmentByTag("shorts_edit_thumbnail_fragment_tag");
        fragment.getClass();
        // The fragment's state goes into its own Bundle nested under the state key, the same key
        // qc uses for the picker's saved state.
        fragment.onSaveInstanceState(bundle2);
        bundle.putBundle("shorts_edit_thumbnail_fragment_state_key", bundle2);
        return bundle;
    }

    @Override
    public final void pS() {
    }

    @Override
    public final void pX(awdo error) {
        FragmentActivity fragmentActivity = this.activity;
        // Account errors go to the navigation helper along with this activity's name, code 28 and
        // the activity.
        this.navigationHelper.handleAccountError("ShortsEditThumbnailActivity", error, 28, fragmentActivity);
    }

    @Override
    public final void qa() {
    }

    @Override
    public final void qc(ComponentFactory4 account) {
        this.thumbnailLogger.setAccount(account.getAccountId());
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        awct accountId = account.getAccountId();
        azyo video = (ThumbnailEditorVideo) this.editorStateSupplier.get();
        Bundle bundle = this.savedState;
        ExtendableMessage config = (ExtendableMessage) this.videoSourceProvider.config.get();
        GeneratedExtension extensionDescriptor = ThumbnailEditorConfig.configExtension;
        Object value = config.getExtension(extensionDescriptor);
        awos fragment;
        // A missing extension falls back to its default value before enabled is read.
        if (((ThumbnailEditorConfig) (value == null ? extensionDescriptor.getDefaultValue() : value)).enabled) {
            fragment = new ShortsThumbnailFragment();
            brob.f(fragment);
            ComponentManager.attach(fragment, accountId);
            // The editor variant gets only the serialized video, with no saved state.
            fragment.iG().putByteArray("shorts_edit_thumbnail_fragment_video_key", video.toByteArray());
        } else {
            fragment = new ShortsThumbnailPickerFragment();
            brob.f(fragment);
            ComponentManager.attach(fragment, accountId);
            Bundle arguments = fragment.iG();
            arguments.putByteArray("shorts_edit_thumbnail_fragment_video_key", video.toByteArray());
            // The saved Bundle is attached only when present, so without one the picker gets just
            // the video bytes.
            if (bundle != null) {
                arguments.putBundle("shorts_edit_thumbnail_fragment_state_key", bundle);
            }
        }
        // replace swaps out any fragment in the container, and the tag must match the one a()
        // looks up.
        transaction.replace(R.id.shorts_edit_thumbnail_fragment_container, fragment, "shorts_edit_thumbnail_fragment_tag");
        transaction.commit();
    }
}
