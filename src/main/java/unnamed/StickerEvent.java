package unnamed;

/**
 * An event from a sticker being edited, such as a change of its color; StickerEventListener
 * receives them.
 */
public interface StickerEvent {
}
