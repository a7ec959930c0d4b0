/*
 * Dispatches one deferred action chosen by an integer kind, casting the shared target to the type
 * that kind expects, so pairing a kind with a target of another type throws ClassCastException
 * when run. Kinds 0 and 3 finish a layout pass and clear a flag, while kind 8 checks a keyed
 * drawable cache before a size-bucketed fetch. The rest include native release, action mode, disc,
 * bottom sheet, dialog, panel and host activity steps. Only target and kind are stored, so an
 * instance repeats the same action each time it runs.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs one of several deferred actions on its target, selected by the kind passed to the constructor.
 */
public final class SwitchRunnable3 implements Runnable {
   public final Object target;
   private final int kind;

   public SwitchRunnable3(Object object, int kind) {
      this.kind = kind;
      this.target = object;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ScrollContainerView scrollContainerView = (ScrollContainerView) this.target;

            // layoutRequested is reset in finally, so it is cleared even if layoutScrollChild
            // throws; the pass uses the view's current width and height.
            try {
               int viewWidth = scrollContainerView.getWidth();
               int viewHeight = scrollContainerView.getHeight();
               scrollContainerView.layoutScrollChild(viewWidth, viewHeight);
            } finally {
               scrollContainerView.layoutRequested.set(false);
            }

            return;
         case 1:
            NodeTreeProcessorImpl.jniDeleteNodeTreeProcessor(((NodeTreeProcessorImpl) this.target).c);
            return;
         case 2:
            ActionMode actionMode = ((TextSelectionController) this.target).actionMode;
            // invalidate asks the action mode to prepare its menu again; when no mode is active
            // this kind does nothing.
            if (actionMode != null) {
               actionMode.invalidate();
               return;
            }
            return;
         case 3:
            MeasuredContainer measuredContainer = (MeasuredContainer) this.target;
            // The content view is attached only while the container is empty, and it is first
            // removed from any other ViewGroup parent because addView throws for a view that
            // already has one.
            if (measuredContainer.getChildCount() == 0) {
               if (measuredContainer.contentView.getParent() instanceof ViewGroup) {
                  ((ViewGroup) measuredContainer.contentView.getParent()).removeView(measuredContainer.contentView);
               }

               measuredContainer.addView(measuredContainer.contentView);
            }

            int left = measuredContainer.getPaddingLeft();
            int top = measuredContainer.getPaddingTop();
            // The child fills the area inside the padding: a 300x200 container with 10px padding
            // on every side gives a 280x180 child laid out from (10, 10) to (290, 190).
            int width = measuredContainer.getWidth() - left - measuredContainer.getPaddingRight();
            int height = measuredContainer.getHeight() - top - measuredContainer.getPaddingBottom();
            // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the child must take exactly that
            // width and height.
            int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
            int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
            measuredContainer.contentView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            measuredContainer.contentView.layout(left, top, width + left, height + top);
            measuredContainer.layoutPending.set(false);
            return;
         // Passing false lets a task that is already running finish instead of interrupting its
         // thread.
         case 4:
            ((FutureHolder) this.target).future.cancel(false);
            return;
         case 5:
            ((PendingTask) this.target).execute();
            return;
         case 6:
            GnpExecutorApiService gnpExecutorApiService = (GnpExecutorApiService) this.target;
            --gnpExecutorApiService.c;
            gnpExecutorApiService.a();
            return;
         case 7:
            ThreadChecks.verifyMainThread();
            AccountParticleDisc accountParticleDisc = (AccountParticleDisc) this.target;
            LoadState loadState = accountParticleDisc.n;
            // An installed drawable ends kind 7 early, so a renderer and drawable are created only
            // while the load state is empty.
            if (loadState.current != null) {
               return;
            }

            accountParticleDisc.o = new DiscRenderer(accountParticleDisc.getResources(), accountParticleDisc.m);
            DiscRenderer discRenderer = accountParticleDisc.o;
            DiscDrawable drawable = new DiscDrawable(discRenderer, null);
            ThreadChecks.verifyMainThread();
            Object previous = loadState.current;
            Object owner = loadState.owner;
            // The previous drawable is detached from the owner before the new one is stored and
            // attached, keeping each attach matched by a detach.
            loadState.detach((DiscDrawable) previous, owner);
            loadState.current = drawable;
            loadState.attach(drawable, loadState.owner);
            return;
         case 8:
            Map loadedDrawables = DrawableCache.loaded;
            Object requestTarget = this.target;
            ImageRequest request = (ImageRequest) requestTarget;
            ImageView imageView = (ImageView) ((WeakReference) request.viewRef).get();
            // The view is held weakly, so once it has been collected, or once the request is
            // cancelled, nothing is loaded or posted.
            if (request.cancelled || imageView == null) {
               return;
            }

            Object source = request.source;
            // A request with no source loads nothing and instead posts a main-thread task built
            // from the view's context.
            if (source == null) {
               Context context = imageView.getContext();
               MainThread.post(new ImageRequestTask(requestTarget, context, 11));
               return;
            }

            // An unknown view size becomes 0, which also leaves the bucket at its 64dp default
            // below.
            Integer viewSize = (Integer) ViewSizes.of(imageView).orElse(0);
            int sizePx = viewSize;
            Locale locale = Locale.ROOT;
            StringBuilder keyBuilder = new StringBuilder(ImageKeys.primaryKey(source));
            String secondaryKey = ImageKeys.secondaryKey(source);
            if (secondaryKey != null) {
               keyBuilder.append(" ");
               keyBuilder.append(secondaryKey);
            }

            // The key joins the primary key, the optional secondary key and the pixel size with
            // spaces: keys "a" and "b" at 96px give "a b 96", and "a" alone gives "a 96". The same
            // source at another view size therefore misses the cache.
            String cacheKey = String.format(locale, "%s %s", keyBuilder.toString(), viewSize);
            Drawable cachedDrawable = (Drawable) DrawableCache.loaded.get(cacheKey);
            if (cachedDrawable != null) {
               MainThread.post(new ImageRequestTask(requestTarget, cachedDrawable, 16));
               return;
            }

            Object loaderSet = request.loaders;
            Drawable previewDrawable = (Drawable) DrawableCache.previews.get(cacheKey);
            // A cached preview is posted at once, yet the fetch still runs and the result handler
            // receives the same preview.
            if (previewDrawable != null) {
               MainThread.post(new ImageRequestTask(requestTarget, previewDrawable, 10));
            }

            ImageLoaders loaders = (ImageLoaders) loaderSet;
            ImageLoader fallbackLoader = loaders.fallback;
            ImageLoader primaryLoader = loaders.primary;
            LoadResultHandler resultHandler = new LoadResultHandler(request, cacheKey, previewDrawable, fallbackLoader, sizePx);
            ImageSource imageSource = (ImageSource) source;
            // Smallest size bucket (in dp) that covers the view; 64dp when the view size is unknown.
            int bucketDp = 64;
            if (sizePx > 0) {
               // Pixels are divided by display density: 96px at density 2.0 is 48dp, which picks
               // the 48 bucket, while 300dp matches no bucket and keeps 240.
               float sizeDp = sizePx / ((ContextImageLoader) primaryLoader).context.getResources().getDisplayMetrics().density;
               int[] buckets = {32, 48, 64, 120, 240};
               bucketDp = 240;
               for (int bucket : buckets) {
                  if (sizeDp <= bucket) {
                     bucketDp = bucket;
                     break;
                  }
               }
            }

            // directExecutor runs the callback on whichever thread completes the fetch future; the
            // handler carries the request, cache key, preview, fallback loader and pixel size.
            FutureUtils.addCallback(((ContextImageLoader) primaryLoader).fetcher.fetch(imageSource.location, bucketDp), new FutureCallbackAdapter(resultHandler, 1), MoreExecutors.directExecutor());
            return;
         case 9:
            ((ImageRequest) this.target).clearImage();
            return;
         case 10:
            ((AccountController) this.target).refresh();
            return;
         case 11:
            DiscRenderer discRenderer2 = (DiscRenderer) this.target;
            WeakReference<BottomSheetDelegateExtHost> weakReference = ((SheetState) discRenderer2.state).hostRef;
            if (weakReference != null) {
               Object host = weakReference.get();
               BottomSheetDelegateExtHost bottomSheetDelegateExtHost = (BottomSheetDelegateExtHost) host;
               return;
            }
            return;
         case 12:
            // Steps run in this order: configure the dialog, initialize the sheet, report the show
            // event, load content only when it is not yet loaded, signal shown, then release each
            // pending listener id.
            DialogFragment dialogFragment = (DialogFragment) this.target;
            Dialog dialog = dialogFragment.dialog;
            SheetOptions sheetOptions = new SheetOptions(0);
            BottomSheetDelegateExtHost sheetHost = (BottomSheetDelegateExtHost) dialogFragment;
            sheetHost.configureDialog(dialog, sheetOptions);
            sheetHost.initializeSheet();
            sheetHost.sheetEvents().report(SheetDefaults.SHOW_EVENT, sheetHost.getSheetContext());
            if (!sheetHost.isContentLoaded()) {
               sheetHost.loadContent();
            }

            sheetHost.onSheetShown();
            List list = sheetHost.pendingIds();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
               int listenerId = ((Number) iterator.next()).intValue();
               sheetHost.listeners().release(listenerId);
            }

