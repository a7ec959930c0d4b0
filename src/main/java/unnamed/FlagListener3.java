package unnamed;

/**
 * Receives the selected state of two independent flags.
 */
public interface FlagListener3 {
    void setPrimary(boolean selected);

    void setSecondary(boolean selected);
}
