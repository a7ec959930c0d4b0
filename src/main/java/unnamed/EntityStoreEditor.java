package unnamed;

import io.reactivex.Completable;

/**
 * One batch of writes to an account's entity store, opened with ApiClient.edit(): put writes an
 * entity under its key, remove drops the entity stored under a key, and nothing reaches the store
 * until commit, whose Completable finishes once the batch is written.
 */
public interface EntityStoreEditor {
	EntityStoreEditor put(Object entity);

	EntityStoreEditor remove(String key);

	Completable commit();
}
