/*
 * Holds the state for several unrelated UI pieces in four loosely typed fields. Each of the eight
 * constructors stores different objects in primary, secondary, flag and extra, and each group of
 * methods casts them back to the types that one constructor stored, so a method must be called on
 * an instance built by its matching constructor. The groups are a lazily inflated progress bar, an
 * image view that swaps between a default and an alternate drawable, a thumbnail option builder, a
 * view stub inflated on demand, highlight bounds built from a state publisher, and a list of like
 * and dislike buttons wired to a rating flow that may ask for reauthentication first.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;

import java.util.Optional;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.google.common.base.Preconditions;

/** Shared holder whose fields are used differently depending on the constructor. */
public final class ModeSwitcherBinder {
    /**
     * Depending on the constructor this is the device info, image view, button view, view stub,
     * application context, plain view, first option list or rating button list.
     */
    public final Object primary;
    /**
     * Depending on the constructor this is the view stub, default drawable, dispatcher config,
     * activity host, Defaults.INSTANCE, state publisher, second option list or rating host.
     */
    public final Object secondary;
    /**
     * Depending on the constructor this records whether the progress bar was inflated, whether the
     * alternate drawable is showing, or whether the button view was visible at construction; the
     * other forms leave it false.
     */
    public boolean flag;
    /**
     * Not final because methods fill it in later: the inflated progress bar, the alternate
     * drawable, the source Boolean, the last requested rating as an Optional, or the inflated
     * view.
     */
    public Object extra;

    /**
     * Progress-bar form: extra stays null until showProgress first sees positive progress and
     * inflates the stub.
     */
    public ModeSwitcherBinder(ViewStub viewStub, DeviceInfo deviceInfo) {
        this.secondary = viewStub;
        this.primary = deviceInfo;
    }

    /**
     * Image form: the default drawable is shown at once, and flag starts false, so setImage only
     * stores a new drawable until markActive or refreshImage runs.
     */
    public ModeSwitcherBinder(ImageView imageView, Drawable defaultDrawable, Drawable blurDefaultDrawable) {
        this.primary = imageView;
        this.secondary = defaultDrawable;
        this.extra = blurDefaultDrawable;
        imageView.setImageDrawable(defaultDrawable);
    }

    public ModeSwitcherBinder(CreationModesSwitcherButtonView creationModesSwitcherButtonView, DispatcherConfig actionHost) {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // actionHost is null, before any field is assigned.
        actionHost.getClass();
        this.primary = creationModesSwitcherButtonView;
        this.secondary = actionHost;
        // The visibility is read once here and is not updated when the view changes later.
        this.flag = ((View) creationModesSwitcherButtonView).getVisibility() == View.VISIBLE;
    }

    public ModeSwitcherBinder(FragmentActivity hostActivity, PlaybackSession playbackSession) {
        // Null check by side effect, the same as in the button-view constructor.
        playbackSession.getClass();
        ViewStub viewStub = new ViewStub(hostActivity);
        viewStub.setLayoutResource(2131624346);
        viewStub.addOnAttachStateChangeListener(new AttachStateListener(this, 4));
        this.primary = viewStub;
        // secondary wraps the activity's lifecycle, and the callback added to it holds both the
        // playback session and this binder.
        this.secondary = new ActivityHost(hostActivity.getLifecycle());
        ActivityHost activityHost = (ActivityHost) this.secondary;
        activityHost.addListener(new ModeChangeCallback(playbackSession, this, 19));
    }

    public ModeSwitcherBinder(Context context) {
        // Stores the application context instead of the passed one, so the holder does not keep a
        // shorter-lived context such as an activity.
        this.primary = context.getApplicationContext();
        this.extra = new ExceptionReporter(1);
        this.secondary = Defaults.INSTANCE;
    }

    public ModeSwitcherBinder(View view, StatePublisher statePublisher) {
        this.primary = view;
        this.secondary = statePublisher;
    }

    /**
     * Option-builder form: extra stays null until setSourceOnce runs, and that call has to come
     * first because addOption and buildThumbnailOptions throw on a null extra.
     */
    public ModeSwitcherBinder() {
        OptionList optionList = new OptionList(4);
        this.primary = optionList;
        OptionList optionList2 = new OptionList(4);
        this.secondary = optionList2;
        this.flag = false;
    }

