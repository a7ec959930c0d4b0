package unnamed;

import java.util.Optional;

/**
 * Subclasses supply the load, refresh and retry streams that DeferredTask3 opcodes 6, 7 and 8 read
 * from the source argument.
 */
public abstract class PlayerStateBase extends BaseDaggerFragment {
   public abstract bstn hasPanelManager();

   public abstract bstn shouldReportLifecycle();

   public abstract bstn getLoadFuture();

   public abstract bstn getRefreshFuture();

   public abstract bstn getRetryFuture();

   public abstract Object getValue();

   public abstract Optional getOptionalValue3();

   public abstract void setValue(Object value);

   public abstract void setBytes(byte[] bytes);
}
