package unnamed;

import androidx.fragment.app.Fragment;

public final class AudioTracksSheetTracker
extends DataObserver
implements FragmentLifecycleCallbacks {

    private final ViewRoot fragmentManager;
    private final FlagReader experiments;
    SheetFragment sheet;

    public AudioTracksSheetTracker(ViewRoot fragmentManager, FlagReader experiments) {
        super(null);
        this.fragmentManager = fragmentManager;
        this.experiments = experiments;
        this.sheet = null;
    }

    private final void dismissSheet() {
        Fragment sheet = this.sheet;
        // An absent or inactive sheet is not dismissed again.
        if (sheet == null || !sheet.isActive()) {
            return;
        }
        this.sheet.dismiss();
    }

    @Override
    public final void onFragmentDetached(Fragment fragment) {
        FlagReader experiments = this.experiments;
        if (experiments != null) {
            int defaultChannel = ChannelConstants.DEFAULT_CHANNEL;
            // The reference is cleared on detach only when this flag is on, and never when
            // experiments is null. Otherwise it lasts until the next attach or unregister.
            boolean isEnabled = experiments.isEnabled(1074279055, 16);
            if (isEnabled) {
                if (fragment == this.sheet) {
                    this.sheet = null;
                }
            }
        }
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        // Only one sheet is tracked; a previous one is dismissed first.
        if (fragment instanceof SheetFragment) {
            this.dismissSheet();
            this.sheet = (SheetFragment) fragment;
        }
    }

    @Override
    public final void register() {
        this.fragmentManager.registerCallbacks(this, true);
    }

    @Override
    public final void unregister() {
        this.dismissSheet();
        // Always drops the reference, even when the sheet was already inactive.
        this.sheet = null;
        this.fragmentManager.unregisterCallbacks(this);
    }
}