    /**
     * Rating form: primary starts as an empty list, and the rating methods assume every item in it
     * is a RatingButton.
     */
    public ModeSwitcherBinder(RatingHost ratingController) {
        this.flag = false;
        this.extra = Optional.empty();
        this.secondary = ratingController;
        this.primary = new LinkedList<>();
    }

    /**
     * Returns true only when bit 1 of flags is set and the details hold at least one entry; null
     * details count as RatingDetails.EMPTY. With flags 0 the result is false whatever the details
     * hold, and a null message also gives false.
     */
    public static boolean hasRatingDetails(RatingMessage ratingState) {
        if (ratingState != null && (ratingState.flags & 1) != 0) {
            RatingDetails ratingDetails = ratingState.details;
            if (ratingDetails == null) {
                ratingDetails = RatingDetails.EMPTY;
            }
            return !ratingDetails.entries.isEmpty();
        }
        return false;
    }

    /**
     * Does nothing while extra is null. Otherwise the item is shown only for an argument of 0, any
     * other value hides it, and the change is dispatched after it is set.
     */
    public final void updateVisibility(int visible) {
        if (this.extra != null) {
            VisibilityItem visibilityItem = ((ActionHost) this.secondary).findVisibility((PermissionState) this.extra);
            visibilityItem.setVisible(visible == 0);
            visibilityItem.dispatchVisibilityChanged();
        }
    }

    /**
     * Relies on setSourceOnce having stored a Boolean in extra; a null extra throws
     * NullPointerException here.
     */
    public final ThumbnailOptions buildThumbnailOptions() {
        this.extra.getClass();
        return new ThumbnailOptions((Boolean) this.extra, this.flag, ((OptionList) this.primary).snapshot(), ((OptionList) this.secondary).snapshot());
    }

    public final void addOption(SourceOption sourceOption) {
        // Options go only into the first list; the second list is only read in
        // buildThumbnailOptions.
        this.extra.getClass();
        ((OptionList) this.primary).add(sourceOption);
    }

    public final void setSourceOnce() {
        // A second call throws IllegalStateException because extra is no longer null;
        // Boolean.FALSE is the only value this class stores here.
        Preconditions.checkState(this.extra == null, "A SourcePolicy can only set internal() or external() once.");
        this.extra = Boolean.FALSE;
    }

