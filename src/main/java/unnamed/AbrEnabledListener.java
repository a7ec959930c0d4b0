/*
 * Records each adaptive-bitrate enabled change in the shared player state, then posts an update
 * task, built as AbrUpdateRunnable case 11, onto the player state's handler.
 */
package unnamed;

public final class AbrEnabledListener implements AbrChangeCallback {
    public final PlayerState playerState;

    public AbrEnabledListener(PlayerState playerState) {
        this.playerState = playerState;
    }

    @Override
    public final void onAbrEnabledChanged(boolean z) {
        PlayerState playerState = this.playerState;
        playerState.abrEnabled = z;
        AbrMode eventType = AbrMode.ABR;
        playerState.handler.post(new AbrUpdateRunnable(this, z, 11));
    }
}
