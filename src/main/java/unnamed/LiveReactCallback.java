/*
 * Routes one Function1 callback to one of twenty-one handlers chosen by the kind fixed at
 * construction. Kinds 0 to 19 pick explicit branches, and any other value takes the last one. The
 * target is cast to a different type in each branch, so a kind paired with the wrong target type
 * fails with ClassCastException on the first invoke. Most branches pass the argument on to a
 * live-react controller, a player layout manager, an event forwarder, playback controls, a result
 * observer, a thumbnail selection peer or a thumbnail view holder, and then return Unit. Kinds 1,
 * 7 and 11 return a value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import kotlin.Unit;

public final class LiveReactCallback implements Function1 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same handler.
     */
    private final int kind;
    /**
     * Receiver of the selected handler. Its expected type depends on kind: LiveReactController for
     * kinds 0 and 2, ThumbnailSelectionPeer for kinds 12 through 18.
     */
    public final Object target;

    public LiveReactCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int state = ((YouTubePlayerStateEvent) arg).state;
                // Player states other than 2, 7 and 8 fall through with no effect.
                switch (state) {
                    case 2: {
                        LiveReactController item = (LiveReactController) this.target;
                        // The flag stops later state-2 events from logging event 60 again while it
                        // stays set.
                        if (!item.videoSetSent) {
                            item.videoSetSent = true;
                            LiveReactEventLogger.log(item.eventLogger, 60);
                        }
                        break;
                    }
                    case 7: {
                        LiveReactController element = (LiveReactController) this.target;
                        // onStopped runs before sendHeartbeat. Kind 2 runs the same pair for its
                        // matching event and also logs 61.
                        element.onStopped();
                        element.sendHeartbeat();
                        break;
                    }
                    case 8:
                        LiveReactEventLogger.log(((LiveReactController) this.target).eventLogger, 61);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReelItemHolder holder = (ReelItemHolder) arg;
                // getClass() acts as a null check: a null holder throws NullPointerException
                // before it reaches the consumer.
                holder.getClass();
                ((ReelItemConsumer) this.target).add(holder);
                // Returns the holder itself rather than Unit.
                return holder;
            }
            case 2:
                // Only type-2 playback events act. Any other type returns Unit with no effect.
                if (((PlaybackEvent) arg).type == 2) {
                    LiveReactController controller = (LiveReactController) this.target;
                    controller.onStopped();
                    controller.sendHeartbeat();
                    LiveReactEventLogger.log(controller.eventLogger, 61);
                }
                return Unit.INSTANCE;
            case 3: {
                View view = (View) arg;
                view.getClass();
                // Kinds 3 and 4 are identical. The view's current width and height, e.g. 1080×607,
                // go on as one Size, and a view not yet laid out reports 0×0.
                Size size = new Size(view.getWidth(), view.getHeight());
                ((PlayerLayoutManager) this.target).layoutHelper.updateSize(size);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) arg;
                view.getClass();
                Size size = new Size(view.getWidth(), view.getHeight());
                ((PlayerLayoutManager) this.target).layoutHelper.updateSize(size);
                return Unit.INSTANCE;
            }
            // A non-ForwardedEvent argument throws ClassCastException here, before the sink sees
            // it.
            case 5:
                ((EventForwarder) this.target).sink.accept((ForwardedEvent) arg);
                return Unit.INSTANCE;
            case 6: {
                Integer value = (Integer) arg;
                // The explicit null check fails with NullPointerException before the unboxing on
                // the next line would.
                value.getClass();
                int intValue = value;
                ((PlaybackControls) this.target).display.setValue(intValue);
                return Unit.INSTANCE;
            }
            // The Long argument is only null-checked. The result comes from the source's current
            // value, not from arg.
            case 7:
                ((Long) arg).getClass();
                return ((PlaybackControls) this.target).source.current();
            case 8: {
                Boolean value = (Boolean) arg;
                value.getClass();
                boolean booleanValue = value;
                ((PlaybackControls) this.target).display.setEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultEvent result = (ResultEvent) arg;
                // Kinds 9 and 10 feed the success and error paths of the same observer.
                result.getClass();
                ((ResultObserver) this.target).onResult(result);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) arg;
                error.getClass();
                ((ResultObserver) this.target).onError(error);
                return Unit.INSTANCE;
            }
            case 11: {
                // The target Function1 is applied to arg first. A null text throws here instead of
                // being returned.
                String text = ((VideoEntry) ((Function1) this.target).invoke(arg)).metadata().text;
                text.getClass();
                return text;
            }
            case 12: {
                Boolean checked = (Boolean) arg;
                // With no toggle attached the update is dropped, and a null checked value is then
                // not rejected.
                SelectionToggle toggle = ((ThumbnailSelectionPeer) this.target).selectionToggle;
                if (toggle != null) {
                    checked.getClass();
                    toggle.setChecked(checked);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((ThumbnailSelectionPeer) this.target).model.setThumbnail((ThumbnailProto) arg);
                return Unit.INSTANCE;
            case 14: {
                // Crop changes are emitted only while the model is editable; otherwise the rect is
                // ignored.
                ThumbnailSelectionModel item = ((ThumbnailSelectionPeer) this.target).model;
                Rect rect = (Rect) arg;
                if (item.isEditable()) {
                    item.cropRect.emit(com.google.common.base.Optional.of(rect));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ThumbnailSelectionModel item3 = ((ThumbnailSelectionPeer) this.target).model;
                Bitmap bitmap = (Bitmap) arg;
                if (item3.isEditable()) {
                    // fromNullable turns a null bitmap into an absent Optional, which clears the
                    // custom thumbnail. The selection then falls back to the model's default
                    // instead of staying on new custom.
                    item3.customThumbnail.emit(com.google.common.base.Optional.fromNullable(bitmap));
                    if (bitmap != null) {
                        item3.setSelection(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL);
                    } else {
                        item3.setSelection(item3.defaultSelection());
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ThumbnailSelectionPeer item5 = (ThumbnailSelectionPeer) this.target;
                ThumbnailConfig config = item5.config;
                ThumbnailSelectionType selection = (ThumbnailSelectionType) arg;
                // The existing-thumbnail view is updated only when the feature is on and a
                // thumbnail exists. In that case, a missing view throws IllegalArgumentException.
                if (config.featureEnabled && item5.existingThumbnail != null) {
                    View requireViewById = item5.host.rootView().findViewById(2131428986);
                    if (requireViewById == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // 0 is VISIBLE and 8 is GONE, so the view shows only for the existing custom
                    // selection.
                    requireViewById.setVisibility(
                            selection == ThumbnailSelectionType.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL ? 0 : 8);
                }
                // Child 1 shows only for a new custom selection whose controller already has an
                // image. Every other case shows child 0.
                item5.viewFlipper().setDisplayedChild(
                        selection == ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL
                                && item5.controller().hasImage() ? 1 : 0);
                // isCustomSelection is checked first, so non-custom selections leave the flag
                // untouched. compareAndSet(false, true) succeeds only once, so the toast shows at
                // most once while the flag stays true.
                if (ThumbnailSelectionModel.isCustomSelection(selection) && item5.toastShown.compareAndSet(false, true)) {
                    ToastHelper.show(item5.context, 2132019003, 1);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                // An absent Optional leaves the controller and the flipper untouched.
                if (value.isPresent()) {
                    ThumbnailSelectionPeer peer = (ThumbnailSelectionPeer) this.target;
                    peer.controller().setImageUri((Uri) value.get());
                    ThumbnailSelectionModel model = peer.model;
                    if (model.selectedThumbnail().isPresent()) {
                        // The selected thumbnail is reapplied after the new image URI is set.
                        peer.controller().setThumbnail((ThumbnailProto) model.selectedThumbnail().get());
                    }
                    if (model.selection() == ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) {
                        peer.viewFlipper().setDisplayedChild(1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                View requireViewById = ((ThumbnailSelectionPeer) this.target).host.rootView().findViewById(2131433104);
                // Throws NullPointerException if the image view is not found. value.get() then
                // throws IllegalStateException if the Optional is absent.
                requireViewById.getClass();
                ((ImageView) requireViewById).setImageBitmap((Bitmap) value.get());
                return Unit.INSTANCE;
            }
            case 19: {
                Rect rect = (Rect) arg;
                rect.getClass();
                // A rect with zero width or height is skipped, which avoids infinite scale factors
                // from the divisions below.
                if (rect.width() != 0 && rect.height() != 0) {
                    Object holder = this.target;
                    Matrix matrix = new Matrix();
                    ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
                    ImageView imageView = ((ThumbnailViewHolder2) holder).thumbnailView;
                    imageView.setScaleType(scaleType);
                    float viewWidth = imageView.getWidth();
                    float rectWidth = rect.width();
                    float viewHeight = imageView.getHeight();
                    float rectHeight = rect.height();
                    // x and y are scaled separately so the rect fills the view, which can change
                    // its aspect ratio. Example: a 200×100 view and a 100×50 rect at (50,20) give
                    // scale 2×2 and translation (−100,−40), which maps the rect's corner to the
                    // view's origin.
                    float subtract = viewWidth / rectWidth;
                    float subtract2 = viewHeight / rectHeight;
                    matrix.setScale(subtract, subtract2);
                    matrix.postTranslate(-rect.left * subtract, -rect.top * subtract2);
                    imageView.setImageMatrix(matrix);
                }
                return Unit.INSTANCE;
            }
            default: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                ThumbnailViewHolder2 holder = (ThumbnailViewHolder2) this.target;
                // The title text comes from holder.titleText(), not from the Optional argument.
                Spanned spanned = TextFormatter.format(null, holder.titleText(), 0, null, null);
                holder.titleView.setText(spanned);
                return Unit.INSTANCE;
            }
        }
    }
}
