package unnamed;

/**
 * The entity stores of the app's accounts as the graph hands them out: forAccount gives one
 * account's store, for the account id or identity the caller holds; currentStore gives the store
 * of the account in use.
 */
public interface EntityStore {
	ApiClient forAccount(Object identity);

	ApiClient currentStore();
}
