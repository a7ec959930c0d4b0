package unnamed;

/** An element of a suggestion result; suggestion payloads are such elements. */
public interface SuggestElement {
}
