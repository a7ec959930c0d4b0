/*
 * Writes a byte array to a store's target file as a suspendable coroutine step, holding the
 * store's Mutex for the whole write. On first entry invokeSuspend saves its locals into fields,
 * sets label to 1 and locks. If the lock suspends, the resumed call reads those fields back
 * instead of locking again. The bytes go to a sibling temporary file that is then renamed onto the
 * target. Any failure deletes the temporary file and releases the lock before rethrowing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Works only with stores built by the File constructor of ResponseStore, since it casts the
 * store's flags to File and stateFlow to Mutex.
 */
public final class FileWriteCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    final ResponseStore store;
    /**
     * These three fields hold the lock, the store and the bytes across a suspension at the lock
     * call, so a resumed invokeSuspend can continue from label 1.
     */
    Object stateFlow;
    Object owner;
    Object bytes;
    /**
     * 0 before the lock is requested and 1 after it; any nonzero value takes the resume branch.
     */
    int label;
    final byte[] data;

    public FileWriteCoroutine(ResponseStore store, byte[] data, Continuation continuation) {
        super(continuation);
        this.store = store;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileWriteCoroutine(store, data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance, so label and the saved fields start empty, and
        // Unit is passed as the initial result.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FileWriteCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            var coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
            Object content;
            Object owner;
            Object lock;

            if (label != 0) {
                content = this.bytes;
                owner = this.owner;
                lock = this.stateFlow;
                // A failed resume result is rethrown here, before any file work starts.
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                ResponseStore store = this.store;
                owner = store;
                byte[] data = this.data;
                lock = store.stateFlow;
                this.stateFlow = lock;
                this.owner = owner;
                this.bytes = data;
                // The label is set before lock is called so that a resume after suspension skips
                // this branch.
                this.label = 1;
                // Returning the suspension marker hands control back; the caller resumes this
                // object later with the lock held.
                if (((Mutex) lock).lock(null, this) == coroutineSuspended) return coroutineSuspended;
                content = data;
            }

            File file = null;

            try {
                try {
                    File target = (File) ((ResponseStore) owner).flags;
                    File parentFile = target.getParentFile();

                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }

                    // Write to a temporary file next to the target, then rename it over the target
                    file = new File(target.getParentFile(), target.getName() + ".tmp");

                    // The stream creates or truncates the temporary file, e.g. target
                    // /app/files/resp.pb gives /app/files/resp.pb.tmp, so a leftover from an
                    // earlier failed write is overwritten.
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        outputStream.write((byte[]) content);
                    } catch (Throwable writeError) {
                        // The stream is closed before the write error propagates, so the temporary
                        // file is not left open.
                        CloseableUtil.closeFinally(outputStream, writeError);
                        throw writeError;
                    }
                    CloseableUtil.closeFinally(outputStream, null);

                    File destination = (File) ((ResponseStore) owner).flags;

                    // If the rename fails the target keeps its previous contents, and the
                    // IOException below is caught and wrapped like any other error.
                    if (!file.renameTo(destination)) {
                        throw new IOException("Failed to rename temp file to " + destination.getAbsolutePath());
                    }
                } catch (Exception e) {
                    // Cancellation passes through unwrapped so callers still recognise coroutine
                    // cancellation.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    throw new IOException("Failed to write bytes to store", e);
                }
            } catch (Throwable error) {
                // The temporary file is removed here, and the finally releases the lock even if
                // delete throws.
                try {
                    if (file != null) {
                        file.delete();
                    }
                    throw error;
                } finally {
                    ((Mutex) lock).unlock(null);
                }
            }

            ((Mutex) lock).unlock(null);
            // Reached only after the success-path unlock; the error path unlocks in its own
            // finally, so both paths release the Mutex.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unchanged through
            // sneakyThrow, since the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
