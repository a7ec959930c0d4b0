/*
 * Test dispatches on a kind that is fixed at construction, and several kinds share one check. Most
 * kinds delegate to helper checks; the rest test an entity type, match the progress load state,
 * read an eligibility flag or compare completed counts. Any kind outside 0 to 19 treats the value
 * as an ItemsRequest.
 */
package unnamed;

// Each instance applies one of several filters, chosen by kind.
public final class ShortsFilterPredicate2
  implements Predicate2
{
  private final int kind;

  public ShortsFilterPredicate2(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object paramObject)
  {
    // Each input is cast to the type its kind expects, so a mismatched value throws
    // ClassCastException.
    switch (this.kind)
    {
    case 0: 
      return ProtoEnumUtil.isNonNull(paramObject);
    case 1: 
      return RendererUtils.isRenderable((RendererModel)paramObject);
    case 2: 
      return ProtoEnumUtil.isNonNull(paramObject);
    case 3: 
      return ArgChecks.isNull(paramObject);
    case 4: 
    {
      EntityModel entity = (EntityModel)paramObject;
      ShortsLogger logger = UploadEditorController.logger;
      return entity instanceof ShortsProgressEntity;
    }
    case 5: 
    {
      ShortsLoadState state = (ShortsLoadState)paramObject;
      ShortsLogger logger = UploadEditorController.logger;
      return state == ShortsLoadState.PROGRESS_STATE;
    }
    case 6: 
    {
      ShortsStateModel model = (ShortsStateModel)paramObject;
      ShortsLogger logger = UploadEditorController.logger;
      return ArgChecks.isActive(model);
    }
    case 7: 
    {
      ShortsStateModel model = (ShortsStateModel)paramObject;
      ShortsLogger logger = UploadEditorController.logger;
      return ArgChecks.isActive(model);
    }
    case 8: 
    {
      // True when the number of completed shorts has grown.
      ShortsProgressChange change = (ShortsProgressChange)paramObject;
      ShortsLogger logger = UploadEditorController.logger;
      ShortsProgressEntity previous = change.previous;
      ShortsProgressEntity current = change.current;
      // Example: previous null and current count 2 gives true; previous 3 and current 3 gives
      // false; a null current always gives false.
      if (current == null) {
        return false;
      }
      if (previous == null)
      {
        if (current.getNumShortsVideosCompleted().intValue() > 0) {
          return true;
        }
      }
      else if (current.getNumShortsVideosCompleted().intValue() > previous.getNumShortsVideosCompleted().intValue()) {
        return true;
      }
      return false;
    }
    case 9: 
      return ValueChecks.isPresent(paramObject);
    case 10: 
      return ValueChecks.isPresent(paramObject);
    case 11: 
      return ValueChecks.isPresent(paramObject);
    case 12: 
      return ProtoEnumUtil.isNonNull(paramObject);
    case 13: 
      return ArgChecks.isNull(paramObject);
    case 14: 
      return RendererUtils.isRenderable((RendererModel)paramObject);
    case 15: 
      return RendererUtils.isRenderable((RendererModel)paramObject);
    case 16: 
      return ((DownloadVideoKey)paramObject).eligible;
    case 17: 
      return RendererUtils.isRenderable((RendererModel)paramObject);
    case 18: 
      return ProtoEnumUtil.isNonNull(paramObject);
    case 19: 
      return (EntityModel)paramObject instanceof ShortsDataEntity;
    default: 
    {
      // Passes only requests that have a playlist whose id NeonFactory accepts. hasPlaylist is
      // checked first, so the id is not read otherwise.
      ItemsRequest request = (ItemsRequest)paramObject;
      return request.hasPlaylist() && NeonFactory.isValidPlaylistId(request.getPlaylistId());
    }
    }
  }
}
