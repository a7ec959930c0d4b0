package unnamed;

/** A fragment peer that can say which screen context its fragment shows. */
public interface ScreenContextOwner {
    ScreenContext getScreenContext();
}
