package unnamed;

// The media picker's gallery, which a HasMediaPicker gives out through getMediaGalleryView.
public class MediaGalleryController {
}
