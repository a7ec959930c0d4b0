/*
 * Asset-fetching modes, each flagging in cameraRequired whether it needs the camera; only the
 * editor filter picker doesn't.
 */
package unnamed;

public enum GetAssetMode {
    GET_ASSET_FILTER_PICKER_EDITOR(false),
    GET_ASSET_FILTER_PICKER_CAMERA(true),
    GET_ASSET_RETOUCH(true),
    GET_ASSET_RELIGHT(true),
    GET_ASSET_GREEN_SCREEN(true);

    public final boolean cameraRequired;

    GetAssetMode(boolean cameraRequired) {
        this.cameraRequired = cameraRequired;
    }
}
