/*
 * Abstract fragment contract that supplies observable player signals and value accessors.
 * DeferredTask3 opcodes 6 to 8 subscribe to its load, refresh and retry streams.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Observable;

public abstract class PlayerStateBase extends BaseDaggerFragment {
   public abstract Observable hasPanelManager();

   public abstract Observable shouldReportLifecycle();

   public abstract Observable getLoadFuture();

   public abstract Observable getRefreshFuture();

   public abstract Observable getRetryFuture();

   public abstract Object getValue();

   public abstract Optional getOptionalValue3();

   public abstract void setValue(Object value);

   public abstract void setBytes(byte[] bytes);
}
