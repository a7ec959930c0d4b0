/*
 * A RecyclerView adapter that shows ChapterItem media entries as square grid cells, each sized by
 * dividing the screen width by columnCount. The item list is replaced by setItems or shrunk by
 * removeItem. getItemViewType turns each item's media-type extension into a view type,
 * onCreateViewHolder uses that to choose a video or image cell, and onBindViewHolder hands the
 * item to the holder. Selected URIs live in a synchronized set, and the overlay is hidden whenever
 * that set or the item list becomes empty. A background HandlerThread starts in the constructor
 * and is quit when the adapter detaches from its RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MediaAdapter extends RecyclerView.Adapter {
    public final ThumbnailCache thumbnailCache;
    public final ImageLoader videoLoader;
    /**
     * Backing list whose order defines adapter positions; every position passed to getItemViewType
     * and onBindViewHolder indexes into it.
     */
    private final List items;
    public final ResultsController pagerController;
    public OverlayController overlayListener;
    public Fragment fragment;
    public final GridSizer gridSizer;
    private final MediaSettings settings;
    public final ImageLoader imageLoader;
    public boolean notified;
    /**
     * Wrapped with Collections.synchronizedSet, so single add and remove calls from different
     * threads are serialized; iteration still needs external locking.
     */
    public final Set selectedUris;
    public final ShortsTimelineController selectionController;
    public final ShortsEffectController pickerController;
    public final ThumbnailCache secondaryThumbnailCache;
    public final ImageDecoder imageDecoder;
    public ActionListener listener;
    /**
     * Starts at 4 and is the divisor for cell size in onCreateViewHolder, so it must never be set
     * to zero.
     */
    public int columnCount;

    private final Context context;
    private final LoggerProvider interactionLoggerSource;
    public final ViewStyle viewStyle;
    /**
     * Captured once in the constructor, so later rotation or display changes do not resize new
     * cells.
     */
    private final int screenWidth;
    private final HandlerThread handlerThread;
    public final PlaybackController5 eventLogger;

    public final Handler mainHandler;

    // Token for callbacks posted to the main handler, so they can be removed together.
    public static final Object LOCK = new Object();

    /**
     * Cell size depends on the display width being read here before any holder is created.
     * settings.initialize() runs before the handlers are built. The worker thread is started here,
     * and a Handler is created on its looper.
     */
    public MediaAdapter(Context context, ShortsTimelineController selectionController, ResultsController pagerController, ThumbnailCache thumbnailCache, ThumbnailCache secondaryThumbnailCache, ImageLoader imageLoader, ImageLoader videoLoader, ImageDecoder imageDecoder, GridSizer gridSizer, LoggerProvider interactionLoggerSource, ViewStyle viewStyle, PlaybackController5 eventLogger, MediaSettings settings, ShortsEffectController pickerController) {
        this.items = new ArrayList();
        this.selectedUris = Collections.synchronizedSet(new HashSet());
        this.columnCount = 4;
        this.context = context;
        this.selectionController = selectionController;
        this.pagerController = pagerController;
        this.thumbnailCache = thumbnailCache;
        this.pickerController = pickerController;
        this.secondaryThumbnailCache = secondaryThumbnailCache;
        this.imageLoader = imageLoader;
        this.videoLoader = videoLoader;
        this.imageDecoder = imageDecoder;
        this.gridSizer = gridSizer;
        this.interactionLoggerSource = interactionLoggerSource;
        this.eventLogger = eventLogger;
        this.viewStyle = viewStyle;
        this.settings = settings;
        WindowManager wm = (WindowManager) context.getSystemService("window");
        wm.getClass();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.screenWidth = size.x;
        this.handlerThread = new HandlerThread("akbi");
        this.handlerThread.start();
        settings.initialize();
        context.getClass();
        Looper mainLooper = context.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        mainLooper = this.handlerThread.getLooper();
        new Handler(mainLooper);
    }

    /**
     * The overlay is hidden only when the removal leaves the set empty; overlayListener may be
     * null, in which case nothing is hidden.
     */
    public final void removeSelectedUri(Uri uri) {
        Set selectedUris = this.selectedUris;
        selectedUris.remove(uri);
        if (selectedUris.isEmpty()) {
            OverlayController controller = this.overlayListener;
            if (controller != null) {
                controller.setOverlayVisible(false);
            }
        }
    }

    /**
     * The item's first media URI, when present, is dropped from the selection first. The position
     * is looked up before removal because it cannot be found afterwards; indexOf gives -1 if the
     * item was absent, and that value is still passed to r.
     */
    public final void removeItem(ChapterItem item) {
        Optional stickerUri = StickerUtils.getFirstMediaUri(item);
        if (stickerUri.isPresent()) {
            removeSelectedUri((Uri) stickerUri.get());
        }
        List items = this.items;
        int index = items.indexOf(item);
        items.remove(item);
        r(index);
    }

    /**
     * The old contents are cleared before the argument is null-checked, so a null list leaves the
     * adapter empty and then throws.
     */
    public final void setItems(List items) {
        List selfItems = this.items;
        selfItems.clear();

        items.getClass();
        selfItems.addAll(items);

        MediaSettings settings = this.settings;
        // Only when settings.filter holds a value is a set of sticker file paths gathered from the
        // new items and handed to a CacheCleanupTask on the settings executor.
        if (!((Optional) settings.filter).isEmpty()) {
            Set stickerPaths = new HashSet();
            for (ChapterItem item : (List<ChapterItem>) items) {
                Optional stickerUri = StickerUtils.getFirstMediaUri(item);
                Optional pairPath = stickerUri.isEmpty() ? Optional.empty() : StickerUtils.getStickerFilePath((Uri) stickerUri.get());
                if (pairPath.isPresent()) {
                    stickerPaths.add((String) pairPath.get());
                }
            }
            Executor ex = (Executor) settings.executor;
            Runnable cleanupTask = new CacheCleanupTask(settings, stickerPaths, 0);
            ex.execute(cleanupTask);
        }

        // Hides the overlay for an empty list just as removeSelectedUri does for an empty
        // selection.
        if (items.isEmpty()) {
            OverlayController controller = this.overlayListener;
            if (controller != null) {
                controller.setOverlayVisible(false);
            }
        }
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items.size();
    }

    public final CommandRouter getInteractionLogger() {
        LoggerProvider source = this.interactionLoggerSource;
        return source.getInteractionLogger();
    }

    /**
     * Tagging with LOCK lets every callback posted this way be cancelled together through
     * mainHandler.removeCallbacksAndMessages(LOCK); posting at the current uptime queues it behind
     * messages that are already due.
     */
    public final void postAtUptime(Runnable r) {
        Object lock = MediaAdapter.LOCK;
        long upTime = SystemClock.uptimeMillis();
        this.mainHandler.postAtTime(r, lock, upTime);
    }

    /**
     * Items without the extension return Integer.MIN_VALUE, which selects the video cell.
     * Otherwise the enum value is normalized, 0 becomes 1, and one is subtracted: a normalized 3
     * gives view type 2, an image cell.
     */
    @Override
    public final int getItemViewType(int position) {
        GeneratedExtension extension = null;
        ChapterItem item = (ChapterItem) this.items.get(position);
        int firstSubItem = Integer.MIN_VALUE;
        extension = MediaExtension.mediaType;

        if (item.hasExtension(extension)) {
            item = (ChapterItem) this.items.get(position);
            extension = MediaExtension.mediaType;

            Object fieldValue = item.getExtension(extension);
            MediaType mediaType = (MediaType) (fieldValue == null ? extension.getDefaultValue() : fieldValue);
            firstSubItem = mediaType.type;
            firstSubItem = ProtoEnumUtil.normalize(firstSubItem);
            if (firstSubItem == 0) {
                firstSubItem = 1;
            }
            --firstSubItem;
        }
        return firstSubItem;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;

        // Integer division yields a square cell; for example, a 1080 px screen with 4 columns
        // gives 270 px, and any remainder pixels are left unused.
        int itemSize = this.screenWidth / this.columnCount;
        ViewStyle style;
        ViewGroup.LayoutParams layoutParams;

        // View types 1 to 5 and 7 to 9 share the image layout; any other value, such as 0 or 6,
        // reaches the default and throws IllegalArgumentException.
        switch (viewType) {
            case Integer.MIN_VALUE:
                view = inflater.inflate(2131625926, parent, false);

                layoutParams = view.getLayoutParams();
                // getClass() here acts as a null check on the inflated view's layout params before
                // their size is set.
                layoutParams.getClass();
                layoutParams.height = itemSize;

                layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                layoutParams.width = itemSize;

                style = this.viewStyle;
                return new VideoItemViewHolder(view, this, style, this.fragment);

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                view = inflater.inflate(2131625924, parent, false);

                layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                layoutParams.height = itemSize;

                layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                layoutParams.width = itemSize;

                style = this.viewStyle;
                return new ImageItemViewHolder(view, this, style, this.fragment);

            default:
                throw new IllegalArgumentException(ProtoEnumUtil.concat(viewType, "Unexpected view type: "));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        List items = this.items;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holderBase;

        itemViewHolder.item = (ChapterItem) items.get(position);
        itemViewHolder.bind();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holderBase) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holderBase;
        itemViewHolder.unbind();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.handlerThread.quitSafely();
    }
}
