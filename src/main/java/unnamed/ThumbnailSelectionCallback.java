/*
 * Restores a thumbnail picker's state from a saved ThumbnailProto, or from the launch arguments
 * when nothing was saved. apply maps a selection number to a ThumbnailSelection and dispatches on
 * its ordinal. It then calls selectAutogen, publishes a crop box and image URI to the model's
 * subjects, or loads a preview bitmap. It finishes by recording the initial selection, setting the
 * current one and calling refreshPreview, and always returns null.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Optional;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.common.base.Function;

/**
 * The input is cast to ThumbnailProto, so any other non-null type fails with ClassCastException.
 */
public final class ThumbnailSelectionCallback implements Function {
    public final ThumbnailSelectionModel model;
    /**
     * Supplies the selection number for the initial selection and, when no saved proto exists, the
     * raw image bytes.
     */
    public final ThumbnailArgs args;

    public ThumbnailSelectionCallback(ThumbnailSelectionModel model, ThumbnailArgs args) {
        this.model = model;
        this.args = args;
    }

    @Override
    public final Object apply(Object obj) {
        ThumbnailSelectionModel thumbnailSelectionModel = this.model;
        ThumbnailArgs thumbnailArgs = this.args;
        ThumbnailProto thumbnailProto = (ThumbnailProto) obj;
        // A null input and DEFAULT_INSTANCE both count as no saved state, so an all-default proto
        // takes the args path.
        if (thumbnailProto != null && !thumbnailProto.equals(ThumbnailProto.DEFAULT_INSTANCE)) {
            // A saved selection exists: restore it.
            ThumbnailSelection forNumber = ThumbnailSelection.forNumber(thumbnailProto.selectionType_);
            // An unmapped number becomes THUMBNAIL_SELECTION_UNKNOWN instead of null, so ordinal()
            // cannot throw.
            if (forNumber == null) {
                forNumber = ThumbnailSelection.THUMBNAIL_SELECTION_UNKNOWN;
            }
            int ordinal = forNumber.ordinal();
            // Ordinals 1 to 3 use selectAutogen and 5 and 6 restore an image. Any other ordinal
            // loads nothing but still sets the selection below.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                String emptyUri = "";
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        // With a custom renderer, the saved URI and crop box go to the subjects;
                        // otherwise the image is decoded into previewBitmap.
                        if (thumbnailSelectionModel.hasCustomRenderer()) {
                            BehaviorSubject uriSubject = thumbnailSelectionModel.uriSubject;
                            ImageSource imageSource;
                            // source_ holds an ImageSource only when sourceCase_ is 4; otherwise
                            // the default instance is used and the URI falls back to the empty
                            // string.
                            if (thumbnailProto.sourceCase_ == 4) {
                                imageSource = (ImageSource) thumbnailProto.source_;
                            } else {
                                imageSource = ImageSource.DEFAULT_INSTANCE;
                            }
                            // The URI string is read only when kind_ is 1. A missing cropBox_
                            // becomes CropBox.DEFAULT_INSTANCE so Optional.of never gets null.
                            uriSubject.onNext(Optional.of(Uri.parse(imageSource.kind_ == 1 ? (String) imageSource.source_ : emptyUri)));
                            BehaviorSubject cropSubject = thumbnailSelectionModel.cropSubject;
                            CropBox cropBox = thumbnailProto.cropBox_;
                            cropSubject.onNext(Optional.of(cropBox == null ? CropBox.DEFAULT_INSTANCE : cropBox));
                        } else if (!thumbnailSelectionModel.previewBitmap.isPresent()) {
                            Context context = thumbnailSelectionModel.context;
                            ImageSource imageSource;
                            if (thumbnailProto.sourceCase_ == 4) {
                                imageSource = (ImageSource) thumbnailProto.source_;
                            } else {
                                imageSource = ImageSource.DEFAULT_INSTANCE;
                            }
                            thumbnailSelectionModel.previewBitmap = Optional.ofNullable(ThumbnailPeerUtils.decodeUri(context, Uri.parse(imageSource.kind_ == 1 ? (String) imageSource.source_ : emptyUri)));
                        }
                    }
                } else if (thumbnailSelectionModel.hasCustomRenderer()) {
                    BehaviorSubject cropSubject = thumbnailSelectionModel.cropSubject;
                    CropBox cropBox = thumbnailProto.cropBox_;
                    cropSubject.onNext(Optional.of(cropBox == null ? CropBox.DEFAULT_INSTANCE : cropBox));
                    BehaviorSubject uriSubject = thumbnailSelectionModel.uriSubject;
                    ImageSource imageSource;
                    if (thumbnailProto.sourceCase_ == 4) {
                        imageSource = (ImageSource) thumbnailProto.source_;
                    } else {
                        imageSource = ImageSource.DEFAULT_INSTANCE;
                    }
                    uriSubject.onNext(Optional.of(Uri.parse(imageSource.kind_ == 1 ? (String) imageSource.source_ : emptyUri)));
                } else {
                    Context context = thumbnailSelectionModel.context;
                    ImageSource imageSource;
                    if (thumbnailProto.sourceCase_ == 4) {
                        imageSource = (ImageSource) thumbnailProto.source_;
                    } else {
                        imageSource = ImageSource.DEFAULT_INSTANCE;
                    }
                    // ofNullable turns a null bitmap into an empty preview instead of throwing.
                    thumbnailSelectionModel.previewBitmap = Optional.ofNullable(ThumbnailPeerUtils.readBitmap(context, Uri.parse(imageSource.kind_ == 1 ? (String) imageSource.source_ : emptyUri)));
                }
            } else {
                thumbnailSelectionModel.selectAutogen(forNumber);
            }
            // The initial selection comes from the args even when a saved one is restored, so
            // initial and current selection can differ.
            ThumbnailSelection initial = ThumbnailSelection.forNumber(thumbnailArgs.selectionNumber_);
            thumbnailSelectionModel.initialSelection = initial == null ? ThumbnailSelection.THUMBNAIL_SELECTION_UNKNOWN : initial;
            thumbnailSelectionModel.setSelection(forNumber);
            // previousSelection is updated only on this restore path; the args path leaves it
            // unchanged.
            thumbnailSelectionModel.previousSelection = forNumber;
            thumbnailSelectionModel.refreshPreview();
        } else {
            // Nothing saved: start from the selection in the args.
            ThumbnailSelection forNumber = ThumbnailSelection.forNumber(thumbnailArgs.selectionNumber_);
            if (forNumber == null) {
                forNumber = ThumbnailSelection.THUMBNAIL_SELECTION_UNKNOWN;
            }
            int ordinal = forNumber.ordinal();
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal == 5) {
                    byte[] byteArray = thumbnailArgs.imageData_.toByteArray();
                    int length = byteArray.length;
                    // Only ordinal 5 loads an image here; an empty byte array skips decoding and
                    // leaves previewBitmap as it was.
                    if (length > 0) {
                        thumbnailSelectionModel.previewBitmap = Optional.of(BitmapFactory.decodeByteArray(byteArray, 0, length));
                    }
                }
            } else {
                thumbnailSelectionModel.selectAutogen(forNumber);
            }
            thumbnailSelectionModel.initialSelection = forNumber;
            thumbnailSelectionModel.setSelection(forNumber);
            thumbnailSelectionModel.refreshPreview();
        }
        // The result carries nothing; all effects are on the model.
        return null;
    }
}
