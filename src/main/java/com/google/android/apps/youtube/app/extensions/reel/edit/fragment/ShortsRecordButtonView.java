/*
 * A record button drawn as an outer ring and an inner icon, each backed by a GradientDrawable from
 * an inflated layout, whose scale, corner radius and colors are animated as the button is pressed,
 * records, is released or collapses. The single animator field holds whichever animation is
 * current, and every method that starts a new one first cancels or ends a running one, so only one
 * set plays at a time. Boolean flags decide which branch each method takes, and refreshVisuals
 * turns the locked and released flags into fill, stroke and inner image. Clicks, touches, enabled
 * state and content description are forwarded to an inner container rather than handled by the
 * frame.
 */
package com.google.android.apps.youtube.app.extensions.reel.edit.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.RecordCollapseListener;
import unnamed.PulseUpdateListener;
import unnamed.RecordAccessibilityDelegate;
import unnamed.RecordInterpolator;
import unnamed.ReleaseAnimatorListener;
import unnamed.ThemeUtil;

public class ShortsRecordButtonView extends FrameLayout {
  public final ImageView outerRing;
  public final ImageView innerIcon;
  private final FrameLayout container;
  final GradientDrawable outerBackground;
  final GradientDrawable innerBackground;
  public final int strokeWidth;
  final int strokeColor;
  final int fillColor;
  /**
   * A caller must set this to true before press or startRecordAnimation will animate; release,
   * collapse and reset clear it.
   */
  public boolean recording;
  /**
   * Cleared by resetScale and reset.
   */
  public boolean expanded;
  final int pulseColor;
  final int pressedCornerRadius;
  final int restCornerRadius;
  public final int inset;
  /**
   * Applied to the inner icon only while locked and not released; 0 is View.VISIBLE.
   */
  public int visibility;
  /**
   * The animation this view currently owns; it is replaced whenever a new set starts so the next
   * call can cancel or end it.
   */
  Animator animator;
  /**
   * Set by press and cleared by release; it selects the branch in startRecordAnimation and
   * collapse.
   */
  private boolean pressed;
  /**
   * Makes collapse a no-op while set; reset and release clear it.
   */
  private boolean collapsing;
  /**
   * Selects the locked branch of refreshVisuals and makes the frame unclickable.
   */
  private boolean locked;
  private boolean released;
  private Drawable overlayDrawable;

  public ShortsRecordButtonView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.visibility = 0;
    LayoutInflater.from(context).inflate(2131625777, this, true);
    container = (FrameLayout) findViewById(R.id.background_container);
    container.setAccessibilityDelegate(new RecordAccessibilityDelegate());
    // Must come after the container lookup, because setContentDescription is overridden to write
    // to the container.
    updateContentDescription();
    innerIcon = (ImageView) findViewById(R.id.inner_icon_view);
    outerRing = (ImageView) findViewById(R.id.outer_ring_view);
    // The casts require both image views to carry GradientDrawables; keeping them lets stroke,
    // fill, alpha and corner radius be changed in place.
    outerBackground = (GradientDrawable) outerRing.getDrawable();
    innerBackground = (GradientDrawable) innerIcon.getDrawable();
    strokeWidth = getResources().getDimensionPixelSize(2131170646);
    strokeColor = getResources().getColor(2131102689);
    pulseColor = getResources().getColor(2131102690);
    pressedCornerRadius =
        getResources()
            .getDimensionPixelSize(2131170643);
    restCornerRadius =
        getResources().getDimensionPixelSize(2131170642);
    inset = getResources().getDimensionPixelOffset(2131170647);

