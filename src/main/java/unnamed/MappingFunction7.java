/*
 * Function whose mapping is chosen by caseId at construction: ids 0 to 19 each pick one, and any
 * other id reads the preferences payload. Cases 0 and 2 turn upload-status query results into a
 * pair of current and previous entities, and that pair into an idle, error, progress or complete
 * state. The other cases unwrap Optionals, read fields with default-instance fallbacks, or return
 * constants that ignore the input.
 */
package unnamed;

import android.view.View;

import java.util.Optional;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class MappingFunction7 implements Function {
    private final int caseId;

    public MappingFunction7(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0:
                return UploadStatusEntityPair.fromResult((EntityQueryResult) input);
            // Cases 1, 3, 4, 17 and 19 return a fixed result whatever the input's value, though 1,
            // 4, 17 and 19 still cast it.
            case 1:
                UploadIdleState state1 = (UploadIdleState) input;
                return "";
            case 2:
                UploadStatusEntityPair pair = (UploadStatusEntityPair) input;
                UploadStatusEntity currentEntity = pair.currentEntity;
                UploadStatusEntity previousEntity = pair.previousEntity;
                int totalVideos;
                Object statusItem;
                // No current entity means there is nothing to show. Without a previous entity the
                // current counts alone decide, in this order: any failed, any in progress, any
                // completed, else idle.
                if (currentEntity == null) {
                    return new UploadIdleState(0);
                } else if (previousEntity == null) {
                    if (currentEntity.getNumVideosFailed() > 0) {
                        int failedVideos = currentEntity.getNumVideosFailed();
                        // The total counts every video. For example, 1 failed + 3 completed + 2 in
                        // progress gives ErrorState(1, 6).
                        totalVideos = currentEntity.getNumVideosFailed() + currentEntity.getNumVideosCompleted() + currentEntity.getNumVideosInProgress();
                        statusItem = new ErrorState(failedVideos, totalVideos);
                    } else if (currentEntity.getNumVideosInProgress() > 0) {
                        float progress = currentEntity.getUploadProgress();
                        int inProgress = currentEntity.getNumVideosInProgress();
                        int completed = currentEntity.getNumVideosCompleted();
                        int failed = currentEntity.getNumVideosFailed();
                        statusItem = new ProgressState(progress, inProgress, completed, failed);
                    } else if (currentEntity.getNumVideosCompleted() > 0) {
                        int completed = currentEntity.getNumVideosCompleted();
                        int inProgress = currentEntity.getNumVideosInProgress();
                        int failed = currentEntity.getNumVideosFailed();
                        statusItem = new CompleteState(completed, inProgress, failed);
                    } else {
                        return new UploadIdleState(0);
                    }
                } else if (currentEntity.getNumVideosFailed() > previousEntity.getNumVideosFailed()) {
                    int failed = currentEntity.getNumVideosFailed();
                    totalVideos = currentEntity.getNumVideosFailed() + currentEntity.getNumVideosCompleted()
                                + currentEntity.getNumVideosInProgress();
                    statusItem = new ErrorState(failed, totalVideos);
                } else if (currentEntity.getNumVideosInProgress() > 0) {
                    float progress = currentEntity.getUploadProgress();
                    int inProgress = currentEntity.getNumVideosInProgress();
                    int completed = currentEntity.getNumVideosCompleted();
                    int failed = currentEntity.getNumVideosFailed();
                    statusItem = new ProgressState(progress, inProgress, completed, failed);
                } else if (currentEntity.getNumVideosCompleted() > previousEntity.getNumVideosCompleted()) {
                    int completed = currentEntity.getNumVideosCompleted();
                    int inProgress = currentEntity.getNumVideosInProgress();
                    int failed = currentEntity.getNumVideosFailed();
                    statusItem = new CompleteState(completed, inProgress, failed);
                } else {
                    // With nothing worth showing, such as an unchanged completed count and nothing
                    // in progress, the result is idle.
                    return new UploadIdleState(0);
                }
                return statusItem;
            case 3:
                return Boolean.FALSE;
            case 4:
                Boolean hasFailed1 = (Boolean) input;
                return new UploadIdleState(0);
            case 5:
                // Optional.get throws NoSuchElementException when empty, so cases 5 and 7 need a
                // present value.
                return (View) ((Optional) input).get();
            case 6:
                ContentProto publicData = (ContentProto) input;
                return ContentModel.fromProto(publicData);
            case 7:
                return (ContentModel) ((Optional) input).get();
            case 8:
                return ((ContentModel) input).content;
            case 9:
                QualityPickerMode mode = QualityPickerMode.forNumber(((ExperimentConfig) input).qualityPickerMode);
                // forNumber returns null for numbers it does not know, and those map to
                // QUALITY_PICKER_UNSET.
                if (mode == null) {
                    return QualityPickerMode.QUALITY_PICKER_UNSET;
                }
                return mode;
            case 10:
                bvee result = (bvee) input;
                // Empty unless f() is true and c() yields a non-null Optional.
                if (!result.f()) {
                    return Optional.empty();
                }
                Optional optional = (Optional) result.c();
                if (optional == null) {
                    return Optional.empty();
                } else {
                    return optional;
                }
            case 11:
                // A null CharSequence maps to Optional.empty().
                return Optional.ofNullable((CharSequence) input);
            case 12:
                Maybe observable = (Maybe) input;
                // Wraps the Maybe as a Single, maps it through case 10 to an Optional, and emits
                // the result as an Observable.
                Single wrapped = new bvva(observable);
                Function p = CoroutineUtils.DEFAULT_MAPPER;
                Single piped = wrapped.map(new MappingFunction7(10));
                return piped.toObservable();
            case 13:
                return ((ValuePair) input).first;
            case 14:
                return ((ValuePair) input).second;
            case 15:
                Object responseContext = ((ResponseModel) input).response.responseContext;
                // A missing responseContext maps to its default instance, so callers always get a
                // non-null value.
                return responseContext != null ? responseContext : ResponseContext.DEFAULT_INSTANCE;
            case 16:
                return ((ValueHolder) input).value;
            case 17:
                Boolean showLoading = (Boolean) input;
                return ResultMarker.EMPTY;
            case 18:
                return (Throwable) input;
            case 19:
                LoadEvent loadingEvent = (LoadEvent) input;
                return ResultMarker.EMPTY;
            default:
                AccountSettings accountSettings = (AccountSettings) input;
                PreferencesProto preferences = accountSettings.preferences;
                // A null preferences message falls back to the default instance before payload is
                // read.
                return (preferences == null ? PreferencesProto.DEFAULT_INSTANCE : preferences).payload;
        }
    }
}
