package unnamed;

// The overlay of a Shorts (reel) page that ReelOverlayProvider hands out and the reel page code
// holds (ReelPageController, WatchFragment). Its constructor and members are not declared yet.
public class ReelOverlay {
}
