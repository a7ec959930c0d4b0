package unnamed;

// Told when a sliding panel changes page (from, to, page count) and as it slides (offset, flag).
public interface PanelSlideCallback {
    void onPageChanged(int from, int to, int count);

    void onSlide(float offset, boolean flag);
}
