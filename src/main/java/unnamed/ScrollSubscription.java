package unnamed;

/**
 * A registration made by ScrollTarget.subscribe; cancel undoes it (ScrimSubscription removes its
 * layout listener, LayoutScrollTarget detaches its layout subscription).
 */
public interface ScrollSubscription {
	void cancel();
}
