/*
 * Handles inline setting status requests for every SettingType and runs them through MenuHelper.
 * apply and consumer have the same effect: both set flagged on an ExperimentState, the consumer by
 * way of ActionConsumer7 case 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InlineSettingStatusHandler2 implements InlineSettingHandler {
    @Override
    public final RequestType getRequestType() {
        return RequestType.INLINE_SETTING_STATUS_REQUEST;
    }

    @Override
    public final ListenableFuture execute(Request request, Executor executor) {
        return MenuHelper.executeHandler(this, request, executor);
    }

    @Override
    public final EnumSet supportedSettings() {
        return EnumSet.allOf(SettingType.class);
    }

    @Override
    public final void apply(Object object) {
        ((ExperimentState)object).flagged = true;
    }

    @Override
    public final Consumer consumer() {
        return new ActionConsumer7(0);
    }
}
