package unnamed;

/** Manages the video view of the Shorts trim screen; ShortsTrimUiData hands it to ShortsTrimUiController. */
public class VideoViewManager {
}
