/*
 * Handles a command carrying the OperationWrapper extension by showing a progress dialog and
 * subscribing to the repository's Flowable for the wrapped asset. Callbacks are observed on the
 * injected Scheduler. The subscription is kept in progressDisposable and replaced on each new
 * command. handleFailure and dismissProgress end the subscription and close the dialog.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.internal.disposables.DisposableHelper;

/*
 * Resolves the MutateCreationProgressUpdateCommand: shows a progress dialog
 * and subscribes to the repository's stream for the command's asset.
 */
public final class MutateCreationProgressResolver implements CommandHandler {
    private final FragmentActivity activity;                 
    private final SyncRepository dependencies;       
    /**
     * Replaced with a new dialog on every executeWithMap call.
     */
    public OverlayAnimator progressDialog;              
    private final Scheduler commandResolver;                
    /**
     * At most one live subscription: the previous one is disposed before a new one is stored.
     */
    private Disposable progressDisposable;               

    public MutateCreationProgressResolver(SyncRepository dependencies, FragmentActivity activity, Scheduler commandResolver) {
        // All three dependencies are required; a null throws NullPointerException here.
        dependencies.getClass();
        activity.getClass();
        commandResolver.getClass();
        this.dependencies = dependencies;
        this.activity = activity;
        this.commandResolver = commandResolver;
    }

    @Override
    public final boolean canExecute() {
        return true;
    }

    @Override
    public final void execute(CommandMessage paramCommandMessage) {
        throw null;
    }

    @Override
    public final void executeWithMap(final CommandMessage command, Map map) {   // 绑定Command和Progress UI
        command.getClass();
        // 校验必须包含wrapper扩展
        GeneratedExtension descriptor = OperationWrapper.wrapperExtension;

        // A command without the wrapper extension throws IllegalArgumentException before any
        // dialog is shown.
        if (!command.hasExtension(descriptor)) {
            throw new IllegalArgumentException("Invalid extension, should set the MutateCreationProgressUpdateCommand.mutateCreationProgressUpdateCommand extension.");
        } else {
            // 创建ProgressDialog
            this.progressDialog = new OverlayAnimator(this.activity, false);
            // Message, title, progress 0 and non-cancelable are all set before show, so the dialog
            // appears already configured.
            this.progressDialog.setMessage(this.activity.getString(2132020103));
            if (this.progressDialog != null) {
                this.progressDialog.setTitle(this.activity.getString(2132020105));
            }
            if (this.progressDialog != null) {
                this.progressDialog.setCancelable(false);
            }
            if (this.progressDialog != null) {
                this.progressDialog.setProgress(0);
            }
            if (this.progressDialog != null) {
                this.progressDialog.show();
            }
            if (this.progressDialog != null) {
                // dismiss监听器
                this.progressDialog.dismissListener = new DeferredAction2(this, 3);
            }
            // 释放之前的Disposable
            if (this.progressDisposable != null) {
                DisposableHelper.dispose((AtomicReference)this.progressDisposable);
            }

            SyncRepository repository = this.dependencies;    // 解析存储库获取Observable
            // checkIsLite + verifyExtension + getValue
            GeneratedExtension desc = OperationWrapper.wrapperExtension;

            Object value = command.getExtension(desc);
            if (value == null) {
                value = desc.getDefaultValue();
            } else {
                value = value;
            }

            // A missing asset falls back to the default NamedMessage before the fetch.
            Object source = ((OperationWrapper)value).asset;
            if (source == null) source = NamedMessage.DEFAULT_INSTANCE;
            source.getClass();

            Flowable observable = repository.fetch((NamedMessage)source);
            Scheduler scheduler = this.commandResolver;

            Flowable observeOnScheduler = observable.observeOn(scheduler);    // 切换线程

            ActionAdapter onProgressNext = new ActionAdapter((Object) this, 9, (short[][]) null);
            ConsumerAdapter onProgressNextConsumer = new ConsumerAdapter(onProgressNext,15);

            ActionAdapter onProgressError = new ActionAdapter((Object) this, 10, (int[][]) null);
            ConsumerAdapter onProgressErrorConsumer = new ConsumerAdapter(onProgressError,16);

            // Progress updates and errors arrive on the scheduler through the two adapters, and
            // the returned Disposable replaces the previous one.
            Disposable disposable = observeOnScheduler.subscribe(onProgressNextConsumer,onProgressErrorConsumer);
            this.progressDisposable = disposable;

            // A LifecycleCleanup observer is added to the activity lifecycle on every call.
            this.activity.getLifecycle().addObserver(new LifecycleCleanup(this, 16));
        }
    }

    public final void handleFailure(final Throwable throwable) { // 失败恢复
        Log.e("MutateCreationProgressUpdateCommandResolver",
                "Failed to handle progress update with error: " + throwable.getMessage());
        // Only the throwable's message is logged, then the resolver tears down exactly as on a
        // normal dismissal.
        dismissProgress();
    }

    public final void dismissProgress() { // 关闭progress销毁Disposable
        // The fields are not cleared, so calling this again disposes and dismisses the same
        // objects again.
        if (this.progressDisposable != null) {
            DisposableHelper.dispose((AtomicReference) this.progressDisposable);
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }
}
