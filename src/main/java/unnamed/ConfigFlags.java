/*
 * Keeps the on-disk flag files of one directory in step with the in-memory FlagsSnapshot served
 * through currentSnapshot. initialize first tries a saved snapshot file. If that fails, it builds
 * defaults from the backend, lays the cold file and then the hot file over them, and may schedule
 * a FlagsSnapshotWriter to save the merged result. purgeOnRollback and resetIfDirty delete the
 * files and bump flagsGeneration so that earlier writers skip. All mutable data lives in the
 * shared FlagsState. Wherever both locks are held, lock is taken before wireLock, and the parsing,
 * deleting and wire-state changes in initialize and purge run inside wireLock.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.Executor;
import java.util.zip.CRC32;

public final class ConfigFlags {

    public static final ConfigFlags INSTANCE= new ConfigFlags();

    /**
     * Default executor copied into FlagsState.executor; initialize runs scheduled snapshot writers
     * on it.
     */
    public static final Executor ioExecutor = new SerialExecutor(6);

    public  static final FlagsState state = new FlagsState();

    /**
     * Holds the active FlagsSnapshot in its value field; getSnapshot, getLongFlag and MappingFlow
     * read it without taking lock.
     */
    public static final GamingSession currentSnapshot = new GamingSession(null, null);

    /**
     * Guards whole-state transitions in initialize, purgeOnRollback and resetIfDirty; where
     * wireLock is also needed, this one is taken first.
     */
    public static final Object lock = new Object();

    /**
     * Serialises parsing, deleting and writing of the three flag files with FlagsSnapshotWriter,
     * which takes only this lock.
     */
    public static final Object wireLock = new Object();

    /**
     * Sets state.directory, which purgeOnRollback needs before it can delete anything; while
     * directory is null, purge only resets the flags.
     */
    public static final void initialize(File directory) {
        synchronized (lock) {
            FlagsState state = ConfigFlags.state;
            state.directory = directory;

            File coldFile = new File(directory, "cold_flags.bin");
            // Without the cold file nothing on disk is used: both flags are cleared and the
            // current snapshot is left as it is.
            if (!coldFile.exists()) {
                state.wireValid = false;
                state.persisted = false;

            } else {
                state.wireValid = true;

                File snapshotFile = new File(directory, "flags_snapshot.bin");
                FlagsSnapshot snapshot = new FlagsSnapshot(null);

                boolean loaded;
                synchronized (wireLock) {
                    // A saved snapshot is accepted only through FlagsFile.load with the backend's
                    // current version and the disabled flag; on success it replaces all wire
                    // parsing.
                    loaded = FlagsFile.load(snapshotFile, FlagsBackend.INSTANCE.getVersion(), snapshot, state.disabled);
                }

                if (loaded) {
                    currentSnapshot.value = snapshot;
                    state.persisted = true;

                } else {
                    // Holder3 carries the snapshot, so the writer scheduled below saves the same
                    // object that initialize installs.
                    final Holder3 holder = new Holder3(0);
                    // Starts from backend defaults; the cold file overlays them and the hot file
                    // overlays the result, so hot values win for any key present in both.
                    holder.value = buildSnapshot();
                    File hotFile = new File(directory, "hot_flags.bin");
                    boolean cold;
                    boolean hot;
                    int wireGeneration;
                    synchronized (wireLock) {
                        cold = readValidatedFile(coldFile, (FlagsSnapshot) holder.value);

                        if(cold && hotFile.exists()) {
                            hot = readValidatedFile(hotFile, (FlagsSnapshot) holder.value);

                            // A failed hot read can leave some of its values in the snapshot, so a
                            // fresh default snapshot is built and the cold file is read again on
                            // its own.
                            if (!hot) {
                                state.loaded = true;

                                state.hotWireState = null;
                                holder.value = buildSnapshot();
                                cold = readValidatedFile(coldFile, (FlagsSnapshot) holder.value);
                            }
                        } else {
                            hot = false;
                        }

                        // Captured inside wireLock so the writer can detect any writeWireFile that
                        // bumps wireGeneration after this point.
                        wireGeneration = state.wireGeneration;
                    }

                    // Cold data is unusable and readValidatedFile has already asked to delete the
                    // cold file; the snapshot returns to backend defaults and the saved snapshot
                    // and hot file are removed too.
                    if (!cold) {
                        state.loaded = true;

                        resetSnapshot();
                        state.persisted = false;
                        state.wireValid = false;

                        synchronized (wireLock) {
                            deleteQuietly(new File(directory, "flags_snapshot.bin"));
                            deleteQuietly(hotFile);

                            state.coldWireState = null;
                            state.hotWireState = null;
                        }

                    } else {
                        Object value = holder.value;

                        FlagsSnapshot flagsSnapshot = (FlagsSnapshot) value;
                        currentSnapshot.value = flagsSnapshot;
                        state.persisted = true;

                        state.wireValid = true;

                        // Without hot data no merged snapshot is saved, and any earlier snapshot
                        // file is removed.
                        if (!hot) {
                            synchronized (wireLock) {
                                File file = new File(directory, "flags_snapshot.bin");
                                deleteQuietly(file);
                            }

                        } else if (!state.disabled) {
                            // The backend version goes into the writer as its snapshotLength
                            // argument.
                            final long version = FlagsBackend.INSTANCE.getVersion();
                            FlagsSnapshotWriter writer = new FlagsSnapshotWriter(
                                    state.flagsGeneration,
                                    wireGeneration,
                                    coldFile,
                                    hotFile,
                                    snapshotFile,
                                    version,
                                    directory,
                                    holder
                            );
                            state.scheduledWrite = writer;

                            Runnable runnable = ActivityUtil.wrap(writer);

                            // While another write is in progress and not deferred, the writer is
                            // parked in pendingTask, replacing any earlier pending task; otherwise
                            // it goes straight to state.executor.
                            if (state.writeInProgress && !state.deferred) {
                                state.pendingTask = runnable;

                            } else {
                                state.executor.execute(runnable);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when disabled, or when no flag is set and the snapshot is EMPTY. Otherwise it
     * deletes all three files, clears wireValid and loaded, and bumps flagsGeneration so any
     * writer scheduled earlier sees a mismatch and writes nothing; persisted and the in-memory
     * snapshot stay unchanged.
     */
    public static final void purgeOnRollback(String reason) {
        FlagsState state = ConfigFlags.state;
        if (!state.disabled) {
            synchronized (lock) {
                // EMPTY is compared by identity, so any snapshot produced by buildSnapshot counts
                // as active.
                boolean wasActive = state.persisted ||
                        state.wireValid ||
                        state.loaded || currentSnapshot.value != FlagsSnapshot.EMPTY;
                if (wasActive) {
                    File file = state.directory;
                    if (file != null) {
                        synchronized (ConfigFlags.wireLock) {
                            deleteQuietly(new File(file, "flags_snapshot.bin"));
                            deleteQuietly(new File(file, "cold_flags.bin"));
                            deleteQuietly(new File(file, "hot_flags.bin"));
                            state.coldWireState = null;
                            state.hotWireState = null;
                        }
                    }

                    state.wireValid = false;
                    state.loaded = false;
                    state.flagsGeneration++;

                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "purgeDiskFilesForRollback$<anonymous>", 774, "Flags.kt"))
                            .log("Config Zero: Global reset (%s)", reason);

                    reportError(ProtoEnumUtil.prefixed(reason, "Config Zero: Global reset: "), new IllegalStateException(reason));

                }
            }
        }
    }


    /**
     * purgeOnRollback takes lock again, which Java monitors allow. Unlike the purge, this also
     * replaces a non-EMPTY snapshot with fresh backend defaults and clears persisted, and it does
     * so even when disabled stops the purge itself.
     */
    public static final void resetIfDirty(String reason) {
        synchronized (ConfigFlags.lock) {
            FlagsState cachedFlags = ConfigFlags.state;
            boolean hasDiskPresence = cachedFlags.persisted || cachedFlags.wireValid;
            boolean hasSnapshot = ConfigFlags.currentSnapshot.value != FlagsSnapshot.EMPTY;

            if (hasDiskPresence || hasSnapshot) {
                ConfigFlags.purgeOnRollback(reason);
                if (ConfigFlags.currentSnapshot.value != FlagsSnapshot.EMPTY) {
                    ConfigFlags.resetSnapshot();
                }

                cachedFlags.persisted = false;
            }
        }
    }

    /**
     * True once a saved snapshot was installed, the cold file was found, or a wire write
     * succeeded.
     */
    public static final boolean hasPersistedFlags() {
        FlagsState state = ConfigFlags.state;
        return state.persisted || state.wireValid;
    }

    public static final boolean isPersisted() {
        return ConfigFlags.state.persisted;
    }

    /**
     * Each call sizes a new snapshot from the backend and has readAll fill its boolean, long,
     * double and string arrays; the bytes array is not passed, so its entries stay null.
     */
    public static final FlagsSnapshot buildSnapshot() {
        FlagsSnapshot snapshot = new FlagsSnapshot(null);
        FlagsBackend backend = FlagsBackend.INSTANCE.getBackend();

        backend.readAll(snapshot.booleans, snapshot.longs, snapshot.doubles, snapshot.strings);
        return snapshot;
    }

    /**
     * No-op while disabled. Only SecurityException is caught and logged; any other exception from
     * SettingsStore.delete reaches the caller.
     */
    public static final void deleteQuietly(File file) {
        if (!ConfigFlags.state.disabled) {
            try {
                new SettingsStore(file).delete();

            } catch (SecurityException se) {
                ((FluentLogger.Api) PrimesLoggerHolder
                        .singletonLogger.atWarning()
                        .withCause(se)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "deleteQuietly", 199, "Flags.kt")
                )
                        .log("Config Zero: SecurityException deleting %s", file.getName());

            }
        }
    }

    public static final FlagsSnapshot getSnapshot() {
        return (FlagsSnapshot) currentSnapshot.value;
    }

    public static final long getLongFlag(long key) {
        return currentSnapshot.getOrDefault(key, 0L);
    }

    /**
     * Skipped when no reporter is installed; anything the reporter throws is logged at warning and
     * never propagates, so these error paths cannot throw again from here.
     */
    public static final void reportError(String message, Throwable error) {
        kotlin.jvm.functions.Function2 reporter = ConfigFlags.state.errorReporter;
        if (reporter != null) {
            try {
                reporter.invoke(message, error);
            } catch (Throwable ex) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withCause(ex)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "reportError", 190, "Flags.kt"))
                        .log("Config Zero: errorReporter threw for tag %s", message);
            }
        }
    }


    public static final void setSnapshot(FlagsSnapshot snapshot) {
        currentSnapshot.value = snapshot;
    }

    /**
     * Returns null when the file is judged to hold fallback, and fallback itself otherwise. A
     * cached WireFileState with the same file length reduces the check to a CRC-32 comparison.
     * Otherwise the file must be exactly fallback.length + 4 bytes, and its trailing 4-byte
     * checksum must match ExecutorFactory2.checksum; for a 100-byte fallback, a 104-byte file is
     * read at offset 100. I/O or security errors count as not valid.
     */
    public static final byte[] readWireFile(File file, byte[] fallback, String label) {
        WireFileState prev = getWireState(label);

        boolean valid = false;
        if (prev != null && file.length() == prev.fileLength) {
            // known file length: trust it only if the in-memory blob is unchanged
            valid = prev.blobCrc == crc32Of(fallback);

        } else {
            try {
                int length = fallback.length;
                if (file.length() == 4L + (long) length) {
                    byte[] tail = new byte[4];
                    RandomAccessFile raf = new RandomAccessFile(file, "r");
                    try {
                        raf.seek((long) length);
                        raf.readFully(tail);
                    } catch (Throwable readError) {
                        try {
                            raf.close();
                        } catch (Throwable closeError) {
                            TimeoutHelper.addSuppressed(readError, closeError);
                        }
                        throw readError;
                    }
                    raf.close();
                    int storedChecksum = ExecutorFactory2.readInt(tail);
                    int expectedChecksum = ExecutorFactory2.checksum(fallback, length);
                    if (storedChecksum == expectedChecksum) {
                        // Records the result so the next call that sees the same file length can
                        // skip opening the file.
                        prev = new WireFileState(crc32Of(fallback), file.length());
                        valid = true;
                    }
                }

            } catch (IOException | SecurityException ignored) {
            }
        }

        if (valid) {
            // State is stored only on success; a failed check leaves any earlier WireFileState in
            // place.
            setWireState(label, prev);
            return null;

        } else {
            return fallback;
        }
    }

    /**
     * Merges the file into snapshot in place and returns true. A size outside 1..65536 bytes (a
     * missing file has length 0) or any read error deletes the file and returns false; only
     * oversize and exceptions are reported. Values stored before an error stay in snapshot.
     */
    public static final boolean readValidatedFile(File file, FlagsSnapshot snapshot) {
        long length = file.length();
        if (length >= 1L && length < 65537L) {
            try {
                byte[] data = ExecutorFactory2.readAllBytes(file);
                WireReader reader = new WireReader(data);
                FlagsFacade backend = FlagsBackend.INSTANCE;
                // These are parallel tables: entry i gives the tag, the slot inside a typed array,
                // and the value type.
                long[] knownKeys = backend.getLongKeys();
                short[] shortKeys = backend.getShortKeys();
                byte[] byteKeys = backend.getByteArrayKeys();
                int keyIndex = 0;

                // both the file and the known keys are sorted; unknown tags are skipped
                while (reader.hasNext()) {
                    // keyIndex only moves forward. For knownKeys {5, 9} and tags 3 then 9, tag 3
                    // is below 5 and skipped, while tag 9 first advances past 5 and then matches.
                    long tag = reader.readTag();

                    while (true) {
                        if (keyIndex < knownKeys.length) {
                            long expected = knownKeys[keyIndex];
                            if (tag > expected) {
                                ++keyIndex;
                                continue;
                            }

                            if (tag == expected) {
                                // The cast to char makes the slot unsigned, so a negative short
                                // becomes 32768..65535 and is caught by the bounds checks below.
                                char id = (char) shortKeys[keyIndex];
                                byte valueType = byteKeys[keyIndex];
                                // Value types: 0 is boolean (the else branch), 1 long, 2 double, 3
                                // string, 4 bytes; any other type is consumed unread.
                                if (!(valueType == 0)) {
                                    if (valueType == 1) {
                                        long value = reader.readInt64();
                                        long[] arr = snapshot.longs;
                                        // A slot beyond the snapshot's array is still read, so the
                                        // field is consumed, but its value is dropped.
                                        if (id < arr.length) {
                                            arr[id] = value;
                                        }
                                    } else if (valueType == 2) {
                                        double value = reader.readDouble();
                                        double[] arr = snapshot.doubles;
                                        if (id < arr.length) {
                                            arr[id] = value;
                                        }

                                    } else if (valueType == 3) {
                                        String value = reader.readString();
                                        String[] arr = snapshot.strings;
                                        if (id < arr.length) {
                                            arr[id] = value;
                                        }

                                    } else if(valueType == 4) {
                                        byte[] value = reader.readBytes();
                                        byte[][] arr = snapshot.bytes;
                                        if (id < arr.length) {
                                           arr[id] = value;
                                        }

                                    } else {
                                        reader.skipField();
                                    }

                                } else {
                                    boolean value = reader.readBool();
                                    BitArray bits = snapshot.booleans;
                                    if (id < bits.size) {
                                        bits.setBit(id, value);
                                    }
                                }

                                ++keyIndex;
                                break;
                            }
                        }

                        // Reached when the tag is below the next known key or all keys are used
                        // up; the field is skipped without being stored.
                        reader.skipField();
                        break;
                    }
                }

                return true;
            } catch (IOException ex) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                        .withCause(ex)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "readValidatedFile", 517, "Flags.kt"))
                        .log("Config Zero: Corrupted %s detected. Purging.", file.getName());

                reportError("Config Zero: Corrupted " + file.getName() + " detected", ex);
                deleteQuietly(file);
                return false;

            } catch (SecurityException se) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                        .withCause(se)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "readValidatedFile", 525, "Flags.kt"))
                        .log("Config Zero: SecurityException reading %s. Purging.", file.getName());

                reportError("Config Zero: SecurityException reading " + file.getName(), se);
                deleteQuietly(file);
                return false;
            }

        } else {
            // A zero-length or missing file is deleted without a report; only oversize files are
            // reported.
            if (length > 65536L) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "readValidatedFile", 498, "Flags.kt"))
                        .log("Config Zero: file %s exceeded max size %d bytes (%d bytes). Purging.", file, 65536L, length);
                IOException ex = new IOException("File " + file + " exceeded max size " + 65536L + ": " + length);
                reportError("Config Zero: File exceeded max size: " + file.getName(), ex);

            }

            deleteQuietly(file);
            return false;
        }
    }

    /**
     * State is cleared first, so a failed or skipped write leaves no WireFileState, and
     * loadOrWrite checks for that. Empty data writes nothing. On success wireValid is set,
     * wireGeneration is bumped so pending snapshot writers skip, and the CRC-32 and new length are
     * stored.
     */
    public static final void writeWireFile(File file, byte[] data, String label) {
        setWireState(label, (WireFileState) null);
        if (data.length != 0) {
            try {
                ExecutorFactory2.writeBytes(file, data, true);

                FlagsState cachedFlags = ConfigFlags.state;
                cachedFlags.wireValid = true;
                cachedFlags.wireGeneration++;
                setWireState(label, new WireFileState(crc32Of(data), file.length()));
            } catch (IOException ex) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withCause(ex)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "writeWireFile", 730, "Flags.kt"))
                        .log("Config Zero: Failed to persist %s flags to disk.", label);

                reportError(ProtoEnumUtil.wrapped(label, "Config Zero: Failed to persist ", " flags to disk"), ex);

            } catch (SecurityException se) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withCause(se)
                        .withInjectedLogSite("com/google/android/libraries/youtube/innertube/config/Flags", "writeWireFile", 736, "Flags.kt"))
                        .log("Config Zero: SecurityException persisting %s flags to disk.", label);

                reportError(ProtoEnumUtil.wrapped(label, "Config Zero: SecurityException persisting ", " flags to disk"), se);
            }
        }
    }

    /**
     * Returns true when the existing file parses. Otherwise, with non-null data, it writes the
     * data and parses again only if the write recorded a WireFileState; null or empty data, or a
     * failed write, gives false.
     */
    public static final boolean loadOrWrite(File file, byte[] data, String label, FlagsSnapshot snapshot) {
        boolean valid = readValidatedFile(file, snapshot);
        if (!valid && data != null) {
            writeWireFile(file, data, label);
            if (getWireState(label) != null && readValidatedFile(file, snapshot)) {
                valid = true;
            }
        }

        return valid;
    }

    /**
     * Unsigned CRC-32 of the whole buffer, in the range 0..4294967295.
     */
    private static final long crc32Of(byte[] buffer) {
        CRC32 crc = new CRC32();
        crc.update(buffer);
        return crc.getValue();
    }

    /**
     * The label "cold" selects coldWireState; every other label selects hotWireState.
     */
    private static final void setWireState(String label, WireFileState state) {
        boolean isCold = ObjectUtils.equals(label, "cold");
        FlagsState cachedFlags = ConfigFlags.state;
        if (isCold) {
            cachedFlags.coldWireState = state;
        } else {
            cachedFlags.hotWireState = state;
        }

    }

    private static final WireFileState getWireState(String label) {
        boolean isCold = ObjectUtils.equals(label, "cold");
        FlagsState cachedFlags = ConfigFlags.state;
        return isCold ? cachedFlags.coldWireState : cachedFlags.hotWireState;
    }

    /**
     * Installs backend defaults as a new object, which is never identical to EMPTY.
     */
    private static final void resetSnapshot() {
        FlagsSnapshot snapshot = buildSnapshot();

        setSnapshot(snapshot);
    }

    public ConfigFlags() {
    }
}
