package unnamed;

/**
 * Touch source whose stream is always empty, so subscribers never receive a touch.
 */
public final class EmptyStreamProvider implements TouchEventProvider {
   @Override
   public final EventStream getTouchEvents() {
      return EventStream.empty();
   }
}
