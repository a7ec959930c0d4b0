/*
 * Declares the sticker operations a preview relies on: reading preview bounds, listing stickers
 * and presets, and creating, saving or removing segments, with the asynchronous calls returning
 * ListenableFuture results.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Predicate;

public interface StickerPresenter {
  /**
   * Interface fields are implicitly public static final, so tag is set once through initTag and
   * shared by every implementation.
   */
  static final String tag = initTag();

  static String initTag() {
    return "akfi";
  }

  Rect getPreviewBounds();

  ListenableFuture removeStickers(List stickerSegments);

  ListenableFuture getAvailableStickers();

  ListenableFuture getPresets();

  @Deprecated
  ListenableFuture removeSegmentsMatching(Predicate segmentFilter);

  ListenableFuture saveSegment(SaveSegmentParams params);

  ListenableFuture createPreviewSegment(SectionData sectionData, View previewView);

  @Deprecated
  void applySegment(StickerModel segment);

  @Deprecated
  void clearSegments();

  @Deprecated
  void setStickerListener(ItemModel listener);

  boolean hasPendingSegment();

  void bindPreview(ChapterItem stickerPanel, View previewView);
}
