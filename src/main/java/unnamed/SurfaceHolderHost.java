package unnamed;

/** What PlayerHost.getSurfaceHolder returns: the holder of the player's surface; no caller uses a member of it yet. */
public interface SurfaceHolderHost {
}
