package unnamed;

/**
 * Supplies the touch event stream the suggestion controller subscribes to.
 */
public interface TouchEventProvider {
   TouchEventStream getTouchEvents();
}
