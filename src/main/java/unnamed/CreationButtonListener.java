package unnamed;

/**
 * Sets a creation button's visibility, selection and click parameters.
 */
public interface CreationButtonListener {
    void setVisible(boolean visible);

    void setClickParams(InteractionData params);

    void setSelected(boolean hasDescription);
}
