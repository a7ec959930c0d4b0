package unnamed;

/** Told of the player's layout transitions: progress while one runs, and each change of layout state. */
public interface PlayerLayoutListener {
    void onTransitionProgress(float f, boolean z);

    void onLayoutStateChanged(int i, int i2, int i3);
}
