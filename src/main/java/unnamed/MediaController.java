package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * A store of one proto message kept in a file: getData reads it (the default instance while the
 * file is missing) and updateData runs a transform on the current value and writes the result.
 * Updates run one after another on the store's executor, each on the previous one's result.
 */
public final class MediaController {
	private final File file;
	private final MessageLite defaultValue;
	private final Executor executor;
	private MessageLite value;
	private ListenableFuture pending = Futures.immediateFuture(null);

	public MediaController(File file, MessageLite defaultValue, Executor executor) {
		this.file = file;
		this.defaultValue = defaultValue;
		this.executor = MoreExecutors.newSequentialExecutor(executor);
	}

	/** The stored message; the argument is unused (callers pass null). */
	public final ListenableFuture getData(Object unused) {
		return Futures.submit(this::current, executor);
	}

	/**
	 * Applies transform (a Guava Function or AsyncFunction, or an RxJava or java.util Function) to
	 * the stored message on callbackExecutor and writes what it returns; the future holds the new value.
	 */
	public final synchronized ListenableFuture updateData(Object transform, Executor callbackExecutor) {
		ListenableFuture previous = pending;
		ListenableFuture applied = Futures.transformAsync(previous,
				ignored -> Futures.transformAsync(Futures.immediateFuture(current()), input -> apply(transform, input), callbackExecutor),
				executor);
		ListenableFuture written = Futures.transformAsync(applied, result -> {
			write((MessageLite) result);
			return Futures.immediateFuture(result);
		}, executor);
		pending = Futures.catching(written, Throwable.class, t -> null, MoreExecutors.directExecutor());
		return written;
	}

	private static ListenableFuture apply(Object transform, Object input) throws Exception {
		if (transform instanceof AsyncFunction) {
			return ((AsyncFunction) transform).apply(input);
		}
		if (transform instanceof com.google.common.base.Function) {
			return Futures.immediateFuture(((com.google.common.base.Function) transform).apply(input));
		}
		if (transform instanceof io.reactivex.functions.Function) {
			return Futures.immediateFuture(((io.reactivex.functions.Function) transform).apply(input));
		}
		return Futures.immediateFuture(((java.util.function.Function) transform).apply(input));
	}

	private synchronized MessageLite current() throws IOException {
		if (value == null) {
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					value = (MessageLite) defaultValue.getParserForType().parseFrom(in);
				}
			} else {
				value = defaultValue;
			}
		}
		return value;
	}

	private synchronized void write(MessageLite message) throws IOException {
		File parent = file.getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		File temp = new File(file.getPath() + ".tmp");
		try (OutputStream out = new FileOutputStream(temp)) {
			message.writeTo(out);
		}
		if (!temp.renameTo(file)) {
			throw new IOException("Could not replace " + file);
		}
		value = message;
	}
}
