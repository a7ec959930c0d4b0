package unnamed;

// A holder that CameraController4's HolderFactory creates (progressHolder, greenScreenHolder);
// PreviewLifecycleListener marks the progress holder ready once the preview is aligned.
public class ObservableHolder {
    public boolean ready;
}
