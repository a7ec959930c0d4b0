package unnamed;

// Told of each new camera orientation, in degrees of rotation.
public interface OrientationCallback {
    void onOrientationChanged(int orientation);
}
