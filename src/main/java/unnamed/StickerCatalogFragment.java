/*
 * Shows stickers in a grid backed by a MediaAdapter. O inflates the layout, attaches the adapter
 * to the recycler view and gives the adapter this fragment, which the adapter passes to the
 * holders it creates. setStickers hands the list to the adapter, filtering it first when mode is
 * 3, then marks hasLoaded. setColumnCount keeps the layout manager and the adapter's cell sizing
 * in step, and na drops the adapter's pending LOCK-tagged callbacks.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.videoeffects.fragment.StickerCatalogRecyclerView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Ascii;

public final class StickerCatalogFragment extends BaseFragment2 {
    public boolean hasLoaded;
    public MediaAdapter adapter;
    public StickerCatalogRecyclerView recyclerView;
    /**
     * Only the value 3 turns on filtering in setStickers.
     */
    public int mode = 1;
    /**
     * Empty until setStickers runs in mode 3. It holds values compared with view-type numbers,
     * that is, the normalized type minus one.
     */
    private List allowedTypes = new ArrayList();
    public ExperimentFlags2 experiments;

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131625927, container, false);

        this.recyclerView = (StickerCatalogRecyclerView) rootView.findViewById(2131432767);

        MediaAdapter adapter = this.adapter;
        this.recyclerView.ag(adapter);

        // Set after the adapter is attached, and holders created later receive this fragment.
        adapter.fragment = this;
        return rootView;
    }

    public final void setColumnCount(int columnCount) {
        StickerCatalogRecyclerView catalogRecyclerView = this.recyclerView;
        catalogRecyclerView.layoutManager.t(columnCount);

        MediaAdapter adapter = this.adapter;

        // The check runs after the layout manager has already received columnCount, so a bad value
        // reaches it before the throw but never reaches the adapter.
        boolean validCount = columnCount > 0;
        ProtoEnumUtil.checkArgument(validCount);

        adapter.columnCount = columnCount;
        // The style's column index is zero-based, e.g. 4 columns give 3.
        adapter.viewStyle.columnIndex = columnCount - 1;
    }

    public final void setStickers(List stickerList) {
        if (this.mode == 3) {
            // Allowed types are re-read from the experiment flag on each mode-3 load.
            this.allowedTypes = this.experiments.getFlag(0, 45375241L).values;
            MediaAdapter adapter = this.adapter;

            ArrayList filteredList = new ArrayList();
            Iterator iterator = stickerList.iterator();

            // Stickers with a .webp asset are left out; typed media is kept only for allowed types.
            filterStickers:
            while (iterator.hasNext()) {
                ChapterItem item = (ChapterItem) iterator.next();
                GeneratedExtension extension = MediaExtension.stickerAsset;

                // Items with the sticker-asset extension are dropped when any media URI string, or
                // the first media URI, ends in .webp ignoring case. The labeled continue skips
                // straight to the next item.
                if (item.hasExtension(extension)) {
                    List mediaUris = StickerUtils.getMediaUriStrings(item);
                    Iterator mediaIterator = mediaUris.iterator();

                    while (mediaIterator.hasNext()) {
                        String uriString = (String) mediaIterator.next();
                        String lowercaseUri = Ascii.toLowerCase(uriString);

                        if (lowercaseUri.endsWith(".webp")) {
                            continue filterStickers;
                        }
                    }

                    Optional firstMedia = StickerUtils.getFirstMediaUri(item);
                    if (firstMedia.isPresent()) {
                        Uri contentUri = (Uri) firstMedia.get();
                        String uriString = contentUri.toString();
                        String lowercaseUri = Ascii.toLowerCase(uriString);

                        if (lowercaseUri.endsWith(".webp")) {
                            continue;
                        }
                    }

                } else {
                    // Items that have neither extension are dropped.
                    GeneratedExtension mediaTypesFlag = MediaExtension.mediaType;
                    boolean isMediaType = item.hasExtension(mediaTypesFlag);
                    if (!isMediaType) {
                        continue;
                    }

                    mediaTypesFlag = MediaExtension.mediaType;
                    Object fieldValue = item.getExtension(mediaTypesFlag);
                    MediaType entryType = (MediaType) (fieldValue == null ? mediaTypesFlag.getDefaultValue() : fieldValue);
                    int rawType = entryType.type;

                    int normalizedType = ProtoEnumUtil.normalize(rawType);
                    // normalizedType == 0 is already covered by != 4, so only type 4 skips the
                    // allow-list. Other types map like the adapter's view types: normalized 0 or 1
                    // gives 0 and normalized 3 gives 2, and that value must be in allowedTypes.
                    if (normalizedType == 0 || normalizedType != 4) {
                        List allowedTypes = this.allowedTypes;
                        int allowedType = ProtoEnumUtil.normalize(rawType);
                        if (allowedType == 0) {
                            allowedType = 1;
                        }
                        allowedType--;
                        boolean isAllowed = allowedTypes.contains(allowedType);
                        if (!isAllowed) {
                            continue;
                        }
                    }
                }

                filteredList.add(item);
            }

            // setItems may also start a cache cleanup based on the filtered list.
            adapter.setItems(filteredList);
        } else {
            this.adapter.setItems(stickerList);
        }

        this.adapter.i();
        // hasLoaded is set only after the adapter holds the new items.
        this.hasLoaded = true;
    }

    @Override
    public final void na(Bundle savedInstanceState) {
        MediaAdapter adapter = this.adapter;
        // Cancels runnables posted through postAtUptime that haven't run yet.
        adapter.mainHandler.removeCallbacksAndMessages(MediaAdapter.LOCK);
    }

    public final void scrollToStart() {
        this.recyclerView.am(0);
    }
}