    // The fill color is resolved from the theme, while the stroke and pulse colors come from fixed
    // color resources.
    fillColor = ThemeUtil.resolveColor(context, 2130971422);
  }

  /**
   * Starts a 50 ms view-property animation to the given translation; it runs outside the animator
   * field, so cancelling that field does not stop it.
   */
  public static void translateView(View view, float translationX, float translationY) {
    view
        .animate()
        .translationX(translationX)
        .translationY(translationY)
        .setDuration(50L)
        .start();
  }

  /**
   * Animates both views back to zero translation and clears expanded; scale is not changed here.
   */
  private final void resetScale() {
    translateView(innerIcon, 0.0F, 0.0F);
    translateView(outerRing, 0.0F, 0.0F);
    expanded = false;
  }

  public final void startRecordAnimation() {
    // Does nothing unless recording is already true, so press animates only after a caller has set
    // recording.
    if (!recording) {
      return;
    }
    Object animator = this.animator;
    // Cancel leaves the properties where the old animation stopped, and the new animators start
    // from those values because each ofFloat gets only an end value.
    if ((animator != null) && (((Animator) animator).isRunning())) {
      this.animator.cancel();
    }
    // Pressed example: all five animators run together for 100 ms, taking the ring to about 1.22
    // times its size, the inner icon to about 0.57 times and the inner corner radius to the
    // pressed radius.
    if (pressed) {
      ImageView view = outerRing;
      Object animatorOuterExpandX =
          ObjectAnimator.ofFloat(view, "scaleX", new float[] {1.2222222F});
      ((Animator) animatorOuterExpandX).setDuration(100L);
      ((Animator) animatorOuterExpandX).setInterpolator(new RecordInterpolator());

      Object animatorOuterExpandY =
          ObjectAnimator.ofFloat(view, "scaleY", new float[] {1.2222222F});
      ((Animator) animatorOuterExpandY).setDuration(100L);
      ((Animator) animatorOuterExpandY).setInterpolator(new RecordInterpolator());

      view = innerIcon;
      Object innerAnimatorScaleX =
          ObjectAnimator.ofFloat(view, "scaleX", new float[] {0.5714286F});
      ((Animator) innerAnimatorScaleX).setDuration(100L);
      ((Animator) innerAnimatorScaleX).setInterpolator(new RecordInterpolator());

      Object innerAnimatorScaleY =
          ObjectAnimator.ofFloat(view, "scaleY", new float[] {0.5714286F});
      ((Animator) innerAnimatorScaleY).setDuration(100L);
      ((Animator) innerAnimatorScaleY).setInterpolator(new RecordInterpolator());

      Object cornerRadiusAnimator =
          ObjectAnimator.ofFloat(innerBackground, "cornerRadius", new float[] {pressedCornerRadius});
      ((Animator) cornerRadiusAnimator).setDuration(100L);
      ((Animator) cornerRadiusAnimator).setInterpolator(new RecordInterpolator());

      ((ObjectAnimator) animatorOuterExpandY)
          .addUpdateListener(
              new PulseUpdateListener(
                  this, pulseColor, pulseColor));
      Object animatorSet = new AnimatorSet();
      ((AnimatorSet) animatorSet)
          .playTogether(
              new Animator[] {
                (Animator) animatorOuterExpandX,
                (Animator) animatorOuterExpandY,
                (Animator) innerAnimatorScaleX,
                (Animator) innerAnimatorScaleY,
                (Animator) cornerRadiusAnimator
              });
      // Stored in the field so a later cancel or end from another method reaches this set.
      this.animator = ((AnimatorSet) animatorSet);
      ((AnimatorSet) animatorSet).start();
      return;
    }
    // Grow the outer ring first, then pulse it back and forth until cancelled.
    Object animatorSet1 = new AnimatorSet();
    // Two phases play in order: index 0 is the grow set, index 1 the endless pulse.
    Animator[] animators = new Animator[2];
    ImageView view = outerRing;
    Object animatorOuterTransformX =
        ObjectAnimator.ofFloat(view, "scaleX", new float[] {1.8472222F});
    ((Animator) animatorOuterTransformX).setDuration(500L);
    ((Animator) animatorOuterTransformX).setInterpolator(new RecordInterpolator());

    Object animatorOuterTransformY =
        ObjectAnimator.ofFloat(view, "scaleY", new float[] {1.8472222F});
    ((Animator) animatorOuterTransformY).setDuration(500L);
    ((Animator) animatorOuterTransformY).setInterpolator(new RecordInterpolator());

    // The inner icon returns to scale 1 in 200 ms while the ring grows for 500 ms, so the first
    // phase lasts 500 ms.
    ImageView newImageView = innerIcon;
    Object innerIconAnimatorX =
        ObjectAnimator.ofFloat(newImageView, "scaleX", new float[] {1.0F});
    ((Animator) innerIconAnimatorX).setDuration(200L);
    ((Animator) innerIconAnimatorX).setInterpolator(new RecordInterpolator());

    Object innerIconAnimatorY =
        ObjectAnimator.ofFloat(newImageView, "scaleY", new float[] {1.0F});
    ((Animator) innerIconAnimatorY).setDuration(200L);
    ((Animator) innerIconAnimatorY).setInterpolator(new RecordInterpolator());

    ((ObjectAnimator) animatorOuterTransformY)
        .addUpdateListener(
            new PulseUpdateListener(this, pulseColor, pulseColor));

    Object animatorSet2 = new AnimatorSet();
    ((AnimatorSet) animatorSet2)
        .playTogether(
            new Animator[] {
              (Animator) animatorOuterTransformX,
              (Animator) animatorOuterTransformY,
              (Animator) innerIconAnimatorX,
              (Animator) innerIconAnimatorY
            });
    animators[0] = ((Animator) animatorSet2);

    // Starting at the grown size of about 1.847 avoids a jump when the pulse takes over; repeat
    // count -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so the ring swings to about 1.528
    // and back, each leg taking 1000 ms.
    Object animatorPulseX =
        ObjectAnimator.ofFloat(view, "scaleX", new float[] {1.8472222F, 1.5277778F});
    ((Animator) animatorPulseX).setDuration(1000L);
    ((ValueAnimator) animatorPulseX).setRepeatCount(-1);
    ((ValueAnimator) animatorPulseX).setRepeatMode(2);

    Object animatorPulseY =
        ObjectAnimator.ofFloat(view, "scaleY", new float[] {1.8472222F, 1.5277778F});
    ((Animator) animatorPulseY).setDuration(1000L);
    ((ValueAnimator) animatorPulseY).setRepeatCount(-1);
    ((ValueAnimator) animatorPulseY).setRepeatMode(2);

    ((ObjectAnimator) animatorPulseY)
        .addUpdateListener(
            new PulseUpdateListener(this, pulseColor, pulseColor));

    Object pulseSet = new AnimatorSet();
    ((AnimatorSet) pulseSet)
        .playTogether(
            new Animator[] {(Animator) animatorPulseX, (Animator) animatorPulseY});
    animators[1] = ((Animator) pulseSet);

    ((AnimatorSet) animatorSet1).playSequentially(animators);
    this.animator = ((AnimatorSet) animatorSet1);
    ((AnimatorSet) animatorSet1).start();
  }

  /**
   * Snaps the button to its rest look with no animation: flags cleared, scales 1, translations 0,
   * rest corner radius and default stroke.
   */
  public final void reset() {
    Animator animator = this.animator;
    if ((animator != null) && (animator.isRunning())) {
      this.animator.cancel();
    }
    recording = false;
    collapsing = false;
    released = false;
    // Runs after released is cleared, so a locked button falls back to the overlay or the default
    // image.
    refreshVisuals();
    expanded = false;
    innerBackground.setCornerRadius(restCornerRadius);
    innerIcon.setScaleX(1.0F);
    innerIcon.setScaleY(1.0F);
    innerIcon.setTranslationX(0.0F);
    innerIcon.setTranslationY(0.0F);
    outerRing.setScaleX(1.0F);
    outerRing.setScaleY(1.0F);
    outerRing.setTranslationX(0.0F);
    outerRing.setTranslationY(0.0F);
    setStrokeStyle(strokeWidth, strokeColor);
  }

  public final void updateContentDescription() {
    // Goes through the overridden setContentDescription, so the text lands on the container.
    setContentDescription(getResources().getString(2132020540));
  }

  /**
   * Locking makes the frame unclickable and resizes the container; when locked one dimension is
   * used for both width and height, giving a square, while unlocked uses two separate dimensions.
   */
  public final void setLocked(boolean newLockedState) {
    locked = newLockedState;
    setClickable(!newLockedState);
    FrameLayout layout = container;
    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();

    // With no layout params the resize is skipped, but clickability and visuals still update.
    if (layoutParams != null) {
      int dimensionWidth;
      int dimensionHeight;
      if (newLockedState) {
        dimensionWidth = getResources().getDimensionPixelSize(2131170645);
        dimensionHeight = getResources().getDimensionPixelSize(2131170645);
      } else {
        dimensionWidth = getResources().getDimensionPixelSize(2131169818);
        dimensionHeight = getResources().getDimensionPixelSize(2131170649);
      }
      layoutParams.width = dimensionWidth;
      layoutParams.height = dimensionHeight;
      layout.setLayoutParams(layoutParams);
    }

    refreshVisuals();
  }

  /**
   * The overlay is shown only while locked and not released; a null overlay falls back to the
   * default image resource.
   */
  public final void setOverlayDrawable(Drawable drawable) {
    overlayDrawable = drawable;
    refreshVisuals();
  }

  /**
   * Only the outer ring's stroke is set here.
   */
  public final void setStrokeStyle(int width, int color) {
    outerBackground.setStroke(width, color);
  }

  /**
   * resetScale starts the 50 ms return of translation, then startRecordAnimation takes the pressed
   * branch, provided recording is already true.
   */
  public final void press() {
    pressed = true;
    resetScale();
    startRecordAnimation();
  }

  /**
   * Marks the button released and plays a 100 ms linear bounce: the ring goes from 1 to about 1.14
   * and the inner icon from 1 to 0.9, with the pulse listener given stroke then pulse colors.
   */
  public final void release() {
    // Restores the accessibility text if the container has none.
    if (container.getContentDescription() == null) {
      updateContentDescription();
    }

    pressed = false;
    recording = false;
    collapsing = false;
    released = true;
    refreshVisuals();

    Animator animator = this.animator;
    // End rather than cancel, so the previous set reaches its final values and fires its end
    // listeners; the bounce then starts from the explicit value 1 regardless.
    if ((animator != null) && (animator.isRunning())) {
      this.animator.end();
    }

    ImageView outerRing = this.outerRing;
    ObjectAnimator outerScaleXAnimator = ObjectAnimator.ofFloat(outerRing, "scaleX", new float[] {1.0F, 1.1412036F});
    outerScaleXAnimator.setDuration(100L);
    outerScaleXAnimator.setInterpolator(new LinearInterpolator());

    ObjectAnimator outerScaleYAnimator = ObjectAnimator.ofFloat(outerRing, "scaleY", new float[] {1.0F, 1.1412036F});
    outerScaleYAnimator.setDuration(100L);
    outerScaleYAnimator.setInterpolator(new LinearInterpolator());

    ImageView newImageView = innerIcon;
    ObjectAnimator innerScaleXAnimator = ObjectAnimator.ofFloat(newImageView, "scaleX", new float[] {1.0F, 0.9F});
    innerScaleXAnimator.setDuration(100L);
    innerScaleXAnimator.setInterpolator(new LinearInterpolator());

    ObjectAnimator innerScaleYAnimator = ObjectAnimator.ofFloat(newImageView, "scaleY", new float[] {1.0F, 0.9F});
    innerScaleYAnimator.setDuration(100L);
    innerScaleYAnimator.setInterpolator(new LinearInterpolator());

    final int strokeColor = this.strokeColor;
    final int pulseColor = this.pulseColor;
    outerScaleYAnimator.addUpdateListener(
            new PulseUpdateListener(
                this, strokeColor, pulseColor));

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
            new Animator[] {
                outerScaleXAnimator,
                outerScaleYAnimator,
                innerScaleXAnimator,
                innerScaleYAnimator
            });

    this.animator = animatorSet;
    // Work after the bounce finishes is left to ReleaseAnimatorListener, which receives this view.
    animatorSet.addListener(
            new ReleaseAnimatorListener(this));

    this.animator.start();
  }

  /**
   * Returns both views to scale 1 over 200 ms; the collapsing flag turns repeated calls into
   * no-ops until reset or release clears it.
   */
  public final void collapse() {
    if (collapsing) return;

    collapsing = true;
    released = false;
    recording = false;
    refreshVisuals();

    Animator animator = this.animator;
    if ((animator != null) && (animator.isRunning())) {
      this.animator.cancel();
    }

    // Without a press only the scales return to 1, no collapse listener is attached and the corner
    // radius is left as it is.
    if (!pressed) {

      ImageView outerRing = this.outerRing;
      ObjectAnimator outerScaleXAnimator = ObjectAnimator.ofFloat(outerRing, "scaleX", new float[] {1.0F});
      outerScaleXAnimator.setDuration(200L);

      ObjectAnimator outerScaleYAnimator = ObjectAnimator.ofFloat(outerRing, "scaleY", new float[] {1.0F});
      outerScaleYAnimator.setDuration(200L);

      ImageView newImageView = innerIcon;
      ObjectAnimator innerScaleXAnimator = ObjectAnimator.ofFloat(newImageView, "scaleX", new float[] {1.0F});
      innerScaleXAnimator.setDuration(200L);
      innerScaleXAnimator.setInterpolator(new RecordInterpolator());

      ObjectAnimator innerScaleYAnimator = ObjectAnimator.ofFloat(newImageView, "scaleY", new float[] {1.0F});
      innerScaleYAnimator.setDuration(200L);
      innerScaleYAnimator.setInterpolator(new RecordInterpolator());

      final int strokeColor = this.strokeColor;
      final int pulseColor = this.pulseColor;
      // Colors are passed pulse then stroke, the reverse order from release.
      outerScaleYAnimator.addUpdateListener(
              new PulseUpdateListener(
                  this, pulseColor, strokeColor));

      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(
              new Animator[] {
                  outerScaleXAnimator,
                  outerScaleYAnimator,
                  innerScaleXAnimator,
                  innerScaleYAnimator
              });

      this.animator = animatorSet;
      animatorSet.start();
      // Called right after start, so translation also returns to zero over 50 ms while the scales
      // shrink.
      resetScale();
      return;
    }

    // Pressed path: besides the scales, the inner corner radius animates back to the rest radius
    // and RecordCollapseListener is attached to the set.
    final ImageView outerRing = this.outerRing;
    ObjectAnimator outerScaleXAnimator = ObjectAnimator.ofFloat(outerRing, "scaleX", new float[] {1.0F});
    outerScaleXAnimator.setDuration(200L);
    outerScaleXAnimator.setInterpolator(new RecordInterpolator());

    ObjectAnimator outerScaleYAnimator = ObjectAnimator.ofFloat(outerRing, "scaleY", new float[] {1.0F});
    outerScaleYAnimator.setDuration(200L);
    outerScaleYAnimator.setInterpolator(new RecordInterpolator());

    final ImageView newImageView = innerIcon;
    ObjectAnimator innerScaleXAnimator = ObjectAnimator.ofFloat(newImageView, "scaleX", new float[] {1.0F});
    innerScaleXAnimator.setDuration(200L);
    innerScaleXAnimator.setInterpolator(new RecordInterpolator());

    ObjectAnimator innerScaleYAnimator = ObjectAnimator.ofFloat(newImageView, "scaleY", new float[] {1.0F});
    innerScaleYAnimator.setDuration(200L);
    innerScaleYAnimator.setInterpolator(new RecordInterpolator());

    ObjectAnimator cornerRadiusAnimator =
            ObjectAnimator.ofFloat(innerBackground, "cornerRadius", new float[] {restCornerRadius});
    cornerRadiusAnimator.setDuration(200L);
    cornerRadiusAnimator.setInterpolator(new RecordInterpolator());

    final int pulseColor = this.pulseColor;
    final int strokeColor = this.strokeColor;

    outerScaleYAnimator.addUpdateListener(
            new PulseUpdateListener(this, pulseColor, strokeColor));

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
            new Animator[] {
              outerScaleXAnimator,
              outerScaleYAnimator,
              innerScaleXAnimator,
              innerScaleYAnimator,
              cornerRadiusAnimator
            });

    animatorSet.addListener(
            new RecordCollapseListener(this));

    // The listener is added before start, so it is registered for the whole run.
    this.animator = animatorSet;
    animatorSet.start();

    resetScale();
  }

  /**
   * Unlocked: the inner icon is visible with its gradient and the ring is filled and stroked.
   * Locked: the ring fill is color 0; after a release the gradient icon returns, otherwise the
   * icon follows the visibility field and shows the overlay or a default image.
   */
  public final void refreshVisuals() {
    if (!locked) {
      innerIcon.setVisibility(0);
      innerIcon.setImageDrawable(innerBackground);
      outerBackground.setColor(fillColor);
      setStrokeStyle(strokeWidth, strokeColor);
    } else {
      // Only the fill is cleared; the stroke set earlier stays, so a locked button keeps its ring
      // outline.
      outerBackground.setColor(0);
      if (released) {
        innerIcon.setVisibility(0);
        innerIcon.setImageDrawable(innerBackground);
      } else {
        innerIcon.setVisibility(visibility);
        if (overlayDrawable != null) {
          innerIcon.setImageDrawable(overlayDrawable);
        } else {
          innerIcon.setImageResource(
              (2131233832));
        }
      }
    }
  }

  @Override
  public final void setContentDescription(final CharSequence description) {
    container.setContentDescription(description);
  }

  @Override
  public final void setEnabled(final boolean enabled) {
    // The container is enabled or disabled alongside the frame.
    super.setEnabled(enabled);
    container.setEnabled(enabled);
    GradientDrawable background = innerBackground;
    if (enabled) {
      background.setAlpha(255);
      outerBackground.setAlpha(255);
    } else {
      // Disabled halves the opacity of both gradients, from alpha 255 to 128.
      background.setAlpha(128);
      outerBackground.setAlpha(128);
    }
  }

  @Override
  public final void setOnClickListener(final OnClickListener listener) {
    // The listener goes on the container, not the frame, so taps are handled by the container.
    container.setOnClickListener(listener);
  }

  @Override
  public final void setOnTouchListener(final android.view.View.OnTouchListener listener) {
    // Touches, like clicks, are handled by the container rather than the frame.
    container.setOnTouchListener(listener);
  }
}
