/*
 * Captures a tagged view as a PNG and writes it to the app cache. handleShare validates the
 * message, searches the component's view hierarchy for the view whose tag matches the message's
 * url, and returns a CaptureTask action. captureView draws a view into a bitmap on the calling
 * thread and hands the save to scheduler, binding the subscription to the LiveSession. saveBitmap
 * writes into an image_share cache subdirectory, confines the file name with resolveInDirectory,
 * and logs failures through the EventLogger2 before rethrowing them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Completable;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import io.reactivex.Scheduler;

public final class ImageShareHandler implements ExtensionHandler {
    /**
     * PNG, set in the static block, is the only format saveBitmap writes.
     */
    private static final Bitmap.CompressFormat compressFormat;
    private final EventLogger2 logger;
    private final Context context;

    public final boolean loggingEnabled;
    public final Scheduler scheduler;

    public ImageShareHandler(Context context,
                             EventLogger2 logger,
                             Scheduler scheduler,
                             Optional<Boolean> e) {
        // Null-checks the context up front, because saveBitmap later needs its cache directory.
        context.getClass();
        this.context = context;
        this.logger = logger;
        this.scheduler = scheduler;
        // An absent Optional leaves loggingEnabled false.
        this.loggingEnabled = e.orElse(Boolean.FALSE);
    }

    static  {
        compressFormat = Bitmap.CompressFormat.PNG;
    }

    /**
     * Breadth-first search from view, using the deque as a queue. Returns the first view whose tag
     * under the fixed key equals string, or null when nothing matches. Null entries are skipped,
     * and only ViewGroup children are enqueued. string must not be null, because equals is called
     * on it.
     */
    private static View findViewByTag(String string, View view) {

        Deque<View> pending = new ArrayDeque<View>();
            pending.add(view);
        while (!pending.isEmpty()) {
            View callBack = pending.pollFirst();
            if (callBack != null) {
                if (string.equals(callBack.getTag(2131429097))) {
                    return callBack;
                }
                if (callBack instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup)callBack;
                    for (int i17 = 0; i17 < viewGroup.getChildCount(); ++i17) {
                        pending.add(viewGroup.getChildAt(i17));
                    }
                    continue;
                }
                continue;
            }
        }
        return null;

    }

    @Override
    public final Completable handleShare(Object altc, CommandBuilders camb) {
        IntTwoStringsMessage tca = (IntTwoStringsMessage)altc;

        View componentView6 = camb.getComponentView();
        if (componentView6 == null) {
            return (Completable.error(
                    new IllegalStateException("Unable to locate the component's view.")));
        }
        // Requires bit 0x1 with a non-empty url first, then bit 0x2 with a non-empty caption. Each
        // failure returns its own IllegalArgumentException as an error Completable rather than
        // throwing.
        if ((1 & tca.index) != 0 && !tca.url.isEmpty()) {
            if ((2 & tca.index) != 0 && !tca.caption.isEmpty()) {

                String targetId = tca.url;
                View rootView = componentView6.getRootView();

                View target = null;
                    // The root view is searched first, and the window's decor view is searched
                    // only when the root exists and has no match. A null root view skips both
                    // searches and ends in the "Unable to find the View." error.
                    if (rootView != null && (target = findViewByTag(targetId, rootView)) == null) {

                        final Window window = ArgChecks.findWindow(componentView6);
                        final View decorView = window != null ? window.getDecorView() : null;
                        if (decorView != null) {
                            target = findViewByTag(targetId, decorView);
                        }
                    }
                if (target != null) {
                     // Capture and saving happen in CaptureTask when the Completable is
                     // subscribed, not here.
                     return Completable.fromAction(
                            new CaptureTask(this, target, tca, camb, 1));
                }
                return (Completable.error(
                        new IllegalArgumentException("Unable to find the View.")));

            }
            return (Completable.error(
                    new IllegalArgumentException("No local file name has been provided.")));

        }
        return (Completable.error(
                new IllegalArgumentException("No target id has been provided.")));

    }


    public final void saveBitmap(final String string, final Bitmap bitmap, final CommandBuilders camb) {
        // The mkdirs result is not checked. A directory that cannot be created shows up as an
        // IOException when the stream opens.
        final File directory = new File(this.context.getCacheDir(), "image_share");
        directory.mkdirs();

        try (final FileOutputStream fileOutputStream = new FileOutputStream(resolveInDirectory(directory, string))) {
            // A false return from compress becomes an IOException, so it takes the same logging
            // and rethrow path as a write failure. try-with-resources closes the stream in every
            // case.
            if (!bitmap.compress(ImageShareHandler.compressFormat, 100, fileOutputStream)) {
                throw new IOException("Failed to compress bitmap to PNG");
            }
        }
        catch (IOException e) {
            EventLogger2 logger = this.logger; LoggingContext loggingConfig = camb.loggingContext;
            logger.log(LogType.LOG_TYPE_COMMAND_EXECUTION_ERROR, loggingConfig, "Unable to compress image to internal storage: %s",
                    e.getMessage() != null ? e.getMessage() : "Unknown error");
            // sneakyThrow rethrows the original IOException unwrapped, so the Completable running
            // saveBitmap fails with it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Completable dispatchAction(ScrollTarget scrollTarget, CommandBuilders camb) {
        return HandlerSupport.dispatch(this, scrollTarget, camb);
    }

    public final void captureView(final View componentView, final String string, final CommandBuilders camb, final LiveSession completer) {
        // A cancelled session gets no bitmap and no save task.
        if (completer.isCancelled()) {
            return;
        }
        // The bitmap matches the view's current size; a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        final Bitmap avoidWhiteFrame = Bitmap.createBitmap(componentView.getWidth(), componentView.getHeight(),
                Bitmap.Config.ARGB_8888);
        componentView.draw(new Canvas(avoidWhiteFrame));
        // Drawing above runs on the caller's thread, while compression and file writing run on
        // scheduler. Completion goes to SwitchingRunnable and errors to CompletionConsumer, both
        // for the same session.
        DisposableBinder.bind(completer,
                Completable.fromRunnable(
                        new TaskRunnable14(this, string, avoidWhiteFrame, camb, 1))
                    .subscribeOn(this.scheduler)
                    .subscribe(new SwitchingRunnable(completer, 6),
                        new CompletionConsumer(completer, 17)));
    }

    @Override
    public final ExtensionSpec getExtension() {
        return ArgChecks.defaultExtension();
    }

    @Override
    public final GeneratedExtension getDescriptor() {
        return IntTwoStringsMessage.commandExtension;
    }

    // Resolves a file name against the directory, keeping the result inside it.
    private static File resolveInDirectory(final File directory, final String name) throws IOException {
        final File base = directory.getCanonicalFile();
        final File file = new File(base, name).getCanonicalFile();
        // Canonical paths resolve ".." and symbolic links before the check. For example, "a/b.png"
        // stays inside and is returned, while "../x.png" lands outside and throws IOException. An
        // empty name or "." resolves to the directory itself and also throws IOException.
        if (file.equals(base) || !file.toPath().startsWith(base.toPath())) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
