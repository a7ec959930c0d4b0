package unnamed;

/**
 * Whether a surface may be offered. DEFAULT is the state before anything was decided; only
 * ELIGIBLE counts as eligible.
 */
public enum EligibilityState {
	DEFAULT,
	ELIGIBLE,
	INELIGIBLE;

	public final boolean isEligible() {
		return this == ELIGIBLE;
	}
}
