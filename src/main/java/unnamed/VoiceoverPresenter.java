/*
 * Contract for a voiceover panel presenter: binding to audio track state and a track collection,
 * touch and action handling, an observable stream, a sheet, release and clear.
 * REQUIRED_PERMISSIONS holds one PermissionRequest built from two string ids.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;

public interface VoiceoverPresenter {
    ImmutableList REQUIRED_PERMISSIONS =
            ImmutableList.of(new PermissionRequest(2, PermissionStrings.forId(31565), PermissionStrings.forId(31568)));

    boolean isActive();

    void setPanelParams(VoiceoverPanelParams panelParams);

    void handleAction(View view, ActionRequest request);

    void onTouch(MotionEvent event);

    void bind(AudioTrackState trackState, TrackCollection trackCollection);

    void release();
    Observable observe();
    Sheet getSheet();

    void clear();

    @Deprecated
    ImmutableList getSegments();
}
