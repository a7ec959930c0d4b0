/*
 * Runs a tappable annotation card shown over a player view. The constructor inflates the card,
 * sends taps on four of its views to onClick, and builds fade-in and fade-out animations with the
 * same duration. setShown fades the card in or detaches it, and resizeCard caps its width against
 * the parent's. onClick either hands the current card to the host or closes the overlay.
 * currentCard and visibilityState start null and are public.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public final class AnnotationOverlayController implements View.OnClickListener {
    public AnnotationCard currentCard;
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;
    private final AnnotationHost host;
    private final int maxWidthPx;
    public final ViewGroup parentView;
    private final AnnotationHost presenter;
    public PlayerVisibility visibilityState;
    public final AnnotationViewHolder views;

    public AnnotationOverlayController(Context context, AnnotationHost host, ViewGroup parentView) {
        this.currentCard = null;
        this.visibilityState = null;
        // getClass() throws NullPointerException here if context is null, so a missing context
        // fails at construction.
        context.getClass();
        this.host = host;

        parentView.getClass();
        this.parentView = parentView;
        // presenter and host are the same object.
        this.presenter = host;

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup cardContainer = host.cardContainer;
        // The container supplies layout params, but attachToRoot is false, so the card is not
        // added to any parent here.
        FrameLayout inflated = (FrameLayout) inflater.inflate(2131624508, cardContainer, false);
        this.views = new AnnotationViewHolder(inflated);

        this.views.root.setOnClickListener(this);
        this.views.dismissButton.setOnClickListener(this);
        this.views.actionTextView.setOnClickListener(this);
        this.views.sponsorView.setOnClickListener(this);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The 400dp cap is converted to pixels once, for resizeCard.
        this.maxWidthPx = DisplayUtils.dpToPx(metrics, 400);
        this.fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        this.fadeInAnimation.setDuration(context.getResources().getInteger(2131492917));

        this.fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        this.fadeOutAnimation.setDuration(context.getResources().getInteger(2131492917));
        // Only the fade-out gets an end listener.
        this.fadeOutAnimation.setAnimationListener(new AnimationEndListener(this, 17));
    }

    public final void setShown(boolean shown) {
        if (!shown) {
            removeView();
        } else {
            FrameLayout root = this.views.root;

            if (root == null) {
                return;
            }

            Animation anim = this.fadeOutAnimation;
            // While a fade-out is still running, it is left alone rather than cut off by a
            // fade-in.
            if (anim.hasStarted() && !anim.hasEnded()) {
                return;
            }
            root.clearAnimation();

            Animation animation = this.fadeInAnimation;
            // Without a reset, an animation that has already ended would not play again.
            animation.reset();

            root.startAnimation(animation);
        }
    }

    public final void removeView() {
        FrameLayout root = this.views.root;
        // The parent check means calling this on a card that is not attached does nothing.
        if (root != null && root.getParent() != null) {
            this.parentView.removeView(root);
        }
    }

    public final void resizeCard() {
        PlayerVisibility state = this.visibilityState;
        PlayerVisibility fullscreen = PlayerVisibility.FULLSCREEN;

        View card = this.views.container;
        if (card == null) {
            return;
        }

        // With a 1000px-wide parent, fullscreen gives 600px and other states give 900px; a 400dp
        // cap of 800px then yields 600 or 800.
        float widthRatio = (state == fullscreen) ? 0.6f : 0.9f;
        int maxWidth = (int) (parentView.getWidth() * widthRatio);

        int targetWidth = Math.min(maxWidthPx, maxWidth);
        LayoutUtil.resize(card, new SizeSpec(targetWidth, 0), ViewGroup.LayoutParams.class);
    }

    @Override
    public final void onClick(View view) {
        // One pair of view ids selects the card, the other pair closes the overlay; taps on any
        // other id do nothing.
        if (view.getId() == 2131429732 || view.getId() == 2131429725) {
            AnnotationCard card = this.currentCard;
            AnnotationHost presenter = this.presenter;
            if (card != null) {
                presenter.selectCard(card);
            }
        } else if (view.getId() == 2131429723 || view.getId() == 2131427885) {
            AnnotationHost presenter2 = this.presenter;
            AnnotationOverlayController controller = presenter2.overlayController;
            // The card is read through the host's overlay controller, not this object's own field.
            AnnotationCard card2 = controller != null ? controller.currentCard : null;

            if (card2 != null) {
                AnnotationData data = card2.annotation;
                presenter2.viewModel.update(data.target);
            }

            presenter2.closeOverlay();
            // The state reset and player pause happen only when the host's shouldPauseOnDismiss
            // flag is set.
            if (presenter2.shouldPauseOnDismiss) {
                presenter2.stateController.reset();
                presenter2.player.pause();
            }
        }
    }
}
