package unnamed;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import com.google.protobuf.ByteString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disk cache of the elements serving context. The context file holds a 37-byte big-endian header
 * (magic, status byte, expiry, build id, bundle inode, bundle size) and the payload; DiskContextLoader
 * reads it and CacheResourceLoader writes it. The bundle file is the elements bundle the entry was
 * written against, the data file the stored default context.
 */
public final class ServingContextStore {
	private static final int MAGIC = 1397904180;

	public final Context context;
	public final Object logger;
	public final Object flags;
	public final Object clock;
	public final com.google.common.base.Optional optional;
	public final Object settings;
	public final AtomicBoolean parseErrorLogged = new AtomicBoolean(false);
	public final AtomicBoolean servedFromCache = new AtomicBoolean(false);

	public ServingContextStore(Context context, Object logger, Object flags, Object clock, com.google.common.base.Optional optional, Object settings) {
		this.context = context;
		this.logger = logger;
		this.flags = flags;
		this.clock = clock;
		this.optional = optional;
		this.settings = settings;
	}

	private File dir() {
		File dir = new File(context.getFilesDir(), "elements_cache");
		dir.mkdirs();
		return dir;
	}

	public final File contextFile() {
		return new File(dir(), "serving_context");
	}

	public final File dataFile() {
		return new File(dir(), "serving_context_data");
	}

	public final File bundleFile() {
		return new File(dir(), "bundle");
	}

	public final File getBytes() {
		return bundleFile();
	}

	/** Inode and size of the bundle file, or null when it can't be read. */
	public final BytesStats bundleStats() {
		File bundle = bundleFile();
		if (!bundle.exists()) {
			return null;
		}
		try {
			StructStat stat = Os.stat(bundle.getPath());
			return new BytesStats(stat.st_ino, stat.st_size);
		} catch (ErrnoException e) {
			return null;
		}
	}

	public final BytesStats getEntry() {
		return bundleStats();
	}

	/** The stored default context, or null when there is none. */
	public final ByteString fallbackContext() {
		File data = dataFile();
		if (data.length() <= 0) {
			return null;
		}
		try {
			return ByteString.copyFrom(Files.readAllBytes(data.toPath()));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * The bundle state: no bundle file gives NoBundleState, a data file that starts with a build id
	 * gives ActiveState for it, anything else DisabledState.
	 */
	public final CacheState cacheState() {
		if (bundleFile().length() <= 0) {
			return NoBundleState.INSTANCE;
		}
		File data = dataFile();
		if (data.length() >= 8) {
			try {
				byte[] bytes = Files.readAllBytes(data.toPath());
				return new ActiveState(ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).getLong());
			} catch (IOException e) {
				return DisabledState.INSTANCE;
			}
		}
		return DisabledState.INSTANCE;
	}

	public final void evict() {
		contextFile().delete();
	}

	public final void clear() {
		evict();
	}

	/** Ready with no payload: the next read serves the fallback context (status 2). */
	public final void setReady(boolean ready) {
		if (ready) {
			writeEntry((byte) 2, 0L, 0L, 0L, 0L, ByteString.EMPTY);
		} else {
			evict();
		}
	}

	public final void writeEntry(byte status, long expirySeconds, long buildId, long inode, long size, ByteString payload) {
		ByteBuffer header = ByteBuffer.allocate(37).order(ByteOrder.BIG_ENDIAN);
		header.putInt(MAGIC);
		header.put(status);
		header.putLong(expirySeconds);
		header.putLong(buildId);
		header.putLong(inode);
		header.putLong(size);
		try (FileOutputStream out = new FileOutputStream(contextFile())) {
			out.write(header.array());
			payload.writeTo(out);
		} catch (IOException e) {
			evict();
		}
	}
}
