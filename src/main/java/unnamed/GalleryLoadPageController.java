/*
 * Records gallery page loads by resolving a page id and an optional frame filter from the request
 * and passing both to the injected store. Every other page operation in this controller throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Optional;

public final class GalleryLoadPageController extends PageController {
    /**
     * Receives one record call per loadGallery call and is used by no other method here.
     */
    private final PostsCreationLogger store;

    public GalleryLoadPageController(PostsCreationLogger store) {
        this.store = store;
    }

    @Override
    public final ReturnValue loadGallery(GalleryRequest galleryRequest) {
        int pageId = ArgChecks.resolveEnum(galleryRequest.code);
        // A resolved id of 0 is recorded as page 1; any other value passes through unchanged.
        if (pageId == 0) {
            pageId = 1;
        }
        // Bit value 2 of bitField marks a frame as present. For example, bitField 3 with a null
        // frame yields Optional.of(FrameData.defaultInstance), while bitField 1 yields
        // Optional.empty().
        Optional filter = (galleryRequest.bitField & 2) != 0 ? Optional.of(galleryRequest.frame == null ? FrameData.defaultInstance : galleryRequest.frame) : Optional.empty();
        this.store.record(pageId, filter);
        // The shared ReturnValue.value is returned whatever the store recorded.
        return ReturnValue.value;
    }

    @Override
    public final ReturnValue loadComments(CommandEnvelopeMessage commentRequest) {
        // This override and every one below it throw on any call.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue loadRatings(ItemsMessage ratingRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue loadTags(TagsMessage tagsRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue loadAuthor(WrappedState authorRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue loadCaption(CaptionRequest captionRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue loadRelated(RelatedRequest relatedRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final PageHeader getHeader() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReturnValue getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void showItems(ContentItem contentItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void showSummary(ContentItem contentItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
