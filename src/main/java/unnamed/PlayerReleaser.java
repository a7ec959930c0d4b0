/*
 * Disposes up to two renderers when run and clears each reference afterward, so a second run does
 * nothing. ReelOverlayController2.clearReleaser can null both fields beforehand to cancel the
 * disposal.
 */
package unnamed;

public final class PlayerReleaser implements Runnable {
  public OverlayRenderer primaryPlayer;
  public OverlayRenderer secondaryPlayer;

  public PlayerReleaser(OverlayRenderer primaryPlayer, OverlayRenderer secondaryPlayer) {
    this.primaryPlayer = primaryPlayer;
    this.secondaryPlayer = secondaryPlayer;
  }

  @Override
  public final void run() {
    OverlayRenderer player = this.primaryPlayer;
    if (player != null) {
      player.dispose();
      this.primaryPlayer = null;
    }
    if ((player = this.secondaryPlayer) == null) return;
    player.dispose();
    this.secondaryPlayer = null;
  }
}
