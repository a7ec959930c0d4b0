package unnamed;

/**
 * An item that ActionRunner's non-zero ids receive: unlike an Activatable, it is only cast, never
 * acted on.
 */
public interface PassiveItem {
}
