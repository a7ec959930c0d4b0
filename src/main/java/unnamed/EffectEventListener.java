/*
 * Single callback through which effect events, wrapped as protobuf Any, reach their handlers.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.research.xeno.effect.Effect;

public interface EffectEventListener {
  void onEffectEvent(Any effectEvent, Effect effect);
}
