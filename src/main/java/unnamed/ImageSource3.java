package unnamed;

// The value that ImageSourceCheck tests; MdxCloudSessionRecoverer and ImageCache also take it.
public class ImageSource3 {
}
