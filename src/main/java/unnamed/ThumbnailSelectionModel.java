/*
 * Holds the state of a thumbnail selection and publishes it through BehaviorSubjects for the
 * chosen selection, crop box, source URI and the bitmap to preview. Restore code fills the URI,
 * crop and previewBitmap, then calls setSelection and refreshPreview. refreshPreview reads the
 * current selection and either starts an asynchronous repository load for a kept or existing
 * thumbnail, or publishes a local bitmap to bitmapSubject. Most branches depend on rendererOption,
 * whose ThumbnailConfig supplies the kept thumbnails, the existing thumbnail and the
 * customRenderer flag. Bitmaps can be written to the cache directory by saveBitmapToBundle, and
 * the stored names read back by readCustomThumbnail.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Optional;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import io.reactivex.Observable;

public final class ThumbnailSelectionModel implements ThumbnailStateHolder {
    public static final int defaultIndex;
    /**
     * Subscription of the latest loadThumbnail call; loadThumbnail and publishBitmap hand it to
     * RxHelper.trySet before starting a new load or publishing.
     */
    public SubscriptionDisposable loadSubscription;
    /**
     * ThumbnailConfig wrapped in an Optional; it starts empty, and hasRenderer, getSelectionType,
     * selectAutogen and refreshPreview all depend on it being present.
     */
    public Optional rendererOption;
    public ThumbnailSelection initialSelection;
    /**
     * Selection last restored from storage; hasSelectionChanged compares the current selection
     * against it.
     */
    public ThumbnailSelection previousSelection;
    public final BehaviorSubject selectionSubject;
    public final BehaviorSubject newThumbnailSubject;
    public final BehaviorSubject autogenSubject;
    public final BehaviorSubject cropSubject;
    public final BehaviorSubject uriSubject;
    public final BehaviorSubject bitmapSubject;
    /**
     * Locally held preview bitmap; when it is present, getPreviewBitmap returns it before trying
     * the URI.
     */
    public Optional previewBitmap;
    public ThumbnailSource selectedThumbnail;
    /**
     * Incremented on each saveBitmapToBundle call, so file names written by the same instance
     * differ.
     */
    private int fileCounter;
    public final Context context;
    private final ThumbnailRepository repository;
    public final CustomThumbnailStateManager storage;
    private final ThumbnailManager2 bitmapDecoder;

    static {
        defaultIndex = 0;
        Pattern.compile("custom-thumbnail-\\d+-\\d+.jpg");
    }

    public ThumbnailSelectionModel(Context context, ThumbnailRepository repository, CustomThumbnailStateManager storage, ThumbnailManager2 bitmapDecoder) {
        // One empty Optional initialises both rendererOption and previewBitmap.
        Optional empty = (rendererOption = Optional.empty());
        initialSelection = null;
        previousSelection = null;
        selectionSubject = BehaviorSubject.create();
        newThumbnailSubject = BehaviorSubject.create();
        autogenSubject = BehaviorSubject.create();
        cropSubject = BehaviorSubject.create();
        uriSubject = BehaviorSubject.create();
        bitmapSubject = BehaviorSubject.create();
        previewBitmap = empty;
        selectedThumbnail = null;
        fileCounter = 0;
        this.context = context;
        this.repository = repository;
        this.storage = storage;
        this.bitmapDecoder = bitmapDecoder;
    }

    /**
     * True only for the three autogen values; calling equals on the constants makes a null
     * argument return false.
     */
    public static boolean isAutogen(ThumbnailSelection thumbnailSelection) {
        return ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_1.equals(thumbnailSelection) || ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_2.equals(thumbnailSelection)
                || ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_3.equals(thumbnailSelection);
    }

    @Override
    public final Optional getThumbnailSource() {
        return this.previewBitmap;
    }

    /**
     * BehaviorSubject.getValue is null before the first emission, so an unset crop becomes
     * Optional.empty; getNewThumbnailOption and getUriOption follow the same rule.
     */
    public final Optional getCropOption() {
        Optional value = (Optional) this.cropSubject.getValue();
        if (value != null) {
            return value;
        }
        return Optional.empty();
    }

    public final Optional getNewThumbnailOption() {
        BehaviorSubject behaviorSubject2 = this.newThumbnailSubject;
        if (behaviorSubject2.getValue() != null) {
            return (Optional) behaviorSubject2.getValue();
        }
        return Optional.empty();
    }

    public final Optional getUriOption() {
        Optional value = (Optional) this.uriSubject.getValue();
        if (value != null) {
            return value;
        }
        return Optional.empty();
    }

    /**
     * Reads a name stored under the key, such as one written by saveBitmapToBundle, and decodes it
     * with ThumbnailPeerUtils.decodeString; a missing key or a null decode gives an empty
     * Optional.
     */
    public final Optional readCustomThumbnail(Bundle bundle, String str) {
        String string = bundle.getString(str);
        if (string == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(ThumbnailPeerUtils.decodeString(this.context, string));
    }

    @Override
    public final ThumbnailSelection getThumbnailState() {
        // Returns null until setSelection has emitted a value.
        return (ThumbnailSelection) this.selectionSubject.getValue();
    }

    /**
     * checkArgument throws when no renderer is set. Index 0 maps to the existing custom thumbnail,
     * and indexes 1 to 3 map to AUTOGEN_1 to AUTOGEN_3; any other index returns null.
     */
    public final ThumbnailSelection getSelectionType() {
        ArgChecks.checkArgument(this.rendererOption.isPresent(), "Renderer cannot be empty.");
        int currentIndex = ((ThumbnailConfig) this.rendererOption.get()).currentThumbnailIndex_;
        if (currentIndex != 0) {
            if (currentIndex != 1) {
                if (currentIndex != 2) {
                    if (currentIndex != 3) {
                        this.rendererOption.get();
                        return null;
                    }
                    return ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_3;
                }
                return ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_2;
            }
            return ThumbnailSelection.THUMBNAIL_SELECTION_AUTOGEN_1;
        }
        return ThumbnailSelection.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL;
    }

    @Override
    public final Observable getEditorEntity() {
        return this.selectionSubject;
    }

    /**
     * A null source is ignored, which refreshPreview relies on when the config carries no existing
     * thumbnail.
     */
    public final void loadThumbnail(ThumbnailSource thumbnailSource) {
        if (thumbnailSource == null) {
            return;
        }
        SubscriptionDisposable subscriptionDisposable = this.loadSubscription;
        if (subscriptionDisposable != null) {
            // The previous load subscription is handed to RxHelper.trySet before a new one
            // replaces the field.
            RxHelper.trySet((AtomicReference) subscriptionDisposable);
        }
        String primaryKey = ThumbnailIds.getPrimaryKey(thumbnailSource);
        String secondaryKey = ThumbnailIds.getSecondaryKey(thumbnailSource);
        ThumbnailRepository thumbnailRepository = this.repository;
        // The cast requires the repository to be a DefaultThumbnailRepository, whose schedulers
        // are used below; any other implementation throws ClassCastException.
        DefaultThumbnailRepository defaultRepository = (DefaultThumbnailRepository) thumbnailRepository;
        ThumbnailStream streamFor = defaultRepository.streamFor(primaryKey);
        // With a secondary key the primary stream is mapped through an EffectPipelineStep; without
        // one it is used unchanged.
        ThumbnailStream mappedStream = secondaryKey != null ? streamFor.map(new EffectPipelineStep(thumbnailRepository, secondaryKey, 16)) : streamFor;
        ResultFilter resultFilter = new ResultFilter();
        StreamSource streamSource = mappedStream.toSource();
        FilteredSource filteredSource = new FilteredSource(streamSource, resultFilter);
        Action emptyAction = RxDefaults.EMPTY_ACTION;
        // Work is subscribed on the repository's IO scheduler and observed on its main scheduler;
        // results go to ActionDispatcher2 with this model, and errors go to ErrorLogger.
        this.loadSubscription = ThumbnailStream.fromSource(filteredSource).flatMap(new ResultMapper(8)).subscribeOn(defaultRepository.ioScheduler)
                .observeOn(defaultRepository.mainScheduler).doOnError(new ErrorLogger(8)).subscribe(new ActionDispatcher2(this, 6), new ErrorLogger(7));
    }

    public final void refreshPreview() {
        BehaviorSubject selectionSubject = this.selectionSubject;
        // Does nothing until both a selection and a renderer exist, so it can be called before
        // setup has finished.
        if (selectionSubject.getValue() != null && this.rendererOption.isPresent()) {
            int ordinal = ((ThumbnailSelection) selectionSubject.getValue()).ordinal();
            Bitmap bitmap = null;
            ThumbnailSource existingThumbnail = null;
            switch (ordinal) {
                // Ordinals 1 to 3 load kept thumbnails 0 to 2, so keptThumbnail_ must hold at
                // least that many entries.
                case 1:
                    loadThumbnail((ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(0));
                    break;
                case 2:
                    loadThumbnail((ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(1));
                    return;
                case 3:
                    loadThumbnail((ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(2));
                    return;
                case 4:
                    // Bit 0x400 guards thumbnail_; when the bit is clear, null is passed and
                    // loadThumbnail returns at once.
                    if ((((ThumbnailConfig) this.rendererOption.get()).bitField0_ & 0x400) != 0) {
                        existingThumbnail = ((ThumbnailConfig) this.rendererOption.get()).thumbnail_;
                        if (existingThumbnail == null) {
                            existingThumbnail = ThumbnailSource.DEFAULT_INSTANCE;
                        }
                    }
                    loadThumbnail(existingThumbnail);
                    return;
                case 5:
                    // With a custom renderer, ordinal 5 publishes nothing here.
                    if (this.previewBitmap.isPresent() && !hasCustomRenderer()) {
                        publishBitmap((Bitmap) this.previewBitmap.get());
                        return;
                    }
                    break;
                case 6:
                    if (hasCustomRenderer()) {
                        Optional uriOption = (Optional) this.uriSubject.getValue();
                        // Requires the URI subject to hold a value; a null value throws here.
                        uriOption.getClass();
                        if (uriOption.isPresent()) {
                            bitmap = ThumbnailPeerUtils.decodeUri(this.context, (Uri) uriOption.get());
                        }
                        // If the URI is empty or decodeUri returns null, nothing is published.
                        if (bitmap != null) {
                            publishBitmap(bitmap);
                            return;
                        }
                        break;
                    }
                    if (this.previewBitmap.isPresent()) {
                        publishBitmap((Bitmap) this.previewBitmap.get());
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the bitmap into the cache directory and stores only the file name in the bundle; a
     * null bitmap or a failed write leaves the bundle untouched.
     */
    public final void saveBitmapToBundle(Bundle bundle, String str, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The name is built from the identity hash and the counter: hash 12345 with counter 0
        // gives custom-thumbnail-12345-0.jpg, and the next call uses counter 1.
        String format = String.format(Locale.getDefault(), "custom-thumbnail-%d-%d.jpg",
                Integer.valueOf(System.identityHashCode(this)), Integer.valueOf(this.fileCounter++));
        try {
            OutputStream stream = new FileOutputStream(new File(this.context.getCacheDir(), format));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
        } catch (IOException e) {
            LogSites.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Unable to write %s", format,
                    "com/google/android/libraries/youtube/metadataeditor/thumbnail/EditThumbnailsStore",
                    "saveBitmapToBundle", '\u0350', "EditThumbnailsStore.java", e);
            return;
        }
        // Reached only when no IOException was thrown while writing.
        bundle.putString(str, format);
    }

    /**
     * Emits the bitmap, or an empty Optional for null, to bitmapSubject after handing any pending
     * load subscription to RxHelper.trySet.
     */
    public final void publishBitmap(Bitmap bitmap) {
        SubscriptionDisposable subscriptionDisposable = this.loadSubscription;
        if (subscriptionDisposable != null) {
            RxHelper.trySet((AtomicReference) subscriptionDisposable);
        }
        this.bitmapSubject.onNext(Optional.ofNullable(bitmap));
    }

    public final void setCropBox(CropBox cropBox) {
        // Without a renderer the crop box is dropped.
        if (hasRenderer()) {
            this.cropSubject.onNext(Optional.of(cropBox));
            ThumbnailSelection thumbnailState = getThumbnailState();
            ThumbnailSelection newCustom = ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL;
            // Re-emit so observers pick up the new crop.
            if (thumbnailState == newCustom) {
                this.selectionSubject.onNext(newCustom);
            }
        }
    }

    /**
     * Requires a renderer. Ordinals 0 and 4 to 6 throw IllegalArgumentException, and ordinals 1 to
     * 3 store kept thumbnails 0 to 2 in selectedThumbnail.
     */
    public final void selectAutogen(ThumbnailSelection thumbnailSelection) {
        ArgChecks.checkArgument(this.rendererOption.isPresent(), "Renderer cannot be null");
        switch (thumbnailSelection.ordinal()) {
            case 0:
            case 4:
            case 5:
            case 6:
                throw new IllegalArgumentException("Only autogen selection is supported.");
            case 1:
                this.selectedThumbnail = (ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(0);
                return;
            case 2:
                this.selectedThumbnail = (ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(1);
                return;
            case 3:
                this.selectedThumbnail = (ThumbnailSource) ((ThumbnailConfig) this.rendererOption.get()).keptThumbnail_.get(2);
                return;
            default:
                return;
        }
    }

    /**
     * Skips re-emitting an unchanged selection, except NEW_CUSTOM_THUMBNAIL, which is emitted
     * every time, matching how setCropBox and the peer's save push crop or bitmap changes.
     */
    public final void setSelection(ThumbnailSelection thumbnailSelection) {
        BehaviorSubject behaviorSubject2 = this.selectionSubject;
        if (thumbnailSelection == behaviorSubject2.getValue() && thumbnailSelection != ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) {
            return;
        }
        behaviorSubject2.onNext(thumbnailSelection);
    }

    public final boolean hasRenderer() {
        if (this.rendererOption.isPresent()) {
            return true;
        }
        return false;
    }

    public final boolean hasSelectionChanged() {
        BehaviorSubject behaviorSubject2 = this.selectionSubject;
        // NEW_CUSTOM_THUMBNAIL always counts as changed, since its image can change while the
        // selection value stays the same.
        return this.previousSelection != behaviorSubject2.getValue() || behaviorSubject2.getValue() == ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL;
    }

    public final boolean hasCustomRenderer() {
        // False when no renderer is set; otherwise it returns the config's customRenderer flag.
        return this.rendererOption.isPresent() && ((ThumbnailConfig) this.rendererOption.get()).customRenderer;
    }

    /**
     * Checked in order: the local previewBitmap, then the URI (cropped if a crop box is set), then
     * the new-thumbnail subject when no URI is set.
     */
    public final Optional getPreviewBitmap() {
        if (this.previewBitmap.isPresent()) {
            return this.previewBitmap;
        }
        Optional uriOption = getUriOption();
        if (!uriOption.isPresent()) {
            return getNewThumbnailOption();
        }
        Uri uri = (Uri) uriOption.get();
        Optional cropOption = getCropOption();
        try {
            if (cropOption.isPresent()) {
                CropBox cropBox = (CropBox) cropOption.get();
                ThumbnailManager2 decoder = this.bitmapDecoder;
                // Example: bounds of 2000 by 1000 with crop ratios 0.1, 0.2, 0.9 and 0.8 give the
                // region (200, 200, 1800, 800); the int casts truncate toward zero.
                Rect bounds = decoder.getImageBounds(uri);
                // Crop ratios are scaled to the full image size.
                return Optional.ofNullable(decoder.decodeRegion(uri,
                        new Rect((int) (cropBox.left * bounds.width()), (int) (cropBox.top * bounds.height()),
                        (int) (cropBox.right * bounds.width()), (int) (cropBox.bottom * bounds.height())), 1024, 1024));
            }
            // Without a crop box the whole image is decoded.
            return Optional.ofNullable(this.bitmapDecoder.decodeBitmap(uri));
        } catch (IOException e) {
            LogSites.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to decode preview bitmap from URI: %s", uri,
                    "com/google/android/libraries/youtube/metadataeditor/thumbnail/EditThumbnailsStore",
                    "getCustomThumbnailPreviewBitmap", '\u023e', "EditThumbnailsStore.java", e);
            // Decoding errors are logged as warnings and become an empty result instead of
            // propagating.
            return Optional.empty();
        }
    }
}
