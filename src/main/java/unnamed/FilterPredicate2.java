/*
 * Implements an RxJava Predicate whose test logic is fixed by an integer chosen at construction,
 * so one class serves many filter sites, each created with its own case number. Most cases cast
 * the input to the type that case expects, then delegate to a static check, compare a value or
 * test the runtime class. An input of the wrong type throws ClassCastException rather than
 * returning false. Case 2 logs the input as a failure and always passes it, and any number outside
 * 0 to 19 behaves like the VideoEntity check.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableSet;

public final class FilterPredicate2 implements Predicate {
    /**
     * Set once; negative values and values above 19 reach the default branch.
     */
    private final int caseId;

    public FilterPredicate2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object object) {
        int id = caseId;
        // caseId selects which check this instance applies.
        switch (id) {
            case 0:
                return AdPlayerConfigs.isUsable(object);
            case 1:
                // Unboxing a null Integer throws NullPointerException; an input of 2 returns true
                // and any other value, such as 3, returns false.
                int lastInt = ((Integer) object).intValue();
                return lastInt == 2;
            case 2:
                // Logs the object at severe level along with fixed source-location arguments, then
                // returns true whatever the input was.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), object, "Failed to update bedtime reminder data to store.", "com/google/android/apps/youtube/app/bedtime/BedtimeReminderSettingManager", "setNextTriggerTime", '\u029f', "BedtimeReminderSettingManager.java");
                return true;
            case 3:
                return AdPlayerConfigs.isUsable(object);
            case 4:
                return Request2.accepts(object);
            case 5:
                return AdPlayerConfigs.isUsable(object);
            case 6:
                MutationResult mutationResult = (MutationResult) object;
                // A status number with no matching constant yields null and is treated as UNKNOWN,
                // so only an exact FAILED_UNRECOVERABLE status returns true.
                MutationOperationStatus status = MutationOperationStatus.forNumber(mutationResult.status);
                if (status == null) {
                    status = MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN;
                }
                return status == MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
            case 7:
                EntityData entityData = (EntityData) object;
                ImmutableSet shortsEntityTypes = MetadataSyncer.SHORTS_ENTITY_TYPES;
                return entityData.entity.isAvailable();
            case 8:
                // A null input survives the cast but fails instanceof, so it returns false here
                // and in every other instanceof case.
                return ((CommentThread) object) instanceof DownloadStatusEntity;
            case 9:
                return AdPlayerConfigs.isActive(object);
            case 10:
                CommentThread videoEntity8 = (CommentThread) object;
                if (videoEntity8 instanceof SettingsEntity) {
                    return true;
                }
                return false;
            case 11:
                CommentThread videoEntity5 = (CommentThread) object;
                if (videoEntity5 instanceof SettingsEntity) {
                    return true;
                }
                return false;
            case 12:
                ToggleItem toggleItem = (ToggleItem) object;
                int sectionId = SettingsIds.SECTION;
                return toggleItem.enabled;
            case 13:
                Object obj = (Object) object;
                if (a.aa(obj)) {
                    return true;
                }
                return false;
            case 14:
                // Enum constants are compared by reference; null or any other signal returns
                // false.
                if ((StartupSignal) object == StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED) {
                    return true;
                }
                return false;
            case 15:
                return AdPlayerConfigs.isUsable(object);
            case 16:
                Object obj2 = (Object) object;
                if (a.aa(obj2)) {
                    return true;
                }
                return false;
            case 17:
                CommentThread videoEntity7 = (CommentThread) object;
                if (videoEntity7 instanceof VideoEntity) {
                    return true;
                }
                return false;
            case 18:
                CommentThread videoEntity6 = (CommentThread) object;
                if (videoEntity6 instanceof VideoEntity) {
                    return true;
                }
                return false;
            case 19:
                CommentThread videoEntity3 = (CommentThread) object;
                if (videoEntity3 instanceof PlaylistEntity) {
                    return true;
                }
                return false;
            default:
                CommentThread videoEntity4 = (CommentThread) object;
                if (videoEntity4 instanceof VideoEntity) {
                    return true;
                }
                return false;
        }
    }
}
