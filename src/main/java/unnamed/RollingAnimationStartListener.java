/*
 * At animation start, this measures both labels with the holder's measurer. It shows the wider one
 * on the target, sized to the buffer width, draws a freshly cleared buffer bitmap, then calls the
 * holder's animate with 0.0. The holder's measurer, buffer and target fields must hold a
 * TextMeasurer, RollingBuffer and RollingTextTarget, since each is cast.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

public final class RollingAnimationStartListener extends AnimatorListenerAdapter {
  final RollingLabelInfo startLabel;
  final RollingLabelInfo endLabel;
  final RollingAnimationTarget animationTarget;
  final AnimationHolder holder;

  public RollingAnimationStartListener(
      AnimationHolder holder,
      RollingLabelInfo startLabel,
      RollingLabelInfo endLabel,
      RollingAnimationTarget animationTarget) {
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.animationTarget = animationTarget;
    this.holder = holder;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    TextMeasurer measurer = (TextMeasurer) holder.measurer;
    float startWidth = measurer.measure(startLabel.text);
    float endWidth = measurer.measure(endLabel.text);
    RollingBuffer buffer = (RollingBuffer) holder.buffer;
    float newWidth = buffer.width;

    // Show the wider of the two labels while rolling
    RollingLabelInfo labelInfo = startWidth >= endWidth ? startLabel : endLabel;

    RollingTextTarget target = (RollingTextTarget) holder.target;
    // The third argument is always the end label's width, even when the start label is the one
    // shown.
    target.setLabelWithWidth(labelInfo, newWidth, measurer.measure(endLabel.text));

    Bitmap bitmap = buffer.acquireBuffer();
    target.drawBitmap(bitmap);

    holder.animate(animationTarget, 0.0d);
  }
}
