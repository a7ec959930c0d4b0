/*
 * Runs many small tasks behind one Callable, with the case number given with a source object
 * deciding how call casts and uses that source. Cases 16 to 18 work on frame-capture bitmaps: 17
 * builds a new FrameCapture with a fresh media bitmap and a copied screen bitmap, 18 draws a
 * thumbnail into an existing bitmap, and 16 shares or copies a bitmap before recycling it. Cases 4
 * to 11, 13 and 14 subscribe to panel, inset, playback or navigation-bar streams and return the
 * subscription. Case 1 computes a queue condition, and case 3 updates screen state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.EnumSet;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import io.reactivex.Flowable;

public final class TaskCallable implements Callable {
    private final int caseId;
    public final Object source;

    public TaskCallable(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Only case 18 breaks out of the switch; every other case returns inside it.
        switch (this.caseId){
            case 19:
                // Wraps the ShortsSession lookup from the holder's session provider with
                // FutureObservables.e.
                return FutureObservables.e(((Session4)((ShortsSessionHolder)this.source).c.get()).X(ShortsSession.class));
            case 18: {
                final FrameCapture inlineRenderer = (FrameCapture)this.source;
                Bitmap thumbnail = inlineRenderer.c;

                // The thumbnail bitmap and both views must already be set on the capture;
                // otherwise this throws rather than drawing partially.
                if(thumbnail == null) throw new IllegalStateException("Thumbnail bitmap is null.");

                Canvas canvas = new Canvas(thumbnail);

                ImageView imageView = inlineRenderer.f;
                View backgroundLayout = inlineRenderer.g;

                if (imageView == null || backgroundLayout == null) throw new IllegalStateException("Views are null for thumbnail drawing.");

                int[] imageLocation = new int[2];
                imageView.getLocationOnScreen(imageLocation);
                int[] backgroundLocation = new int[2];
                backgroundLayout.getLocationOnScreen(backgroundLocation);

                // Both rectangles are in screen coordinates, so the overlap test is valid even
                // when the views sit in different parents.
                Rect backgroundOnScreenRect = new Rect(
                        backgroundLocation[0],
                        backgroundLocation[1],
                        backgroundLocation[0] + backgroundLayout.getWidth(),
                        backgroundLocation[1] + backgroundLayout.getHeight()
                );

                Rect imageOnScreenRect = new Rect(
                        imageLocation[0],
                        imageLocation[1],
                        imageLocation[0] + imageView.getWidth(),
                        imageLocation[1] + imageView.getHeight()
                );

                Rect intersectRegion = new Rect();
                // With no overlap nothing is drawn and the unchanged source is returned.
                boolean doesIntersect = intersectRegion.setIntersect(imageOnScreenRect, backgroundOnScreenRect);
                if(!doesIntersect){
                    break;
                }
                canvas.save();
                // Shifts drawing so the overlap's corner lands at the bitmap origin: an image at
                // screen x 100 and a background starting at x 140 give an overlap left of 140, a
                // translate of -40, and image content from x 40 onward.
                canvas.translate(-(intersectRegion.left - imageOnScreenRect.left), -(intersectRegion.top - imageOnScreenRect.top));

                Bitmap backgroundBitmap = inlineRenderer.e;

                // A stored background bitmap is drawn with the image view's matrix and then
                // recycled, so it cannot be drawn from this capture again; without it the view
                // draws itself.
                if(backgroundBitmap != null){
                    canvas.drawBitmap(backgroundBitmap, imageView.getImageMatrix(), null);
                    backgroundBitmap.recycle();
                }
                else{
                    imageView.draw(canvas);
                }
                canvas.restore();
                break;
            }
            case 17: {
                final FrameCapture bitmaps = (FrameCapture)this.source;
                Bitmap screenBitmap = bitmaps.d;
                if (screenBitmap != null) {
                    // copy makes an immutable ARGB_8888 copy and returns null if copying fails,
                    // which selects the branch below.
                    screenBitmap = screenBitmap.copy(Bitmap.Config.ARGB_8888, false);
                }

                final FrameSize dimensions = bitmaps.b;
                // A fresh media bitmap sized dimensions.b by dimensions.c is allocated on every
                // call.
                Bitmap mediaBitmap = Bitmap.createBitmap(dimensions.b, dimensions.c, Bitmap.Config.ARGB_8888);
                final Surface surface = bitmaps.a;
                final ImageView imageView1 = bitmaps.f;
                final View backdropLayout = bitmaps.g;


                FrameCapture newBitmaps;
                // The original screen bitmap d is kept alongside its copy, which takes the slot
                // read back as e.
                if(screenBitmap != null) newBitmaps = new FrameCapture(surface, dimensions, mediaBitmap, bitmaps.d, screenBitmap, imageView1, backdropLayout);
                else {
                    // The copy failed or there was no screen bitmap; keep the previous one.
                    Bitmap fakeScreenBitmap = bitmaps.e;
                    newBitmaps = new FrameCapture(surface, dimensions, mediaBitmap, bitmaps.d, fakeScreenBitmap, imageView1, backdropLayout);
                }
                return newBitmaps;
            }
            case 16: {
                Bitmap sourceVideoFrame = (Bitmap) this.source;
                Bitmap.Config config = sourceVideoFrame.getConfig();
                // getConfig can return null, so RGB_565 is used for the copy in that case.
                if (config == null) {
                    config = Bitmap.Config.RGB_565;
                }

                Bitmap newBitmap;
                // API 31 and up use asShared; older versions make an immutable copy in the same
                // config.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // api31
                    newBitmap = sourceVideoFrame.asShared();
                } else {
                    newBitmap = sourceVideoFrame.copy(config, false);
                }
                // The source is recycled in both branches, so callers must use only the returned
                // bitmap.
                sourceVideoFrame.recycle();
                return newBitmap;
            }
            case 15:
                // The same call that ActionLambda case 19 places after L in its capture chain.
                return ((FrameCapturer)this.source).b();
            case 14: {
                Object panelState = ((PlaylistPanelState)((PlaylistPanelController)this.source).f.get()).b;
                // Subscribes ActionRouter case 13 on the same controller to its panel state
                // stream.
                return ((Observable)panelState).subscribe(new ActionRouter(this.source, 13));
            }
            case 13: {
                // Playback states are subscribed with ActionRouter case 11 wrapped in
                // LoggingHandler tagged "PSTAL", with errors going to PanelErrorHandler case 0.
                Flowable playbackStates = ((PlaybackStateWatcher)this.source)
                        .b.q().h()
                        .ad();
                return playbackStates
                        .subscribe(new LoggingHandler(new ActionRouter(this.source, 11), "PSTAL", 0), new PanelErrorHandler(3));
            }
            case 12:
                return this.source;
            case 11: {
                EnumSet<PanelType> asyncPanels = EnumSet.of(PanelType.PIVOT_BAR, PanelType.STATUS_BAR, PanelType.BOTTOM_UI);
                // Watches three panels, without MINI_PLAYER, and supplies no error handler.
                return ((PanelInsetsWatcher)this.source)
                        .b.e(asyncPanels)
                        .subscribe(new ActionRouter(this.source, 9));
            }
            case 10: {
                // Unlike cases 9 and 11, this set includes MINI_PLAYER, and errors go through
                // MultiCaseLambda case 2 wrapped in ActionRouter case 6.
                EnumSet<PanelType> syncPanels = EnumSet.of(PanelType.PIVOT_BAR, PanelType.STATUS_BAR, PanelType.BOTTOM_UI, PanelType.MINI_PLAYER);
                MiniPlayerPanelWatcher panelWatcher = (MiniPlayerPanelWatcher)this.source;

                Flowable panelVisibilityObservable = panelWatcher.b.e(syncPanels);

                PanelVisibilityListener playerPanelsManager = panelWatcher.a;

                ListenerAction listenerAction = new ListenerAction((Object) playerPanelsManager, 4, (int[]) null);

                return panelVisibilityObservable.subscribe(new ActionRouter(listenerAction, 5), new ActionRouter(new MultiCaseLambda(2), 6));
            }
            case 9: {
                EnumSet<PanelType> allPanels = EnumSet.of(PanelType.PIVOT_BAR, PanelType.STATUS_BAR, PanelType.BOTTOM_UI);
                // Uses aI with an explicit error handler, unlike the plain subscribe in case 11.
                return ((PanelVisibilityWatcher)this.source)
                        .a.e(allPanels)
                        .aI(new ActionRouter(this.source, 4), new PanelErrorHandler(0));
            }
            case 0:
                // Reads value through a chain of b, d and g calls on the current session provider.
                return ((SessionProvider)((SessionHolder)this.source).sessionProvider.get())
                        .b()
                        .d()
                        .g().value;
            case 1: {
                OfflineQueueState queueState = (OfflineQueueState)this.source;
                // The result is true only when ac() is true and the queue is not both below the
                // threshold and paired with an empty second list; with threshold 3, a queue of 2
                // items and an empty list give false, 3 items give true, and threshold 0 always
                // gives true.
                boolean result = true;
                if (((ayhc)((Provider)queueState.c).get()).ac()) {
                    long threshold = ((ExperimentFlags2)queueState.b).c(0, 45356841L, 0L);
                    if (((ImmutableList)((OfflineQueue)((Provider)queueState.d).get()).r().R()).size() < threshold
                            && ((ImmutableList)((OfflineQueueState)((Provider)queueState.delegateProvider).get()).an().R()).isEmpty()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2:
                return ((RenderContext)((ThumbnailBinder)this.source).c.get()).c((ThumbnailHost)this.source);
            case 3: {
                ScreenStateController controller = (ScreenStateController)this.source;
                // J is called only when m is set, i is clear, h is nonzero and h() agrees; m is
                // then cleared in every case, so a later call does nothing until m is set again.
                if (controller.m && !controller.i && controller.h != 0 && controller.h()) {
                    controller.b.J();
                }
                controller.m = false;
                // Returns a bvfa wrapping ScreenStateAction case 17 on the same controller.
                return new bvfa(new ScreenStateAction(this.source, 17));
            }
            case 4:
                // Subscribes TaggedConsumer case 14 to the insets of view a, passing false then
                // true to p.
                return InsetsObservables.p(((PanelInsetsController)this.source).a, false, true)
                        .subscribe(new TaggedConsumer(this.source, 14));
            case 5:
                // Subscribes TaggedConsumer case 13 to the controller's f.c stream.
                return ((Flowable)((PanelInsetsController)this.source).f.c).subscribe(new TaggedConsumer(this.source, 13));
            case 8: {
                Object target = this.source;
                // Below API 31, or when NavigationBarPatch.useTranslucentNavigation returns false,
                // control falls through to the plain insets subscription after this block.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    NavigationBarController controller = (NavigationBarController)target;
                    ExperimentFlags2 experimentFlags = controller.n;
                    if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBoolean(130, 45632194L, false))) {
                        boolean hasHorizontalLayout = true;
                        if (experimentFlags.getBoolean(211, 45690572L, false)) {
                            // The values of these two flags are read but not used.
                            controller.o.m(75, 45724388L, false);
                            controller.p.m(79, 45794752L, false);
                            // When flag 211 is on, false instead of true is passed as the third
                            // argument to p.
                            hasHorizontalLayout = false;
                        }
                        Flowable windowInsetsObservable = InsetsObservables.p((View)controller.a.get(), false, hasHorizontalLayout);
                        DisplayState displayState = controller.m;

                        // Insets are paired with displayState.c through SwitchingBiFunction case
                        // 10 and delivered to TaggedConsumer case 15.
                        return Flowable
                                .j(windowInsetsObservable, displayState.c, new SwitchingBiFunction(10))
                                .subscribe(new TaggedConsumer(target, 15));
                    }
                }
                // The fallback uses TaggedConsumer case 17, the same consumer case 6 attaches to
                // display state changes.
                Flowable windowInsetsObservable = InsetsObservables.p((View)((NavigationBarController)target).a.get(), false, true);
                return windowInsetsObservable.subscribe(new TaggedConsumer(target, 17));
            }
            case 7:
                // Subscribes TaggedConsumer case 16 via aC to the h() stream of the controller's i
                // field.
                return ((NavigationBarController)this.source).i.h().aC(new TaggedConsumer(this.source, 16));
            case 6:
                return ((NavigationBarController)this.source).m.a.subscribe(new TaggedConsumer(this.source, 17));
            default: {
                // Both arguments are com.google.common.base.Optional.absent() and the state is unknown.
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                SfvAudioPlaybackState unknownState = SfvAudioPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_UNKNOWN;
                // Wraps the result of ShortsAudioController.f in Completable.t so the caller gets
                // a Completable.
                return io.reactivex.Completable.t(((ShortsAudioController)this.source).f(absent, absent, unknownState));
            }
        }
        // Only case 18 reaches here, so the FrameCapture whose bitmap it drew into is returned.
        return this.source;
    }
}
