/*
 * Surface through which a live-creation screen is driven: loading and dialog display, back,
 * cancel, resume and stop events, toggles for live, muted, recording, enabled and visible, and
 * updates of items, title, messages and options. handleCommand is deprecated.
 */
package unnamed;

import java.util.List;

public interface LiveController {
    void dismissDialog();

    @Deprecated
    void handleCommand(Command command);

    void hideLoading();

    void onBackPressed();

    void onCancel();

    void onResume();

    void onStopped();

    void setEnabled(boolean enabled);

    void setItems(List list);

    void setLive(boolean live);

    void setMuted(boolean muted);

    void setRecording(boolean recording);

    void setTitle(String str);

    void setVisible(boolean visible);

    void showDialog(DialogType dialogType, LiveCameraDirection direction);

    void showLoading();

    void showMessage(CameraSourceConfig cameraSourceConfig, int code);

    void showOptions(List list, String str);
}
