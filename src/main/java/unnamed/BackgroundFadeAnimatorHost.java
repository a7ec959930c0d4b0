package unnamed;

// The host of a background fade animation; FeatureStore's animator form keeps it as its store next to the AnimatorSet it ends.
public interface BackgroundFadeAnimatorHost {
}
