/*
 * Implements Function as one class whose apply branches on an integer kind fixed at construction,
 * with target as the captured value each branch reads. Each branch casts the input and target to
 * the types that kind expects, so a mismatched pair fails with ClassCastException only when apply
 * runs. Some branches compute a result directly, such as scaling, lookups or pairing. Others hand
 * work to an executor and return the resulting future. andThen and compose always fall back to
 * Function's default behaviour.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Function whose behaviour is picked by {@code kind}; {@code target} is the captured value. */
public final class DispatchingFunction4 implements Function {
    public final Object target;
    private final int kind;

    public DispatchingFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every kind reaches the default branch, so chaining works the same as for any Function.
        switch (this.kind) {
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The input supplies the operation and the captured target is the list it
                // receives.
                return ((ListApplier) object).applyList((List) this.target);
            case 1:
                // The chained step is another kind-dispatched function built on the same target,
                // and it runs on the direct executor, meaning on whichever thread completes the
                // input future.
                return FutureUtils.chainAsync((ListenableFuture) object, new SwitchFunction(this.target, 5), MoreExecutors.directExecutor());
            case 2:
                return ((ByteArrayHandler) this.target).handleBytes((byte[]) object);
            case 3:
                // The cast to int truncates toward zero, so a factor of 0.5 on a 15.0 text size
                // gives 7, not 8.
                return (int) (((Float) object).floatValue() * ((TextStyleController) this.target).textView.getTextSize());
            case 4:
                return (int) (((Float) object).floatValue() * ((RoundedCornersEditText) this.target).getTextSize());
            case 5:
                ValuePair pair = (ValuePair) object;
                return new PanelBinding((PanelHost) this.target, (String) pair.second, (PanelState) pair.first);
            case 6:
                ValuePair entry = (ValuePair) object;
                return new PanelBinding((PanelHost) this.target, (String) entry.second, (PanelState) entry.first);
            case 7:
                // Class.cast throws if the input is not an instance of the captured class, so a
                // wrong view type fails here rather than later.
                return (View) ((Class) this.target).cast(object);
            case 8:
                // Yields an Optional holding the first panel that passes the predicate built on
                // the target, or empty if none does.
                return (((PanelGroup) object).panels).stream().filter(new SwitchPredicate2(this.target, 17)).findFirst();
            case 9:
                return new ValuePair((PanelIdentifier) object, this.target);
            case 10:
                ImageSource3 imageSource3 = (ImageSource3) object;
                Bundle bundle = imageSource3.arguments;
                // A null bundle gives empty at once; otherwise a null result from the reader falls
                // back to the supplier built on the image source.
                return bundle == null ? Optional.empty() : Optional.ofNullable(((StateRestorer) this.target).bundleReader.read(bundle)).or(new SwitchSupplier(imageSource3, 16));
            case 11:
                TimestampedRecordBuilder builder = TimestampedRecord.newBuilder();
                builder.setKey((String) object);
                TimedState timedState = (TimedState) this.target;
                // The flag and both times are read under the same lock, so the chosen time matches
                // the flag's value at that moment.
                synchronized (timedState.lock) {
                    long time = timedState.useSecondaryTime ? timedState.secondaryTimeMs : timedState.primaryTimeMs;
                    // -1 means no time has been recorded
                    if (time != -1) {
                        builder.setTime(Instant.ofEpochMilli(time));
                    }
                }
                return builder;
            case 12:
                // Builds the work on the target and the route segment, then submits it on the
                // target's own executor; case 14 does the same with a different callable kind.
                return FutureUtils.submitAsync(new SwitchCallable(this.target, (ProtoRouteSegment) object, 9), (Executor) ((FinishedRequestInfo) this.target).executor);
            case 13:
                return FutureUtils.submit(ActivityUtil.wrap(new SwitchTask(this.target, (Bitmap) object, 10)), ((CustomThumbnailStateManager) this.target).executor);
            case 14:
                return FutureUtils.submitAsync(new SwitchCallable(this.target, (ProtoRouteSegment) object, 8), (Executor) ((FinishedRequestInfo) this.target).executor);
            case 15:
                return IntentBundler.withExtras(IntentConverter.fromIntent((Intent) object), (Bundle) this.target);
            case 16:
                return OfflineKeys.forEntity((String) this.target, (OfflineEntity) object);
            case 17:
                return ((DownloadsStore) object).findById((String) this.target);
            case 18:
                // Reports only whether the lookup found an entry, not the entry itself.
                return ((DownloadsStore) object).findById((String) this.target) != null;
            case 19:
                OfflineTransferManager offlineTransferManager = (OfflineTransferManager) this.target;
                return ((TransferStore) offlineTransferManager.transferStoreProvider.get()).enqueue((TransferEntry) object, offlineTransferManager.scheduler);
            default:
                // Any kind not listed above, such as 20, takes this branch and enqueues on the
                // manager's scheduler.
                OfflineTransferManager transferManager = (OfflineTransferManager) this.target;
                return ((TransferStore) transferManager.transferStoreProvider.get()).enqueue((TransferEntry) object, transferManager.scheduler);
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            default:
                return Function.super.compose(function);
        }
    }
}
