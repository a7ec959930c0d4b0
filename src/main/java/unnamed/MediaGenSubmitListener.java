/*
 * Receives the submitted prompt text together with the optional selection given to submit.
 */
package unnamed;

import java.util.Optional;

public interface MediaGenSubmitListener {
   void onSubmit(String text, Optional selection);
}
