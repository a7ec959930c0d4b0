/*
 * Disposes up to two players when run, the primary first, and nulls each field after disposing it,
 * so a repeated run skips them; null fields are skipped.
 */
package unnamed;

public final class PlayerReleaser implements Runnable {
  public DisposablePlayer primaryPlayer;
  public DisposablePlayer secondaryPlayer;

  public PlayerReleaser(DisposablePlayer primaryPlayer, DisposablePlayer secondaryPlayer) {
    this.primaryPlayer = primaryPlayer;
    this.secondaryPlayer = secondaryPlayer;
  }

  @Override
  public final void run() {
    DisposablePlayer player = this.primaryPlayer;
    if (player != null) {
      player.dispose();
      this.primaryPlayer = null;
    }
    if ((player = this.secondaryPlayer) == null) return;
    player.dispose();
    this.secondaryPlayer = null;
  }
}
