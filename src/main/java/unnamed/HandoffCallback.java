/*
 * Callback contract adding a single no-argument onResult notification to CallbackBase.
 */
package unnamed;

public interface HandoffCallback extends CallbackBase {

  void onResult();
}
