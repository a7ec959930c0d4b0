package unnamed;

/**
 * Controller of the related-videos end screen's recycler view. Its vertical layout manager scrolls
 * only while scrollState allows it.
 */
public abstract class RelatedEndScreenController {
	public ScrollGuard scrollState;
}
