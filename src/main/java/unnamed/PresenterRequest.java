package unnamed;

/**
 * A request for a picker's presenter, passed through GameTitlePicker unread: no file reads members of it.
 */
public interface PresenterRequest {
}
