/*
 * Disk cache that moves and deletes files by running mv and rm -r as processes, and runs reads,
 * writes and clears as tasks on the given executor. Each command runs on the calling thread and
 * blocks until it exits. A nonzero exit becomes an IOException carrying the process's error
 * output, rethrown unchecked. A separate pending operation can be set and awaited later.
 */
package unnamed;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ShellFileCache implements DiskCache {
  public final AtomicInteger pendingCount = new AtomicInteger(0);
  public final String rootPath;
  private final Executor executor;
  private ListenableFuture pendingOperation;

  public ShellFileCache(String str, Executor executor) {
    rootPath = str;
    this.executor = executor;
    new File(str);
  }

  public static void moveFile(File file, File file2) {
    // A missing source is skipped silently, so moving a nonexistent file does nothing.
    if (file.exists()) {
      ArrayList arrayList = new ArrayList();
      arrayList.add("mv");
      arrayList.add(file.getAbsolutePath());
      arrayList.add(file2.getAbsolutePath());
      runCommand(arrayList);
    }
  }

  public static final ListenableFuture deleteFiles(List list) {
    if (!list.isEmpty()) {
      ArrayList arrayList = new ArrayList();
      arrayList.add("rm");
      arrayList.add("-r");
      // Set once any listed file exists; if none exist, no process runs. Files that don't exist
      // are left out of the argument list.
      boolean z = false;
      for (File file : (List<File>) list) {
        if (file.exists()) {
          arrayList.add(file.getAbsolutePath());
          z = true;
        }
      }
      if (z) {
        runCommand(arrayList);
      }
    }
    // The future is already complete, even for an empty list; failures from rm surface as thrown
    // exceptions, not as a failed future.
    return ImmediateFutures.immediate(null);
  }

  private static void runCommand(List list) {
    try {
      Process exec =
          Runtime.getRuntime().exec((String[]) list.toArray(new String[list.size()]));
      // waitFor blocks until the process ends; stderr is read only after that, and only on
      // failure.
      if (exec.waitFor() != 0) {
        throw new IOException(
            "Could not execute " + list.toString() + " because: " + new String(ByteStreams.toByteArray(exec.getErrorStream())));
      }
    } catch (Throwable th) {
      // Every throwable, checked ones included, leaves unchanged through sneakyThrow without a
      // declared throws clause.
      throw sneakyThrow(th);
    }
  }

  @Override
  public final ListenableFuture clear(BlobCacheKey key) {
    ComponentProviderAdapter adapter = new ComponentProviderAdapter(key, 8);
    return Futures.submit(new IndexedCallable(this, adapter, 14, null), executor);
  }

  @Override
  public final ListenableFuture read(BlobCacheKey key, Deserializer deserializer) {
    // The deserializing step runs on whichever thread completes the read task, via the direct
    // executor.
    return FutureUtils.transform(
        Futures.submit(new IndexedCallable(this, key, 16), executor),
        new IndexedTransform(key, deserializer, 9),
        MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture write(BlobCacheKey key, Object obj, Serializer serializer) {
    // The first stage runs on the executor with the serializer and the value. Its result feeds a
    // step bound to this cache and the key, run on the completing thread.
    return FutureUtils.transform(
        Futures.submit(new IndexedCallable(serializer, obj, 15, null), executor),
        new IndexedTransform(this, key, 8, null),
        MoreExecutors.directExecutor());
  }

  public final void setPendingOperation(PendingWork work) {
    // Replaces any earlier pending operation, so only the latest one is awaited.
    this.pendingOperation = Futures.submit(new IndexedTask(work, 5), executor);
  }

  public final void awaitPending() {
    ListenableFuture listenableFuture = this.pendingOperation;
    if (listenableFuture != null && !listenableFuture.isDone()) {
      // Failures of the pending work are swallowed; an interrupt restores the thread's interrupt
      // flag instead of propagating.
      try {
        this.pendingOperation.get();
      } catch (ExecutionException unused) {
      } catch (InterruptedException unused2) {
        Thread.currentThread().interrupt();
      }
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
