/*
 * Declares the sticker editor operations: bounds, bulk add, asset loading, segment saving and
 * preview rendering, most returned as futures, plus deprecated direct calls for adding, clearing
 * and listening.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Predicate;

public interface StickerEditorApi
{
    /**
     * Set once from `createTag`; implementations may declare their own `TAG`, which hides this
     * one.
     */
    String TAG = createTag();

    static String createTag()
    {
        return "aixv";
    }

    Rect getBounds();

    ListenableFuture addStickers(List stickers);

    ListenableFuture prepareEditor();

    ListenableFuture loadRecentStickers();

    @Deprecated
    ListenableFuture filterStickers(Predicate predicate);

    ListenableFuture saveSegment(SaveSegmentParams saveSegmentParams);

    ListenableFuture renderPreview(CreationGraphicalSegment proto, View view);

    @Deprecated
    void addSticker(StickerModel sticker);

    @Deprecated
    void clearStickers();

    @Deprecated
    void addListener(EditState editState);

    boolean isEditing();

    void bindPreview(WrapperMessage4 extension, View view);
}
