package unnamed;

/** Builds the Interaction for an interactable. */
public interface InteractionFactory {
    Interaction create(Interactable interactable);
}
