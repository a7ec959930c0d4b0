/*
 * Holds the store clients for one session and schedules one background sync task. Under a single
 * lock it tracks whether that task was scheduled and whether the data is ready.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableSet;

public final class MetadataSyncer {
	public final NetworkState clientHolder;
	public final PrimaryStoreFactory innerTubeClient;
	public final SecondaryStoreFactory offlineClient;
	public final ChallengeSupplier entityStore;
	private final ExecutorService executor;
	/**
	 * Guards scheduled and ready; isReady reads ready under it.
	 */
	public final Object lock = new Object();
	private boolean scheduled = false;
	public boolean ready = false;
    public static final ImmutableSet SHORTS_ENTITY_TYPES = ImmutableSet.of(ProjectsListEntity.class, ShortsCreationProjectMetadataEntityModel.class);

	public MetadataSyncer(NetworkState clientHolder, PrimaryStoreFactory innerTubeClient, SecondaryStoreFactory offlineClient, ChallengeSupplier entityStore, ExecutorService executor) {
		this.clientHolder = clientHolder;
		this.innerTubeClient = innerTubeClient;
		this.offlineClient = offlineClient;
		this.entityStore = entityStore;
		this.executor = executor;
	}

	public static void deleteEntity(StringSink database, String entityKey) {
        String id = entityKey;
        database.update().n(new ResultConsumer3(id, 11)).w().M();
    }

	public static EntityModel applyToEntity(EntityMutation editor, EntityModel entity) {
		// Returns what apply gives after the mutation runs on a builder made from the entity.
		return entity.toBuilder().apply(editor);
	}


	public final void startSync() {
		synchronized (lock) {
			// The check and the set happen inside one lock, so repeated or concurrent calls submit
			// the task at most once per instance; scheduled is never cleared here.
			if (!scheduled) {
				executor.submit(ActivityUtil.wrap(new SwitchRunnable(this, 14)));
				scheduled = true;
			}
		}
	}

	public final boolean isReady() {
		synchronized (lock) {
			return ready;
		}
	}
}
