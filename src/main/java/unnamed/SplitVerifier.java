/*
 * Holds four Object fields whose meaning depends on which constructor built the instance, and each
 * method casts them back to the types that constructor stored. When built with a Context,
 * Executor, PackageInfoSource and SplitStore, it copies downloaded split APKs into an unverified
 * directory under a file lock, checks their signing certificates and manifest version codes
 * against the installed app, then moves them into the verified directory; enqueueIngestion
 * schedules that work on the executor. When built with PlayerFeatureFlags, an Executor and a
 * Handler, it maps the visible part of a player view back into video content coordinates and
 * requests a PixelCopy of that region, while transformScreenshot draws a captured bitmap into a
 * screen-sized one. The methods work only on an instance made by the constructor that stored the
 * types they cast to.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import androidx.lifecycle.LifecycleOwner;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Size;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.all.versioncode.DisablePlayStoreUpdatesPatch;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each constructor assigns all four final fields exactly once, so the role an instance plays is
 * fixed when it is built.
 */
public final class SplitVerifier
{
    /**
     * Holds the Executor in the split and capture roles; other constructors put a logger, a
     * subject, a Context, a weak reference, a lifecycle owner, a name string or a command router
     * here.
     */
    public final Object executor;
    /**
     * The SplitStore in the split role and the PlayerFeatureFlags in the capture role.
     */
    public final Object splitSource;
    /**
     * In the split role this holds the Context used to open content URIs; it holds a Paint only
     * when the three-argument player constructor built the instance.
     */
    public final Object paint;
    /**
     * The PackageInfoSource in the split role and the Handler that receives PixelCopy callbacks in
     * the capture role.
     */
    public final Object handler;

    /**
     * Wires the adapter fully, with the event sink as listener and the listener adapter attached,
     * before handing it to the RecyclerView.
     */
    public SplitVerifier(final RecyclerView recyclerView, final PlayerFactory playerFactory, final ComponentSource componentSource, final LoggerProvider logger) {
        this.executor = logger;
        final EventSink paint = new EventSink();
        this.paint = paint;
        final SplitListAdapter handler = playerFactory.create((EventKey)componentSource.provide());
        this.handler = handler;
        handler.addListener((EventListener)paint, null);
        final ListenerAdapter splitSource = new ListenerAdapter(null);
        this.splitSource = splitSource;
        handler.attach(splitSource);
        recyclerView.setAdapter((RecyclerAdapter)handler);
    }

