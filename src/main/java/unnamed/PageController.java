package unnamed;

import com.google.protobuf.Empty;

import com.google.android.libraries.blocks.runtime.Instance;

/**
 * Declares load, getter and stream methods like the services above. The stream methods take a
 * ContentItem, as EventHandler3's overrides show.
 */
public abstract class PageController extends Instance {

  public abstract Empty loadGallery(GalleryRequest request);

  public abstract Empty loadComments(CommandEnvelopeMessage request);

  public abstract Empty loadRatings(  ItemsMessage request);


  public abstract Empty loadTags(TagsRequest request);

  public abstract Empty loadAuthor(WrappedState request);

  public abstract Empty loadCaption(CaptionRequest request);

  public abstract Empty loadRelated(RelatedRequest request);

  public abstract PageHeader getView();

  public abstract Empty getHeader();

  public abstract void refresh();

  public abstract void showItems(ContentItem itemWrapper);

  public abstract void showSummary(ContentItem itemWrapper);

  public abstract void clear();
}
