package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

/**
 * Declares load, getter and stream methods like the services above. The stream methods take an
 * ItemWrapper3, the same type StreamingService methods receive.
 */
public abstract class PageController extends Instance {

  public abstract azzr loadGallery(GalleryRequest request);

  public abstract azzr loadComments(CommentsRequest request);

  public abstract azzr loadRatings(  RatingsRequest request);


  public abstract azzr loadTags(TagsRequest request);

  public abstract azzr loadAuthor(AuthorRequest request);

  public abstract azzr loadCaption(CaptionRequest request);

  public abstract azzr loadRelated(RelatedRequest request);

  public abstract ViewResponse getView();

  public abstract azzr getHeader();

  public abstract void refresh();

  public abstract void showItems(ItemWrapper3 itemWrapper);

  public abstract void showSummary(ItemWrapper3 itemWrapper);

  public abstract void clear();
}
