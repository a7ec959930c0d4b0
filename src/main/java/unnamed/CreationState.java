package unnamed;

/**
 * The screen the posts creation flow is on. The order is the one PostsCreationMainFragmentPeer's
 * switches use (handleBackNavigation, updateLoggingState).
 */
public enum CreationState {
    GALLERY,
    GALLERY_FIRST_GALLERY,
    CREATION_EDITOR,
    IMAGE_EDITOR,
    TEXT_ART_EDITOR,
    IMAGE_PREVIEW_SELECT;

    /** Whether showGallery may move to this state: only the gallery screens are shown by it. */
    public final boolean isValid() {
        return isGalleryState();
    }

    /** True for the two gallery screens, where gallery image selections are handled. */
    public final boolean isGalleryState() {
        return this == GALLERY || this == GALLERY_FIRST_GALLERY;
    }
}
