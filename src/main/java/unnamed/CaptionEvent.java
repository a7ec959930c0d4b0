package unnamed;

abstract class CaptionEvent {
    private CaptionEvent() {
    }
    /**
     * The marker is ignored, and subclasses pass null.
     */
    public CaptionEvent(ConstructorMarker marker) {
        this();
    }
}
