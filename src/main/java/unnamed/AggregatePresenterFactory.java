package unnamed;

/**
 * Makes the presenter for an aggregated list entry from its renderer and aggregate config.
 */
public interface AggregatePresenterFactory {
	BasePresenter createPresenter(ItemRenderer renderer, AggregateConfig config, Object options, Object factory);
}
