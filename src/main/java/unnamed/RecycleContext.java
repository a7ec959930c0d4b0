package unnamed;

/**
 * What a list-item renderer is handed when its view is recycled for another item (see
 * {@link ItemRenderer#unbind}). The renderers read nothing from it: it only marks the unbind.
 */
public final class RecycleContext {
}
