package unnamed;

/**
 * A target that TargetExecutor (id 0) and ResultConsumer2 ask to refresh its items.
 */
public interface ItemRefresher {
	void refresh();
}
