/*
 * Holds the lock mode state in memory, publishes it through stateSlot, and saves it as an entity
 * in the store that storage returns for the default challenge. unlock updates the field and the
 * slot first, then commits an entity with expanded false. setLockModeState saves the state as raw
 * bytes with retention metadata. When expanded is true, it also schedules a second save of the
 * same state with expanded false after one second. isLocked and isTemporarilySuspended read only
 * the in-memory field.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

/** Handles lock mode state and lock mode entry. */
public final class LockModeController {
  public static final ImmutableSet REMINDER_TYPES =
      ImmutableSet.of("bedtime_reminder", "break_reminder", "data_reminder");
  /**
   * One key serves both the entity builder and writeEntity, so reads and writes meet at the same
   * entry.
   */
  public static final String LOCK_MODE_KEY =
      EntityKeys.buildKey(414, "/youtube/app/watch/lock_mode_state_entity_key");

  private final LockModeStorage storage;
  private final ChallengeProvider challengeProvider;
  public final ActivityHost activityHost;
  public final Scheduler scheduler;
  public final ValueSlot stateSlot;
  public LockModeState lockModeState;
  /**
   * Holds the Disposable from the most recent unlock commit; each unlock overwrites it.
   */
  public Disposable subscription;

  public LockModeController(
      LockModeStorage storage,
      ChallengeProvider challengeProvider,
      ActivityHost activityHost,
      Scheduler scheduler) {
    this.storage = storage;
    this.challengeProvider = challengeProvider;
    this.activityHost = activityHost;
    // Starts unknown, so isLocked and isTemporarilySuspended both return false until the field
    // changes.
    lockModeState = LockModeState.LOCK_MODE_STATE_ENUM_UNKNOWN;
    this.scheduler = scheduler;
    stateSlot = new ValueSlot();
  }

  private byte[] buildEntityBytes(LockModeState state, boolean expanded) {
    LockModeEntityBuilder builder = LockModeEntity.newBuilder(LOCK_MODE_KEY);
    builder.setState(state);
    builder.setExpanded(expanded);
    getStoreAccess();
    return builder.build().toBytes();
  }

  public ApiClient getStoreAccess() {
    return storage.getStore(challengeProvider.getDefaultChallenge());
  }

  public Flowable getStateObservable() {
    // share lets all subscribers use one upstream subscription to the slot.
    return stateSlot.observe().share();
  }

  public void unlock() {
    LockModeState unlocked = LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED;
    // The field and slot change before the store write, so observers see unlocked even while the
    // commit is still pending.
    lockModeState = unlocked;
    stateSlot.publish(unlocked);

    LockModeEntityBuilder builder = LockModeEntity.newBuilder(LOCK_MODE_KEY);
    builder.setState(unlocked);
    builder.setExpanded(false);
    getStoreAccess();
    LockModeEntityValue entity = builder.build();

    EntityStoreEditor sink = getStoreAccess().edit();
    sink.put(entity);
    // The commit is subscribed with a ChangeHandler tagged 16 and a StoreErrorHandler, and the
    // resulting Disposable is kept.
    subscription =
        sink.commit()
            .subscribe(
                new ChangeHandler(this, 16),
                new StoreErrorHandler(2));
  }

  public void writeEntity(String key, byte[] bytes) {
    MessageBuilder messageBuilder = EntityMetadata.defaultInstance.newBuilderForType();
    RetentionDefaults defaults = RetentionDefaults.DEFAULT;
    RetentionBuilder retentionBuilder = new RetentionBuilder();
    retentionBuilder.set(2, 3);
    Retention retention = retentionBuilder.build();
    messageBuilder.copyOnWriteInstance();
    EntityMetadata instance = (EntityMetadata) messageBuilder.instance();
    retention.getClass();
    instance.retention = retention;
    // Sets the presence bit that goes with the retention field assigned just above.
    instance.bitField0 |= 2;
    EntityMetadata metadata = (EntityMetadata) messageBuilder.build();

    EntityStoreEditor sink = getStoreAccess().edit();
    sink.putBytes(key, metadata, bytes);
    sink.commit();
  }

  public void setLockModeState(LockModeState state, boolean expanded) {
    byte[] bytes = buildEntityBytes(state, expanded);
    writeEntity(LOCK_MODE_KEY, bytes);
    // Example: setLockModeState(S, true) writes S with expanded true now, then writes S with
    // expanded false after one second. With expanded false, only the first write happens.
    if (expanded) {
      byte[] unlockedBytes = buildEntityBytes(state, false);
      DelayedLockModeSave saver =
          new DelayedLockModeSave((Object) this, (Object) unlockedBytes, 20, (byte[]) null);
      scheduler.scheduleDirect(saver, 1L, TimeUnit.SECONDS);
    }
  }

  public boolean isTemporarilySuspended() {
    return lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION);
  }

  public boolean isLocked() {
    // Three states count as locked. Unknown, unlocked and temporary suspension do not.
    return lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED)
        || lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_CAN_UNLOCK)
        || lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCK_EXPANDED);
  }
}
