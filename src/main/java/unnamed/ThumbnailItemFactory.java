package unnamed;

/**
 * Makes the list item of an editor action for the current context (S: the editor state it reads,
 * such as ItemContext or TimelineState); null when it does not apply.
 */
public interface ThumbnailItemFactory<S> {
	EditorListItem createItem(S context);
}
