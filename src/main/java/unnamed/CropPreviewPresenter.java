/*
 * Presents a crop-preview element. createItemView inflates a layout once and keeps its header,
 * preview and footer containers. Each onBind clears earlier subscriptions, logs an interaction and
 * shows or hides the header. It then hands each flagged sub-element to the ElementRenderer. When a
 * lifecycle owner is available it also starts a CropFrameLoader for the selected composition
 * segment and delivers the result on resultScheduler. The subscription lives in a
 * CompositeDisposable that both onBind and onRecycle clear; getEncodedData separately returns
 * client-data bytes from the model's logging directives.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SizeF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;

public final class CropPreviewPresenter extends ElementPresenter {
   // Assigned in the static block so that reading it initializes this class.
   public static final int DEFAULT_FLAGS;

   /**
    * Spans -1 to 1 on both axes with top = 1 and bottom = -1, so top lies above bottom, the
    * reverse of screen coordinates; every CropFrameLoader gets this same rectangle.
    */
   private static final RectF CROP_BOUNDS = new RectF(-1.0F, 1.0F, 1.0F, -1.0F);
   private View itemView;
   private ViewGroup previewView;
   private ViewGroup headerView;
   private ViewGroup footerView;
   private final ViewGroup parent;
   private final Context context;
   private final Executor executor;
   private final Scheduler resultScheduler;
   public final ValueProvider mediaModelProvider;
   public final ValueProvider compositionProvider;
   /**
    * Must yield an Optional of a LifecycleOwner; when it is empty, onBind skips both observer
    * registration and the frame load.
    */
   private final Supplier lifecycleOwnerSupplier;
   public final ValueProvider playerProvider;
   private final ElementRenderer elementRenderer;
   private final ValueProvider assetResolverProvider;
   private final DispatcherConfig dispatcherConfig;
   public final ExperimentFlags2 featureFlags;
   private final ExperimentFlags experimentFlags;
   public final SaveSegmentParamsBuilder saveSegmentParamsBuilder;
   public final ValueProvider segmentProvider;
   /**
    * Preview top margin as inflated, captured once in createItemView; onBind restores it for
    * models without a header and uses 0 when the header is shown.
    */
   private int previewTopMargin;
   /**
    * Holds the frame-load subscription; clearing it at each bind and on recycle disposes a pending
    * load so its result never reaches a rebound or recycled item.
    */
   private final CompositeDisposable disposables;
   /**
    * Observer built once per presenter and added to the current lifecycle owner on every bind that
    * has one.
    */
   private final LifecycleCleanup lifecycleCleanup;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Only stores collaborators and creates the disposable container and lifecycle observer; no
    * view is touched until createItemView runs.
    */
   public CropPreviewPresenter(
      ViewGroup parent,
      Context context,
      Executor executor,
      Scheduler backgroundScheduler,
      Scheduler resultScheduler,
      ValueProvider mediaModelProvider,
      ValueProvider compositionProvider,
      Supplier lifecycleOwnerSupplier,
      ValueProvider playerProvider,
      ElementRenderer elementRenderer,
      ValueProvider assetResolverProvider,
      DispatcherConfig dispatcherConfig,
      ExperimentFlags2 featureFlags,
      ExperimentFlags experimentFlags,
      SaveSegmentParamsBuilder saveSegmentParamsBuilder,
      ValueProvider segmentProvider
   ) {
      this.parent = parent;
      this.context = context;
      this.executor = executor;
      this.resultScheduler = resultScheduler;
      this.mediaModelProvider = mediaModelProvider;
      this.compositionProvider = compositionProvider;
      this.lifecycleOwnerSupplier = lifecycleOwnerSupplier;
      this.playerProvider = playerProvider;
      this.elementRenderer = elementRenderer;
      this.assetResolverProvider = assetResolverProvider;
      this.dispatcherConfig = dispatcherConfig;
      this.featureFlags = featureFlags;
      this.experimentFlags = experimentFlags;
      this.saveSegmentParamsBuilder = saveSegmentParamsBuilder;
      this.segmentProvider = segmentProvider;
      this.disposables = new CompositeDisposable();
      this.lifecycleCleanup = new LifecycleCleanup(this, 13);
   }

   @Override
   public final View createItemView() {
      View current = this.itemView;
      if (current == null) {
         ViewGroup parent = this.parent;
         View inflated = LayoutInflater.from(parent.getContext()).inflate(2131624362, parent, false);
         // Dereferencing the result makes a null inflation, or a child id missing from the layout,
         // fail here with a NullPointerException instead of later.
         inflated.getClass();
         this.itemView = inflated;
         View found = inflated.findViewById(2131428778);
         found.getClass();
         // The casts throw ClassCastException if a view with that id is not a ViewGroup.
         this.previewView = (ViewGroup)found;
         found = inflated.findViewById(2131428768);
         found.getClass();
         this.headerView = (ViewGroup)found;
         found = inflated.findViewById(2131428767);
         found.getClass();
         this.footerView = (ViewGroup)found;
         ViewGroup preview = this.previewView;
         // previewView was just assigned a non-null view, so this branch only guards the nullable
         // field.
         if (preview == null) {
            KotlinChecks.throwUninitialized("previewView");
            preview = null;
         }

         ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
         ViewGroup.MarginLayoutParams params;
         // Layout params without margins give a captured margin of 0.
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            params = null;
         }

         int topMargin;
         if (params != null) {
            topMargin = params.topMargin;
         } else {
            topMargin = 0;
         }

         // For example, a layout top margin of 24 px is stored as 24 and reapplied by every bind
         // whose model has no header.
         this.previewTopMargin = topMargin;
      }

      View result = this.itemView;
      if (result == null) {
         KotlinChecks.throwUninitialized("itemView");
         result = null;
      }

      return result;
   }

   @Override
   public final void onBind(BindContext bindContext, Object model) {
      CropPreviewRenderer renderer = (CropPreviewRenderer)model;
      bindContext.getClass();
      renderer.getClass();
      CompositeDisposable disposables = this.disposables;
      disposables.clear();
      Object commandValue = bindContext.getExtras().get("NAVIGATION_ENDPOINT_COMMAND_KEY");
      ListenableFuture future = null;
      Command command;
      if (commandValue instanceof Command) {
         command = (Command)commandValue;
      } else {
         command = null;
      }

      // When the extras hold no Command under this key, a fallback command built from the
      // logging context is used, so the log request always has a command.
      if (command == null) {
         command = CreationUtil.fallbackCommand((LoggingContext)this.dispatcherConfig.loggingContext);
         command.getClass();
      }

      // Default type, replaced by the info's veType only when renderer bit 32 and the info's bit 1
      // are both set; a null info message is read through its default instance.
      int veType = 317462;
      if ((renderer.bitField & 32) != 0) {
         VisualElementInfo info = renderer.visualElementInfo;
         if (((info == null ? VisualElementInfo.DEFAULT_INSTANCE : info).bitField & 1) != 0) {
            VisualElementInfo info1 = renderer.visualElementInfo;
            veType = (info1 == null ? VisualElementInfo.DEFAULT_INSTANCE : info1).veType;
         }
      }

      DispatcherConfig dispatcherConfig = this.dispatcherConfig;
      VisualElementType elementType = VisualElementType.of(veType);
      InteractionLogRequest logRequest = new InteractionLogRequest(dispatcherConfig, elementType);
      logRequest.parent = null;
      logRequest.command = command;
      // The log is sent before any view work, so it goes out even if a later step throws.
      logRequest.send();
      // Masking with 1 makes this exactly 0 or 1, which the visibility test below compares with 1.
      int hasHeader = renderer.bitField & 1;
      // Layout updates are skipped until createItemView has run; the rendering steps below still
      // read the view fields and reach throwUninitialized in that case.
      if (this.itemView != null) {
         ViewGroup header = this.headerView;
         if (header == null) {
            KotlinChecks.throwUninitialized("headerView");
            header = null;
         }

         header.setVisibility(1 != hasHeader ? View.GONE : View.VISIBLE);
         ViewGroup preview = this.previewView;
         if (preview == null) {
            KotlinChecks.throwUninitialized("previewView");
            preview = null;
         }

         ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
         ViewGroup.MarginLayoutParams params;
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         } else {
            params = null;
         }

         if (params != null) {
            // With a header the preview sits flush under it; without one the inflated margin
            // returns. Example: previewTopMargin 24 and hasHeader 1 give 0, and hasHeader 0 gives
            // 24.
            params.topMargin = hasHeader != 0 ? 0 : this.previewTopMargin;
            ViewGroup preview1 = this.previewView;
            if (preview1 == null) {
               KotlinChecks.throwUninitialized("previewView");
               preview1 = null;
            }

            // Setting the params again requests a new layout, which is what makes the edited
            // margin take effect.
            preview1.setLayoutParams(params);
         }
      }

      // Bits 1, 2 and 4 gate the header, preview and footer; a set bit with a null element renders
      // that element's default instance.
      if (hasHeader != 0) {
         ElementRenderer elementRenderer = this.elementRenderer;
         ChoiceOptionC headerElement = renderer.headerElement;
         if (headerElement == null) {
            headerElement = ChoiceOptionC.DEFAULT_INSTANCE;
         }

         ViewGroup header = this.headerView;
         if (header == null) {
            KotlinChecks.throwUninitialized("headerView");
            header = null;
         }

         elementRenderer.render(headerElement, header, bindContext);
      }

      if ((renderer.bitField & 2) != 0) {
         ElementRenderer elementRenderer = this.elementRenderer;
         ChoiceOptionC previewElement = renderer.previewElement;
         if (previewElement == null) {
            previewElement = ChoiceOptionC.DEFAULT_INSTANCE;
         }

         ViewGroup preview = this.previewView;
         if (preview == null) {
            KotlinChecks.throwUninitialized("previewView");
            preview = null;
         }

         elementRenderer.render(previewElement, preview, bindContext);
      }

      if ((renderer.bitField & 4) != 0) {
         ElementRenderer elementRenderer = this.elementRenderer;
         ChoiceOptionC footerElement = renderer.footerElement;
         if (footerElement == null) {
            footerElement = ChoiceOptionC.DEFAULT_INSTANCE;
         }

         ViewGroup footer = this.footerView;
         if (footer == null) {
            KotlinChecks.throwUninitialized("footerView");
            footer = null;
         }

         elementRenderer.render(footerElement, footer, bindContext);
      }

      // A null result from the supplier, rather than an empty Optional, throws
      // NullPointerException at orElse.
      LifecycleOwner lifecycleOwner = (LifecycleOwner)((Optional)this.lifecycleOwnerSupplier.get()).orElse(null);
      if (lifecycleOwner != null) {
         LifecycleCleanup lifecycleCleanup = this.lifecycleCleanup;
         // Registered on every bind that finds an owner, before any of the composition is read.
         lifecycleOwner.getLifecycle().addObserver(lifecycleCleanup);
         CompositionProto$Composition composition = renderer.composition;
         if (composition == null) {
            composition = CompositionProto$Composition.getDefaultInstance();
         }

         composition.getClass();
         String selectedSegmentId = renderer.selectedSegmentId;
         // The selected id must be non-null; it is compared by equality with each segment id.
         selectedSegmentId.getClass();
         Iterable tracks = composition.tracks;
         tracks.getClass();
         ArrayList segments = new ArrayList<>();
         // Flattens all tracks' segments in track order, so when ids repeat the first track
         // holding the id wins.
         for (CompositionTrack track : (Iterable<CompositionTrack>)tracks) {
            ProtobufList trackSegments = track.segments;
            trackSegments.getClass();
            CollectionUtils.addAll(segments, trackSegments);
         }

         CompositionSegment selectedSegment = null;
         // The first segment whose id equals the selected one is used; no match leaves
         // selectedSegment null and no load starts.
         for (Object candidate : segments) {
            if (KotlinChecks.areEqual(((CompositionSegment)candidate).segmentId, selectedSegmentId)) {
               selectedSegment = (CompositionSegment)candidate;
               break;
            }
         }

         MediaAsset selectedAsset;
         if (selectedSegment != null) {
            SegmentContent content = selectedSegment.content;
            // A missing content or media reference falls back to default instances, and the asset
            // id is then read from the default reference.
            MediaReference reference = (content == null ? SegmentContent.DEFAULT_INSTANCE : content).mediaReference;
            String assetId = (reference == null ? MediaReference.DEFAULT_INSTANCE : reference).assetId;
            assetId.getClass();
            Iterable assets = composition.mediaAssets;
            assets.getClass();
            selectedAsset = null;
            // The first asset with an equal id is used; with none, selectedAsset stays null and
            // future keeps its initial null.
            for (Object candidate : assets) {
               if (KotlinChecks.areEqual(((MediaAsset)candidate).assetId, assetId)) {
                  selectedAsset = (MediaAsset)candidate;
                  break;
               }
            }
         } else {
            selectedAsset = null;
         }

         // A load starts only when both the segment and its asset are found.
         if (selectedSegment != null) {
            if (selectedAsset != null) {
               SegmentContent content = selectedSegment.content;
               MediaTransform transform = (content == null ? SegmentContent.DEFAULT_INSTANCE : content).transform;
               if (transform == null) {
                  transform = MediaTransform.DEFAULT_INSTANCE;
               }

               transform.getClass();
               Uri uri = Uri.parse(AudioEditUtil.normalizeUriString(selectedAsset));
               uri.getClass();
               Vector2 center = transform.center;
               if (center == null) {
                  center = Vector2.DEFAULT_INSTANCE;
               }

               // The proto's double coordinates are narrowed to float for PointF and SizeF.
               PointF position = new PointF((float)center.x, (float)center.y);
               Vector2 dimensions = transform.size;
               if (dimensions == null) {
                  dimensions = Vector2.DEFAULT_INSTANCE;
               }

               SizeF size = new SizeF((float)dimensions.x, (float)dimensions.y);
               double rotation = transform.rotation;
               FrameFit frameFit;
               // Only with the flag on and fitOptions bit 4 set can a fit be chosen. Let m be
               // fitModeFromNumber(fitMode): m = 1 fails the first test and m = 0 or 2 fail the
               // second, all giving null; any other m, say 3, reaches toFrameFit(3), because m is
               // non-zero there and the fallback 2 is never taken.
               if (this.featureFlags.isEnabled(80, 45839153L, false)) {
                  FitOptions fitOptions = transform.fitOptions;
                  if (((fitOptions == null ? FitOptions.DEFAULT_INSTANCE : fitOptions).bitField & 4) != 0) {
                     FitOptions fitOptions1 = transform.fitOptions;
                     FitOptions options = fitOptions1 == null ? FitOptions.DEFAULT_INSTANCE : fitOptions1;
                     int mode = EnumMapping.fitModeFromNumber(options.fitMode);
                     if (mode == 0 || mode != 1) {
                        int mode1 = EnumMapping.fitModeFromNumber(options.fitMode);
                        if (mode1 != 0 && mode1 != 2) {
                           int mode2 = EnumMapping.fitModeFromNumber(options.fitMode);
                           frameFit = AudioEditUtil.toFrameFit(mode2 != 0 ? mode2 : 2);
                        } else {
                           frameFit = null;
                        }
                     } else {
                        frameFit = null;
                     }
                  } else {
                     frameFit = null;
                  }
               } else {
                  frameFit = null;
               }

               ProtoDuration startTime = selectedSegment.startTime;
               if (startTime == null) {
                  startTime = ProtoDuration.DEFAULT_INSTANCE;
               }

               Duration start = DurationConverter.toDuration(startTime);
               ProtoDuration endTime = selectedSegment.endTime;
               if (endTime == null) {
                  endTime = ProtoDuration.DEFAULT_INSTANCE;
               }

               // Length is end minus start, for example 5 s minus 2 s gives 3 s; it is not
               // clamped, so an end before the start yields a negative Duration.
               Duration length = DurationConverter.toDuration(endTime).minus(start);
               length.getClass();
               ExperimentFlags experimentFlags = this.experimentFlags;
               // The uri counts as content when isContentUri says so under local playback, which
               // is on if either the local-playback or the fallback flag is set.
               boolean isContent = ShortsTrimUtils.isContentUri(
                  uri, experimentFlags.usesLocalPlayback() || experimentFlags.usesLocalPlaybackFallback()
               );
               AssetResolver assetResolver = (AssetResolver)this.assetResolverProvider.get();
               // Reading the defaults initializes the loader's class before it is built.
               Duration unusedDefault = CropFrameLoaderDefaults.defaultDuration;
               // The loader is submitted with this.executor, and the resulting future is observed
               // below.
               future = FutureUtil.submit(
                  new CropFrameLoader(
                     uri, this.context, assetResolver, isContent, size, length, start, rotation, position, CROP_BOUNDS, frameFit
                  ),
                  this.executor
               );
            }
         } else {
            future = null;
         }

         if (future != null) {
            Scheduler scheduler = this.resultScheduler;
            // The result is delivered on resultScheduler. Success goes through ConsumerAdapter to
            // PresenterAction case 12. Failure goes to PresenterAction case 13, wrapped in
            // PresenterConsumer case 1, which casts its target to UnaryFunction and invokes it.
            RxSingle single = FutureAdapters.toSingle(future).observeOn(scheduler);
            PresenterAction onLoaded = new PresenterAction(this, 12);
            ConsumerAdapter onSuccess = new ConsumerAdapter(onLoaded, 20);
            PresenterAction onFailed = new PresenterAction(this, 13);
            // Added to disposables so the next bind or a recycle disposes it.
            disposables.add(single.subscribe(onSuccess, new PresenterConsumer(onFailed, 1)));
         }
      }
   }

   @Override
   public final void onRecycle(RecycleEvent event) {
      event.getClass();
      CompositeDisposable disposables = this.disposables;
      disposables.clear();
      if (this.featureFlags.isEnabled(80, 45839153L, false)) {
         this.elementRenderer.release();
      }
   }

   @Override
   public final byte[] getEncodedData(Object model) {
      CropPreviewRenderer renderer = (CropPreviewRenderer)model;
      renderer.getClass();
      if ((renderer.bitField & 64) != 0) {
         ExtensibleProto directives = renderer.loggingDirectives;
         if (directives == null) {
            directives = LoggingDirectives.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ClientDataExtension.extension;
         Object value = directives.getExtension(extension);
         ClientData clientData = ((ClientDataExtension)(value == null ? extension.getDefaultValue() : value)).clientData;
         // ByteString.toByteArray returns a new array, so callers cannot change the stored data.
         return (clientData == null ? ClientData.DEFAULT_INSTANCE : clientData).serializedData.toByteArray();
      }

      return new byte[0];
   }
}