    /**
     * Returns null when the lock is held elsewhere, 0 when every split is copied, verified and
     * moved, -13 on copy, directory, move or locking failures, and -11 when any split fails the
     * certificate or version checks. Each Intent must carry a content URI as its data and a
     * split_id extra.
     */
    public final Integer verifyDownloadedSplits(final List list) {
        // Every caller contends on the same lock.tmp in the store's base directory; closing the
        // channel through try-with-resources also frees the lock on paths that never reach
        // release.
        try (final FileChannel channel = new RandomAccessFile(new File(((SplitStore)this.splitSource).getBaseDirectory(), "lock.tmp"), "rw").getChannel()) {
            FileLock lock = null;
            try {
                // tryLock returns null instead of blocking when another process holds the lock.
                lock = channel.tryLock();
            }
            catch (OverlappingFileLockException ex) {
                // the lock is already held inside this process
            }
            // Both a foreign holder and an in-process holder end here, so a concurrent call
            // returns null rather than waiting.
            if (lock == null) {
                return null;
            }
            int result;
            // The labeled block lets each failing stage set result and jump straight to the lock
            // release.
            done: {
                try {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final Intent intent = (Intent)iterator.next();
                        final String splitId = intent.getStringExtra("split_id");
                        try (final AssetFileDescriptor descriptor = ((Context)this.paint).getContentResolver().openAssetFileDescriptor(intent.getData(), "r")) {
                            // The split_id names the APK file in the unverified directory.
                            final File target = SplitStore.fileIn(((SplitStore)this.splitSource).getUnverifiedDirectory(), SplitStore.apkFileName(splitId));
                            // an existing copy of the same size is kept
                            if ((!target.exists() || target.length() == descriptor.getLength()) && target.exists()) {
                                continue;
                            }
                            // A split already present in the verified directory is not copied
                            // again.
                            if (((SplitStore)this.splitSource).getVerifiedFile(splitId).exists()) {
                                continue;
                            }
                            try (final InputStream inputStream = new BufferedInputStream(descriptor.createInputStream());
                                 final OutputStream outputStream = new FileOutputStream(target)) {
                                // Copies in 4096-byte chunks until read reports no bytes;
                                // FileOutputStream truncates, so a stale copy of another size is
                                // fully replaced.
                                final byte[] b = new byte[4096];
                                while (true) {
                                    final int read = inputStream.read(b);
                                    if (read <= 0) {
                                        break;
                                    }
                                    outputStream.write(b, 0, read);
                                }
                            }
                        }
                    }
                }
                catch (Exception s) {
                    // One failing intent abandons the whole batch; files copied before it stay in
                    // the unverified directory.
                    Log.e("SplitCompat", "Error copying splits.", (Throwable)s);
                    result = -13;
                    break done;
                }
                File[] listFiles;
                try {
                    // Lists the whole directory, so files left there by earlier calls are verified
                    // along with this batch.
                    listFiles = ((SplitStore)this.splitSource).getUnverifiedDirectory().listFiles();
                }
                catch (IOException ex) {
                    Log.e("SplitCompat", "Cannot access directory for unverified splits.", (Throwable)ex);
                    result = -13;
                    break done;
                }
                // Stays false unless the verification block runs to its end.
                boolean verified = false;
                try {
                    verification: {
                        final PackageInfoSource packageInfoSource = (PackageInfoSource)this.handler;
                        final PackageInfo packageInfo = packageInfoSource.getPackageInfo();
                        // Signatures that toCertificate cannot turn into a certificate are skipped
                        // rather than failing.
                        List<X509Certificate> certificates = null;
                        if (packageInfo != null && packageInfo.signatures != null) {
                            certificates = new ArrayList<>();
                            final Signature[] signatures = packageInfo.signatures;
                            for (final Signature signature : signatures) {
                                final X509Certificate certificate = PackageInfoSource.toCertificate(signature);
                                if (certificate != null) {
                                    certificates.add(certificate);
                                }
                            }
                        }
                        if (certificates == null || certificates.isEmpty()) {
                            Log.e("SplitCompat", "No app certificates found.");
                            break verification;
                        }
                        // Files are checked from last to first; the first failing file ends the
                        // block with verified still false, so the whole batch fails.
                        for (int n = listFiles.length - 1; n >= 0; n--) {
                            final File file = listFiles[n];
                            try {
                                unsigned: {
                                    final String absolutePath = file.getAbsolutePath();
                                    final X509Certificate[][] chains;
                                    try {
                                        // One chain per signer of the APK is expected; a read
                                        // error counts as unsigned.
                                        chains = BaseFilter.readCertificateChains(absolutePath);
                                    }
                                    catch (Exception s2) {
                                        Log.e("SplitCompat", ArgChecks.surround(absolutePath, "Downloaded split ", " is not signed."), (Throwable)s2);
                                        break unsigned;
                                    }
                                    // A split must have at least one chain whose first entry
                                    // exists.
                                    if (chains == null || chains.length == 0 || chains[0].length == 0) {
                                        Log.e("SplitCompat", ArgChecks.surround(absolutePath, "Downloaded split ", " is not signed."));
                                        break unsigned;
                                    }
                                    if (certificates.isEmpty()) {
                                        Log.e("SplitCompat", "No certificates found for app.");
                                        break unsigned;
                                    }
                                    // every app certificate has to lead one of the split's chains
                                    matching:
                                    for (final X509Certificate certificate : certificates) {
                                        // Example: with app certificates A and B and split chains
                                        // led by A and C, A matches, B finds no chain led by it,
                                        // so the split is rejected; extra split signers such as C
                                        // are allowed.
                                        for (final X509Certificate[] chain : chains) {
                                            if (chain[0].equals(certificate)) {
                                                continue matching;
                                            }
                                        }
                                        break unsigned;
                                    }
                                    // Reached only when every app certificate matched, moving on
                                    // to the next file; every break out of unsigned falls through
                                    // to the failure log.
                                    continue;
                                }
                                Log.e("SplitCompat", "Split verification failure.");
                            }
                            catch (Exception s2) {
                                Log.e("SplitCompat", "Split verification error.", (Throwable)s2);
                            }
                            // Reached after logging either a failed match or an exception for one
                            // file.
                            break verification;
                        }
                        // The installed version code as a long, which every split's manifest must
                        // equal.
                        final long versionCode = DisablePlayStoreUpdatesPatch.getVersionCodeLong(packageInfoSource.getPackageInfo());
                        final AssetManager assetManager;
                        try {
                            // AssetManager's no-argument constructor is not public, so reflection
                            // opens it; one instance then receives every split's path.
                            final Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
                            if (!constructor.isAccessible()) {
                                constructor.setAccessible(true);
                            }
                            assetManager = constructor.newInstance();
                        }
                        catch (Exception ex) {
                            final String format = String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName());
                            // Failing to build the AssetManager aborts verification of the whole
                            // batch.
                            throw new SplitLoadException(format, (Throwable)ex);
                        }
                        for (int n7 = listFiles.length - 1; n7 >= 0; n7--) {
                            final ZoomOverlay manifestReader = packageInfoSource.manifestReader;
                            // The cookie from addAssetPath selects that split's manifest; the
                            // parser lives in the shared manifestReader field and is replaced on
                            // each iteration.
                            manifestReader.parser = assetManager.openXmlResourceParser(ApkUtils.addAssetPath(assetManager, listFiles[n7]), "AndroidManifest.xml");
                            if (manifestReader.parser == null) {
                                throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                            }
                            int next;
                            // Skips the prolog and any text until the first start tag or the end
                            // of the document.
                            do {
                                next = ((XmlPullParser)manifestReader.parser).next();
                            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
                            // The first start tag must be manifest, or the split is treated as an
                            // error.
                            if (next != XmlPullParser.START_TAG || !((XmlPullParser)manifestReader.parser).getName().equals("manifest")) {
                                throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                            }
                            // Both attributes are looked up in the android namespace.
                            final String attributeValue = ((XmlPullParser)manifestReader.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                            final String attributeValue2 = ((XmlPullParser)manifestReader.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                            if (attributeValue == null) {
                                throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                            }
                            final int int1;
                            try {
                                int1 = Integer.parseInt(attributeValue);
                            }
                            catch (NumberFormatException cause) {
                                throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s", cause.getMessage()));
                            }
                            final long n5;
                            // Example: versionCode 5 with versionCodeMajor 1 gives 4294967301. The
                            // mask keeps a negative versionCode from filling the upper bits: -1
                            // with major 0 gives 4294967295.
                            if (attributeValue2 != null) {
                                try {
                                    // versionCodeMajor forms the upper 32 bits
                                    n5 = ((long)int1 & 0xFFFFFFFFL) | ((long)Integer.parseInt(attributeValue2) << 32);
                                }
                                catch (NumberFormatException cause2) {
                                    throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s", cause2.getMessage()));
                                }
                            }
                            else {
                                // Without a major part the int widens with its sign, so -1 stays
                                // -1.
                                n5 = int1;
                            }
                            // One mismatched split fails the whole batch.
                            if (versionCode != n5) {
                                break verification;
                            }
                        }
                        verified = true;
                    }
                }
                catch (Exception s) {
                    Log.e("SplitCompat", "Error verifying splits.", (Throwable)s);
                    // Exceptions from certificate reading, reflection or manifest parsing map to
                    // -11, the same code as a plain verification failure.
                    result = -11;
                    break done;
                }
                if (!verified) {
                    Log.e("SplitCompat", "Split verification failed.");
                    result = -11;
                    break done;
                }
                try {
                    final SplitStore splitStore = (SplitStore)this.splitSource;
                    // Lists the directory again; after sorting, the loop runs from the end, so
                    // files move in descending name order.
                    final File[] listFiles2 = splitStore.getUnverifiedDirectory().listFiles();
                    Arrays.sort((Object[])listFiles2);
                    int length = listFiles2.length;
                    while (--length >= 0) {
                        SplitStore.prepareFile(listFiles2[length]);
                        final File file = listFiles2[length];
                        // Each file is prepared, then moved into the verified directory under the
                        // same name.
                        file.renameTo(SplitStore.fileIn(splitStore.getVerifiedDirectory(), file.getName()));
                    }
                    result = 0;
                }
                catch (IOException o5) {
                    Log.e("SplitCompat", "Cannot write verified split.", (Throwable)o5);
                    result = -13;
                }
            }
            // Reached after every stage that set result, including failures inside the labeled
            // block.
            lock.release();
            return result;
        }
        catch (Exception ex3) {
            // Any exception not handled inside, including from opening the lock file or from the
            // casts, yields -13.
            Log.e("SplitCompat", "Error locking files.", (Throwable)ex3);
            return -13;
        }
    }

    /**
     * Requires ServiceRegistry.current to hold a value, otherwise it throws on the caller's thread
     * before anything is queued; the task gets this instance, the list and the callback.
     */
    public final void enqueueIngestion(final List list, final SplitCallback splitCallback) {
        if (ServiceRegistry.current.get() == null) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        ((Executor)this.executor).execute(new IngestionTask(this, list, splitCallback, 20));
    }

    /**
     * Fails completer2 when the surface is not ready or invalid, when no visible crop can be
     * computed or when the bitmap cannot be allocated; otherwise the result comes later through
     * PixelCopyListener.
     */
    public final void captureVisibleFrame(final FrameBuffer frameBuffer, final ReelPlayerView reelPlayerView, final Size size, final CallbackToFutureAdapter.Completer completer2) {
        if (!frameBuffer.isSurfaceReady()) {
            completer2.setException(new IllegalStateException("MediaView surface not ready."));
            return;
        }
        final Surface surface = frameBuffer.getSurface();
        if (surface == null || !surface.isValid() || ((ViewGroup)frameBuffer).getWidth() <= 0 || ((ViewGroup)frameBuffer).getHeight() <= 0) {
            completer2.setException(new IllegalStateException("Invalid surface or surface view."));
            return;
        }
        final int contentWidth = frameBuffer.getContentWidth();
        final int contentHeight = frameBuffer.getContentHeight();
        CropBounds cropBounds = null;
        // Every dimension must be positive, or cropBounds stays null and the capture fails.
        if (contentWidth > 0 && contentHeight > 0 && reelPlayerView.getWidth() > 0 && reelPlayerView.getHeight() > 0 && ((View)frameBuffer).getWidth() > 0 && ((View)frameBuffer).getHeight() > 0) {
            final Rect playerRect = ScaleUtils.screenRect((View)reelPlayerView);
            final Rect mediaRect = ScaleUtils.screenRect((View)frameBuffer);
            final Rect intersect = new Rect();
            // setIntersect returns false when the player and media view do not overlap on screen.
            if (intersect.setIntersect(mediaRect, playerRect)) {
                // The scale type is chosen from the player's size and the content size.
                final ImageView.ScaleType scaleType = ScaleUtils.resolveScaleType(new Size(reelPlayerView.getWidth(), reelPlayerView.getHeight()), contentWidth, contentHeight, reelPlayerView.getContext(), reelPlayerView.u());
                scaleType.getClass();
                // The matrix maps content to player coordinates, so its inverse maps back; a
                // matrix that cannot be inverted leaves cropBounds null.
                final Matrix matrix = ScaleUtils.buildScaleMatrix(scaleType, contentWidth, contentHeight, reelPlayerView.getWidth(), reelPlayerView.getHeight());
                final Matrix inverse = new Matrix();
                if (matrix.invert(inverse)) {
                    // map the visible part of the player back into content coordinates
                    final RectF visibleArea = new RectF(intersect);
                    // Moves the intersection into player-local coordinates. Example: a player at
                    // screen (0,100) showing screen area (0,100)-(1080,1000) gives
                    // (0,0)-(1080,900), which with a unit scale is also the content rectangle.
                    visibleArea.offset(-(float)playerRect.left, -(float)playerRect.top);
                    final RectF sourceArea = new RectF();
                    inverse.mapRect(sourceArea, visibleArea);
                    // Floor and ceil round outward, so partly covered pixels are included.
                    final Rect sourceRect = new Rect((int)(float)Math.floor(sourceArea.left), (int)(float)Math.floor(sourceArea.top), (int)(float)Math.ceil(sourceArea.right), (int)(float)Math.ceil(sourceArea.bottom));
                    // Clips to the content bounds; an empty remainder leaves cropBounds null.
                    if (sourceRect.intersect(0, 0, contentWidth, contentHeight)) {
                        cropBounds = new CropBounds(sourceRect, intersect.width(), intersect.height(), new Rect(intersect), scaleType);
                    }
                }
            }
        }
        if (cropBounds == null) {
            completer2.setException(new IllegalStateException("Failed to calculate visible crop bounds."));
            return;
        }
        // The visible size is fitted to the capture limit from the feature flags.
        final Size captureSize = ScaleUtils.fitSize(cropBounds.visibleWidth, cropBounds.visibleHeight, ((PlayerFeatureFlags)this.splitSource).captureLimit());
        final Bitmap bitmap;
        try {
            // RGB_565 stores no alpha; an allocation failure goes to the completer instead of
            // being thrown.
            bitmap = Bitmap.createBitmap(captureSize.getWidth(), captureSize.getHeight(), Bitmap.Config.RGB_565);
            bitmap.getClass();
        }
        catch (OutOfMemoryError cause) {
            completer2.setException(cause);
            return;
        }
        final PixelCopyListener listener = new PixelCopyListener(bitmap, completer2, cropBounds, size, this);
        // PixelCopy scales the source rectangle of the surface into the bitmap and reports to the
        // listener on the stored Handler.
        PixelCopy.request(surface, cropBounds.sourceRect, bitmap, listener, (Handler)this.handler);
    }

    /**
     * Draws the source bitmap scaled into targetRect on a new screenWidth by screenHeight bitmap
     * and completes with an Optional of the built record. The source is recycled on success and on
     * failure, so the caller must not use it afterwards.
     */
    public final void transformScreenshot(final ScreenshotRequest screenshotRequest, final CallbackToFutureAdapter.Completer completer2) {
        final Bitmap source = screenshotRequest.bitmap;
        try {
            final Rect targetRect = screenshotRequest.targetRect;
            final int screenWidth = screenshotRequest.screenWidth;
            final int screenHeight = screenshotRequest.screenHeight;
            if (targetRect == null) {
                throw new IllegalArgumentException("targetRect cannot be null.");
            }
            // Checks run in order: null targetRect, empty targetRect, recycled source, then screen
            // size; each failure lands in the catch below.
            if ((targetRect.width() > 0) && (targetRect.height() > 0)) {
                if (source.isRecycled()) {
                    throw new IllegalArgumentException("sourceBitmap is recycled.");
                }
                if ((screenWidth > 0) && (screenHeight > 0)) {
                    final Bitmap.Config config = source.getConfig();
                    // When getConfig returns null, RGB_565 is used for the output.
                    if (config == null) {
                        Bitmap.Config rgb_565 = Bitmap.Config.RGB_565;
                        final Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, (Bitmap.Config) rgb_565);
                        bitmap.getClass();
                        final Canvas canvas = new Canvas(bitmap);
                        // The whole bitmap is filled first, so any area outside targetRect keeps
                        // the fill color.
                        canvas.drawColor(-16777216);
                        // A null source rectangle scales the entire source into targetRect using
                        // the stored Paint.
                        canvas.drawBitmap(source, (Rect) null, targetRect, (Paint) this.paint);
                        // The pixels are now in the new bitmap, so the source is no longer needed.
                        if ((source.isRecycled() == false) && (bitmap != source)) {
                            source.recycle();
                        }
                        final CertificateRecordBuilder certificateRecordBuilder = new CertificateRecordBuilder(screenshotRequest);
                        certificateRecordBuilder.bitmap = bitmap;
                        completer2.set(Optional.of(certificateRecordBuilder.build()));
                        return;
                    }
                    final Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, (Bitmap.Config) config);
                    bitmap.getClass();
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-16777216);
                    canvas.drawBitmap(source, (Rect) null, targetRect, (Paint) this.paint);
                    if ((source.isRecycled() == false) && (bitmap != source)) {
                        source.recycle();
                    }
                    final CertificateRecordBuilder certificateRecordBuilder = new CertificateRecordBuilder(screenshotRequest);
                    certificateRecordBuilder.bitmap = bitmap;
                    completer2.set(Optional.of(certificateRecordBuilder.build()));
                    return;
                }
                else {
                    throw new IllegalArgumentException("screenWidth and screenHeight must be positive.");
                }
            } else {
                throw new IllegalArgumentException("targetRect must have positive width and height.");
            }
        } catch (Throwable e) {
            if (source.isRecycled() == false) {
                source.recycle();
            }
            completer2.setException(new Exception("Failed to transform screenshot bitmap.", e));
        }
    }

    public SplitVerifier(final Context context, final SessionStore sessionStore, final Executor executor) {
        // Here the executor field holds a new subject and the Executor goes into paint.
        this.executor = BehaviorSubject.create();
        this.splitSource = context;
        this.handler = sessionStore;
        this.paint = executor;
    }

    public SplitVerifier(final Context context, final Executor executor, final PackageInfoSource packageInfoSource, final SplitStore splitStore) {
        // Builds the split role used by verifyDownloadedSplits and enqueueIngestion.
        this.paint = context;
        this.splitSource = splitStore;
        this.handler = packageInfoSource;
        this.executor = executor;
    }

    public SplitVerifier(final Context context, final Executor executor, final ScheduledExecutorService scheduledExecutorService, final ScheduledExecutorService scheduledExecutorService2) {
        this.executor = context;
        this.handler = executor;
        this.paint = scheduledExecutorService;
        this.splitSource = scheduledExecutorService2;
    }

    public SplitVerifier(final ViewTracker viewTracker, final VisualElement trackedElement, final View view, final CommandRouter interactionLogger, final VisibilityListener visibilityListener) {
        // The view is tracked through a reference tied to the tracker's queue; the element, logger
        // and listener are held weakly, so this object does not keep them alive.
        this.splitSource = new TrackedViewReference(trackedElement.identifier, view, (ReferenceQueue)viewTracker.referenceQueue);
        this.executor = new WeakReference<>(trackedElement);
        this.paint = new WeakReference<>(interactionLogger);
        this.handler = new WeakReference<>(visibilityListener);
    }

    public SplitVerifier(final LifecycleOwner lifecycleHost, final DependencyProvider dependencyProvider, final ApkUtils apkUtils) {
        this.executor = lifecycleHost;
        this.splitSource = dependencyProvider;
        this.handler = apkUtils;
        final ViewBinderOptions options = new ViewBinderOptions(2);
        // The bound controller is stored before the observer is added, so the observer is given an
        // instance whose fields are all set.
        this.paint = (BoundController)apkUtils.bindController(2131430035, lifecycleHost, options);
        lifecycleHost.getLifecycle().addObserver(new ControllerLifecycleObserver(this));
    }

    public SplitVerifier(final PlayerFeatureFlags playerFeatureFlags, final Executor executor, final Handler handler) {
        // These calls throw NullPointerException on a null argument before any field is assigned.
        playerFeatureFlags.getClass();
        executor.getClass();
        handler.getClass();
        this.splitSource = playerFeatureFlags;
        this.executor = executor;
        this.handler = handler;
        // Builds the capture role used by captureVisibleFrame and transformScreenshot.
        this.paint = new Paint(3);
    }

    public SplitVerifier(final Clock3 clock3, final String name, final ListenableFuture handler) {
        this.paint = clock3;
        this.executor = name;
        this.handler = handler;
        // Records the clock's time at construction.
        this.splitSource = clock3.currentTime();
    }

    public SplitVerifier(final CommandRouter commandRouter, final Map map, final LoggerProvider logger, final CommandLogger commandLogger) {
        this.executor = commandRouter;
        this.paint = map;
        this.handler = logger;
        this.splitSource = commandLogger;
    }
}
