package unnamed;

/**
 * The video controls view of the Shorts trim screen, held by ShortsTrimUiData and used by
 * ShortsTrimUiController.
 */
public interface VideoControllerView {
}
