/*
 * Receives a continuation fetch's outcome: the error, or the converted items.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.ArrayList;

interface FetchCallback {
   void onError(VolleyError error);

   void onSuccess(ArrayList items);
}
