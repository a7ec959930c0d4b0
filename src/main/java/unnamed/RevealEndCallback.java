package unnamed;

// Told when a reveal animation ends.
public interface RevealEndCallback {
    void onRevealEnd();
}
