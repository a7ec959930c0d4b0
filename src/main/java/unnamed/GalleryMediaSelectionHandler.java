/*
 * Handles an image-selected event for the main post-creation peer, but only while the peer is in a
 * gallery state. It replaces the peer's selected images with the event's images and picks one URI,
 * preferring the first one that was not already selected. It then starts the upload flow with a
 * PostRequest whose post key comes from the gallery fragment's post logger, or with the default
 * request when that logger can't be found. An empty selection logs a severe message, logs action
 * 10 and navigates back instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class GalleryMediaSelectionHandler implements EventListener {
    final PostsCreationMainFragmentPeer peer;

    public GalleryMediaSelectionHandler(PostsCreationMainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override // unnamed.EventListener
    public final EventResult onEvent(Event event) {
        Uri uri;
        ImageSelectedEvent selectedEvent = (ImageSelectedEvent) event;
        PostsCreationMainFragmentPeer fragmentPeer = this.peer;
        // Outside gallery states the event is reported as unhandled, so other listeners can take
        // it.
        if (!fragmentPeer.creationState.isGalleryState()) {
            return EventResult.UNHANDLED;
        }
        PostCreationImageManager imageManager = fragmentPeer.imageManager;
        imageManager.getClass();
        selectedEvent.getClass();
        Iterable selectedImages = imageManager.getSelectedImages();
        selectedImages.getClass();
        // Snapshot of the URIs selected before this event. It must be taken before replaceImages
        // below, or the comparison would only see the new list.
        Collection<Uri> previousUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
        for (PostImageInfo imageInfo : (Iterable<PostImageInfo>) selectedImages) {
            previousUris.add(imageInfo.uri);
        }
        Set previousUriSet = axku.bB(previousUris);

        List images = ExceptionUtil.toImageList(selectedEvent.images);
        // The manager is replaced even when the new list is empty, so an empty selection also
        // clears the earlier images.
        imageManager.replaceImages(images);
        // An empty selection leaves uri null and takes the error branch at the end.
        if (images.isEmpty()) {
            uri = null;
        } else {
            Collection newUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (PostImageInfo image : (List<PostImageInfo>) images) {
                newUris.add(image.uri);
            }
            Iterator it = newUris.iterator();
            // Prefer the first URI that was not selected before this event
            while (true) {
                if (it.hasNext()) {
                    Uri next = (Uri) it.next();
                    if (!previousUriSet.contains(next)) {
                        uri = next;
                        break;
                    }
                } else {
                    uri = null;
                    break;
                }
            }
            // Example: previous {a, b} and new [b, c] picks c. New [a, b] has no unseen URI, so
            // the URI of the item returned by axku.aY is used instead.
            uri = uri == null ? ((PostImageInfo) axku.aY(images)).uri : uri;
        }
        if (uri != null) {
            // Looks up the fragment tagged for the current creation state. Each step leaves the
            // Optional empty when the tag or fragment is missing or the fragment isn't a
            // GalleryFragment. Otherwise it ends holding that fragment's post logger.
            Optional optional = Optional.ofNullable(PostsCreationMainFragmentPeer.getFragmentTag(fragmentPeer.creationState));
            FragmentLookupFunction lookup = new FragmentLookupFunction(fragmentPeer, 9);
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((PostsCreationMainFragmentPeer) lookup.selector).findFragmentByTag((String) optional.get()));
            }
            if (optional.isPresent() && !(((Fragment) optional.get()) instanceof GalleryFragment)) {
                optional = Optional.empty();
            }
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((GalleryFragment) ((Fragment) optional.get())).peer().postLogger);
            }
            if (optional.isEmpty()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer", "onGalleryMediaSelected", 1374, "PostsCreationMainFragmentPeer.java")).log("Unexpectedly could not could get interaction logger from media grid fragment");
            }
            // Action 8 is logged whether or not the post logger was found.
            fragmentPeer.interactionLogger.logAction(8);
            if (optional.isPresent()) {
                PostLogger postLogger = (PostLogger) optional.get();
                // Builds a PostRequest whose postKey extension carries the logger's client nonce
                // and the current entry's visual element id, each set only when non-null.
                ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder) PostRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.getClass();
                GeneratedExtension postKeyExtension = ExtensionKeyDescriptor.postKey;
                postKeyExtension.getClass();
                MessageBuilder keyBuilder = PostKey.DEFAULT_INSTANCE.newBuilderForType();
                keyBuilder.getClass();
                String nonce = postLogger.getClientNonce();
                if (nonce != null) {
                    PostKeyDsl.setNonce(nonce, keyBuilder);
                }
                PostLoggerEntry entry = postLogger.getCurrentEntry();
                if (entry != null) {
                    PostKeyDsl.setVisualElementId(entry.getVisualElement().id, keyBuilder);
                }
                ProtoHelpers.setExtension(postKeyExtension, PostKeyDsl.build(keyBuilder), requestBuilder);
                optional = Optional.ofNullable(ProtoHelpers.build(requestBuilder));
            }
            // Without a post logger the upload starts with the default PostRequest.
            fragmentPeer.startUploadFlow(uri, (PostRequest) optional.orElse(PostRequest.DEFAULT_INSTANCE));
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer", "onGalleryMediaSelected", 1385, "PostsCreationMainFragmentPeer.java")).log("Unexpectly finished Post creation media grid with no images selected");
            fragmentPeer.interactionLogger.logAction(10);
            fragmentPeer.handleBackNavigation(false);
        }
        // Both the upload path and the empty-selection path report the event as handled.
        return EventResult.HANDLED;

    }
}
