package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * A spring animation of one value held in a RotationState. Callers set spring and
 * initialVelocity before starting it; start and setEndValue apply them to the running animation.
 */
public final class SpringAnimator {
	private final SpringAnimation animation;
	public SpringConfig spring;
	public float initialVelocity;

	public SpringAnimator(RotationState state) {
		this.animation = new SpringAnimation(state, new FloatPropertyCompat<RotationState>("value") {
			@Override
			public float getValue(RotationState object) {
				return object.angle;
			}

			@Override
			public void setValue(RotationState object, float value) {
				object.angle = value;
			}
		});
	}

	public final void setStartValue(float value) {
		this.animation.setStartValue(value);
	}

	public final void addUpdateListener(DynamicAnimation.OnAnimationUpdateListener listener) {
		this.animation.addUpdateListener(listener);
	}

	public final void addEndListener(SpringEndListener listener) {
		this.animation.addEndListener((animation, canceled, value, velocity) -> listener.onAnimationEnd(canceled, velocity));
	}

	/** Moves the spring's rest position to value and starts (or keeps) the animation toward it. */
	public final void setEndValue(float value) {
		if (this.spring == null) {
			this.spring = new SpringConfig(value);
		} else {
			this.spring.finalPosition = value;
		}
		start();
	}

	public final void start() {
		SpringConfig config = this.spring;
		if (config != null) {
			SpringForce force = new SpringForce(config.finalPosition);
			force.setStiffness(config.stiffness);
			force.setDampingRatio(config.dampingRatio);
			this.animation.setSpring(force);
		}
		this.animation.setStartVelocity(this.initialVelocity);
		this.animation.start();
	}

	public final void cancel() {
		this.animation.cancel();
	}
}
