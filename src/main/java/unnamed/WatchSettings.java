package unnamed;

/** The watch page settings the app component provides (held by the watch colour context and the video layout config); its holders implement this. */
public interface WatchSettings {
}
