package unnamed;

/** Callbacks a screencast host service hands out; its holders implement this. */
public interface ScreencastCallbacks {
}
