package unnamed;

/**
 * The spring a SpringAnimator moves along: where it comes to rest, how stiff it is and how much it
 * is damped (1 stops at the rest position without overshooting it). The defaults are a medium
 * stiffness and a medium bounce.
 */
public final class SpringConfig {
	public float finalPosition;
	public float stiffness = 1500.0f;
	public float dampingRatio = 0.5f;

	public SpringConfig(float finalPosition) {
		this.finalPosition = finalPosition;
	}

	public final void setStiffness(float stiffness) {
		this.stiffness = stiffness;
	}

	public final void setDampingRatio(float dampingRatio) {
		this.dampingRatio = dampingRatio;
	}
}
