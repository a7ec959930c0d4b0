/*
 * Fans each request event out to a set of listeners, each paired with an executor. The set is a
 * copy-on-write array: add and remove build a new array under the lock and publish it through the
 * volatile field. Dispatch reads that field once and walks the snapshot without locking. A
 * listener registered with the inline executor is called directly on the dispatching thread. Any
 * other listener is called inside a Runnable posted to its executor, so its calls may arrive later
 * and interleave with other listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

/** Forwards request callbacks to each registered listener, inline or on that listener's executor. */
public final class ListenerMulticaster implements RequestListener {
    /**
     * Guards writers only; dispatch never takes it and relies on the volatile array instead.
     */
    private final Object lock = new Object();
    /**
     * The array is always replaced and never changed in place, so a snapshot already taken by a
     * running dispatch stays stable. It starts empty, so events sent before any registration reach
     * no one.
     */
    private volatile ListenerEntry[] listeners = new ListenerEntry[0];

    public final void addListener(RequestListener listener, Executor executor) {
        // A null executor throws NullPointerException here, before the lock is taken and before
        // anything is added.
        executor.getClass();
        synchronized (this.lock) {
            ListenerEntry[] entries = this.listeners;
            int length = entries.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Whether a listener runs inline is decided once, here, by comparing its
                    // executor with the shared inline executor instance.
                    boolean inline = ObjectUtils.areEqual(executor, InlineExecutor.instance());
                    ListenerEntry entry = new ListenerEntry(listener, executor, inline);
                    ListenerEntry[] current = this.listeners;
                    current.getClass();
                    int length2 = current.length;
                    // Example: with two entries the copy has length 3 and the new entry fills
                    // index 2, so listeners keep their registration order.
                    Object[] copyOf = Arrays.copyOf(current, length2 + 1);
                    copyOf[length2] = entry;
                    copyOf.getClass();
                    this.listeners = (ListenerEntry[]) copyOf;
                    break;
                } else if (entries[i].listener == listener) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public final void removeListener(RequestListener listener) {
        // A null listener is rejected before the lock is taken.
        listener.getClass();
        synchronized (this.lock) {
            ListenerEntry[] entries = this.listeners;
            // Every entry holding this listener by reference is dropped. Removing an absent
            // listener still publishes a new array with the same entries.
            Collection arrayList = new ArrayList();
            for (ListenerEntry entry : entries) {
                if (entry.listener != listener) {
                    arrayList.add(entry);
                }
            }
            this.listeners = (ListenerEntry[]) arrayList.toArray(new ListenerEntry[0]);
        }
    }

    @Override
    public final void onRequestCreated(final StreamRequest streamRequest) {
        streamRequest.getClass();
        // The field is read once, so listeners added or removed during this loop only see or miss
        // later events.
        for (final ListenerEntry entry : this.listeners) {
            // An exception thrown by an inline listener propagates to the caller, and the entries
            // after it in this snapshot are not called for this event.
            if (entry.inline) {
                ((RequestListener) entry.listener).onRequestCreated(streamRequest);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    // entry and streamRequest are final locals captured by the Runnable, so it
                    // calls the same listener with the same request when the executor later runs
                    // it.
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onRequestCreated(streamRequest);
                    }
                });
            }
        }
    }

    @Override
    public final void onPriorityChanged(RequestInfo request, int priority) {
        request.getClass();
    }

    @Override
    public final void onRetry(RequestInfo request) {
        request.getClass();
    }

    @Override
    public final void onProgress(RequestInfo request, long bytesDelta, long totalTimeMs) {
        request.getClass();
    }

    @Override
    public final void onCanceled(final RequestInfo request) {
        request.getClass();
        // Cancellation fans out with the same inline-or-post choice, and posted calls may run
        // after the caller has moved on.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onCanceled(request);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onCanceled(request);
                    }
                });
            }
        }
    }

    @Override
    public final void onUploadBody(final RequestInfo request, final long bytesUploaded, final BodyChunk body) {
        // The same BodyChunk object goes to every listener, and posted listeners receive it only
        // when their executor runs the task.
        request.getClass();
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onUploadBody(request, bytesUploaded, body);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onUploadBody(request, bytesUploaded, body);
                    }
                });
            }
        }
    }

    @Override
    public final void onUploadInfo(final RequestInfo request, final long bytesUploaded, final UploadInfo info) {
        request.getClass();
        // bytesUploaded and info are captured as final values, so each posted call sees the values
        // from this event.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onUploadInfo(request, bytesUploaded, info);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onUploadInfo(request, bytesUploaded, info);
                    }
                });
            }
        }
    }

    @Override
    public final void onUploadComplete(final RequestInfo request, final long bytesUploaded, final TransferInfo info) {
        request.getClass();
        // Inline listeners get upload completion in registration order; posted ones follow their
        // executors' own timing.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onUploadComplete(request, bytesUploaded, info);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onUploadComplete(request, bytesUploaded, info);
                    }
                });
            }
        }
    }

    @Override
    public final void onResponseStarted(final RequestInfo request, final long bytesDownloaded, final int statusCode, final int captivePortalStatus) {
        request.getClass();
        // statusCode and captivePortalStatus are passed through unchanged to every listener.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onResponseStarted(request, bytesDownloaded, statusCode, captivePortalStatus);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onResponseStarted(request, bytesDownloaded, statusCode, captivePortalStatus);
                    }
                });
            }
        }
    }

    @Override
    public final void onDownloadProgress(final RequestInfo request, final long bytesDownloaded) {
        request.getClass();
        // Each progress event becomes one call per listener, so with an async executor many small
        // events mean many posted tasks.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onDownloadProgress(request, bytesDownloaded);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onDownloadProgress(request, bytesDownloaded);
                    }
                });
            }
        }
    }

    @Override
    public final void onDownloadBody(final RequestInfo request, final long bytesDownloaded, final BodyChunk body) {
        request.getClass();
        // As with uploads, the downloaded BodyChunk is shared by reference among all listeners.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onDownloadBody(request, bytesDownloaded, body);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onDownloadBody(request, bytesDownloaded, body);
                    }
                });
            }
        }
    }

    @Override
    public final void onStarted(final RequestInfo request) {
        request.getClass();
        // The start notification goes to each entry of the current snapshot.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onStarted(request);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onStarted(request);
                    }
                });
            }
        }
    }

    @Override
    public final void onFinished(final RequestInfo request) {
        request.getClass();
        // The finish notification goes through the same per-entry inline-or-post choice.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onFinished(request);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onFinished(request);
                    }
                });
            }
        }
    }

    @Override
    public final void onSucceeded(final RequestInfo request, final long bytesDownloaded, final long totalRequestTimeMs) {
        request.getClass();
        // Success passes bytesDownloaded and totalRequestTimeMs to each listener unchanged.
        for (final ListenerEntry entry : this.listeners) {
            if (entry.inline) {
                ((RequestListener) entry.listener).onSucceeded(request, bytesDownloaded, totalRequestTimeMs);
            } else {
                ((Executor) entry.executor).execute(new Runnable() {
                    @Override
                    public final void run() {
                        ((RequestListener) entry.listener).onSucceeded(request, bytesDownloaded, totalRequestTimeMs);
                    }
                });
            }
        }
    }
}
