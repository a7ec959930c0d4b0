/*
 * Keeps one untyped field whose content is set by the chosen constructor: a map, list, set,
 * Context, config, Duration, executor, weak reference, listener or nested holder. Instance methods
 * read that field through a cast, so a method only works on an instance built by the constructor
 * that stored the matching type; any other instance fails with ClassCastException. Static helpers
 * build file names for a lottie network cache, pack ARGB colours and decode bitmaps. The instance
 * methods forward work to the held object: an HTTP call with a Duration timeout, response delivery
 * on an Executor, broadcasts down a set of nested holders, trim paths in reverse list order, and a
 * pipeline that fills proto messages for a video item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Strings;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public final class ObjectHolder2 {
   /**
    * The runtime type is fixed by the constructor used. For example, lookup and getOrCreate need a
    * Map, broadcast needs a Set of holders, and executeRequest needs a Duration.
    */
   public final Object value;

   /**
    * Copies every ListHolder entry into a HashMap keyed by entry.key. Keys and values are read
    * from native memory only when not yet cached on the entry, and ensureLoaded runs before each
    * size check and each element read. An entry with flags 1 maps its decoded key to
    * EmptyLazyValue.INSTANCE; with flags 3 it maps to a LazyValue. Entries whose key bit is clear
    * all share one key, so the last of them replaces earlier ones.
    */
   public ObjectHolder2(ListHolder listHolder) {
      this.value = new HashMap<>();
      int i = 0;
      while (true) {
         listHolder.ensureLoaded();
         if (i >= ((ArrayList) listHolder.entries.get()).size()) {
            return;
         }
         listHolder.ensureLoaded();
         ListEntry entry = (ListEntry) ((ArrayList) listHolder.entries.get()).get(i);
         Object entries = this.value;
         // Bit 0 of the flags byte marks a stored key, bit 1 a stored value.
         if (entry.key == null) {
            if ((Memory.peekByte(entry.address + 8L) & 1) != 0) {
               entry.key = entry.readString(ListEntry.layout.keyOffset);
            } else {
               entry.key = "";
            }
         }
         String key = entry.key;
         if (entry.value == null && (Memory.peekByte(entry.address + 8L) & 2) != 0) {
            // The read offset is chosen by ListEntry.is64Bit. The decoded value is kept on the
            // entry, so a second pass does not read native memory again.
            entry.value = new LazyValue(entry.readValue(ListEntry.is64Bit ? 32 : 12, ValueReader.INSTANCE));
         }
         ((Map) entries).put(key, entry.value == null ? EmptyLazyValue.INSTANCE : entry.value);
         i++;
      }
   }

   public ObjectHolder2(Object value) {
      this.value = value;
   }

   /**
    * The array parameter is ignored and only selects this overload; the object is stored as given.
    */
   public ObjectHolder2(Object value, byte[] marker) {
      this.value = value;
   }

   public ObjectHolder2(InteractiveNode inode) {
      value = new SelectionListener(inode);
   }

   public ObjectHolder2() {
      value = new ArrayList<>();
   }

   public ObjectHolder2(ClientFactory clientFactory) {
      ClientSettingsBuilder solverSettingsBuilder = new ClientSettingsBuilder();
      solverSettingsBuilder.setRetryCount(4);
      solverSettingsBuilder.setTimeoutSeconds(10);
      ClientSettings solverSettingsTC = solverSettingsBuilder.build();
      value = ((DefaultClientFactory) clientFactory).create(solverSettingsTC);
   }

   /**
    * getClass() works as a null check: a null context throws NullPointerException before anything
    * is stored.
    */
   public ObjectHolder2(Context context, byte[] marker) {
      context.getClass();
      this.value = context;
   }

   /**
    * Only a weak reference is held, so this holder does not keep the object from being garbage
    * collected.
    */
   public ObjectHolder2(Owner mediaSessionCompat) {
      value = new WeakReference<>(mediaSessionCompat);
   }

   /**
    * Nests a holder built by the two-array constructor, so value is an ObjectHolder2 around an
    * empty ArrayList; addFromBuilder expects this shape.
    */
   public ObjectHolder2(char[] marker) {
      value = new ObjectHolder2((byte[]) null, (byte[]) null);
   }

   /**
    * Starts an empty list, the shape append and applyTrimPaths cast to.
    */
   public ObjectHolder2(byte[] marker1, byte[] marker2) {
      value = new ArrayList<>();
   }

   /**
    * Starts an empty HashSet, which the broadcast methods iterate as a set of nested holders.
    */
   public ObjectHolder2(byte[] marker) {
      value = new HashSet<>();
   }

   /**
    * Starts an empty HashMap, the shape getOrCreate and lookup cast to.
    */
   public ObjectHolder2(short[] marker) {
      value = new HashMap<>();
   }

   /**
    * Rejects a null config through getClass() before storing it; getConfig and the text getters
    * read it back.
    */
   public ObjectHolder2(ChimeConfig config) {
      config.getClass();
      this.value = config;
   }

   /**
    * Any EnrollmentException from creating the manager escapes the constructor; getClient later
    * casts value back to KeystoreCertificateManager.
    */
   public ObjectHolder2(Context context, byte[] marker1, byte[] marker2) throws EnrollmentException {
      value = KeystoreCertificateManager.create(context);
   }

   /**
    * The listener is stored first and then registered; the cast requires AccessibilityListener to
    * implement the services-state listener interface, or registration fails with
    * ClassCastException.
    */
   public ObjectHolder2(AccessibilityCallback accessibilityCallback, AccessibilityManager accessibilityManager) {
      value = new AccessibilityListener(accessibilityCallback);
      accessibilityManager.addAccessibilityServicesStateChangeListener(
          (AccessibilityManager.AccessibilityServicesStateChangeListener) value);
   }

   public ObjectHolder2(Handler handler) {
      value = new HandlerCallback(handler, 11, null);
   }

   public ObjectHolder2(int[] marker) {
      value = new HashMap<>();
   }

   /**
    * Wraps whatever src.parse() returns through the single-object constructor.
    */
   public static ObjectHolder2 create(ProtoSource src) {
      return new ObjectHolder2(src.parse());
   }

   /**
    * Returns the MD5 digest of url as lowercase hex: 16 bytes become 32 characters no matter what
    * maxLength is. maxLength is used only when MD5 is unavailable, to cut url to that many
    * characters.
    */
   private static String hashOrTruncate(String url, int maxLength) {
      MessageDigest messageDigest;

      try {
         messageDigest = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
         // can't use MD5, so just truncate
         return url.substring(0, maxLength);
      }

      // getBytes() uses the platform default charset, so the digest depends on it for non-ASCII
      // input.
      byte[] digestBytes = messageDigest.digest(url.getBytes());
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < digestBytes.length; i++) {
         // Formatting a Byte with %02x gives exactly two hex digits even for negative bytes, which
         // are shown as their unsigned value (-1 becomes "ff").
         sb.append(String.format("%02x", Byte.valueOf(digestBytes[i])));
      }

      return sb.toString();
   }

   /**
    * Builds "lottie_cache_" + cleaned url + suffix. With a 5-character extension, the non-temp
    * suffix leaves a limit of 237 and the temp suffix ".temp" + extension leaves 232. A cleaned
    * url of 300 characters is replaced by its 32-character hash; one of 100 characters is kept as
    * is.
    */
   public static String buildCacheFileName(String url, CacheEntry info, boolean forTemp) {
      String suffix;
      if (forTemp) {
         suffix = ".temp".concat(String.valueOf(info.extension));
      } else {
         suffix = info.extension;
      }

      String filename = url.replaceAll("\\W+", "");

      // Names that would get too long are replaced by their hash.
      int limit = 242 - suffix.length();
      return "lottie_cache_" + (filename.length() > limit ? hashOrTruncate(filename, limit) : filename) + suffix;
   }

   // Packs alpha and the three colour channels into one ARGB int.
   public static int toArgb(int alpha, ColorValue color) {
      // Shifts are combined with + rather than |, so each channel must stay in 0..255 to land in
      // its own byte; green 256 would add 1 to red. Alpha 255 shifted left by 24 yields a negative
      // int, which is the normal ARGB form.
      return (alpha << 24) + (color.red << 16) + (color.green << 8) + color.blue;
   }

   public static Bitmap decodeBitmap(File file) throws IOException {
      FileInputStream stream = new FileInputStream(file);
      // BitmapFactory.decodeStream returns null when the data cannot be decoded, so callers can
      // receive null.
      Bitmap bitmap = BitmapFactory.decodeStream(stream);
      stream.close();
      return bitmap;
   }

   public static File createTempImageFile(Context context, String suffix) throws IOException {
      // The file is created in the app cache directory with a fixed prefix and a random middle
      // part, and it is marked for deletion when the VM exits.
      File file = File.createTempFile("DataPushCapabilitiesImageFile", suffix, context.getCacheDir());
      file.deleteOnExit();
      return file;
   }

   public final ChimeFactory newChimeBuilder() {
      ChimeBuilder builder = ChimeFactory.createBuilder((Context) value, "CHIME");
      builder.renderer = new DefaultRenderer();
      return builder.build();
   }

   public final int getRichCollapsedViewType() {
      // getInt yields 0 when the key is absent, and that 0 is what toViewType receives.
      return ArgChecks.toViewType(((Bundle) value).getInt("chime.richCollapsedView"));
   }

   public final Slot getOrCreate(String key) {
      Object slots = this.value;
      // Locking on the map itself makes the check and the insert atomic, so concurrent callers
      // asking for the same key get the same Slot2 instance.
      synchronized (slots) {
         Slot entry = (Slot) ((Map) slots).get(key);
         if (entry == null) {
            entry = new Slot2();
            ((Map) slots).put(key, entry);
         }
         return entry;
      }
   }

   public final LazyValue lookup(String key) {
      // Returns null for an absent key; maps filled by the ListHolder constructor hold
      // EmptyLazyValue.INSTANCE rather than null for entries without a value.
      return (LazyValue) ((Map) value).get(key);
   }

   public final CertificateList getClient() throws EnrollmentException {
      return ((KeystoreCertificateManager) value).listCertificateRecords();
   }

   /**
    * Sends the request with value as both the connect and the read timeout. It copies the request
    * headers, writes the body for method 2, then collects the status, the response headers and the
    * full body into an HttpResponse. Any IOException on the way is wrapped in an HttpException
    * that includes the request's text.
    */
   public final HttpResponse executeRequest(HttpRequest request) throws HttpException {
      try {
         HttpURLConnection connection =
             (HttpURLConnection) URI.create(request.uri.toString()).toURL().openConnection();
         // toMillis is narrowed to int, so the Duration must fit in an int number of milliseconds.
         int timeoutMillis = (int) ((Duration) value).toMillis();
         connection.setConnectTimeout(timeoutMillis);
         connection.setReadTimeout(timeoutMillis);
         HeaderMap requestHeaders = request.headers;
         requestHeaders.forEach(new HeaderConsumer(connection, 0));
         // Method 2 is a POST, everything else a GET.
         if (request.method == 2) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Content-Type falls back to application/x-protobuf when the request headers do not
            // provide one.
            connection.setRequestProperty("Content-Type",
                (String) requestHeaders.getOrDefault("Content-Type", "application/x-protobuf"));
            Optional requestBody = request.body;
            // A POST with an absent body sends no bytes; the output stream is closed by
            // try-with-resources after writing.
            if (requestBody.isPresent()) {
               try (OutputStream outputStream = connection.getOutputStream()) {
                  outputStream.write((byte[]) requestBody.get());
               }
            }
         } else {
            connection.setRequestMethod("GET");
         }
         int statusCode = connection.getResponseCode();
         HashMap responseHeaders = new HashMap<>();
         connection.getHeaderFields().forEach(new HeaderConsumer(responseHeaders, 2));
         byte[] responseBody;
         // For status 400 and above, HttpURLConnection.getInputStream throws, so the error stream
         // is read instead. That stream can be null, which the null branch turns into an empty
         // body.
         try (InputStream in = statusCode >= 400
             ? connection.getErrorStream()
             : connection.getInputStream()) {
            if (in != null) {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];
               int read;
               // Reads in 8192-byte chunks until read returns -1, buffering the whole body in
               // memory.
               while ((read = in.read(buffer, 0, 8192)) != -1) {
                  output.write(buffer, 0, read);
               }
               responseBody = output.toByteArray();
            } else {
               responseBody = new byte[0];
            }
         }
         HttpResponseBuilder responseBuilder = new HttpResponseBuilder(null);
         responseBuilder.setHeaders(EmptyHeaderMap.INSTANCE);
         responseBuilder.status = statusCode;
         // setBits marks that status was set. The check below needs it to be 1 and headers
         // non-null; otherwise it throws with the missing parts appended, for example "Missing
         // required properties: headers".
         responseBuilder.setBits = 1;
         responseBuilder.body = Optional.of(responseBody);
         responseBuilder.setHeaders(responseHeaders);
         if (responseBuilder.setBits == 1) {
            Object headers = responseBuilder.headers;
            if (headers != null) {
               return new HttpResponse(responseBuilder.status, (Optional) responseBuilder.body, (HeaderMap) headers);
            }
         }
         StringBuilder missing = new StringBuilder();
         if (responseBuilder.setBits == 0) {
            missing.append(" status");
         }
         if (responseBuilder.headers == null) {
            missing.append(" headers");
         }
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      } catch (IOException e) {
         throw new HttpException("Failed to make HTTP request: " + request, e);
      }
   }

   public final ListenableFuture fetch() {
      return ((MediaController) value).getData(null);
   }

   public final void reportEvent(int zone, EventData event) {
      ((ConnectivityState) value).record(zone, event.name, event.count, event.time, event.text);
   }

   public final File getNetworkCacheDir() {
      // The cache directory sits under the Context's cache dir held by the DiscDrawable in value.
      File downloadedFileDir =
          new File(((Context) ((DiscDrawable) value).context).getCacheDir(), "lottie_network_cache");

      // A plain file at the directory path is deleted first, because mkdirs cannot create a
      // directory over an existing file.
      if (downloadedFileDir.isFile()) {
         downloadedFileDir.delete();
      }

      if (!downloadedFileDir.exists()) {
         downloadedFileDir.mkdirs();
      }

      return downloadedFileDir;
   }

   public final File writeToCache(String url, InputStream stream, CacheEntry info)
       throws IOException {
      // forTemp is true, so the written file carries the ".temp" + extension suffix rather than
      // the final name.
      String filename = buildCacheFileName(url, info, true);
      File file = new File(getNetworkCacheDir(), filename);
      // try-with-resources closes the output, and the finally block closes the input stream even
      // if reading or writing throws.
      try (OutputStream output = new FileOutputStream(file)) {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
          output.write(buffer, 0, read);
        }
        output.flush();
      }
      finally {
        stream.close();
      }
      return file;
   }

   public final void postError(Request request, ErrorInfo error) {
      // The error is wrapped in a ResponseHolder and delivered on the executor in value with no
      // follow-up runnable.
      request.addMarker("post-error");
      ResponseHolder response = new ResponseHolder(error);
      DeliveryRunnable giveUpRunnable = new DeliveryRunnable(request, response, null, 0);
      ((Executor) value).execute(giveUpRunnable);
   }

   public final void postResponse(Request request, ResponseHolder response, Runnable runnable) {
      // The request is marked delivered before its delivery is queued on the executor; the
      // optional runnable travels with it.
      request.markDelivered();
      request.addMarker("post-response");
      DeliveryRunnable shipWeight =
          new DeliveryRunnable(request, response, runnable, 0);
      ((Executor) value).execute(shipWeight);
   }

   public final void append(TransformItem transform) {
      ((List) value).add(transform);
   }

   /**
    * Walks the list from its last item to its first, skipping null or hidden items. Start and end
    * are divided by 100 and offset by 360, so start 25, end 75 and offset 90 become 0.25, 0.75 and
    * 0.25. Each animation must be a FloatKeyframeAnimation or the cast fails.
    */
   public final void applyTrimPaths(Path path) {
      Object items = this.value;
      int size = ((List) items).size();
      while (--size >= 0) {
         TransformItem item = (TransformItem) ((List) items).get(size);
         ThreadLocal pathCache = PathUtils.pathCache;
         if (item != null && !item.hidden) {
            KeyframeAnimation start = item.start;
            KeyframeAnimation end = item.end;
            KeyframeAnimation offset = item.offset;
            PathUtils.applyTrimPath(path,
                ((FloatKeyframeAnimation) start).getFloatValue() / 100.0F,
                ((FloatKeyframeAnimation) end).getFloatValue() / 100.0F,
                ((FloatKeyframeAnimation) offset).getFloatValue() / 360.0F);
         }
      }
   }

   public final void broadcast(String action, int event, String data) {
      // Each element must be an ObjectHolder2 whose own value is a Set, so the call descends
      // through nested sets and ends at holders with empty sets. HashSet order is not defined, so
      // the visiting order is not fixed.
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcast(action, event, data);
      }
   }

   public final void broadcastWithHnv(String action, int eventId, EventDetail eventDetail,
        String evt) {
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcastWithHnv(action, eventId, eventDetail, evt);
      }
   }

   public final void broadcastWithInts(String action, int i1, int i2, String data) {
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcastWithInts(action, i1, i2, data);
      }
   }

   public final void broadcastWithObjects(
         String action, Object o1, Object o2, String p1, String p2, Boolean b, String data) {
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcastWithObjects(action, o1, o2, p1, p2, b, data);
      }
   }

   public final void broadcastLevel(String action, int l1, EventDetail eventDetail, String data) {
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcastLevel(action, l1, eventDetail, data);
      }
   }

   public final void broadcastMode(String action, int m1, EventDetail eventDetail, String data) {
      Iterator stit = ((Set) value).iterator();
      while (stit.hasNext()) {
         ((ObjectHolder2) stit.next()).broadcastMode(action, m1, eventDetail, data);
      }
   }

   public final void addFromBuilder(ItemBuilder builder) {
      ((List) ((ObjectHolder2) value).value).add(builder.build());
   }

   public final Pipeline buildPlaybackItem(Context context, VideoItem item,
       ProtoMessage4 params) {
      // An item with an empty video id skips all message building and emits only
      // EndpointMessage.EMPTY.
      if (item.getVideoId().isEmpty()) {
         return Pipeline.just(EndpointMessage.EMPTY);
      }

      LocalizedStrings strings = item.getLocalizedStrings();

      MessageBuilder requestOptions = MediaHelper.buildRequestOptions(params);
      String title = item.getTitle();
      // Each field write first calls copyOnWriteInstance and then fetches instance() again,
      // because the builder may swap its instance; writing to an instance fetched earlier could
      // change a stale copy. Each getClass() call before a write rejects a null string.
      requestOptions.copyOnWriteInstance();
      ChimeRequest instance = (ChimeRequest) requestOptions.instance();
      ChimeRequest defaultInstance = ChimeRequest.DEFAULT_INSTANCE;
      title.getClass();
      instance.type = 1;
      instance.title = title;

      requestOptions.copyOnWriteInstance();
      instance = (ChimeRequest) requestOptions.instance();
      instance.bitField0 |= 0x10000;
      instance.hideTitle = false;

      String subtitle = strings.text;
      requestOptions.copyOnWriteInstance();
      instance = (ChimeRequest) requestOptions.instance();
      subtitle.getClass();
      instance.bitField0 |= 4;
      instance.text = subtitle;

      String status = strings.shortText;
      requestOptions.copyOnWriteInstance();
      instance = (ChimeRequest) requestOptions.instance();
      status.getClass();
      instance.bitField0 |= 0x10;
      instance.shortText = status;

      // The video id is stored in its encoded form, not the raw id.
      String encodedRequest = MediaHelper.encodeRequest(item.getVideoId());
      requestOptions.copyOnWriteInstance();
      instance = (ChimeRequest) requestOptions.instance();
      encodedRequest.getClass();
      instance.bitField0 |= 0x80000000;
      instance.videoId = encodedRequest;

      Pipeline titlePublisher =
          item.observeTitle()
              .map(new ItemMappers(5))
              .defaultIfEmpty(Optional.empty());
      Pipeline imagePublisher =
          item.observeDescription()
              .flatMap(new ItemMappers(6))
              .flatMap(new ItemMappers(7))
              .map(new ItemMappers(8))
              .defaultIfEmpty(Optional.empty())
              .onErrorReturnItem(Optional.empty());
      // value must be a ViewBinder6; both its endpointHelper and thumbnailHelper fields are cast
      // to MediaHelper.
      ViewBinder6 binder = (ViewBinder6) value;
      Object endpointHelper = binder.endpointHelper;
      // Zips the title chain with the image chain, where each image result is switched into an
      // endpoint load; ZipCombiner fills requestOptions from the pair.
      Pipeline infoPublisher =
          Pipeline.zip(
              titlePublisher,
              imagePublisher.switchMap(new EndpointLoader((MediaHelper) endpointHelper, context)),
              new ZipCombiner(requestOptions, 1));

      List thumbnails = item.getThumbnail().images;
      Pipeline thumbImagePublisher;
      // With no thumbnail images, a default ThumbnailMessage is emitted and no image loading
      // starts.
      if (thumbnails.isEmpty()) {
        thumbImagePublisher = Pipeline.just(ThumbnailMessage.DEFAULT_INSTANCE);
      } else {
        LocalizedStrings strings1 = item.getLocalizedStrings();
        MessageBuilder thumbnailBuilder = ThumbnailMessage.DEFAULT_INSTANCE.newBuilderForType();
        ContentMode contentMode = ContentMode.CONTENT_MODE_SCALE_ASPECT_FILL;
        thumbnailBuilder.copyOnWriteInstance();
        ThumbnailMessage instance1 = (ThumbnailMessage) thumbnailBuilder.instance();
        instance1.contentMode = contentMode.number;
        instance1.bitField0 |= 0x200000;

        String displayName = strings1.displayName;
        thumbnailBuilder.copyOnWriteInstance();
        instance1 = (ThumbnailMessage) thumbnailBuilder.instance();
        displayName.getClass();
        instance1.bitField0 |= 1;
        instance1.title = displayName;

        String subtitle1 = strings1.subtitle;
        thumbnailBuilder.copyOnWriteInstance();
        instance1 = (ThumbnailMessage) thumbnailBuilder.instance();
        subtitle1.getClass();
        instance1.bitField0 |= 0x100;
        instance1.subtitle = subtitle1;

        int action = ArgChecks.toAction(params.primaryAction);
        // Only a primary action that maps to 4 sets circle; the != 0 test adds nothing once action
        // equals 4.
        if (action != 0 && action == 4) {
          thumbnailBuilder.copyOnWriteInstance();
          instance1 = (ThumbnailMessage) thumbnailBuilder.instance();
          instance1.bitField0 |= 0x2000;
          instance1.circle = true;
        }
        int secondaryAction = ArgChecks.toAction(params.secondaryAction);
        // The condition reduces to secondaryAction != 4; in that case a StreamRequest keyed by the
        // encoded ThumbnailKey is attached to the thumbnail.
        if (secondaryAction == 0 || secondaryAction != 4) {
          ExtendableMessageBuilder tthumbnailKey = (ExtendableMessageBuilder) ThumbnailKey.DEFAULT_INSTANCE.newBuilderForType();
          String videoId = item.getVideoId();
          tthumbnailKey.copyOnWriteInstance();
          ThumbnailKey key = (ThumbnailKey) tthumbnailKey.instance();
          videoId.getClass();
          key.bitField0 |= 1;
          key.label = videoId;
          tthumbnailKey.copyOnWriteInstance();
          key = (ThumbnailKey) tthumbnailKey.instance();
          key.bitField0 |= 2;
          key.count = 261;

          String encodedKey = BedtimeFlags.encode((ThumbnailKey) tthumbnailKey.build());

          MessageBuilder streamBuilder = StreamRequest.DEFAULT_INSTANCE.newBuilderForType();
          streamBuilder.copyOnWriteInstance();
          StreamRequest streamRequest = (StreamRequest) streamBuilder.instance();
          encodedKey.getClass();
          streamRequest.bitFieldOlympus = 8 | streamRequest.bitFieldOlympus;
          streamRequest.key = encodedKey;

          // Shelf items come from params.items, parsed with ProtoMessage4.PARSER.
          streamBuilder.addShelfItems(new ShelfItemList(params.items, ProtoMessage4.PARSER));
          streamBuilder.copyOnWriteInstance();
          streamRequest = (StreamRequest) streamBuilder.instance();
          streamRequest.bitFieldOlympus |= 2;
          streamRequest.enabled = true;

          MessageBuilder streamConfigBuilder = StreamConfig.DEFAULT_INSTANCE.newBuilderForType();
          streamConfigBuilder.copyOnWriteInstance();
          StreamConfig streamConfig = (StreamConfig) streamConfigBuilder.instance();
          streamConfig.bitFieldOlympus |= 1;
          streamConfig.enabled = true;

          streamBuilder.copyOnWriteInstance();
          streamRequest = (StreamRequest) streamBuilder.instance();
          // The config is built separately, then assigned together with its presence bit on the
          // stream request.
          streamConfig = (StreamConfig) streamConfigBuilder.build();
          streamConfig.getClass();
          streamRequest.config = streamConfig;
          streamRequest.bitFieldOlympus |= 1;

          StreamRequest findlashRequest = (StreamRequest) streamBuilder.build();
          thumbnailBuilder.copyOnWriteInstance();
          instance1 = (ThumbnailMessage) thumbnailBuilder.instance();
          findlashRequest.getClass();
          instance1.request = findlashRequest;
          instance1.bitField0 |= 0x1000000;
        }
        Object thumbnailHelper = binder.thumbnailHelper;
        Pipeline zoneState = ItemStates.observe(item);
        ImageHelper imageHelper =
            (ImageHelper) ((Provider) ((MediaHelper) thumbnailHelper).delegate).get();
        ImageCombiner ic0 = new ImageCombiner(item, thumbnailBuilder, 0);
        // The thumbnail pipeline pairs the item's state with the image stream; ImageCombiner fills
        // thumbnailBuilder from both.
        thumbImagePublisher = Pipeline.zip(
            zoneState,
            ImageHelper.toObservable(thumbnails), ic0);
      }

      // Combines the info and thumbnail results, then combines the latest of that with the item's
      // description and image pipelines through ResultSupplier.
      Pipeline zip = Pipeline.zip(infoPublisher, thumbImagePublisher, new ZipCombiner(item, 2));
      return Pipeline.combineLatest(zip,
            ExperimentConfig2.describeItem(item),
            ExperimentConfig2.imageFor(item), new ResultSupplier(3));
    }

   public final boolean isRichEnabled() {
      ChannelConfig channelConfig = ((ConfigStore) value).getConfig().channelConfig;
      // An unset channel config is read as ChannelConfig.DEFAULT_INSTANCE, so richEnabled then
      // takes the default instance's value.
      return (channelConfig == null ? ChannelConfig.DEFAULT_INSTANCE : channelConfig).richEnabled;
   }

   /**
    * The getters lock on this, so they do not overlap with isSameConfig.
    */
   public final synchronized ChimeConfig getConfig() {
      return (ChimeConfig) value;
   }

   public final synchronized String getText() {
      return ChimeConfigUtils.extractText(getConfig());
   }

   public final synchronized String getShortText() {
      return ChimeConfigUtils.extractShortText(getConfig());
   }

   public final synchronized boolean hasExtension() {
      GeneratedExtension ext =
          ProtoExtensions.DEFAULT_EXTENSION;
      return ((ExtendableMessage) value).hasExtension(ext);
   }

   /**
    * Returns false when either the endpoint differs or the ids are not equal, and true only when
    * both match.
    */
   public final boolean isSameConfig(ChimeConfig libConfig) {
      synchronized (this) {
         if (!ChimeConfigUtils.isSameEndpoint(getConfig(), libConfig)
             || !ChimeConfigUtils.getId(getConfig()).equals(ChimeConfigUtils.getId(libConfig))) {
            return false;
         }
      }
      return true;
   }

   public final ListenableFuture fetchImage(String filename, Uri uri) {
      // A null or empty filename returns ImmediateFutures.EMPTY without calling the fetcher.
      if (Strings.isNullOrEmpty(filename)) {
         return ImmediateFutures.EMPTY;
      }
      return ((ImageFetcher) value).fetch(filename, uri, null, null);
   }

   public final ChimeFactory newChimeBuilderFor(String tag) {
      List defaults = ChimeFactory.defaults;
      // Unlike newChimeBuilder, this path constructs the builder directly so that it can set the
      // tag before building.
      ChimeBuilder builder = new ChimeBuilder((Context) value, "CHIME");
      builder.tag = tag;
      builder.renderer = new DefaultRenderer();
      return builder.build();
   }
}
