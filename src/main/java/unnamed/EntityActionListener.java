package unnamed;

// Told how an action on an entity ended: confirmed, dismissed, or failed.
public interface EntityActionListener {
    void onConfirm();

    void onDismiss();

    void onFailure();
}
