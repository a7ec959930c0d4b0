// Stand-in for app.rive.v1.core.CommandQueue (the app's pinned copy of Rive's runtime: the worker
// that runs Rive files in its native library). The native library cannot be had here, so making
// a queue fails with RiveInitializationException, which the callers log and report.
package app.rive.v1.core;

import app.rive.v1.RenderBackend;
import app.rive.v1.RiveInitializationException;

public class CommandQueue {
	private int references;
	private boolean disposed;

	public CommandQueue(RenderBackend backend, boolean validate) {
		throw new RiveInitializationException("The Rive runtime (native library) is not available");
	}

	public synchronized boolean isDisposed() {
		return disposed;
	}

	/** Takes a reference on the queue for the named holder. */
	public synchronized void acquire(String holder) {
		if (disposed) {
			throw new IllegalStateException("CommandQueue is disposed; " + holder + " cannot acquire it");
		}
		references++;
	}
}
