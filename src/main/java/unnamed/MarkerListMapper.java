/*
 * Converts a source's marker list into ChapterData and stores it in markerStore with the list's
 * fallback image. Kind 0 stores the data as TIMESTAMP_MARKER and any other kind stores it as
 * CHAPTER; the two branches are otherwise identical. Each marker becomes a ChapterItem with its
 * start, a computed end, a zero-based index, a formatted title and an optional image. When the
 * settings enable extended markers, each item also gets the two optionals from MarkerHelper. A
 * source without markers, or with an empty list, leaves the store untouched.
 */
package unnamed;

import android.text.Spanned;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkerListMapper implements MarkerBuilder {
    /**
     * Chooses the stored marker type: 0 gives TIMESTAMP_MARKER and any other value gives CHAPTER.
     */
    private final int kind;
    private final MarkerStore markerStore;
    private final AppSettings settings;

    public MarkerListMapper(MarkerStore markerStore, AppSettings settings, int kind) {
        this.kind = kind;
        this.markerStore = markerStore;
        this.settings = settings;
    }

    @Override
    public final void buildMarkers(VideoMarkersSource source) {
        if (this.kind != 0) {
            // Both checks must pass; a present but empty list stores nothing, not even the
            // fallback image.
            if (source.hasMarkers() && !source.getMarkersListModel().getMarkers().isEmpty()) {
                String videoId = source.getVideoId();
                MarkersListModel listModel = source.getMarkersListModel();
                List<MarkerItem> inputItems = listModel.getMarkers();

                List<ChapterItem> chapters = new ArrayList<>();
                // Ids are appended in the same order as chapters, so position i in both lists
                // refers to the same marker.
                List markerIds = new ArrayList();
                
                // Read once per call, so every item in one list uses the same choice.
                boolean includeExtra = this.settings.isExtendedMarkers();
                Iterator<MarkerItem> iterator = inputItems.listIterator(0);
                // The chapter receives index before the increment is applied, so the first marker
                // gets 0 and the third gets 2.
                int index = 0;
                
                while (iterator.hasNext()) {
                    int currentIndex = index + 1;
                    MarkerItem item = iterator.next();
                    
                    Spanned title = TextFormatter.format(null, item.getTitle(), 0, null, null);
                    ImageRef image = !item.hasImage() ? null : MarkerHelper.toImageRef(item.getImage());
                    
                    markerIds.add(item.getId());

                    long start = item.getStartMs();
                    long end = item.getStartMs();
                    long duration = item.getDurationMs();
                    long durationVal = Math.abs(duration);
                    // The end is the start plus the absolute duration and is never before the
                    // start; start 10000 with duration -3000 gives 13000. If the sum overflows to
                    // a negative value, max falls back to the start.
                    long chapterEnd = Math.max(end, start + durationVal);

                    ChapterItem chapter;
                    if (includeExtra) {
                        long itemStart = item.getStartMs();
                        Optional trailer = MarkerHelper.optionalStart(item);
                        Optional reaction = MarkerHelper.optionalEnd(item);
                        // Extended items also carry the two optionals MarkerHelper derives from
                        // the marker.
                        chapter = new ChapterItem(itemStart, chapterEnd, index, title, image, trailer, reaction);
                    } else {
                        long itemStart = item.getStartMs();
                        chapter = new ChapterItem(itemStart, chapterEnd, index, title, image);
                    }
                    chapters.add(chapter);
                    index = currentIndex;
                }
                
                TextFormatter.format(null, listModel.getTitle(), 0, null, null);
                // The list image is null when the model has none; ChapterData is built with it
                // either way.
                ImageRef listImage = !listModel.hasImage() ? null : MarkerHelper.toImageRef(listModel.getImage());
                
                ChapterData chapterData = new ChapterData(chapters, markerIds, listImage);
                this.markerStore.putMarkers(videoId, MarkerType.CHAPTER, chapterData);
                
                ImageRef fallback = !listModel.hasFallback() ? null : MarkerHelper.toImageRef(listModel.getFallbackImage());
                // Stored even when null, so a previous fallback for this video is replaced.
                this.markerStore.putPosition(videoId, fallback);
            }
        } else {
            // Same conversion as the branch above; only the marker type passed to putMarkers
            // differs.
            if (source.hasMarkers() && !source.getMarkersListModel().getMarkers().isEmpty()) {
                String videoId = source.getVideoId();
                MarkersListModel listModel = source.getMarkersListModel();
                List<MarkerItem> inputItems = listModel.getMarkers();

                List<ChapterItem> chapters = new ArrayList<>();
                List markerIds = new ArrayList();
                
                boolean includeExtra = this.settings.isExtendedMarkers();
                Iterator<MarkerItem> iterator = inputItems.listIterator(0);
                int index = 0;
                
                while (iterator.hasNext()) {
                    int currentIndex = index + 1;
                    MarkerItem item = iterator.next();
                    
                    Spanned title = TextFormatter.format(null, item.getTitle(), 0, null, null);
                    ImageRef image = !item.hasImage() ? null : MarkerHelper.toImageRef(item.getImage());
                    
                    markerIds.add(item.getId());

                    long start = item.getStartMs();
                    long end = item.getStartMs();
                    long duration = item.getDurationMs();
                    long durationVal = Math.abs(duration);
                    // Same end rule as above: start plus the absolute duration, falling back to
                    // the start on overflow.
                    long chapterEnd = Math.max(end, start + durationVal);

                    ChapterItem chapter;
                    if (includeExtra) {
                        long itemStart = item.getStartMs();
                        Optional trailer = MarkerHelper.optionalStart(item);
                        Optional reaction = MarkerHelper.optionalEnd(item);
                        chapter = new ChapterItem(itemStart, chapterEnd, index, title, image, trailer, reaction);
                    } else {
                        long itemStart = item.getStartMs();
                        chapter = new ChapterItem(itemStart, chapterEnd, index, title, image);
                    }
                    chapters.add(chapter);
                    index = currentIndex;
                }
                
                TextFormatter.format(null, listModel.getTitle(), 0, null, null);
                ImageRef listImage = !listModel.hasImage() ? null : MarkerHelper.toImageRef(listModel.getImage());
                
                ChapterData chapterData = new ChapterData(chapters, markerIds, listImage);
                // Kind 0 stores the same data under TIMESTAMP_MARKER instead of CHAPTER.
                this.markerStore.putMarkers(videoId, MarkerType.TIMESTAMP_MARKER, chapterData);
                
                ImageRef fallback = !listModel.hasFallback() ? null : MarkerHelper.toImageRef(listModel.getFallbackImage());
                // As in the other branch, the fallback is stored even when it is null.
                this.markerStore.putPosition(videoId, fallback);
            }
        }
    }
}
