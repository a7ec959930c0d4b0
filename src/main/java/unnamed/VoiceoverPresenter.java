package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface VoiceoverPresenter {
    /**
     * One shared permission request, exposed as a constant of the interface to every
     * implementation.
     */
    aznl REQUIRED_PERMISSIONS =
            aznl.q(new PermissionRequest(2, PermissionStrings.forId(31565), PermissionStrings.forId(31568)));

    boolean isActive();

    void setPanelParams(VoiceoverPanelParams panelParams);

    void handleAction(View view, ActionRequest request);

    void onTouch(MotionEvent event);

    void bind(AudioTrackState trackState, TrackCollection trackCollection);

    void release();
    bvef observe();
    Sheet getSheet();

    void clear();

    @Deprecated
    aznl getSegments();
}
