package unnamed;

/**
 * Told after a container view changed size; it gets no sizes and reads them from the view.
 */
public interface ContainerSizeListener {
	void onSizeChanged();
}