    /**
     * Null or non-positive progress takes the final branch, which only changes the stub's
     * visibility and keeps any inflated bar for reuse. For a progress of 42 the bar, with max 100,
     * is set to 42.
     */
    public final void showProgress(ProgressInfo progressInfo) {
        if (progressInfo != null && progressInfo.progress > 0) {
            // A ViewStub can be inflated only once, so flag guards the inflation and later calls
            // reuse the bar kept in extra.
            if (!this.flag) {
                ViewStub viewStub = (ViewStub) this.secondary;
                this.extra = (ProgressBar) viewStub.inflate();
                ((ProgressBar) this.extra).setMax(100);
                // The custom layered drawable is used only when the patch returns true for the
                // device's progress-drawable setting; otherwise the layout's own drawable stays.
                if (SeekbarColorPatch.showWatchHistoryProgressDrawable(((DeviceInfo) this.primary).isProgressDrawableEnabled())) {
                    ShapeDrawable shapeDrawable = new ShapeDrawable();
                    shapeDrawable.getPaint().setColor(-1712394514);
                    ScaleDrawable scaleDrawable = new ScaleDrawable(new ProgressBackgroundDrawable(viewStub.getContext(), 1), 3, 1.0f, -1.0f);
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable, scaleDrawable});
                    ((ProgressBar) this.extra).setProgressDrawable(layerDrawable);
                }
                // Set only after the bar is configured, so every later positive call skips
                // straight to showing it.
                this.flag = true;
            }
            ((ViewStub) this.secondary).setVisibility(0);
            ((ProgressBar) this.extra).setVisibility(0);
            ((ProgressBar) this.extra).setProgress(progressInfo.progress);
            return;
        }
        ((ViewStub) this.secondary).setVisibility(8);
    }

    /**
     * Stores the requested rating and then either logs, applies the rating, enables the settings
     * listener when offline, or goes through reauthentication, in that order of checks.
     */
    public final void bindRating(Rating ratingAction, MessageBuilder defaultInstanceBuilder) {
        this.extra = Optional.ofNullable(ratingAction);
        RatingMessage state = (RatingMessage) defaultInstanceBuilder.build();
        LikeActionListener likeActionListener = new LikeActionListener(this, 1, null);
        LikeActionListener likeActionListener2 = new LikeActionListener(this, 0);
        LikeActionListener likeActionListener3 = new LikeActionListener(this, 1, null);
        state.getClass();
        // Logging happens only for tracked state, and only ratings with ordinal 0 or 1 log an
        // event, each with its own element.
        boolean tracked = state.tracked;
        Object rc = this.secondary;
        if (tracked) {
            ElementsSession session = ((ShapeModel) ((RatingHost) rc).ratingStateStore).openSession();
            int i = ratingAction.ordinal();
            if (i != 0) {
                if (i == 1) {
                    session.logEvent(3, VisualElements.create(149416), null);
                }
            } else {
                session.logEvent(3, VisualElements.create(8357), null);
            }
        }
        RatingHost ratingController = (RatingHost) rc;
        // With no connection the rating is not applied at all; only the settings listener is
        // enabled before returning.
        if (!((NetworkMonitor) ratingController.networkMonitor).isConnectedOrConnecting()) {
            ((MarketingEmailStateProvider) ratingController.settingsListener).setEnabledState(true);
            return;
        }
        // When the challenge provider is enabled the rating is applied at once, with false as the
        // third argument.
        if (((AuthenticationProvider) ratingController.challengeProvider).isEnabled()) {
            ratingController.applyRating(ratingAction, state, false, likeActionListener, likeActionListener2, likeActionListener3);
            return;
        }
        // Otherwise the same arguments are wrapped in a RatingCallback and handed to the reauth
        // launcher together with the activity.
        ReauthLauncher reauthLauncher = (ReauthLauncher) ratingController.reauthLauncher;
        Activity activity = (Activity) ratingController.activity;
        RatingCallback callback = new RatingCallback(ratingController, ratingAction, state, likeActionListener, likeActionListener2, likeActionListener3);
        reauthLauncher.launch(activity, null, callback);
    }

    /**
     * A null builder hides every button and returns. Otherwise each button is shown, enabled from
     * the message, and given a click listener, and then either labels or counts fill the content
     * descriptions.
     */
    public final void bindRatingButtons(MessageBuilder defaultInstanceBuilder) {
        if (defaultInstanceBuilder == null) {
            Iterator it = ((List) this.primary).iterator();
            while (it.hasNext()) {
                ((RatingButton) it.next()).setVisibility(8);
            }
            return;
        }
        for (Iterator it2 = ((List) this.primary).iterator(); it2.hasNext();) {
            RatingButton ratingButton2 = (RatingButton) it2.next();
            ratingButton2.setVisibility(0);
            ratingButton2.setEnabled(((RatingMessage) defaultInstanceBuilder.instance()).enabled);
            // A flipped button dislikes and an unflipped one likes.
            Rating ratingAction = ratingButton2.flipped ? Rating.DISLIKE : Rating.LIKE;
            LikeClickListener likeClickListener = new LikeClickListener(this, defaultInstanceBuilder, ratingAction);
            ratingButton2.view.setOnClickListener(likeClickListener);
        }
        // Labels are used when hasRatingDetails is true for the built message, and counts are used
        // otherwise.
        if (hasRatingDetails((RatingMessage) defaultInstanceBuilder.build())) {
            applyRatingLabels(DisplayRotationHelper.resolveAction(defaultInstanceBuilder), defaultInstanceBuilder);
        } else {
            applyRatingCounts(DisplayRotationHelper.resolveAction(defaultInstanceBuilder), defaultInstanceBuilder);
        }
    }

    /**
     * Each button gets one of two fixed strings as its description, depending on whether it holds
     * the current rating.
     */
    public final void applyRatingLabels(Rating ratingAction, MessageBuilder defaultInstanceBuilder) {
        for (Iterator it = ((List) this.primary).iterator(); it.hasNext();) {
            RatingButton ratingButton3 = (RatingButton) it.next();
            ratingButton3.applyRating(ratingAction, defaultInstanceBuilder);
            // Because of the true != test, the first id applies when the button lacks the rating
            // and the second when it has it.
            ratingButton3.setContentDescription(ratingButton3.view.getResources().getString(true != ratingButton3.hasRating(ratingAction) ? 2132017415 : 2132017406));
        }
    }

    /**
     * The description depends on two choices: whether the button holds the rating, and whether its
     * count is positive. The count is likeCount for unflipped buttons, dislikeCount for flipped
     * ones, and 0 for a null builder.
     */
    public final void applyRatingCounts(Rating ratingAction, MessageBuilder defaultInstanceBuilder) {
        for (Iterator it2 = ((List) this.primary).iterator(); it2.hasNext();) {
            RatingButton ratingButton4 = (RatingButton) it2.next();
            ratingButton4.applyRating(ratingAction, defaultInstanceBuilder);
            int[] iArr = ratingButton4.flipped ? RatingButton.DARK_THEMES : RatingButton.LIGHT_THEMES;
            Resources resources = ratingButton4.view.getResources();
            int quantityString = 0;
            if (defaultInstanceBuilder != null) {
                if (!ratingButton4.flipped) {
                    quantityString = ((RatingMessage) defaultInstanceBuilder.instance()).likeCount;
                } else {
                    quantityString = ((RatingMessage) defaultInstanceBuilder.instance()).dislikeCount;
                }
            }
            // Index 3 is used for rated with a count, 1 for rated with none, 2 for unrated with a
            // count and 0 for unrated with none. An unflipped rated button with likeCount 5 gets
            // the plural string at iArr[3] formatted with 5.
            String string = ratingButton4.hasRating(ratingAction) ? quantityString > 0 ? resources.getQuantityString(iArr[3], quantityString, Integer.valueOf(quantityString)) : resources.getString(iArr[1]) : quantityString > 0 ? resources.getQuantityString(iArr[2], quantityString, Integer.valueOf(quantityString)) : resources.getString(iArr[0]);
            ratingButton4.setContentDescription(string);
        }
    }

    /**
     * Grows the publisher's previous bounds outward by the builder's rect, read per side, and
     * returns null when there is no builder or no rect. Previous (10,20,110,220) with (2,3,4,5)
     * gives (8,17,114,225).
     */
    public final Rect getHighlightBounds() {
        Rect bounds;
        MessageBuilder builder = StateLookup.forPublisher((StatePublisher) this.secondary).builder;
        if (builder != null && (bounds = builder.getBounds()) != null) {
            Rect previousRect = ((ViewState) ((StatePublisher) this.secondary).previousState).bounds;
            int i = bounds.left;
            int i2 = bounds.top;
            int i3 = bounds.right;
            int i4 = bounds.bottom;
            int i5 = previousRect.left;
            int i6 = previousRect.top;
            return new Rect(i5 - i, i6 - i2, previousRect.right + i3, previousRect.bottom + i4);
        }
        return null;
    }

    /**
     * Sets flag without changing the image, so the next setImage shows its drawable immediately.
     */
    public final void markActive() {
        this.flag = true;
    }

    /**
     * Shows the default drawable and clears flag, so a later setImage only stores its drawable.
     */
    public final void showDefaultImage() {
        ((ImageView) this.primary).setImageDrawable((Drawable) this.secondary);
        this.flag = false;
    }

    /**
     * With no alternate drawable stored this falls back to showDefaultImage, which leaves flag
     * false.
     */
    public final void refreshImage() {
        Object drawable = this.extra;
        if (drawable != null) {
            ((ImageView) this.primary).setImageDrawable((Drawable) drawable);
            this.flag = true;
        } else {
            showDefaultImage();
        }
    }

    /**
     * The drawable is always stored, but it is shown only when flag is set.
     */
    public final void setImage(Drawable drawable) {
        this.extra = drawable;
        if (this.flag) {
            refreshImage();
        }
    }

    /**
     * Returns the inflated view once inflateView has run, and the stub itself before that.
     */
    public final View getCurrentView() {
        return this.extra != null ? (View) this.extra : (View) this.primary;
    }

    /**
     * Call at most once, because a ViewStub cannot be inflated a second time; the inflated view is
     * made visible and kept in extra.
     */
    public final void inflateView() {
        View inflated = ((ViewStub) this.primary).inflate();
        inflated.setVisibility(View.VISIBLE);
        this.extra = inflated;
    }
}
