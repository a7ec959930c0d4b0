package unnamed;

/**
 * Hands out the entity store of one account (the account's id, identity or handle, as each
 * caller holds it). The other accessors are the names that the callers' renaming passes gave
 * to the same two lookups: the store of a given account and the store of the current one.
 */
public interface AccountComponent {
	ApiClient storeFor(Object account);

	ApiClient currentStore();

	default ApiClient forAccount(Object account) {
		return storeFor(account);
	}

	default ApiClient entityStoreFor(Object account) {
		return storeFor(account);
	}

	default ApiClient getStore(Object account) {
		return storeFor(account);
	}

	default ApiClient getEntityStore(Object account) {
		return storeFor(account);
	}

	default ApiClient resolverFor(Object account) {
		return storeFor(account);
	}

	default ApiClient forIdentity(Object account) {
		return storeFor(account);
	}

	default ApiClient current() {
		return currentStore();
	}
}
