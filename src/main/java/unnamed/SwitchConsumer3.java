/*
 * Consumer whose accept action is picked by the case index given at construction. target holds the
 * captured object, and each case casts it and the consumed value to the types it needs, so a
 * mismatched pair throws ClassCastException. Every index from 0 to 19 has its own branch that
 * returns. Only other indexes reach the tail, which swaps an image and re-centres the view.
 * andThen delegates to the default Consumer behaviour for every index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.DurationCreationButtonView;

import java.util.Optional;

import java.util.UUID;
import java.util.function.Consumer;

public final class SwitchConsumer3
implements Consumer
{
    /**
     * Chooses the accept branch; see the tail after the switch for indexes outside 0–19.
     */
    private final int caseIndex;
    /**
     * Public because callers read it directly, as the delete-segment controller does for cases 0
     * and 2.
     */
    public final Object target;

    public SwitchConsumer3(
            Object object,
            int n
    ) {
        this.caseIndex = n;
        this.target = object;
    }

    @Override
    public final void accept(Object consumed) {
        switch (this.caseIndex) {
            // Binds the target project into the consumed ViewBinder.
            case 6: {
                ((ViewBinder) consumed).bind((ProjectState) this.target);
                return;
            }
            // Disables the toggle according to the host's flag; case 14 is the enabling
            // counterpart.
            case 16: {
                ((ToggleBinder) consumed).bindDisabled(((MediaSelectHost) this.target).flag);
                return;
            }
            // Marks the segment deleted in the loader's store and then clears the loader's pending
            // value.
            case 18: {
                AudioSegment audioSegment = (AudioSegment) consumed;
                UUID uUID = audioSegment.segmentId;
                TrackLoader trackLoader = (TrackLoader) this.target;
                trackLoader.store.setDeleted(uUID, true);
                trackLoader.pending = Optional.empty();
                return;
            }
            // Cases 19 and 2 are identical: the target becomes the consumed view's click listener.
            case 19: {
                ((View)consumed).setOnClickListener((View.OnClickListener)this.target);
                return;
            }
            case 2: {
                ((View)consumed).setOnClickListener((View.OnClickListener)this.target);
                return;
            }
            case 14: {
                ((ToggleBinder)consumed).bindEnabled(((MediaSelectHost)this.target).flag);
                return;
            }
            // Cases 12 and 13 are identical: the target drawable is passed to i with -1.
            case 12: {
                ((CreationButtonView)consumed).i((Drawable)this.target, -1);
                return;
            }
            // Cases 8 and 10 are identical: the target becomes the button's click listener.
            case 8: {
                ((CreationButtonView)consumed).setOnClickListener((View.OnClickListener)this.target);
                return;
            }
            case 10: {
                ((CreationButtonView)consumed).setOnClickListener((View.OnClickListener)this.target);
                return;
            }
            case 13: {
                ((CreationButtonView)consumed).i((Drawable)this.target, -1);
                return;
            }
            // Clears the pending value only when the store has no entry for the segment's id; an
            // existing entry leaves pending as it is.
            case 17: {
                AudioSegment audioSegment = (AudioSegment) consumed;
                UUID uUID = audioSegment.segmentId;
                TrackLoader trackLoader = (TrackLoader) this.target;
                if (!trackLoader.store.find(uUID).isEmpty()) return;
                trackLoader.pending = Optional.empty();
                return;
            }
            case 1: {
                Integer n = (Integer)this.target;
                View view = (View)consumed;
                ViewUtils.applyHighlight(n, view);
                return;
            }
            // The overlay image is VISIBLE only when it is enabled and not suppressed; otherwise
            // it is GONE.
            case 11: {
                ImageView imageView = (ImageView)consumed;
                CameraAlignOverlayController cameraAlignOverlayController = (CameraAlignOverlayController)this.target;
                int n = cameraAlignOverlayController.overlayEnabled && !cameraAlignOverlayController.overlaySuppressed ? 0 : 8;
                imageView.setVisibility(n);
                return;
            }
            // Replaces the image bitmap. Assumes the current drawable is a BitmapDrawable or null.
            case 9: {
                ImageView imageView = (ImageView)consumed;
                BitmapDrawable bitmapDrawable = (BitmapDrawable)imageView.getDrawable();
                Object object = this.target;
                block8 : {
                    // With no current drawable or bitmap there is nothing to recycle.
                    if (bitmapDrawable == null) break block8;
                    Bitmap bitmap2 = bitmapDrawable.getBitmap();
                    if (bitmap2 == null) break block8;
                    // Recycle the old bitmap unless it is the one being set again
                    if (!bitmap2.equals(object)) {
                        bitmap2.recycle();
                    }
                }
                Bitmap bitmap;
                // A null or already recycled target clears the image instead of setting an
                // unusable bitmap.
                if (object != null && !(bitmap = (Bitmap)object).isRecycled()) {
                    imageView.setImageBitmap(bitmap);
                    return;
                }
                imageView.setImageDrawable(null);
                return;
            }
            // Wraps the consumed Integer as params for the target VisualElements: 5 becomes an
            // IntPair with second 5 and bit 1 in first, nested in details with bit 0x4000, nested
            // in params with bit 0x40000.
            case 3: {
                MessageBuilder messageBuilder = VisualElementParams.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder messageBuilder2 = VisualElementDetails.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder messageBuilder3 = IntPair.DEFAULT_INSTANCE.newBuilderForType();
                int n = (Integer)consumed;
                messageBuilder3.copyOnWriteInstance();
                IntPair intPair = (IntPair)messageBuilder3.instance();
                intPair.first |= 1;
                intPair.second = n;
                messageBuilder2.copyOnWriteInstance();
                VisualElementDetails visualElementDetails = (VisualElementDetails)messageBuilder2.instance();
                IntPair intPair2 = (IntPair)messageBuilder3.build();
                intPair2.getClass();
                visualElementDetails.holder = intPair2;
                visualElementDetails.version |= 0x4000;
                messageBuilder.copyOnWriteInstance();
                VisualElementParams visualElementParams = (VisualElementParams)messageBuilder.instance();
                VisualElementDetails visualElementDetails2 = (VisualElementDetails)messageBuilder2.build();
                visualElementDetails2.getClass();
                visualElementParams.details = visualElementDetails2;
                visualElementParams.bits |= 0x40000;
                VisualElementParams visualElementParams2 = (VisualElementParams)messageBuilder.build();
                ((VisualElements)this.target).trackingParams = visualElementParams2;
                return;
            }
            // Shows a snackbar anchored to the consumed view with text and tint from resources,
            // then logs a visibility update and a shown event for the same element number.
            case 15: {
                MediaSelectHost mediaSelectHost = (MediaSelectHost)this.target;
                Context context = mediaSelectHost.context;
                String string2 = context.getString(2132017749);
                BaseSnackbarBuilder baseSnackbarBuilder = Snackbar.builder();
                View view = (View)consumed;
                baseSnackbarBuilder.anchor = view;
                baseSnackbarBuilder.setDuration(2);
                baseSnackbarBuilder.setGravity(2);
                baseSnackbarBuilder.setType(1);
                baseSnackbarBuilder.setActionColor(-1);
                baseSnackbarBuilder.text = string2;
                Optional optional = Optional.of(context.getResources().getColor(2131104082));
                baseSnackbarBuilder.setTintColor(optional);
                Snackbar snackbar = baseSnackbarBuilder.build();
                mediaSelectHost.notifier.show(snackbar);
                DispatcherConfig dispatcherConfig = mediaSelectHost.dispatcher;
                VisualElementType permissionState = VisualElementType.of(180814);
                VisualElements visualElements = dispatcherConfig.visualElementsFor(permissionState);
                visualElements.dispatchVisibilityUpdate();
                VisualElements visualElements2 = dispatcherConfig.visualElementsFor(PermissionStateFactory.of(180814));
                visualElements2.dispatchShown();
                return;
            }
            // Cases 4 and 5 are identical: the button shows the duration read from the holder's
            // source.
            case 4: {
                ((DurationCreationButtonView)consumed).a(((DurationHolder)this.target).source.getDuration());
                return;
            }
            case 5: {
                ((DurationCreationButtonView)consumed).a(((DurationHolder)this.target).source.getDuration());
                return;
            }
            // The mode is read once and used for both steps. The label is set only when the holder
            // has a label view, but applyMode always runs.
            case 7: {
                ViewBinder viewBinder = (ViewBinder)consumed;
                int nativeMode = viewBinder.getMode();
                DurationHolder durationHolder = (DurationHolder)this.target;
                if (durationHolder.getLabelView().isPresent()) {
                    YouTubeTextView youTubeTextView = (YouTubeTextView)durationHolder.getLabelView().get();
                    viewBinder.setLabel(youTubeTextView, nativeMode);
                }
                viewBinder.applyMode(nativeMode);
                return;
            }
            // Same logging as the inline version in the delete-segment controller: visibility is
            // taken from the view and then dispatched.
            case 0: {
                View view = (View)consumed;
                ShortsDeleteLastSegmentFeatureController shortsDeleteLastSegmentFeatureController = (ShortsDeleteLastSegmentFeatureController)this.target;
                VisualElementType permissionState = VisualElementType.of(243561);
                DispatcherConfig dispatcherConfig = shortsDeleteLastSegmentFeatureController.visualElements;
                VisualElements visualElements = dispatcherConfig.visualElementsFor(permissionState);
                visualElements.updateVisibilityFrom(view);
                visualElements.dispatchVisibilityUpdate();
                return;
            }
        }
        // Reached only for indexes outside 0–19: an ImageView gets the presenter's drawable. Then,
        // under RelativeLayout params, ABOVE is dropped and CENTER_VERTICAL added; setLayoutParams
        // applies the change.
        View view = (View)consumed;
        if (view instanceof ImageView) {
            Object object = this.target;
            MediaSelectPresenter mediaSelectPresenter = (MediaSelectPresenter)object;
            Drawable drawable = FeedPresenterBase.getDrawable(mediaSelectPresenter.fragmentManager, 2131233829);
            ((ImageView)view).setImageDrawable(drawable);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof RelativeLayout.LayoutParams)) return;
        RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams)layoutParams;
        buttonParams.removeRule(2);
        buttonParams.addRule(15);
        view.setLayoutParams(buttonParams);
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so the result does not depend on the
     * case index.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
            default: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            case 3: {
                return Consumer.super.andThen(consumer);
            }
            case 2: {
                return Consumer.super.andThen(consumer);
            }
            case 5: {
                return Consumer.super.andThen(consumer);
            }
            case 4: {
                return Consumer.super.andThen(consumer);
            }
            case 7: {
                return Consumer.super.andThen(consumer);
            }
            case 6: {
                return Consumer.super.andThen(consumer);
            }
            case 9: {
                return Consumer.super.andThen(consumer);
            }
            case 8: {
                return Consumer.super.andThen(consumer);
            }
            case 11: {
                return Consumer.super.andThen(consumer);
            }
            case 10: {
                return Consumer.super.andThen(consumer);
            }
            case 13: {
                return Consumer.super.andThen(consumer);
            }
            case 12: {
                return Consumer.super.andThen(consumer);
            }
            case 15: {
                return Consumer.super.andThen(consumer);
            }
            case 14: {
                return Consumer.super.andThen(consumer);
            }
            case 17: {
                return Consumer.super.andThen(consumer);
            }
            case 16: {
                return Consumer.super.andThen(consumer);
            }
            case 19: {
                return Consumer.super.andThen(consumer);
            }
            case 18: 
        }
        return Consumer.super.andThen(consumer);
    }
}
