/*
 * Handles back presses on the storage-controls screen. It logs the close element, reads the chosen
 * byte limit from the controls view and finishes the activity with a result. The callback is
 * enabled from construction.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;

import java.util.Optional;

public final class StorageControlsBackCallback extends BackPressCallbackBase {

    final StorageControlsActivityPresenter presenter;

    public StorageControlsBackCallback(final StorageControlsActivityPresenter presenter) {
        super(true);
        this.presenter = presenter;
    }

    @Override
    public final void handleOnBackPressed() {
        final StorageControlsActivityPresenter presenter = this.presenter;
        presenter.logger.logInteraction(3, StorageControlsActivityPresenter.closeElement, null);
        final SmartDownloadsStorageControlsActivity activity = presenter.activity;
        final SmartDownloadsStorageControls smartDownloadsStorageControls = (SmartDownloadsStorageControls) activity.findViewById(2131432596);
        final Optional ofNullable;
        // A missing view, for instance before the fragment has been added, leads to the cancelled
        // result.
        if (smartDownloadsStorageControls == null) {
            ofNullable = Optional.empty();
        }
        else {
            ofNullable = Optional.ofNullable(smartDownloadsStorageControls.maxStorageBytes);
        }

        // With a value, the result is RESULT_OK (-1) plus the byte limit under
        // "smart_downloads_max_storage_tag"; without one, the result is RESULT_CANCELED (0).
        // finish runs in both cases.
        if (ofNullable.isPresent()) {
            final Intent intent = new Intent();
            intent.putExtra("smart_downloads_max_storage_tag", ((Long) ofNullable.get()).longValue());
            activity.setResult(-1, intent);
        }
        else {
            activity.setResult(0);
        }
        activity.finish();
    }
}
