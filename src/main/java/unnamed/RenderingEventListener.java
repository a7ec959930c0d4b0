/*
 * Callbacks for completion, layout start and rendering errors, start and error with codes.
 */
package unnamed;

public interface RenderingEventListener {
  void onComplete();

  void onLayoutStarted(LayoutMetadata layoutMetadata, int code);

  void onRenderingError(RenderingException exception, int code);
}
