/*
 * Base type for caption events, built only through the marker constructor.
 */
package unnamed;

abstract class CaptionEvent {
    private CaptionEvent() {
    }
    public CaptionEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
