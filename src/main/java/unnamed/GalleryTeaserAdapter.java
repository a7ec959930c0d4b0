/*
 * Backs a RecyclerView strip of gallery images read from a cursor, with an optional header row
 * first and a footer row always last. The constructor wraps the cursor into an item list through
 * buildItems and attaches an observer that holds this adapter. The view type of each position
 * picks the view created in onCreateViewHolder. onBindViewHolder fills only image rows, shifting
 * the position by one when the header is present.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Optional;

public final class GalleryTeaserAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolderBase> {

    /**
     * When present, the header takes position 0 and pushes every image row down by one.
     */
    public final Optional header;
    private final Context context;
    public final LinearLayoutManager layoutManager;
    public final Loader loader;
    private final GalleryEntryPointFactory viewFactory;
    private final DispatcherConfig viewParams;
    public FeedPresenterBase observer;
    /**
     * Not final, so it can be rebuilt with buildItems; getItemCount reads its size on every call.
     */
    public ItemList4 items;

    public GalleryTeaserAdapter(
            GalleryEntryPointFactory viewFactory,
            DispatcherConfig viewParams,
            Context context,
            LinearLayoutManager layoutManager,
            Cursor cursor,
            Loader loader,
            Optional<ChapterItem> header) {
        this.viewFactory = viewFactory;
        this.viewParams = viewParams;
        this.context = context;
        this.layoutManager = layoutManager;
        this.loader = loader;
        this.header = header;
        this.items = this.buildItems(cursor);
        this.observer = new GalleryTeaserObserver(this);
    }

    @Override
    public final int getItemCount() {
        int itemCount = this.items.size;
        // The extra one is the footer. With 5 items the count is 7 with a header and 6 without.
        return this.header.isPresent() ? itemCount + 2 : itemCount + 1;
    }

    /**
     * Each call creates a fresh list over the given cursor, with a click handler that refers back
     * to this adapter.
     */
    public final ItemList4 buildItems(Cursor cursor) {
        return new ItemList4(
                GalleryItem.class,
                new CursorItemSource(this.context.getContentResolver(), cursor),
                new ItemClickHandler(this));
    }

    /**
     * The header test comes first. With a header and no items the count is 2, so position 0 is the
     * header and 1 is the footer. With no header and no items, position 0 is the footer.
     */
    @Override
    public final int getItemViewType(int position) {
        // 2: header, 1: trailing footer, 0: gallery image
        return this.header.isPresent() && position == 0 ? 2
                : position == this.getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer row: clipped to its outline and made clickable.
        if (viewType == 1) {
            FrameLayout view =
                    (FrameLayout)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.list_item_gallery_teaser_footer, parent,
                                            false);
            view.setClipToOutline(true);
            view.setOnClickListener(new ChipClickHandler(this, 11));
            return new RecyclerViewHolderBase(view);
        } else if (viewType == 2) {
            Context context = parent.getContext();
            // The header view comes from the factory. If the factory returns nothing, a blank View
            // still fills position 0 so the positions stay aligned.
            Optional chapterItemView =
                    this.viewFactory.createEntryPointView(parent, (ChapterItem) this.header.get(), 1, viewParams);
            return chapterItemView.isPresent()
                    ? new RecyclerViewHolderBase((View) chapterItemView.get())
                    : new RecyclerViewHolderBase(new View(context));
        } else {
            FrameLayout view =
                    (FrameLayout)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.list_item_gallery_teaser_item, parent,
                                            false);
            view.setClipToOutline(true);
            // onBindViewHolder casts image-row holders back to this type to reach the view.
            return new GalleryTeaserItemHolder((View) view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int position) {
        int itemViewType = this.getItemViewType(position);
        if (itemViewType != 1 && itemViewType != 2) {
            // Example: with a header, position 3 maps to item 2.
            int itemPosition = this.header.isPresent() ? position - 1 : position;
            GalleryItem currentItem = (GalleryItem) this.items.get(itemPosition);
            // A null item skips binding, leaving the recycled view's old image, listener and
            // description in place.
            if (currentItem != null) {
                ImageView image = (ImageView) ((GalleryTeaserItemHolder) holder).view;
                image.setImageBitmap(currentItem.bitmap);
                image.setOnClickListener(new ThumbnailClickListener(this, currentItem, 18));
                // The description is built from the item's formatted title.
                image.setContentDescription(
                        this.context.getString(
                                R.string.gallery_post_image_content_description,
                                TitleFormatter.format(currentItem.title)));
            }
        }
    }
}
