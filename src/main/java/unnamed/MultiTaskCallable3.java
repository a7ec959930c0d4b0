/*
 * Runs one deferred task chosen by kind, reading target and argument as whatever types its branch
 * casts them to. The tasks are flag lookups, certificate use counting, atomic snapshot writes, SQL
 * execution, bitmap serialisation, a full player seek, image loading with EXIF and GIF handling,
 * account feature checks, playlist matching and building an InnerTube client context. Any kind
 * outside 0 to 19 takes the default branch. A kind paired with objects of other types makes call
 * throw ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import com.google.android.libraries.mediaprovenance.c2pa.datastorage.CertificateUsageDatabase;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.webrtc.DataChannel$Init;

import pl.droidsonroids.gif.GifInfoHandle;
import com.google.protobuf.GeneratedMessageLite;

public final class MultiTaskCallable3 implements Callable {
    /**
     * Selects the branch in call; values other than 0 to 19 reach the default branch.
     */
    private final int kind;
    /**
     * Receiver of the task, cast in call to the type its branch needs.
     */
    public final Object target;
    /**
     * Input of the task: a key, SQL string, message, closeable, callback, future or loader,
     * depending on kind.
     */
    public final Object argument;

    /**
     * Fixes the argument to the SQL text "VACUUM", which kind 8 passes to execSQL on the holder's
     * database.
     */
    public MultiTaskCallable3(DatabaseHolder target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = "VACUUM";
    }

    @Override
    public final Object call() throws Exception {
        Object result;
        switch (this.kind) {
            case 0: {
                Object key = this.argument;
                // Boxes whether the flags map holds the key.
                return ((Map) ((ExperimentFlags2) this.target).flags).containsKey(key);
            }
            case 1: {
                Object registrationKey = this.argument;
                ((AdDependencies) this.target).register((RegistrationKey) registrationKey);
                return null;
            }
            case 2: {
                Object flagName = this.argument;
                Map flagMap = (Map) ((ExperimentFlags2) this.target).flags;
                ListenableFuture future = (ListenableFuture) flagMap.get(flagName);
                // Empty Optional when no future is mapped for the flag name.
                return Optional.ofNullable(future);
            }
            case 3: {
                CertificateUsageDatabase database = (CertificateUsageDatabase) ((ObjectHolder2) this.target).value;
                MetadataStore2 dao = database.w();
                String identifier = (String) this.argument;
                EditedMediaVerifier verifier = dao.findByKey(identifier);
                // A use is spent only when the verifier exists and has uses left. The decremented
                // verifier goes to a StoreMetadataTask run in a blocking transaction before TRUE
                // is returned. Example: remainingUses 1 becomes 0, and the next call for the same
                // key returns FALSE.
                if (verifier != null && verifier.remainingUses > 0) {
                    int currentCount = verifier.remainingUses;
                    verifier.remainingUses = currentCount - 1;
                    DatabaseTransactions.runBlocking(((CertificateUsageDaoImpl) dao).database, false, true,
                            new StoreMetadataTask(dao, verifier, 1));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                Object api = this.argument;
                return ((CameraInfoSource) this.target).lookup((ThreadKey) api);
            }
            case 5: {
                Object metaMessage = this.argument;
                Object target = this.target;
                FlagSnapshotStore task = (FlagSnapshotStore) target;
                File tempFile = null;
                Exception failure;
                try {
                    String cachePath = (String) task.pathProvider.get();
                    File targetFile = new File(cachePath);
                    IoUtils.ensureParentDirectory(targetFile);
                    File parentDir = targetFile.getParentFile();
                    // The temporary file is created in the target's own directory, so the later
                    // rename stays within one directory and replaces the target in one step.
                    tempFile = File.createTempFile("snapshot", ".pb", parentDir);
                    try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                        GeneratedMessageLite message = (GeneratedMessageLite) metaMessage;
                        message.writeTo(outputStream);
                        outputStream.flush();
                        // Flushing and syncing the descriptor puts the bytes on disk before the
                        // rename makes them visible under the target name.
                        outputStream.getFD().sync();
                    }

                    // File.renameTo reports failure by returning false, so it is turned into an
                    // IOException to reach the cleanup below.
                    boolean renameResult = tempFile.renameTo(targetFile);
                    if (!renameResult) {
                        throw new IOException(tempFile + " could not be renamed to " + targetFile.toString());
                    }
                    return null;
                } catch (IOException | RuntimeException ex) {
                    failure = ex;
                }
                // A failed write never propagates. The partial temp file is deleted, a
                // SecurityException from that is attached as suppressed, a warning is logged, and
                // null is returned just as on success.
                if (tempFile != null) {
                    try {
                        tempFile.delete();
                    } catch (SecurityException secEx) {
                        failure.addSuppressed(secEx);
                    }
                }
                FlagLogging logger = task.logSource;
                SessionUtils.logFormatted(Level.WARNING, logger.getLogger(), failure,
                        "Failed to update snapshot for %s flags may be stale.", task.configName);
                return null;
            }
            case 6: {
                Closeable streamCloser = (Closeable) this.argument;
                // Closes the argument first, then returns the target future's value through
                // FutureResults.getCompleted; kind 7 does the same.
                streamCloser.close();
                Future voidFuture1 = (Future) this.target;
                return FutureResults.getCompleted(voidFuture1);
            }
            case 7: {
                Closeable channelCloser = (Closeable) this.argument;
                channelCloser.close();
                Future voidFuture2 = (Future) this.target;
                return FutureResults.getCompleted(voidFuture2);
            }
            case 8: {
                Object sqlCommand = this.argument;
                DatabaseHolder dbHolder = (DatabaseHolder) this.target;
                String sql = (String) sqlCommand;
                // Runs the argument string as one SQL statement on the holder's database.
                dbHolder.database.execSQL(sql);
                return null;
            }
            case 9: {
                DatabaseHolder holderTarget = (DatabaseHolder) this.target;
                // The guard is exited in finally, so an exception from the callback still releases
                // it and then propagates.
                holderTarget.transactionGuard.enter();
                Object callback = this.argument;
                try {
                    Callable taskCallback = (Callable) callback;
                    result = taskCallback.call();
                    return result;
                } finally {
                    holderTarget.transactionGuard.exit();
                }
            }
            case 10: {
                Object metadata = this.argument;
                PhotoEditSession request = (PhotoEditSession) metadata;
                MediaHelper helper = request.mediaHelper;
                Object bitmapTarget = this.target;
                String filename = "edited_photo.png";
                Uri fileUri = helper.createUri(filename);

                // Raw pixel data, preceded by its length, the dimensions and the bitmap config
                Bitmap bitmap = (Bitmap) bitmapTarget;
                // Size is row bytes times height, so any row padding is included. Example: a
                // 100x50 bitmap with 400 row bytes gives 20000 bytes.
                int bitmapDataSize = bitmap.getRowBytes() * bitmap.getHeight();
                ByteBuffer buffer = ByteBuffer.allocate(bitmapDataSize);
                bitmap.copyPixelsToBuffer(buffer);
                byte[] dataArray = buffer.array();

                MediaHelper actualHelper = (MediaHelper) request.helperHolder.value;
                java.io.OutputStream outputStream = actualHelper.openOutputStream(fileUri);
                // Try-with-resources closes the data stream, and with it the wrapped output
                // stream, even when a write fails.
                try (DataOutputStream dataStream = new DataOutputStream(outputStream)) {
                    dataStream.writeInt(dataArray.length);
                    dataStream.writeInt(bitmap.getWidth());
                    dataStream.writeInt(bitmap.getHeight());
                    String configStr = bitmap.getConfig().toString();
                    dataStream.writeUTF(configStr);
                    dataStream.write(dataArray);
                }
                return fileUri;
            }
            case 11: {
                Object listener = this.target;
                PendingEventStore hubble = (PendingEventStore) listener;
                // Pending entries are cleared first, so the map's entries replace the old contents
                // rather than merging; each entry goes through MultiTaskBiConsumer kind 5.
                hubble.pending.clear();
                MultiTaskBiConsumer iterator = new MultiTaskBiConsumer(listener, 5);
                Map events = (Map) this.argument;
                events.forEach(iterator);
                return null;
            }
            case 12: {
                int seekTimeout = SeekCoordinator.activeSeeks;
                // Removes the target future from the deque before blocking on it, then returns its
                // result or throws ExecutionException if it failed.
                Object logger = this.target;
                ((ConcurrentLinkedDeque) this.argument).remove(logger);
                return ((ListenableFuture) logger).get();
            }
            case 13: {
                Object playerCallback = this.target;
                SeekablePlayer playerListener = (SeekablePlayer) playerCallback;
                SeekMetrics sqlite = playerListener.seekMetrics;
                MediaTimeline srcTimeline = playerListener.source.timeline;
                PlaybackClock targetDataSource = playerListener.clock;
                // The seek start is recorded against the clock position before the request is
                // adjusted.
                Duration srcDuration = targetDataSource.position();
                sqlite.recordSeekStart(srcTimeline, srcDuration);
                Object durationObj = this.argument;
                Duration requestDuration = (Duration) durationObj;
                // Everything below works with the position from clampPosition, which is also what
                // call returns.
                Duration adjustedDuration = playerListener.clampPosition(requestDuration);

                // Under the lock the order is: record the distance, mark the seek started, flush
                // the decoder, move the clock, pause audio, notify the position listener, reset
                // audio, wait for the frame source, resume audio. Example: with the clock at 10 s
                // and an adjusted request of 4 s, the offset is -6 s and 6 s is recorded.
                playerListener.lock.lock();
                try {
                    Object positionCallback = playerListener.seekMetrics;
                    Duration requestedPosition = adjustedDuration;
                    Duration currentPosition = targetDataSource.position();
                    Duration offset = requestedPosition.minus(currentPosition);
                    Duration absoluteOffset = offset.abs();
                    SeekMetrics sqlitePositionCallback = (SeekMetrics) positionCallback;
                    sqlitePositionCallback.recordSeekDistance(absoluteOffset);

                    playerListener.seekTracker.onSeekStarted();
                    playerListener.decoder.flush();
                    targetDataSource.seekTo(adjustedDuration);
                    playerListener.audioSink.pause();
                    playerListener.positionListener.onPositionChanged(adjustedDuration);
                    playerListener.audioSink.reset();

                    // Wait for the frame source to reach the new position, bounded by the seek timeout
                    playerListener.frameSource.seekToFrame(adjustedDuration)
                            .get(SeekablePlayer.seekTimeout.toNanos(), TimeUnit.NANOSECONDS);

                    playerListener.audioSink.play();
                } catch (InterruptedException ex) {
                    // Interruption is rethrown without logging or an error report.
                    throw ex;
                } catch (Exception ex) {
                    // Any other failure, including a TimeoutException from the bounded wait, is
                    // logged with its stack trace. It is then reported to the player as a
                    // MediaEngineError with error type 1 and rethrown.
                    LogTag tag = SeekablePlayer.logTag;
                    LogRecord2 log = new LogRecord2(tag, LogLevel.ERROR);
                    log.cause = ex;
                    log.withStackTrace();
                    log.emit("Error seeking.");
                    MediaEngineError.Builder status = MediaEngineError.builder();
                    status.cause = ex;
                    PlaybackErrorType errorType = new PlaybackErrorType(1);
                    status.errorType = errorType;
                    MediaEngineError errorStatus = status.build();
                    playerListener.reportError(errorStatus);
                    throw ex;
                } finally {
                    // Released on every path, including the rethrow branches.
                    playerListener.lock.unlock();
                }

                SeekablePlayer finalListener = playerListener;
                // Only a successful seek gets here: a PlayerTask kind 8 is posted to the handler
                // and the tracker is told the seek finished.
                finalListener.handler.post(new PlayerTask(finalListener, 8));
                finalListener.seekTracker.onSeekFinished();

                return adjustedDuration;
            }
            case 14: {
                TaskRegistry setButton = (TaskRegistry) this.target;
                // The entry is removed outside the lock; only refresh runs while holding it.
                setButton.entries.remove(this.argument);
                synchronized (setButton.lock) {
                    setButton.refresh();
                }
                return null;
            }
            case 15: {
                Object actionTarget = this.target;
                Object command = this.argument;
                CommandContext commandObject = (CommandContext) command;
                Optional actionHandler = commandObject.stage;
                PendingAction handler = new PendingAction(actionTarget, 9);
                // With a stage present, one entry pairing the new PendingAction's target with the
                // stage is collected and submitted; with no stage, nothing is submitted.
                if (true == actionHandler.isPresent()) {
                    Object handlerObject = actionHandler.get();
                    Object messageTarget = handler.target;
                    DeletionStage deletionStage = (DeletionStage) handlerObject;
                    Stream messageStream = Stream.of(new AbstractMap.SimpleImmutableEntry(messageTarget, deletionStage));
                    StreamSinks.submit(EntryStreams.collect(messageStream));
                }
                return null;
            }
            case 16: {
                Object context = this.target;
                Object dataSource = this.argument;
                ImageSourceLoader loader = (ImageSourceLoader) dataSource;
                ImageSource res = loader.source;
                // Uri sources are read and decoded here, and bitmap sources are shown directly.
                // Any other source is logged and rejected with IllegalStateException outside the
                // try.
                if (res instanceof UriImageSource) {
                    UriImageSource uriRes = (UriImageSource) res;
                    try {
                        Uri fileUri = uriRes.uri;
                        OpenOptions accessLevel = uriRes.openOptions();
                        // The whole file is read into memory once, and that byte array serves the
                        // EXIF read, the bounds pass, GIF detection and decoding.
                        try (AssetFileDescriptor descriptor = AssetOpener.open((Context) context, fileUri, "r", accessLevel);
                                FileInputStream inputStream = descriptor.createInputStream()) {
                            byte[] bArray = ByteStreams.toByteArray(inputStream);

                            InputStream bais = new ByteArrayInputStream(bArray);
                            ExifReader exifInterface = new ExifReader(bais);
                            bais.close();

                            // Orientation defaults to 1 when the EXIF tag is absent.
                            int orientation = exifInterface.getAttributeInt("Orientation", 1);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            // With inJustDecodeBounds set, only outWidth and outHeight are filled
                            // and no pixels are allocated.
                            BitmapFactory.decodeByteArray(bArray, 0, bArray.length, options);

                            Size imageSize = new Size(options.outWidth, options.outHeight);

                            // Orientations 6 and 8 are quarter turns, so width and height swap
                            if (orientation == 6 || orientation == 8) {
                                imageSize = new Size(imageSize.getHeight(), imageSize.getWidth());
                            }

                            SizedImageHolder abnaObj = (SizedImageHolder) dataSource;
                            abnaObj.setImageSize(imageSize);

                            Size targetSize = abnaObj.getTargetSize();
                            // Integer division of the oriented width by the target width. Example:
                            // 4000 over 1000 gives 4, while 900 over 1000 gives 0.
                            int scale = imageSize.getWidth() / targetSize.getWidth();
                            DataChannel$Init gifInfo = null;

                            // A GIF file starts with the bytes 'G', 'I', 'F'
                            int headerLen = bArray.length;
                            // At least four bytes are required before the three-byte signature is
                            // checked.
                            if (headerLen > 3) {
                                byte byte0 = bArray[0];
                                if (byte0 == 71) {
                                    byte byte1 = bArray[1];
                                    if (byte1 == 73) {
                                        byte byte2 = bArray[2];
                                        if (byte2 == 70) {
                                            GifDecodeOptions val = new GifDecodeOptions();
                                            // The sample size is stored as a char, so a scale
                                            // outside 1 to 65535 falls back to 1.
                                            if (scale <= 0 || scale > 65535) {
                                                val.sampleSize = 1;
                                            } else {
                                                val.sampleSize = (char) scale;
                                            }
                                            gifInfo = new DataChannel$Init(new DataChannel$Init(bArray), val);
                                        }
                                    }
                                }
                            }

                            // Only an animated GIF with more than one frame is shown as a GIF
                            boolean isGif = false;
                            if (gifInfo != null) {
                                if (((GifInfoHandle) gifInfo.a).d() > 1) {
                                    if (gifInfo.a() > 0) {
                                        isGif = true;
                                    }
                                }
                            }

                            if (!isGif) {
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                int sampleSize = scale;
                                // BitmapFactory treats an inSampleSize of 1 or less as no
                                // subsampling, so a scale of 0 decodes at full size.
                                decodeOptions.inSampleSize = sampleSize;
                                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bArray, 0, bArray.length, decodeOptions);

                                // The rotated bitmap's real size then replaces the EXIF-based size
                                // stored on the holder.
                                Bitmap processedBitmap = ImageSourceLoader.rotate(decodedBitmap, orientation);
                                decodedBitmap.recycle();

                                Size bitmapSize = new Size(processedBitmap.getWidth(), processedBitmap.getHeight());
                                abnaObj.setImageSize(bitmapSize);

                                ((ImageSourceLoader) dataSource).display(null, processedBitmap);
                            } else {
                                ImageSourceLoader gifData = (ImageSourceLoader) dataSource;
                                gifData.prepareGif(gifInfo);
                                Size gifSize = new Size(gifInfo.e(), gifInfo.c());
                                abnaObj.setImageSize(gifSize);
                                gifData.currentGif.set(gifInfo);
                                gifData.animated.set(true);
                                gifData.display(gifInfo, null);
                            }
                            return null;
                        }
                    } catch (Exception ex) {
                        // Any exception on the Uri path is logged with its stack trace and
                        // rethrown wrapped in IllegalStateException.
                        LogTag logTag = ImageSourceLoader.logTag;
                        LogRecord2 log = new LogRecord2(logTag, LogLevel.SEVERE);
                        log.cause = ex;
                        log.withStackTrace();
                        log.emit("Failed to load image from Uri");
                        IllegalStateException failure = new IllegalStateException("Failed to load image", ex);
                        throw failure;
                    }
                } else if (res instanceof BitmapImageSource) {
                    // A ready bitmap is used as it is: its own size is stored, and it is displayed
                    // without rotation or sampling.
                    BitmapImageSource bmpRes = (BitmapImageSource) res;
                    Bitmap bmp = bmpRes.bitmap;
                    Size bmpSize = new Size(bmp.getWidth(), bmp.getHeight());
                    SizedImageHolder uiImage = (SizedImageHolder) dataSource;
                    uiImage.setImageSize(bmpSize);
                    loader.display(null, bmp);
                } else {
                    LogTag failTag = ImageSourceLoader.logTag;
                    LogRecord2 log = new LogRecord2(failTag, LogLevel.SEVERE);
                    log.withStackTrace();
                    log.emit("Failed to load image with unknown source: %s", res);
                    IllegalStateException failure = new IllegalStateException("Failed to load image with unknown source");
                    throw failure;
                }
                return null;
            }
            case 17: {
                Object deviceContext = this.argument;
                Object requester = this.target;
                // Any exception in this block, whether from the account lookup, the thread check
                // or the feature query, yields FALSE instead of propagating.
                try {
                    AccountRequest uiThis = (AccountRequest) requester;
                    String deviceId = uiThis.accountName;
                    AccountChecker dm = (AccountChecker) deviceContext;
                    Account account = dm.findAccount(deviceId);
                    ConditionUtils.checkBackgroundThread();

                    Integer callResult = (Integer) dm.featureClient.hasFeatures(account,
                            new String[]{AccountFeatures.REQUIRED.featureName});
                    // True only when the feature query returns exactly 1.
                    return callResult.intValue() == 1;
                } catch (Exception ex) {
                    return Boolean.FALSE;
                }
            }
            case 18: {
                Object searchTerm = this.argument;
                Object thisListener = this.target;
                // Empty Optional when the store finds no entry for the term.
                result = Optional.ofNullable(
                        ((EntryStore) ((CacheLookup) thisListener).storeProvider.get()).find((String) searchTerm));
                return result;
            }
            case 19: {
                Object playlistsFuture = this.argument;
                Future playlistsVoidFuture = (Future) this.target;
                Object playlistsObj = FutureResults.getCompleted(playlistsVoidFuture);
                Optional playlistsOptional = (Optional) playlistsObj;
                Optional videoOptional = (Optional) FutureResults.getCompleted((Future) playlistsFuture);
                boolean emptyPlaylists = playlistsOptional.isEmpty();
                // The result stays empty unless both optionals hold values.
                Optional result2 = Optional.empty();
                if (!emptyPlaylists) {
                    boolean emptyVideo = videoOptional.isEmpty();
                    if (!emptyVideo) {
                        Collection playlists = (Collection) playlistsOptional.get();
                        ArrayList listCopy = new ArrayList(playlists);
                        // Sorts a copy in ascending order of the ByPriority(14) int key, leaving
                        // the source collection unchanged.
                        Comparator comparator = Comparator.comparingInt(new ByPriority(14));
                        listCopy.sort(comparator);

                        Object videoObj = videoOptional.get();
                        VideoStatus videoStatus = (VideoStatus) videoObj;

                        List finalPlaylists = listCopy;
                        result2 = Optional.of(PlaylistMatcher.match(finalPlaylists, videoStatus));
                    }
                }
                return result2;
            }
            default: {
                ClientContextFactory contextBuilder = (ClientContextFactory) this.target;
                ClientFlags configFlags = ((ConfigStore) contextBuilder.configStore).getConfig().clientFlags;
                // A config without client flags uses the default instance, so the flag checks
                // below never read null.
                if (configFlags == null) {
                    configFlags = ClientFlags.defaultInstance;
                }

                MessageBuilder infoBuilder = (MessageBuilder) InnertubeContext$ClientInfo.a.newBuilderForType();

                // App quality is added only when both of its flags are set. Each field write here
                // also ORs a bit into d.
                if (configFlags.reportAppQuality && configFlags.appQualityAllowed) {
                    AppQuality appQualityLevel = ((AppQualityProvider) contextBuilder.appQualityProvider.get()).current();
                    infoBuilder.copyOnWriteInstance();
                    InnertubeContext$ClientInfo clientBuilder = (InnertubeContext$ClientInfo) infoBuilder.instance();
                    clientBuilder.X = appQualityLevel.value;
                    clientBuilder.d |= 262144;
                }

                Object memoryObjArg = this.argument;
                Future memoryFuture = (Future) memoryObjArg;
                Object memoryObj = FutureResults.getCompleted(memoryFuture);
                Optional memoryOptional = (Optional) memoryObj;

                if (memoryOptional.isPresent() && configFlags.reportMemory && configFlags.memoryAllowed) {
                    // Memory is added only when the future's Optional holds a value and both
                    // memory flags are set. The value is divided by 1024 with integer division.
                    // Example: 3145728 becomes 3072.
                    long memoryKb = (Long) memoryOptional.get() / 1024L;

                    infoBuilder.copyOnWriteInstance();
                    InnertubeContext$ClientInfo clientBuilder = (InnertubeContext$ClientInfo) infoBuilder.instance();
                    clientBuilder.d |= 524288;
                    clientBuilder.Y = memoryKb;
                }

                // The client info is built, stored in field c of a new context with the lowest bit
                // of b set, and the built context is returned.
                MessageBuilder contextBuilder2 = (MessageBuilder) InnertubeContext$InnerTubeContext.a.newBuilderForType();
                contextBuilder2.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext contextBuilderObj2 =
                        (InnertubeContext$InnerTubeContext) contextBuilder2.instance();
                InnertubeContext$ClientInfo clientBuild = (InnertubeContext$ClientInfo) infoBuilder.build();
                contextBuilderObj2.c = clientBuild;
                contextBuilderObj2.b |= 1;

                return (InnertubeContext$InnerTubeContext) contextBuilder2.build();
            }
        }
    }

    /**
     * General form: target first, then argument.
     */
    public MultiTaskCallable3(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields, with the argument passed before the target; the byte array is not stored.
     */
    public MultiTaskCallable3(Object argument, Object target, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
