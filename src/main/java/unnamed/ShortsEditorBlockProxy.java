/*
 * Exposes a ShortsEditorBlock through the InstanceProxy dispatch methods by mapping numeric method
 * identifiers to editor work. b handles identifiers 2 and 4: it parses the request bytes, then
 * either submits a task to the editor's background executor or skips the task, and passes the
 * resulting future through bahu.f. e handles identifier 5 synchronously: it looks up the editor's
 * activity, posts an ActionRunnable for it and returns empty proto bytes. Any other identifier
 * passed to b or e, and every call to c, throws IllegalArgumentException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import androidx.fragment.app.FragmentActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class ShortsEditorBlockProxy extends InstanceProxy {
    public final ShortsEditorBlock editor;

    public ShortsEditorBlockProxy(ShortsEditorBlock editor) {
        this.editor = editor;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final BlockDescriptor2 a() {
        return null;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final ListenableFuture b(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        ListenableFuture future;
        if (i == 2) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ModeRequest request = (ModeRequest) ModeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
            ShortsEditorBlock editor = this.editor;
            int mode = ProtoEnumUtil.toEnumNumber(request.mode);
            // An unset enum number 0 is treated as 1. After 2 is subtracted, a request with number
            // 3 becomes 1 and takes the editor path, while 0 becomes 1 and then -1 and gets the
            // immediate failure snapshot.
            if (mode == 0) {
                mode = 1;
            }
            mode -= 2;
            ListenableFuture inner;
            // Only enum value 3 runs the editor task; any other value completes at once.
            if (mode != 1) {
                inner = Futures.immediateFuture(ShortsEditorBlock.failureSnapshot());
            } else {
                inner = editor.backgroundExecutor.submit(ActivityUtil.wrapCallable(new EditorBlockCallable(editor)));
            }
            // Both branches end in the same bahu.f step with BlockResultFunction(10), with the
            // direct executor passed as the executor for that step.
            future = bahu.f(inner, new BlockResultFunction(10), MoreExecutors.directExecutor());
        } else {
            if (i != 4) {
                throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '",
                        "' on block '960124801'."));
            }
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The request is parsed only to check the bytes; malformed input throws
            // InvalidProtocolBufferException before any task is submitted.
            com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bytes, generatedRegistry);
            ShortsEditorBlock editor = this.editor;
            Callable callable = ActivityUtil.wrapCallable(new BlockCallable(editor, 15));
            ListenableFuture inner = editor.backgroundExecutor.submit(callable);
            future = bahu.f(inner, new BlockResultFunction(11), MoreExecutors.directExecutor());
        }
        return future;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final void c(int i, long handle, byte[] bytes) {
        // This entry point accepts no method identifiers.
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '960124801'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final boolean d(int i) {
        return DurationComparisons.isKnownMethod(i);
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i != 5) {
            throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '960124801'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        com.google.protobuf.Empty empty = com.google.protobuf.Empty.getDefaultInstance();
        empty.getParserForType().parseFrom(bytes, generatedRegistry);
        ShortsEditorBlock editor = this.editor;
        // sessionLog.value holds a WeakReference to the activity. It may be unset or already
        // cleared, and either case leads to the warning below.
        Object activityRef = editor.sessionLog.value;
        FragmentActivity activity;
        if (activityRef != null) {
            activity = (FragmentActivity) ((WeakReference) activityRef).get();
        } else {
            activity = null;
        }
        if (activity == null) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl",
                    "closeEditorActivity", 176, "ShortsEditorBlockImpl.kt"))
                    .log("No active FragmentActivity found to close.");
        } else {
            // The action goes to editor.executor, which is separate from the background executor
            // that b uses.
            editor.executor.execute(ActivityUtil.wrapRunnable(new ActionRunnable(activity, editor, 19, null)));
        }
        // The serialized empty message is returned whether or not an activity was found.
        return empty.toByteArray();
    }
}