            // The id list is cleared after the loop rather than during it, so iteration never sees
            // the list change and each id is released once per run.
            sheetHost.pendingIds().clear();
            return;
         case 13:
            BottomSheetDelegateExtHost extHost = (BottomSheetDelegateExtHost) this.target;
            // An error result is delivered only when the host has none yet, so an existing result
            // is never replaced.
            if (extHost.hasResult()) {
               return;
            }

            ErrorEvent3 errorEvent = new ErrorEvent3(ErrorFactory.create(15, null));
            extHost.deliverResult(errorEvent);
            return;
         case 14:
            ((DialogFragment) this.target).dismiss();
            return;
         case 15:
            AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
            AnimatorSet animatorSet = animatedPanel.runningAnimator;
            if (animatorSet != null) {
               animatorSet.cancel();
            }

            animatedPanel.resetState(true);
            return;
         case 16:
            ((AnimatedPanel) this.target).updateVisibility(false);
            return;
         case 17:
            PanelHolder panelHolder = (PanelHolder) this.target;
            AnimatedPanel animatedPanel2 = panelHolder.panel;
            animatedPanel2.resetState(true);
            animatedPanel2.moveTo(animatedPanel2.dragState.bounds.getStart(), animatedPanel2.dragState.bounds.getEnd());
            return;
         case 18:
            ParentToolsActivity parentToolsActivity = (ParentToolsActivity) ((ActivityFragment) this.target).getHostActivity();
            if (parentToolsActivity != null) {
               parentToolsActivity.d(3, "");
               return;
            }

            return;
         case 19:
            ActivityFragment activityFragment = (ActivityFragment) this.target;
            Activity activity = activityFragment.getHostActivity();
            if (activity != null) {
               // runOnUiThread runs uiTask immediately when already on the UI thread and posts it
               // otherwise; without a host activity nothing runs.
               activity.runOnUiThread(activityFragment.uiTask);
               return;
            }

            return;
         // Any kind not listed above, including negative values and anything over 19, finishes the
         // target fragment.
         default:
            ((ActivityFragment) this.target).finish();
      }
   }
}
