/*
 * Builds ChatRenderer protobuf builders that carry either an encoded bitmap or an index option,
 * and keeps saved thumbnail files in 20 numbered slots per base name. Each saved or applied file
 * URI goes to the store through fetchThumbnail, which keeps the resulting future in pendingTask.
 * The static updateLiveComponentVisibility reads a stored proto blob, sets a visibility flag on
 * the message type for the given LiveComponent, and writes it back. File tasks go to ioExecutor or
 * backgroundExecutor, so they can finish after the calling method returns.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.Futures;

public final class ThumbnailManager {
  public final ThumbnailStore store;
  public final ChipTextView listeners;
  public final ListeningExecutorService backgroundExecutor;
  public final ImageLoader config;
  private final Executor ioExecutor;
  public final LiveMediaStore mediaStore;
  public String currentUrl;
  /**
   * Starts as an already completed future holding null, so readers never see null; each
   * fetchThumbnail replaces it without cancelling the earlier one.
   */
  public volatile ListenableFuture pendingTask;
  /**
   * Counts writes queued by queueThumbnailWrite, not writes that have finished.
   */
  public int uploadCount;
  /**
   * Last slot in 0..19 chosen by saveThumbnailToFile; it starts at 0, so the first call tries slot
   * 1 first.
   */
  private int nextIndex;

  public ThumbnailManager(ThumbnailStore store, ListeningExecutorService backgroundExecutor, ImageLoader imageLoader,
      Executor executor, LiveMediaStore imeFactory) {
    this.currentUrl = "";
    this.pendingTask = Futures.immediateFuture(null);
    this.store = store;
    this.listeners = new ChipTextView();
    this.backgroundExecutor = backgroundExecutor;
    this.config = imageLoader;
    this.ioExecutor = executor;
    this.mediaStore = imeFactory;
  }

  /**
   * Does nothing for a null or empty key. A parse failure is logged with the component tag and the
   * blob is left unwritten, because the exception skips the write.
   */
  public static final void updateLiveComponentVisibility(String str, BlobStore blobStore, LiveComponent liveComponent) {
    if (!TextUtils.isEmpty(str)) {
      // blockingGet holds the calling thread until the read completes; a missing blob becomes an
      // empty array, which parses as the default message, so the flag is still set and written.
      byte[] bArr = (byte[]) ((com.google.common.base.Optional) blobStore.read(str).blockingGet()).or(new byte[0]);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        byte[] byteArray = null;
        switch (liveComponent) {
          case CONFERENCE: {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            LiveComponentElement element = (LiveComponentElement) LiveComponentElement.defaultInstance.getParserForType().parseFrom(bArr, generatedRegistry);
            MessageBuilder elementBuilder = element.toBuilder();
            // content is a oneof: contentCase 13 means it already holds a ConferenceToggle to
            // keep; otherwise editing starts from the default toggle, and setting case 13 below
            // replaces whatever content was there.
            MessageBuilder toggleBuilder = (element.contentCase == 13 ? (ConferenceToggle) element.content : ConferenceToggle.defaultInstance).toBuilder();
            toggleBuilder.copyOnWriteInstance();
            ConferenceToggle toggle = (ConferenceToggle) toggleBuilder.instance();
            // Setting the 2 bit marks visibilityFlag as present, so the true value is kept when
            // serialized.
            toggle.bitField0 |= 2;
            toggle.visibilityFlag = true;
            ConferenceToggle builtToggle = (ConferenceToggle) toggleBuilder.build();
            elementBuilder.copyOnWriteInstance();
            LiveComponentElement elementInstance = (LiveComponentElement) elementBuilder.instance();
            builtToggle.getClass();
            elementInstance.content = builtToggle;
            elementInstance.contentCase = 13;
            byteArray = ((LiveComponentElement) elementBuilder.build()).toByteArray();
            break;
          }
          case SCREENCAST: {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            LiveComponentElement element = (LiveComponentElement) LiveComponentElement.defaultInstance.getParserForType().parseFrom(bArr, generatedRegistry);
            MessageBuilder elementBuilder = element.toBuilder();
            // Same steps as the conference case, but with ScreencastToggle under content case 9.
            MessageBuilder toggleBuilder = (element.contentCase == 9 ? (ScreencastToggle) element.content : ScreencastToggle.defaultInstance).toBuilder();
            toggleBuilder.copyOnWriteInstance();
            ScreencastToggle toggle = (ScreencastToggle) toggleBuilder.instance();
            toggle.bitField0 |= 2;
            toggle.visibilityFlag = true;
            ScreencastToggle builtToggle = (ScreencastToggle) toggleBuilder.build();
            elementBuilder.copyOnWriteInstance();
            LiveComponentElement elementInstance = (LiveComponentElement) elementBuilder.instance();
            builtToggle.getClass();
            elementInstance.content = builtToggle;
            elementInstance.contentCase = 9;
            byteArray = ((LiveComponentElement) elementBuilder.build()).toByteArray();
            break;
          }
          case SCHEDULING: {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            MessageBuilder builder = (MessageBuilder) ((SchedulingEntity) SchedulingEntity.defaultInstance.getParserForType().parseFrom(bArr, generatedRegistry)).toBuilder();
            builder.copyOnWriteInstance();
            SchedulingEntity entity = (SchedulingEntity) builder.instance();
            // SchedulingEntity marks the same flag with the 16 bit rather than 2.
            entity.bitField0 |= 16;
            entity.visibilityFlag = true;
            byteArray = ((SchedulingEntity) builder.build()).toByteArray();
            break;
          }
          case PRACTICE_MODE: {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            MessageBuilder builder = (MessageBuilder) ((PracticeEntity) PracticeEntity.defaultInstance.getParserForType().parseFrom(bArr, generatedRegistry)).toBuilder();
            builder.copyOnWriteInstance();
            PracticeEntity entity = (PracticeEntity) builder.instance();
            entity.bitField0 |= 2;
            entity.visibilityFlag = true;
            byteArray = ((PracticeEntity) builder.build()).toByteArray();
            break;
          }
          default:
            throw null;
        }
        // Reached only after a successful parse and rebuild, and it overwrites the blob under the
        // same key.
        blobStore.write(str, byteArray);
      } catch (InvalidProtocolBufferException e) {
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withCause(e))
            .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/blocks/LiveCreationMdeHelper",
                "updateLiveComponentVisibility", 460, "LiveCreationMdeHelper.java"))
            .log("Error parsing Element ProtoBytes for %s.", liveComponent.tag);
      }
    }
  }

  /**
   * Returns the unbuilt builder so callers can add fields. It nests the bitmap as ImageData (data
   * case 1) in a ThumbnailImage with sourceType 3, and sets the 33554432 presence bit for the
   * thumbnail on the renderer.
   */
  public static final MessageBuilder buildThumbnailElement(Bitmap bitmap, String str) {
    MessageBuilder createBuilder = ChatRenderer.defaultInstance.newBuilderForType();
    createBuilder.copyOnWriteInstance();
    ChatRenderer chatRenderer = (ChatRenderer) createBuilder.instance();
    // getClass acts as a null check, so a null key throws NullPointerException before anything is
    // set.
    str.getClass();
    chatRenderer.bitField0 |= 2;
    chatRenderer.key = str;
    ByteString p = BitmapEncoder.encode(bitmap);
    MessageBuilder createBuilder2 = ThumbnailImage.defaultInstance.newBuilderForType();
    ExtendableMessageBuilder createBuilder3 = ImageData.defaultInstance.newBuilderForType();
    createBuilder3.copyOnWriteInstance();
    ImageData imageData = (ImageData) createBuilder3.instance();
    p.getClass();
    imageData.dataCase = 1;
    imageData.data = p;
    ImageData build = (ImageData) createBuilder3.build();
    createBuilder2.copyOnWriteInstance();
    ThumbnailImage thumbnailImage = (ThumbnailImage) createBuilder2.instance();
    build.getClass();
    thumbnailImage.imageData = build;
    thumbnailImage.bitField0 |= 4;
    createBuilder2.copyOnWriteInstance();
    ThumbnailImage thumbnailImage2 = (ThumbnailImage) createBuilder2.instance();
    thumbnailImage2.sourceType = 3;
    thumbnailImage2.bitField0 |= 1;
    ThumbnailImage thumbnailImage3 = (ThumbnailImage) createBuilder2.build();
    createBuilder.copyOnWriteInstance();
    ChatRenderer chatRenderer2 = (ChatRenderer) createBuilder.instance();
    thumbnailImage3.getClass();
    chatRenderer2.thumbnail = thumbnailImage3;
    chatRenderer2.bitField0 |= 33554432;
    return createBuilder;
  }

  /**
   * Stores i - 1, so i = 1 gives value 0 and i = 0 gives -1; the presence bit for indexOption
   * lives in bitField1, not bitField0.
   */
  public static final MessageBuilder buildIndexedElement(String str, int i) {
    MessageBuilder createBuilder = ChatRenderer.defaultInstance.newBuilderForType();
    createBuilder.copyOnWriteInstance();
    ChatRenderer chatRenderer = (ChatRenderer) createBuilder.instance();
    str.getClass();
    chatRenderer.bitField0 |= 2;
    chatRenderer.key = str;
    MessageBuilder createBuilder2 = IndexOption.defaultInstance.newBuilderForType();
    createBuilder2.copyOnWriteInstance();
    IndexOption indexOption = (IndexOption) createBuilder2.instance();
    indexOption.value = i - 1;
    indexOption.bitField0 |= 1;
    IndexOption build = (IndexOption) createBuilder2.build();
    createBuilder.copyOnWriteInstance();
    ChatRenderer chatRenderer2 = (ChatRenderer) createBuilder.instance();
    build.getClass();
    chatRenderer2.indexOption = build;
    chatRenderer2.bitField1 |= 16777216;
    return createBuilder;
  }

  /**
   * true selects the portrait file and false the landscape one; BitmapFactory.decodeFile returns
   * null when the file is absent or cannot be decoded.
   */
  public static final Bitmap loadAutoThumbnail(boolean z, FileDirectory directory) {
    return BitmapFactory.decodeFile(
        directory.getFile(
                !z ? "AUTO_GENERATED_THUMBNAIL_LANDSCAPE_URL" : "AUTO_GENERATED_THUMBNAIL_PORTRAIT_URL")
            .getAbsolutePath());
  }

  public final void fetchThumbnail(String str) {
    // Any Throwable from the submission future is handled by CaseFunction(12) on the calling
    // thread, because of the direct executor.
    this.pendingTask = FallbackFutures.catching(this.store.submitThumbnail(str), Throwable.class, new CaseFunction(12), MoreExecutors.directExecutor());
  }

  public final Bitmap saveThumbnailToFile(String str, FileDirectory directory, File file) {
    // Moves nextIndex forward modulo 20 at most 19 times and stops at the first slot whose file
    // does not exist, queueing a task for each existing slot it passes. For example, with
    // nextIndex 5, files at slots 6 and 7 and none at 8, tasks go out for 6 and 7 and nextIndex
    // ends at 8.
    for (int i = 1; i < 20; i++) {
      this.nextIndex = (this.nextIndex + 1) % 20;
      StringBuilder sb = new StringBuilder(str);
      sb.append(this.nextIndex);
      String sb2 = sb.toString();
      if (!directory.getFile(sb2).exists()) {
        break;
      }
      this.ioExecutor.execute(ActivityUtil.propagate(new MonitorTaskSubtitle(directory, sb2, 13)));
    }
    // Decodes the file named by the bare base name, not by the slot name picked above.
    Bitmap decodeFile = BitmapFactory.decodeFile(directory.getFile(str).getAbsolutePath());
    // Output is base name, slot and .jpg in the given folder, for example thumb8.jpg for base
    // thumb and slot 8.
    File file2 = new File(file, str + this.nextIndex + ".jpg");
    try {
      FileOutputStream fileOutputStream = new FileOutputStream(file2);
      try {
        // JPEG at quality 100; the stream is closed on both the normal and the failing path, and a
        // close error on the failing path is attached as suppressed.
        decodeFile.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        fileOutputStream.close();
      } catch (Throwable th) {
        try {
          fileOutputStream.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
    } catch (IOException e) {
    }
    // Runs even when writing failed, since the IOException above is caught without a rethrow.
    fetchThumbnail(file2.toURI().toString());
    return decodeFile;
  }

  public final void cleanUpThumbnails(String str, FileDirectory directory) {
    // Checks all 20 slots, 0 to 19, under two names each, the base name plus index and
    // UPLOADED_THUMBNAIL plus index, and queues a task only for names whose file exists.
    for (int i = 0; i < 20; i++) {
      StringBuilder sb = new StringBuilder(str);
      sb.append(i);
      String sb2 = sb.toString();
      if (directory.getFile(sb2).exists()) {
        this.ioExecutor.execute(ActivityUtil.propagate(new MonitorTaskSubtitle(directory, sb2, 14)));
      }
      String sb4 = StringHelpers.appendIndex(i, "UPLOADED_THUMBNAIL");
      if (directory.getFile(sb4).exists()) {
        this.ioExecutor.execute(ActivityUtil.propagate(new MonitorTaskSubtitle(directory, sb4, 15)));
      }
    }
  }

  public final void writeThumbnailIfAbsent(String str, boolean z, Bitmap bitmap,
      FileDirectory directory) {
    // Queues a write only when the flag is false; when it is true the call does nothing.
    if (!z) {
      this.backgroundExecutor.execute(ActivityUtil.propagate(new IndexedTask((Object) bitmap, (Object) directory, (Object) str, 13, (char[]) null)));
    }
  }

  public final void queueThumbnailWrite(FileDirectory directory, Bitmap bitmap) {
    // The count goes up as soon as the task is queued, before it runs.
    this.backgroundExecutor.execute(ActivityUtil.propagate(new IndexedTask((Object) this, (Object) directory, (Object) bitmap, 14, (byte[]) null)));
    this.uploadCount++;
  }

  public final void applyAutoThumbnail(FileDirectory directory, int i, EngagementPanelState panel) {
    // Only i == 2 selects the portrait file; every other value, 0 included, gives the landscape
    // one.
    String uri = directory.getFile(
            i == 2 ? "AUTO_GENERATED_THUMBNAIL_PORTRAIT_URL" : "AUTO_GENERATED_THUMBNAIL_LANDSCAPE_URL")
        .toURI().toString();
    if (uri != null) {
      // The panel is told right after submission, before pendingTask completes.
      fetchThumbnail(uri);
      panel.onThumbnailUpdated();
    }
  }
}
