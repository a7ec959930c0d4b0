// The media gallery's state: the value of a PlaybackStateEvent, read by CreationEventConsumer and
// ChatComposerGalleryUiController and unparcelled by ParcelableCreatorFactory. The members they use
// are not declared here yet.
package unnamed;

public class GalleryState {
}
