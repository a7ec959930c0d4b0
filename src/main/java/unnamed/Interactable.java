package unnamed;

/** Something a person can interact with; an Interaction is built around it. */
public interface Interactable {
}
