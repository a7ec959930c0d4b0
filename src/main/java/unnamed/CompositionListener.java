/*
 * Callback interface that receives a CompositionEvent through onComposition.
 */
package unnamed;

public interface CompositionListener {
   void onComposition(CompositionEvent event);
}
