package unnamed;

/**
 * The billing client that the start-up task prepares (AppInitTask calls setUp unless the three
 * flags that turn it off are all on).
 */
public interface BillingSetup {
	void setUp();
}
