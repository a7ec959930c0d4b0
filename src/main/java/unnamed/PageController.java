/*
 * Abstract Instance that declares seven load methods, each taking a typed request and returning
 * Empty. It also declares getters for a ViewResponse and an Empty header, and actions to refresh,
 * clear, or show items or a summary from an ItemWrapper3.
 */
package unnamed;

import com.google.protobuf.Empty;

import com.google.android.libraries.blocks.runtime.Instance;

public abstract class PageController extends Instance {

  public abstract Empty loadGallery(GalleryRequest request);

  public abstract Empty loadComments(CommentsRequest request);

  public abstract Empty loadRatings(  RatingsRequest request);


  public abstract Empty loadTags(TagsRequest request);

  public abstract Empty loadAuthor(AuthorRequest request);

  public abstract Empty loadCaption(CaptionRequest request);

  public abstract Empty loadRelated(RelatedRequest request);

  public abstract ViewResponse getView();

  public abstract Empty getHeader();

  public abstract void refresh();

  public abstract void showItems(ItemWrapper3 itemWrapper);

  public abstract void showSummary(ItemWrapper3 itemWrapper);

  public abstract void clear();
}
