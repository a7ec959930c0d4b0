package unnamed;

/** Screencast camera state handed to a flash result callback, which records whether the flash is on. */
public class ScreencastState {
    public boolean enabled;
}
