package unnamed;

/** The device's fold state that the orientation policies keep (FullscreenOrientationPolicyState, OrientationPolicyBase). */
public interface FoldableState {
}
