/*
 * Listens for activity results only while the host fragment is resumed, registering on resume and
 * unregistering on pause. When a result arrives with the OK code, it finds the audio edit fragment
 * through the host's parent fragment manager and disables it. Other result codes, and dismissals,
 * do nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PlaybackSheetListener extends FragmentLifecycleHelper implements ActivityResultListener {
    private final Fragment sheetHost;
    private final ResultListenerRegistry listenerRegistry;

    public PlaybackSheetListener(ResultListenerRegistry listenerRegistry, Fragment sheetHost) {
        super(sheetHost, false);
        // Null arguments throw NullPointerException here, though only after the superclass
        // constructor has already received sheetHost.
        listenerRegistry.getClass();
        sheetHost.getClass();
        this.listenerRegistry = listenerRegistry;
        this.sheetHost = sheetHost;
    }

    @Override
    protected void onFragmentPause() {
        this.listenerRegistry.removeListener(this);
    }

    @Override
    protected void onFragmentResume() {
        this.listenerRegistry.addListener(this);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onResult(ActivityResult result) {
        result.getClass();
        // -1 is Activity.RESULT_OK.
        if(result.resultCode == -1) {
            AudioEditFragment fragment = AudioEditUtil.findFragment(this.sheetHost.getParentFragmentManager());
            if(fragment != null) {
                fragment.setEnabled(false);
            }
        }
    }
}
