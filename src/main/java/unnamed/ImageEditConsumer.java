/*
 * Applies an edited or restyled overlay result to a session's image list. For an animated image it
 * only restyles the entry already stored under the overlay's title URI. Otherwise it builds a new
 * entry with the title as its URI and the caption as its source URI. It merges state into that
 * entry from stored entries found under either URI and from the overlay's flag bits. When an entry
 * is cached under that source URI, it swaps the new entry into the selection list in place of the
 * original and schedules follow-up work on the manager's executor.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class ImageEditConsumer implements Consumer {
    public final Context context;
    public final SessionPublisher imageManager;
    /**
     * When either checkEdited or checkOriginal is set, edit state, the modified flag and tint are
     * carried over from stored entries; the code treats the two flags alike.
     */
    public final boolean checkEdited;
    public final boolean checkOriginal;
    /**
     * When set, a stored style is resolved again against the caption URI and replaces any style
     * taken from the overlay.
     */
    public final boolean applyLocalStyle;

    public ImageEditConsumer(Context context, SessionPublisher imageManager, boolean checkEdited,
            boolean checkOriginal, boolean applyLocalStyle) {
        this.context = context;
        this.imageManager = imageManager;
        this.checkEdited = checkEdited;
        this.checkOriginal = checkOriginal;
        this.applyLocalStyle = applyLocalStyle;
    }

    @Override
    public final void accept(Object value) {
        // The overlay's title is used as the entry URI and its caption as the source URI; each is
        // parsed again wherever it is needed.
        TextArtOverlay overlay = (TextArtOverlay) value;
        Uri uri = Uri.parse(overlay.title);
        SessionPublisher imageManager = this.imageManager;
        // Both branches reuse this lookup by title URI; when nothing is stored under it, the
        // Optional is empty.
        Optional optionalByTitle = imageManager.findImage(uri).toOptional();
        Context context = this.context;
        if (ImageUtils.isAnimatedImage(context, uri)) {
            // Animated images keep their stored entry and only take the overlay's style, or
            // ImageStyle.DEFAULT when that style is null; with no stored entry, nothing changes.
            if (!optionalByTitle.isEmpty()) {
                ImageEntry existing = (ImageEntry) optionalByTitle.get();
                ImageEntryBuilder builder = new ImageEntryBuilder(existing);
                ImageStyle style = overlay.style;
                builder.style = style == null ? ImageStyle.DEFAULT : style;
                imageManager.updateImage(builder.build());
            }
        } else {
            // The new entry starts at position 0.
            ImageEntryBuilder builder = ImageEntry.newBuilder();
            builder.setSourceUri(Uri.parse(overlay.caption));
            builder.setUri(Uri.parse(overlay.title));
            builder.setPosition(0);
            Optional optionalByCaption = imageManager.findImage(Uri.parse(overlay.caption)).toOptional();
            // The source endpoint comes from the caption entry first, and from the title entry
            // only when the caption lookup is empty.
            Optional optionalResolved = optionalByCaption.or(new OptionalFallback(optionalByTitle, 13));
            TaskConsumer task = new TaskConsumer(builder, 6);
            if (true == optionalResolved.isPresent()) {
                Object resolved = optionalResolved.get();
                Object target = task.target;
                ImageSource endpoint = ((ImageEntry) resolved).source;
                ((ImageEntryBuilder) target).source = endpoint;
            }
            // The title entry supplies the edit state and the caption entry the modified flag.
            // Both write tint, so when both exist the caption entry's tint wins.
            if (this.checkEdited || this.checkOriginal) {
                if (optionalByTitle.isPresent()) {
                    builder.setEditState(((ImageEntry) optionalByTitle.get()).editState);
                    builder.tint = ((ImageEntry) optionalByTitle.get()).tint;
                }
                if (optionalByCaption.isPresent()) {
                    builder.setModified(((ImageEntry) optionalByCaption.get()).modified);
                    builder.tint = ((ImageEntry) optionalByCaption.get()).tint;
                }
            }
            // Flag bits are checked after the stored state so that they override it. Bit 4 forces
            // the overlay tint and marks the entry modified, bit 2 sets the clip list and bit 1
            // the style, each falling back to DEFAULT when the overlay value is null. With flags
            // 5, both tint and style come from the overlay.
            if ((overlay.flags & 4) != 0) {
                builder.tint = overlay.tint;
                builder.setModified(true);
            }
            if ((overlay.flags & 2) != 0) {
                ProjectClipList clip = overlay.anchor;
                builder.clipList = clip == null ? ProjectClipList.DEFAULT : clip;
            }
            if ((overlay.flags & 1) != 0) {
                ImageStyle style = overlay.style;
                builder.style = style == null ? ImageStyle.DEFAULT : style;
            }
            // Local style runs last, so it replaces a style set by flag bit 1. The caption entry's
            // style is preferred; either way it is resolved against the caption URI.
            if (this.applyLocalStyle) {
                if (optionalByCaption.isPresent() && ((ImageEntry) optionalByCaption.get()).style != null) {
                    Uri captionUri = Uri.parse(overlay.caption);
                    ImageStyle style = ((ImageEntry) optionalByCaption.get()).style;
                    style.getClass();
                    builder.style = StyleUtils.resolveStyle(context, captionUri, style);
                } else if (optionalByTitle.isPresent() && ((ImageEntry) optionalByTitle.get()).style != null) {
                    Uri captionUri = Uri.parse(overlay.caption);
                    ImageStyle style = ((ImageEntry) optionalByTitle.get()).style;
                    style.getClass();
                    builder.style = StyleUtils.resolveStyle(context, captionUri, style);
                }
            }
            // The manager's map and selection list change only when an entry is cached under the
            // built entry's source URI; otherwise the built entry is dropped.
            ImageEntry built = builder.build();
            ConditionUtils.verifyThread();
            HashMap cache = imageManager.imagesByUri;
            Uri builtUri = built.sourceUri;
            ImageEntry cached = (ImageEntry) cache.get(builtUri);
            if (cached != null) {
                List list = imageManager.selectedUris;
                // These are positions in the selection list, builtIndex for the new entry's URI
                // and cachedIndex for its source URI, each -1 when absent.
                int builtIndex = list.indexOf(built.uri);
                int cachedIndex = list.indexOf(builtUri);
                // If both are selected, the change is refused with a warning and nothing is
                // modified.
                if (builtIndex >= 0 && cachedIndex >= 0) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/youtube/comment/image/PostCreationImageManager",
                            "updateEditedImage", 240, "PostCreationImageManager.java"))
                            .log("Cannot selected both edited image and original image");
                    return;
                }
                Uri cachedUri = cached.uri;
                // The original is deselected. When the new entry has a style, the cached original
                // is rewritten with that same style.
                imageManager.deselect(cachedUri);
                ImageStyle style = built.style;
                if (style != null) {
                    ImageEntryBuilder replacement = new ImageEntryBuilder(cached);
                    replacement.style = style;
                    cache.put(cachedUri, replacement.build());
                }
                // Here at most one index is non-negative, so max picks the selected one. Example:
                // builtIndex -1 and cachedIndex 2 remove slot 2 and insert the new entry at 2,
                // which keeps the selection order.
                int max = Math.max(builtIndex, cachedIndex);
                list.remove(max);
                imageManager.insertImage(max, built);
                // Follow-up work with the built entry runs later on the manager's executor,
                // wrapped through ActivityUtil.
                imageManager.executor.execute(ActivityUtil.wrap(new DeferredTask(imageManager, built, 1)));
            }
        }
    }

    /**
     * Delegates to the default Consumer composition: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
