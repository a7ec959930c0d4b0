/*
 * Filter predicates, each chosen by the index given at construction; VideoIngestionController uses
 * index 0 for playback events and 2 for load results. Each case casts its argument to the type it
 * expects, so a mismatched object throws ClassCastException. Several upload cases compare a
 * previous and a current count to detect an increase.
 */
package unnamed;

public final class VideoIngestionPredicates implements Predicate2 {
  private final int caseIndex;

  public VideoIngestionPredicates(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final boolean test(Object obj) {
    int idx = caseIndex;
    switch (idx) {
      case 0:
        VideoState3 playbackState = ((PlaybackEvent) obj).state;
        int i = VideoIngestionController.NO_INDEX;
        // Only PLAYBACK_LOADED events pass.
        return playbackState == VideoState3.PLAYBACK_LOADED;
      case 1:
        PhotoItem photoItem = (PhotoItem) obj;
        ResourceKey resourceKey = MediaRegistry.KEY;
        return photoItem instanceof EffectsState;
      case 2:
        LoadResult loadResult = (LoadResult) obj;
        int i3 = VideoIngestionController.NO_INDEX;
        int i2 = loadResult.status;
        // Status 2 or 3 passes; any other status is filtered out.
        return i2 == 2 || i2 == 3;
      case 3:
        return ((Throwable) obj) instanceof PlaybackError;
      case 4:
        return AdPlayerConfigs.accepts(obj);
      case 5:
        return ViewBackgroundUtil.isValid((VideoEntity) obj);
      case 6:
        return ProtoEnumUtil.isEmpty(obj);
      case 7:
        return ProtoEnumUtil.isEmpty(obj);
      case 8:
        return ProtoEnumUtil.isBlank(obj);
      case 9:
        return ProtoEnumUtil.isBlank(obj);
      case 10:
        UploadSession uploadSession = (UploadSession) obj;
        // Rendering that completed, failed or was cancelled counts as finished.
        if (uploadSession.getState() == UploadStatus.UPLOAD_CLIENT_SIDE_RENDERING_STATE_COMPLETED || uploadSession.getState() == UploadStatus.UPLOAD_CLIENT_SIDE_RENDERING_STATE_FAILED || uploadSession.getState() == UploadStatus.UPLOAD_CLIENT_SIDE_RENDERING_STATE_CANCELLED) {
          return true;
        }
        return false;
      case 11:
        UploadResult uploadResult = (UploadResult) obj;
        PageId logger = UploadSnackbarPresenter.logger;
        return ProtoEnumUtil.isFinished(uploadResult);
      case 12:
        UploadEvent uploadEvent = (UploadEvent) obj;
        PageId logger4 = UploadSnackbarPresenter.logger;
        return uploadEvent instanceof UploadCounts;
      case 13:
        UploadProgressState uploadProgressState = (UploadProgressState) obj;
        PageId logger5 = UploadSnackbarPresenter.logger;
        return uploadProgressState == UploadProgressState.PROGRESS_STATE;
      case 14:
        UploadResult uploadResult2 = (UploadResult) obj;
        PageId logger6 = UploadSnackbarPresenter.logger;
        return ProtoEnumUtil.isFinished(uploadResult2);
      case 15: {
        UploadStatusEntityPair shortsPair = (UploadStatusEntityPair) obj;
        PageId logger7 = UploadSnackbarPresenter.logger;
        UploadStatusEntity previousCounts = shortsPair.previousEntity;
        UploadStatusEntity currentCounts = shortsPair.currentEntity;
        // Null current counts never pass. With no previous counts, any positive value passes;
        // otherwise only a rise does, so previous 2 and current 3 passes, while 3 and 3 does not.
        if (currentCounts != null) {
          if (previousCounts == null) {
            return currentCounts.getNumShortsVideosCompleted().intValue() > 0;
          }
          if (currentCounts.getNumShortsVideosCompleted().intValue() > previousCounts.getNumShortsVideosCompleted().intValue()) {
            return true;
          }
        }
        return false;
      }
      case 16:
        // Passes exactly when the event's complete flag is set.
        return ((ProgressEvent) obj).complete;
      case 17:
        return AdPlayerConfigs.matches(obj);
      case 18: {
        UploadStatusEntityPair uploadStatusEntityPair2 = (UploadStatusEntityPair) obj;
        UploadStatusEntity uploadCounts3 = uploadStatusEntityPair2.previousEntity;
        UploadStatusEntity uploadCounts4 = uploadStatusEntityPair2.currentEntity;
        // Same rule as case 15, applied to completed videos.
        if (uploadCounts3 == null) {
          if (uploadCounts4 != null && uploadCounts4.getNumVideosCompleted().intValue() > 0) {
            return true;
          }
        } else if (uploadCounts4 != null && uploadCounts4.getNumVideosCompleted().intValue() > uploadCounts3.getNumVideosCompleted().intValue()) {
          return true;
        }
        return false;
      }
      case 19:
        return AdPlayerConfigs.matches(obj);
      // Any index outside 0 to 19 lands here and applies the rise rule to failed videos. No
      // previous counts with 1 failed passes, while 1 then 1 does not.
      default: {
        UploadStatusEntityPair uploadStatusEntityPair = (UploadStatusEntityPair) obj;
        UploadStatusEntity uploadCounts = uploadStatusEntityPair.previousEntity;
        UploadStatusEntity uploadCounts2 = uploadStatusEntityPair.currentEntity;
        if (uploadCounts == null) {
          if (uploadCounts2 != null && uploadCounts2.getNumVideosFailed().intValue() > 0) {
            return true;
          }
        } else if (uploadCounts2 != null && uploadCounts2.getNumVideosFailed().intValue() > uploadCounts.getNumVideosFailed().intValue()) {
          return true;
        }
        return false;
      }
    }
  }
}
