package unnamed;

/**
 * A person's interaction with an interactable; subclasses (LoggedInteraction) add what is logged
 * with it.
 */
public abstract class Interaction {
    public final Interactable interactable;

    protected Interaction(Interactable interactable) {
        this.interactable = interactable;
    }
}
