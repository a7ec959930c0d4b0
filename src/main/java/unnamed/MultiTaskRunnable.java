/*
 * Runs one of six unrelated tasks chosen by kind, reusing the six Object fields for different
 * arguments depending on which constructor filled them. Kind 0 builds and dispatches a deep-link
 * session request. Kind 1 dispatches thumbnail items. Kinds 2 and 3 attach an effect track to a
 * preview controller and set a done flag. Kind 4 exports to a file and updates creation progress.
 * Any other kind registers a request, shows a non-cancelable menu and posts toasts. Each branch
 * casts fields to the types its constructor stored, so kind must match the constructor used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskRunnable implements Runnable {
   /**
    * Selects the branch in run(). Every value other than 0 to 4 takes the register-and-menu
    * branch.
    */
   private final int kind;
   public final Object host;
   public final Object request;
   public final Object extras;
   public final Object holder;
   public final Object context;
   public final Object payload;

   public MultiTaskRunnable(SessionHost host, RequestModel request, Map extras, ActivityHolder holder, Context context, DialogPayload payload, int kind) {
      this.kind = kind;
      this.host = host;
      this.request = request;
      this.extras = extras;
      this.holder = holder;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  Object extras = this.extras;
                  if (kind != 4) {
                     // Any other kind, from the SessionHost constructor: registers the request
                     // with its extras, then sets a non-cancelable, titled menu on the root view
                     // port.
                     Object request = this.request;
                     ((SessionHost)this.host).register((RequestModel)request, (Map)extras);
                     Object holder = this.holder;
                     RootViewPort viewPort = (RootViewPort)((ActivityHolder)holder).get();
                     MenuBuilder builder = ((RootViewPort)((ActivityHolder)holder).get()).createBuilder();
                     builder.setTitle(((Context)this.context).getString(2132018145));
                     builder.setCancelable(false);
                     viewPort.setMenu(builder.build());
                     Object payload = this.payload;
                     // A null payload skips the toasts and the dismissal. Otherwise a toast for
                     // the timeline entry is always posted, a second one only when the content has
                     // a notice, and the dialog is dismissed if present.
                     if (payload != null) {
                        DialogPayload dialogPayload = (DialogPayload)payload;
                        TimelineEntry entry = dialogPayload.entry;
                        ToastEvent toast = new ToastEvent(entry);
                        CacheEventSink appContext = dialogPayload.appContext;
                        appContext.post(toast);
                        Notice notice = dialogPayload.content.notice;
                        if (notice != null) {
                           appContext.post(new ToastEvent(notice));
                        }

                        DismissibleDialog dialog = dialogPayload.dialog;
                        if (dialog != null) {
                           dialog.dismiss(false, false, false);
                        }
                     }
                     return;
                  }

                  // Kind 4, from the CreationController constructor: exports the Uri to the file's
                  // path, then passes the result's count and the controller's finished state to
                  // its progress before installing the result handler.
                  String path = ((File)extras).getPath();
                  Object context = this.context;
                  ((EditorConstants)this.holder).export((Uri)context, path, 4);
                  int count = ((ExportResult)this.host).getCount();
                  CreationController controller = (CreationController)this.payload;
                  boolean finished = controller.finished;
                  controller.progress.update(count, finished);
                  controller.setResultHandler((ResultHandler)this.request);
                  return;
               }

               // Kind 3, from the PreviewTimingController constructor: asks the controller's
               // registry to create the effect track from host (end), request (start) and holder
               // (duration), and stores it as the secondary player. The done flag is set last.
               PreviewTimingController controller = (PreviewTimingController)this.context;
               ShortsCreationSession session = controller.listenerRegistry;
               Object holder = this.holder;
               Object request = this.request;
               Object host = this.host;
               controller.secondaryPlayer = Optional.of(session.createEffectTrack((EffectType)this.payload, (Duration)host, (Duration)request, (Duration)holder));
               ((AtomicBoolean)this.extras).set(true);
               return;
            }

            // Kind 2, from the PreviewTimingController constructor: builds an effect track whose
            // start, end and duration come from request, host and holder. It adds the track to the
            // recorder's timeline and keeps it as the controller's player before setting the done
            // flag.
            PreviewTimingController controller = (PreviewTimingController)this.context;
            TrackTimeline timeline = controller.listenerRegistry.recorder.getTimeline();
            Object payload = this.payload;
            EffectTrackBuilder track = new EffectTrackBuilder((EffectInfo)payload);
            track.setStart((Duration)this.request);
            track.setEnd((Duration)this.host);
            track.setDuration((Duration)this.holder);
            timeline.addTrack(track);
            controller.player = Optional.of(track);
            ((AtomicBoolean)this.extras).set(true);
            return;
         }

         // Kind 1, from the ThumbnailDispatcher constructor: the arguments are passed to dispatch
         // in the order the constructor received them.
         Object extras = this.extras;
         Object request = this.request;
         Object host = this.host;
         Object payload = this.payload;
         Object context = this.context;
         ((ThumbnailDispatcher)this.holder).dispatch((Item)context, (Item)payload, (Options)host, (Options)request, (Map.Entry)extras);
         return;
      }

      // Kind 0, from the targetAppPackageName constructor: request holds the package, holder the
      // referrer, extras the query map, context an optional binder, host the session and payload
      // the handler.
      UrlBuilder builder = new UrlBuilder(0);
      builder.setExtraQueryParams(Collections.EMPTY_MAP);
      builder.targetAppPackageName = this.request;
      builder.referrer = this.holder;
      builder.setExtraQueryParams((Map)this.extras);
      Object context = this.context;
      // A null binder leaves the builder's own binder value in place.
      if (context != null) {
         builder.binder = context;
      }

      // All three required values must be present; if any is missing, control falls through to the
      // exception below.
      Object packageName = builder.targetAppPackageName;
      if (packageName != null) {
         Object referrer = builder.referrer;
         if (referrer != null) {
            Object queryParams = builder.extraQueryParams;
            if (queryParams != null) {
               Object payload = this.payload;
               Object host = this.host;
               Object binder = builder.binder;
               String referrerString = (String)referrer;
               String packageString = (String)packageName;
               // The session receives a one-element request list and a BundleHolder bound to the
               // handler.
               List requests = ListFactory.singletonList(new SessionRequest(packageString, referrerString, (Map)queryParams, (IBinder)binder));
               HsdpDeepLinkHandler handler = (HsdpDeepLinkHandler)payload;
               ((SessionHandle)host).dispatch(requests, new BundleHolder(handler));
               return;
            }
         }
      }

      // Names each missing property. For example, a null referrer alone gives "Missing required
      // properties: referrer".
      StringBuilder missing = new StringBuilder();
      if (builder.targetAppPackageName == null) {
         missing.append(" targetAppPackageName");
      }

      if (builder.referrer == null) {
         missing.append(" referrer");
      }

      if (builder.extraQueryParams == null) {
         missing.append(" extraQueryParams");
      }

      String message = "Missing required properties:".concat(missing.toString());
      throw new IllegalStateException(message);
   }

   public MultiTaskRunnable(ThumbnailDispatcher dispatcher, Item firstItem, Item secondItem, Options firstOptions, Options secondOptions, Map.Entry entry, int kind) {
      this.kind = kind;
      this.holder = dispatcher;
      this.context = firstItem;
      this.payload = secondItem;
      this.host = firstOptions;
      this.request = secondOptions;
      this.extras = entry;
   }

   public MultiTaskRunnable(String targetAppPackageName, String referrer, Map queryParams, IBinder binder, SessionHandle session, HsdpDeepLinkHandler handler, int kind) {
      this.kind = kind;
      this.request = targetAppPackageName;
      this.holder = referrer;
      this.extras = queryParams;
      this.context = binder;
      this.host = session;
      this.payload = handler;
   }

   public MultiTaskRunnable(PreviewTimingController controller, EffectDescriptor effect, Duration end, Duration start, Duration duration, AtomicBoolean done, int kind) {
      this.kind = kind;
      this.context = controller;
      this.payload = effect;
      this.host = end;
      this.request = start;
      this.holder = duration;
      this.extras = done;
   }

   public MultiTaskRunnable(CreationController controller, EditorConstants editor, Uri uri, File file, ExportResult result, ResultHandler resultHandler, int kind) {
      this.kind = kind;
      this.payload = controller;
      this.holder = editor;
      this.context = uri;
      this.extras = file;
      this.host = result;
      this.request = resultHandler;
   }
}
