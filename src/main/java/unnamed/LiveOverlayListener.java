package unnamed;

/**
 * Receives the selected state of two independent flags.
 */
public interface LiveOverlayListener {
    void setPrimary(boolean selected);

    void setSecondary(boolean selected);
}
