/*
 * Coordinates interactive stickers in the creation editor. It holds one ImmutableSet of
 * StickerController instances, the union of both injected sets, and a ModelManager set by init;
 * renderers and saved stickers are routed to the first controller whose supports() accepts them.
 * Static protobuf helpers convert between SectionData stickers and ExtensionRenderer renderers
 * carrying a StickerHeader extension. setStickerConfigResponse fills stickerDataByType and
 * configSticker, which onEditedStickerClick later reads to rebuild draft stickers. Most operations
 * need init first; without a ModelManager they log a severe message and return false or do
 * nothing.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.Futures;

/**
 * Implements StickerClickHandler, but its plain onStickerClick only logs; clicks on edited
 * stickers go through onEditedStickerClick.
 */
public final class StickerManagerControllerImpl implements StickerClickHandler {
   public final StickerRenderer stickerRenderer;
   /**
    * createHelper compares mode minus 1 with zero: mode 1 adds a preview directly, and any other
    * value goes through the controller and the sticker callback.
    */
   public final int mode;
   public final Context context;
   public final Executor backgroundExecutor;
   /**
    * Null until init runs; most methods check it and bail out with a log when it is missing.
    */
   public ModelManager stickerModelManager;
   /**
    * When present, resumeSticker and createHelper hand the save target to it; when absent,
    * fallback actions run instead.
    */
   public final Optional stickerCallback;
   public final Preferences preferences;
   private final CreationFlags flags;
   private final Executor executor;
   private final StickerCreationListener stickerCreationListener;
   /**
    * ImmutableSet keeps insertion order and drops duplicates, and lookups take the first match, so
    * order decides which controller wins when several support a renderer.
    */
   private final ImmutableSet controllers;
   private final Optional stickerCreationStore;
   private final DialogPresenter requestSender;
   private final LifecycleOwner scheduler;
   /**
    * Keyed by InteractiveStickerType; filled only in setStickerConfigResponse, for controllers
    * that accept the data, and read in onEditedStickerClick.
    */
   public final HashMap stickerDataByType = new HashMap();
   /**
    * Holds the config's renderer when the config's bit 0 is set, and is empty otherwise.
    */
   public Optional configSticker = Optional.empty();
   /**
    * Lets createSegment notify the creation listener at most once per instance; nothing in this
    * class resets it.
    */
   private boolean segmentCreationStarted = false;

   /**
    * Returns a copy of the sticker whose content is a case 107 SectionContent holding a case 2
    * RequestEnvelope5 with the renderer's StickerHeader set. Existing panel and envelope fields
    * are kept when those cases were already active; otherwise defaults are used. If
    * DisplayRotationHelper finds no header, the input comes back unchanged.
    */
   public static final SectionData withSegmentData(SectionData segmentData, ExtensionRenderer segmentRenderer) {
      StickerHeader stickerHeader = DisplayRotationHelper.getStickerHeader(segmentRenderer);
      if (stickerHeader != null) {
         MessageBuilder stickerBuilder = (MessageBuilder)segmentData.toBuilder();
         stickerBuilder.copyOnWriteInstance();
         ((SectionData)stickerBuilder.instance()).elements = SectionData.emptyProtobufList();
         // Existing content is reused only when 107 is the active case; any other case starts from
         // the default SectionContent.
         MessageBuilder panelBuilder = (segmentData.contentCase == 107 ? (SectionContent)segmentData.content : SectionContent.DEFAULT_INSTANCE).toBuilder();
         SectionContent segmentPanel;
         if (segmentData.contentCase == 107) {
            segmentPanel = (SectionContent)segmentData.content;
         } else {
            segmentPanel = SectionContent.DEFAULT_INSTANCE;
         }

         // The same rule applies one level down: the envelope is reused only when case 2 is active
         // in the panel.
         MessageBuilder envelopeBuilder = (segmentPanel.contentCase == 2 ? (RequestEnvelope5)segmentPanel.content : RequestEnvelope5.DEFAULT_INSTANCE).toBuilder();
         envelopeBuilder.copyOnWriteInstance();
         RequestEnvelope5 panel = (RequestEnvelope5)envelopeBuilder.instance();
         panel.header = stickerHeader;
         // Sets has-bit 0 to mark the header field as present.
         panel.bitField0 |= 1;
         panelBuilder.copyOnWriteInstance();
         SectionContent panelContent = (SectionContent)panelBuilder.instance();
         RequestEnvelope5 builtPanel = (RequestEnvelope5)envelopeBuilder.build();
         // getClass() throws NullPointerException on null, so it acts as a null check before the
         // field is stored.
         builtPanel.getClass();
         panelContent.content = builtPanel;
         panelContent.contentCase = 2;
         stickerBuilder.copyOnWriteInstance();
         SectionData stickerData = (SectionData)stickerBuilder.instance();
         SectionContent stickerPanel = (SectionContent)panelBuilder.build();
         stickerPanel.getClass();
         stickerData.content = stickerPanel;
         // The oneof's value and case are written together, so readers that switch on contentCase
         // find the panel.
         stickerData.contentCase = 107;
         return (SectionData)stickerBuilder.build();
      } else {
         return segmentData;
      }
   }

   /**
    * Builds an ExtensionRenderer that carries only the StickerHeader extension. For a
    * PlacedSticker (case 102) it builds a header with the sticker's scaleAndPosition, stickerType
    * 1, size 800 and a nested renderer with a default CreationRenderer extension. Otherwise it
    * reads the header from the case 107 / case 2 envelope, falling back to defaults at each
    * missing level. A sticker with neither case therefore yields the default header.
    */
   public static final ExtensionRenderer toSegmentData(SectionData stickerData) {
      GeneratedMessageLite defaultRenderer = ExtensionRenderer.DEFAULT_INSTANCE;
      ExtendableMessageBuilder segmentRenderer = (ExtendableMessageBuilder)defaultRenderer.newBuilderForType();
      GeneratedExtension descriptor = StickerHeader.EXTENSION;
      StickerHeader stickerHeader;
      if (stickerData.contentCase == 102) {
         PlacedSticker header = (PlacedSticker)stickerData.content;
         MessageBuilder headerBuilder = StickerHeader.DEFAULT_INSTANCE.newBuilderForType();
         ScaleAndPosition scaleAndPositionData = header.scaleAndPosition;
         // A missing scaleAndPosition becomes the default instance, so the header field is never
         // null.
         if (scaleAndPositionData == null) {
            scaleAndPositionData = ScaleAndPosition.DEFAULT_INSTANCE;
         }

         headerBuilder.copyOnWriteInstance();
         StickerHeader headerCopyOnWrite = (StickerHeader)headerBuilder.instance();
         scaleAndPositionData.getClass();
         headerCopyOnWrite.scaleAndPosition = scaleAndPositionData;
         // Has-bits 8, 1, 2 and 4 mark scaleAndPosition, stickerType, size and renderer as set, in
         // that order below.
         headerCopyOnWrite.bitField0 |= 8;
         headerBuilder.copyOnWriteInstance();
         headerCopyOnWrite = (StickerHeader)headerBuilder.instance();
         headerCopyOnWrite.stickerType = 1;
         headerCopyOnWrite.bitField0 |= 1;
         headerBuilder.copyOnWriteInstance();
         headerCopyOnWrite = (StickerHeader)headerBuilder.instance();
         headerCopyOnWrite.bitField0 |= 2;
         headerCopyOnWrite.size = 800;
         ExtendableMessageBuilder stickerRenderer = (ExtendableMessageBuilder)defaultRenderer.newBuilderForType();
         // The nested renderer carries only an empty CreationRenderer extension.
         stickerRenderer.setExtension(CreationRenderer.EXTENSION, CreationRenderer.DEFAULT_INSTANCE);
         headerBuilder.copyOnWriteInstance();
         headerCopyOnWrite = (StickerHeader)headerBuilder.instance();
         ExtensionRenderer stickerFlags = (ExtensionRenderer)stickerRenderer.build();
         stickerFlags.getClass();
         headerCopyOnWrite.renderer = stickerFlags;
         headerCopyOnWrite.bitField0 |= 4;
         stickerHeader = (StickerHeader)headerBuilder.build();
      } else {
         SectionContent segmentPanel;
         if (stickerData.contentCase == 107) {
            segmentPanel = (SectionContent)stickerData.content;
         } else {
            segmentPanel = SectionContent.DEFAULT_INSTANCE;
         }

         RequestEnvelope5 stickerPanel;
         if (segmentPanel.contentCase == 2) {
            stickerPanel = (RequestEnvelope5)segmentPanel.content;
         } else {
            stickerPanel = RequestEnvelope5.DEFAULT_INSTANCE;
         }

         stickerHeader = stickerPanel.header;
         if (stickerHeader == null) {
            stickerHeader = StickerHeader.DEFAULT_INSTANCE;
         }
      }

      segmentRenderer.setExtension(descriptor, stickerHeader);
      return (ExtensionRenderer)segmentRenderer.build();
   }

   /**
    * Resolution order: a DirectStickerRenderer extension gives 2 whatever the header says;
    * otherwise a nonzero header stickerType is returned; otherwise 1. For example, a renderer with
    * a header whose stickerType is 0 falls through to 1, as does one with no header.
    */
   public static int getStickerType(ExtensionRenderer renderer) {
      GeneratedExtension izzappType = DirectStickerRenderer.EXTENSION;
      if (renderer.hasExtension(izzappType)) {
         return 2;
      } else {
         GeneratedExtension descriptor = StickerHeader.EXTENSION;
         if (renderer.hasExtension(descriptor)) {
            GeneratedExtension signsContent = StickerHeader.EXTENSION;
            Object signInfo = renderer.getExtension(signsContent);
            StickerHeader stickerRenderer;
            // A present extension can still read as null, so the declared default is used instead.
            if (signInfo == null) {
               stickerRenderer = (StickerHeader)signsContent.getDefaultValue();
            } else {
               stickerRenderer = (StickerHeader)signInfo;
            }

            int stickerInfo = ProtoEnums.checkedValue(stickerRenderer.stickerType);
            if (stickerInfo != 0) {
               return stickerInfo;
            }
         }

         return 1;
      }
   }

   /**
    * voiceOverControllers are added after controllers, so the injected controllers come first in
    * every lookup.
    */
   public StickerManagerControllerImpl(CreationFlags flags, LifecycleOwner scheduler, Set controllers, int mode, Optional stickerCallback, Optional stickerCreationStore, DialogPresenter requestSender, Preferences preferences, Executor executor, Executor backgroundExecutor, StickerCreationListener stickerCreationListener, Context context, StickerRenderer stickerRenderer, Set voiceOverControllers) {
      this.flags = flags;
      this.scheduler = scheduler;
      this.mode = mode;
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.executor = executor;
      this.stickerCreationListener = stickerCreationListener;
      this.stickerCallback = stickerCallback;
      this.stickerCreationStore = stickerCreationStore;
      this.requestSender = requestSender;
      this.preferences = preferences;
      this.stickerRenderer = stickerRenderer;
      ImmutableSet.Builder builder = ImmutableSet.builder();
      builder.addAll(controllers);
      builder.addAll(voiceOverControllers);
      this.controllers = builder.build();
   }

   /**
    * Linear scan in set order that returns the first controller whose supports() accepts the
    * renderer, or null if none does; every caller must handle null.
    */
   public final StickerController findController(ExtensionRenderer renderer) {
      Iterator iterator = this.controllers.iterator();

      StickerController controller;
      while(true) {
         if (!iterator.hasNext()) {
            controller = null;
            break;
         }

         StickerController candidate = (StickerController)iterator.next();
         if (candidate.supports(renderer)) {
            controller = candidate;
            break;
         }
      }

      return controller;
   }

   /**
    * Matches against the renderer built by toSegmentData, so controllers see only the
    * StickerHeader extension, not the sticker's other fields.
    */
   public final StickerController findControllerForSticker(SectionData sticker) {
      ExtensionRenderer renderer = toSegmentData(sticker);
      return this.findController(renderer);
   }

   /**
    * Returns the ModelManager's save future. If the manager is missing or returns a null future,
    * it logs and returns a future already completed with false.
    */
   public final ListenableFuture saveSegment(SaveSegmentParams segmentData) {
      Optional modelManager = Optional.ofNullable(this.stickerModelManager);
      // Only the target field of this function is read here; it carries the params into the
      // manager call.
      SegmentSaveFunction saveFunction = new SegmentSaveFunction(segmentData, 16);
      boolean status = modelManager.isPresent();
      Optional result;
      if (true == status) {
         Object manager = modelManager.get();
         Object job = saveFunction.target;
         // ofNullable makes a null future from the manager take the same logging path as a missing
         // manager.
         result = Optional.ofNullable(((ModelManager)manager).saveSegment((SaveSegmentParams)job));
      } else {
         // With no manager, result stays empty, so the check below falls into the logging branch.
         result = modelManager;
      }

      boolean statusModelManager = result.isPresent();
      if (true != statusModelManager) {
         Object resultModelManager = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)resultModelManager).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "saveSegment", 658, "InteractiveStickerManagerControllerImpl.java")).log("stickerModelManager was not present when calling saveSegment as model delegate");
         return Futures.immediateFuture(false);
      } else {
         Object saveJob = result.get();
         return (ListenableFuture)saveJob;
      }
   }

   /**
    * Without a manager the answer is an immediate false. Otherwise the manager's available
    * stickers are mapped by a ResultFunction holding this controller and the renderer, scoped to
    * the lifecycle owner.
    */
   public final ListenableFuture shouldShowReplacementConfirm(ExtensionRenderer segmentRenderer) {
      ModelManager manager = this.stickerModelManager;
      if (manager == null) {
         Object availableStickers = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)availableStickers).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "shouldShowReplacementConfirm", 332, "InteractiveStickerManagerControllerImpl.java")).log("StickerModelManager should not null, did you forget to call init");
         return Futures.immediateFuture(false);
      } else {
         ListenableFuture availableStickers = manager.getAvailableStickers();
         ResultFunction callFunction = new ResultFunction(this, segmentRenderer, 19);
         return FutureUtils.transform(this.scheduler, availableStickers, callFunction);
      }
   }

   /**
    * DirectStickerRenderer renderers are bound with a null view and no controller lookup. All
    * others need a matching controller and a non-null preview view, and each failure only logs.
    */
   public final void addPreview(ExtensionRenderer segmentRenderer) {
      if (stickerModelManager == null) {
         Object result = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)result).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "addPreview", 293, "InteractiveStickerManagerControllerImpl.java")).log("StickerModelManager should not null, did you forget to call init");
      } else {
         GeneratedExtension extensionResolver = DirectStickerRenderer.EXTENSION;
         boolean isExtensionSet = segmentRenderer.hasExtension(extensionResolver);
         if (isExtensionSet) {
            stickerModelManager.bindPreview(segmentRenderer, null);
         } else {
            StickerController controller = findController(segmentRenderer);
            if (controller == null) {
               Object resultPreview = PrimesLoggerHolder.singletonLogger.atSevere();
               ((FluentLogger.Api)((FluentLogger.Api)resultPreview).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "addPreview", 308, "InteractiveStickerManagerControllerImpl.java")).log("Unable to find a supported sticker controller for renderer");
            } else {
               View previewView = controller.createPreviewView(segmentRenderer);
               if (previewView == null) {
                  Object resultPreviewView = PrimesLoggerHolder.singletonLogger.atSevere();
                  ((FluentLogger.Api)((FluentLogger.Api)resultPreviewView).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "addPreview", 314, "InteractiveStickerManagerControllerImpl.java")).log("previewView should not be null when trying to add a supported sticker");
               } else {
                  ModelManager manager = stickerModelManager;
                  // Only an EditorModelManager gets preparePreview, and it runs before the view is
                  // bound.
                  if (manager instanceof EditorModelManager) {
                     controller.preparePreview();
                  }

                  stickerModelManager.bindPreview(segmentRenderer, previewView);
               }
            }
         }
      }
   }

   /**
    * Stores the manager, then runs a StickerConsumer holding this controller and the manager over
    * each controller. If a creation store exists, its stored value is mapped twice and the outcome
    * is reported through lifecycle-scoped callbacks. A missing store only logs, and the manager
    * and controllers stay initialized.
    */
   public final void init(ModelManager manager) {
      // The manager is stored before the controllers are visited.
      stickerModelManager = manager;
      StickerConsumer action = new StickerConsumer(this, manager, 1, null);
      controllers.forEach(action);
      Optional stickerCreationListener = stickerCreationStore;
      if (stickerCreationListener.isEmpty()) {
         Object confirmDialog = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)confirmDialog).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "init", 164, "InteractiveStickerManagerControllerImpl.java")).log("Sticker creation store is empty");
      } else {
         Object confirmDialog = ((cjx)((ProtoDataStoreFactory)stickerCreationListener.get()).store).j();
         StoreMapFunction futureReference = new StoreMapFunction(20);
         Executor futureExecutor = MoreExecutors.directExecutor();
         // The first transform runs on the thread that completes the store read; the second,
         // ManagerFunction, runs on the injected executor.
         confirmDialog = Futures.transform((ListenableFuture)confirmDialog, futureReference, futureExecutor);
         ManagerFunction mapFunction = new ManagerFunction(this, 16);
         Executor executor = this.executor;
         ListenableFuture storedCreation = Futures.transform((ListenableFuture)confirmDialog, mapFunction, executor);
         LifecycleOwner scheduler = this.scheduler;
         CompletionCallback onSuccess = new CompletionCallback(1);
         // Failures go to a ControllerCallback bound to this controller, while success uses a
         // CompletionCallback that holds no reference to it.
         ControllerCallback onFailure = new ControllerCallback(this, 16);
         FutureUtils.addCallback(scheduler, storedCreation, onSuccess, onFailure);
      }

   }

   /**
    * Builds a dialog from errorRenderer's DialogRendererExtension, or its default when absent. The
    * attached DialogListener holds this controller, the segment renderer and the save target, and
    * the dialog is presented and shown at once.
    */
   public final void requestSticker(ExtensionRenderer segmentRenderer, Optional segmentsSave, ExtensionRenderer errorRenderer) {
      DialogRequestBuilder dialogBuilder = DialogRequest.builder();
      GeneratedExtension aspectExtension = DialogRendererExtension.EXTENSION;
      Object dataResponse = errorRenderer.getExtension(aspectExtension);
      if (dataResponse == null) {
         dataResponse = aspectExtension.getDefaultValue();
      } else {
         dataResponse = dataResponse;
      }

      DialogRenderer data = (DialogRenderer)dataResponse;
      DialogPresenter requestSender = this.requestSender;
      dialogBuilder.setRenderer(data);
      dialogBuilder.listener = new DialogListener(this, segmentRenderer, segmentsSave);
      DialogRequest dialog = dialogBuilder.build();
      requestSender.present(dialog).show();
   }

   /**
    * Reopens the sticker in its controller first. Then, only if a save target is given, routes it
    * to stickerCallback through a StickerConsumer when that is present, or runs a FallbackAction
    * on the target when it is not. An empty segmentsSave means reopen only.
    */
   public final void resumeSticker(StickerController controller, Optional segmentsSave, SectionData stickerData) {
      controller.reopen(stickerData);
      ManagerAction listener = new ManagerAction(this, 20);
      boolean callbackStatus = segmentsSave.isPresent();
      if (true == callbackStatus) {
         Object callback = segmentsSave.get();
         // The ManagerAction serves only to carry this controller as the owner for the success
         // consumer.
         Object owner = listener.manager;
         StickerConsumer success = new StickerConsumer(owner, callback, 0);
         FallbackAction error = new FallbackAction(callback, 17);
         Optional stickerCallback = ((StickerManagerControllerImpl)owner).stickerCallback;
         stickerCallback.ifPresentOrElse(success, error);
      }

   }

   /**
    * Only stickers that StickerUtils.isSpecialStickerType accepts reach a controller; any other
    * sticker is ignored without a log.
    */
   public final void onStickerDeleted(SectionData stickerData) {
      boolean stickerStatus = StickerUtils.isSpecialStickerType(stickerData);
      if (stickerStatus) {
         StickerController controller = findControllerForSticker(stickerData);
         if (controller == null) {
            Object resultDeleted = PrimesLoggerHolder.singletonLogger.atSevere();
            ((FluentLogger.Api)((FluentLogger.Api)resultDeleted).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "onStickerDeleted", 626, "InteractiveStickerManagerControllerImpl.java")).log("Unable to find the sticker controller during during onStickerDeleted call");
         } else {
            controller.onDeleted();
         }

      }
   }

   /**
    * Picks the first controller that implements StickerDataHolder and whose canHandleData accepts
    * the data; controllers without that interface are skipped. With no match, or no manager, it
    * only logs.
    */
   public final void resumeStickerWithData(Object stickerData) {
      if (stickerModelManager == null) {
         Object result = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)result).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "resumeStickerWithData", 704, "InteractiveStickerManagerControllerImpl.java")).log("resumeStickerWithData failed due to missing stickerModelManager");
      } else {
         Iterator iterator = controllers.iterator();

         Optional nextController;
         while(true) {
            if (!iterator.hasNext()) {
               nextController = Optional.empty();
               break;
            }

            StickerController controller = (StickerController)iterator.next();
            if (controller instanceof StickerDataHolder) {
               StickerDataHolder holder = (StickerDataHolder)controller;
               boolean status = holder.canHandleData(stickerData);
               if (status) {
                  nextController = Optional.of(holder);
                  break;
               }
            }
         }

         boolean status = nextController.isPresent();
         if (status) {
            StickerDataHolder holder = (StickerDataHolder)nextController.get();
            holder.resumeWithData(stickerData);
         } else {
            Object resultHolder = PrimesLoggerHolder.singletonLogger.atSevere();
            ((FluentLogger.Api)((FluentLogger.Api)resultHolder).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "resumeStickerWithData", 713, "InteractiveStickerManagerControllerImpl.java")).log("resumeStickerWithData called with unexpected data");
         }

      }
   }

   /**
    * A null response, or one without has-bit 1, only logs a warning and leaves configSticker and
    * the map untouched. Otherwise configSticker is set from the config, and each controller whose
    * type number is a key in dataByType and whose acceptStickerData returns true gets that data
    * stored under its type. Entries are only added or overwritten, never removed, so types absent
    * from a later response keep their earlier data.
    */
   public final void setStickerConfigResponse(StickerConfigResponse response) {
      label35: {
         boolean responseStatus;
         if (response == null) {
            responseStatus = false;
         } else if ((response.bitField0 & 2) != 0) {
            responseStatus = true;
         } else {
            responseStatus = false;
         }

         if (responseStatus) {
            StickerConfigResponse stickerResponse = response;
            StickerConfig stickerResult = stickerResponse.config;
            // A missing config is read as the default instance, whose bit 0 is unset, so
            // configSticker becomes empty.
            if (stickerResult == null) {
               stickerResult = StickerConfig.DEFAULT_INSTANCE;
            }

            label33: {
               if ((stickerResult.bitField0 & 1) != 0) {
                  StickerConfig segment = stickerResponse.config;
                  if (segment == null) {
                     segment = StickerConfig.DEFAULT_INSTANCE;
                  }

                  ExtensionRenderer data = segment.renderer;
                  if (data == null) {
                     data = ExtensionRenderer.DEFAULT_INSTANCE;
                  }

                  this.configSticker = Optional.of(data);
                  break label33;
               }

               this.configSticker = Optional.empty();
            }

            StickerConfig segment = stickerResponse.config;
            if (segment == null) {
               segment = StickerConfig.DEFAULT_INSTANCE;
            }

            Iterator iterator = controllers.iterator();

            while(iterator.hasNext()) {
               StickerController controller = (StickerController)iterator.next();
               InteractiveStickerType key = controller.getStickerType();
               int keyValue = key.number;
               Map stickerMap = segment.dataByType;
               // The config map is keyed by the enum's int number, while stickerDataByType is
               // keyed by the enum itself.
               boolean stickerPresent = stickerMap.containsKey(keyValue);
               if (stickerPresent) {
                  InteractiveStickerType data = controller.getStickerType();
                  int stickerData = data.number;
                  stickerMap = segment.dataByType;
                  StickerTypeData segmentData = StickerTypeData.DEFAULT_INSTANCE;
                  Object segments = stickerMap.get(stickerData);
                  // A missing value falls back to the default StickerTypeData, which is still
                  // offered to the controller.
                  if (segments != null) {
                     segmentData = (StickerTypeData)segments;
                  }

                  boolean stickerValid = controller.acceptStickerData(segmentData);
                  if (stickerValid) {
                     HashMap hashMap = stickerDataByType;
                     key = controller.getStickerType();
                     hashMap.put(key, segmentData);
                  }
               }
            }
            break label35;
         }

         Object resultConfig = PrimesLoggerHolder.singletonLogger.atWarning();
         ((FluentLogger.Api)((FluentLogger.Api)resultConfig).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "setStickerConfigResponse", 368, "InteractiveStickerManagerControllerImpl.java")).log("Can't set an empty StickerConfigResponse");
      }

   }

   /**
    * Decides whether the sticker is interactive from the save target's StickerSourceInfo, and only
    * if that fails from the renderer's StickerHeader. Interactive stickers with the
    * interactive-preview flag on start an asynchronous preview segment. Otherwise mode 1 adds a
    * preview, and any other mode prepares the controller and hands it to the sticker callback. It
    * returns false only when the controller path finds no controller.
    */
   public final boolean createHelper(ExtensionRenderer segmentRenderer, Optional segmentsSave) {
      boolean hasData = segmentsSave.isPresent();
      boolean isInteractive = false;
      if (hasData) {
         Object segments = segmentsSave.get();
         GeneratedExtension interactiveExtension = StickerSourceInfo.EXTENSION;
         ExtendableMessage source = (ExtendableMessage)segments;
         boolean isExtensionSet = source.hasExtension(interactiveExtension);
         if (isExtensionSet) {
            segments = segmentsSave.get();
            GeneratedExtension descriptor = StickerSourceInfo.EXTENSION;
            ExtendableMessage sourceData = (ExtendableMessage)segments;
            Object interactiveValue = sourceData.getExtension(descriptor);
            StickerSourceInfo interactiveData;
            if (interactiveValue == null) {
               interactiveData = (StickerSourceInfo)descriptor.getDefaultValue();
            } else {
               interactiveData = (StickerSourceInfo)interactiveValue;
            }

            // Only interaction type 3 counts as interactive; 0 and every other value leave it
            // false.
            int typeValue = ProtoEnums.checkedValue(interactiveData.interactionType);
            if (typeValue != 0 && typeValue == 3) {
               isInteractive = true;
            } else {
               isInteractive = false;
            }
         }
      }

      // The header is consulted only when the save target did not already mark the sticker
      // interactive.
      if (!isInteractive) {
         GeneratedExtension typeDescriptor = StickerHeader.EXTENSION;
         boolean isDescriptorSet = segmentRenderer.hasExtension(typeDescriptor);
         if (isDescriptorSet) {
            GeneratedExtension descriptor = StickerHeader.EXTENSION;
            Object typeResult = segmentRenderer.getExtension(descriptor);
            StickerHeader header;
            if (typeResult == null) {
               header = (StickerHeader)descriptor.getDefaultValue();
            } else {
               header = (StickerHeader)typeResult;
            }

            int interactiveHeader = ProtoEnums.checkedValue(header.interactionType);
            if (interactiveHeader != 0 && interactiveHeader == 3) {
               isInteractive = true;
            } else {
               isInteractive = false;
            }
         }
      }

      CreationFlags flags = this.flags;
      boolean isModelEnabled = flags.isInteractivePreviewEnabled();
      if (isModelEnabled && isInteractive) {
         StickerController stickerRenderer = findController(segmentRenderer);
         if (stickerRenderer != null) {
            ModelManager modelManager = stickerModelManager;
            if (modelManager != null) {
               // The source is set before the preview view and sticker data are read, since both
               // come from the same controller right after.
               stickerRenderer.setSource(segmentsSave);
               View stickerView = stickerRenderer.createPreviewView(segmentRenderer);
               SectionData stickerData = stickerRenderer.getStickerData();
               if (stickerView != null) {
                  // The controller that built the view handles both success and failure of the
                  // preview segment, within the lifecycle scope.
                  ListenableFuture segmentCreation = modelManager.createPreviewSegment(stickerData, stickerView);
                  ControllerCallback onSuccess = new ControllerCallback(stickerRenderer, 17);
                  ControllerCallback onFailure = new ControllerCallback(stickerRenderer, 18);
                  LifecycleOwner scheduler = this.scheduler;
                  FutureUtils.addCallback(scheduler, segmentCreation, onSuccess, onFailure);
               }
            }
         }

         // Returns true even when no controller, manager or view was available and nothing was
         // started.
         return true;
      } else {
         int viewMode = mode;
         // Example: mode 1 gives 0 and takes the addPreview branch; mode 2 gives 1 and takes the
         // controller branch.
         int preference = viewMode - 1;
         if (preference != 0) {
            StickerController viewRenderer = findController(segmentRenderer);
            if (viewRenderer == null) {
               Object dialogResult = PrimesLoggerHolder.singletonLogger.atSevere();
               ((FluentLogger.Api)((FluentLogger.Api)dialogResult).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "createHelper", 759, "InteractiveStickerManagerControllerImpl.java")).log("Unable to find a supported sticker controller for renderer");
               return false;
            } else {
               viewRenderer.prepare(segmentRenderer);
               Optional stickerCallback = this.stickerCallback;
               ControllerPresentAction shareAction = new ControllerPresentAction(this, viewRenderer, segmentsSave, 2, (byte[])null);
               ControllerFallbackAction dismissAction = new ControllerFallbackAction(viewRenderer, segmentsSave, 2);
               // The dismiss action runs only when stickerCallback is empty, with the same
               // controller and save target.
               stickerCallback.ifPresentOrElse(shareAction, dismissAction);
               return true;
            }
         } else {
            addPreview(segmentRenderer);
            return true;
         }
      }
   }

   /**
    * If the sticker's case 107 / case 2 envelope has bit 1 set, its type field must have config
    * data in stickerDataByType, or the click fails. The sticker is then rebuilt with that data's
    * header through withSegmentData. Afterwards a controller is required; non-submitter
    * controllers consume the click without action. A submitter needs the manager, and a sticker
    * with bit 0 set whose controller does not edit in place is removed before being reopened.
    */
   public final boolean onEditedStickerClick(ItemModel itemModel) {
      SectionData stickerData = itemModel.getSticker();
      SectionContent segmentPanel;
      if (stickerData.contentCase == 107) {
         segmentPanel = (SectionContent)stickerData.content;
      } else {
         segmentPanel = SectionContent.DEFAULT_INSTANCE;
      }

      label55: {
         RequestEnvelope5 panelData;
         if (segmentPanel.contentCase == 2) {
            panelData = (RequestEnvelope5)segmentPanel.content;
         } else {
            panelData = RequestEnvelope5.DEFAULT_INSTANCE;
         }

         int panelFlags = panelData.bitField0;
         if ((panelFlags & 2) != 0) {
            if (stickerData.contentCase == 107) {
               segmentPanel = (SectionContent)stickerData.content;
            } else {
               segmentPanel = SectionContent.DEFAULT_INSTANCE;
            }

            if (segmentPanel.contentCase == 2) {
               panelData = (RequestEnvelope5)segmentPanel.content;
            } else {
               panelData = RequestEnvelope5.DEFAULT_INSTANCE;
            }

            int playerCode = panelData.f;
            InteractiveStickerType stickerProperties = InteractiveStickerType.forNumber(playerCode);
            // Unrecognized numbers become INTERACTIVE_STICKER_TYPE_UNKNOWN, which is found only if
            // such an entry was stored.
            if (stickerProperties == null) {
               stickerProperties = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
            }

            // This relies on setStickerConfigResponse having stored data for the type; a click
            // before any config arrives ends here.
            boolean typeMapped = this.stickerDataByType.containsKey(stickerProperties);
            if (!typeMapped) {
               Object preparedSegment = PrimesLoggerHolder.singletonLogger.atSevere();
               ((FluentLogger.Api)((FluentLogger.Api)preparedSegment).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "onEditedStickerClick", 229, "InteractiveStickerManagerControllerImpl.java")).log("Draft sticker has sticker type but not the corresponding sticker data - this should never happen");
               return false;
            }

            Map stickerTypeMap = this.stickerDataByType;
            Object stickerDataResult = stickerTypeMap.get(stickerProperties);
            ExtensionRenderer segmentData = ((StickerTypeData)stickerDataResult).renderer;
            if (segmentData == null) {
               segmentData = ExtensionRenderer.DEFAULT_INSTANCE;
            }

            stickerData = withSegmentData(stickerData, segmentData);
            break label55;
         }
      }

      StickerController stickerController = findControllerForSticker(stickerData);
      if (stickerController == null) {
         return false;
      } else {
         // Here the Optional holds the controller itself as a StickerSubmitter, and resumeSticker
         // passes it on as the save target.
         Optional segmentsSave = stickerController instanceof StickerSubmitter ? Optional.of((StickerSubmitter)stickerController) : Optional.empty();
         boolean segmentStatus = segmentsSave.isEmpty();
         if (!segmentStatus) {
            ModelManager segmentPreview = stickerModelManager;
            if (segmentPreview == null) {
               Object previewVideo = PrimesLoggerHolder.singletonLogger.atWarning();
               ((FluentLogger.Api)((FluentLogger.Api)previewVideo).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "onEditedStickerClick", 251, "InteractiveStickerManagerControllerImpl.java")).log("stickerModelManager is missing, should be set when calling onEditedStickerClick");
               return false;
            }

            int segmentId = stickerData.bitField0;
            // Bit 0 is the same has-bit cleared together with stickerId when a bitmap copy is
            // saved.
            boolean segmentSet = (segmentId & 1) != 0;
            if (segmentSet) {
               boolean segmentEditingStatus = stickerController.editsInPlace();
               if (!segmentEditingStatus) {
                  // The saved sticker is removed first; the callback reopens it afterwards.
                  StickerRemovalCallback callback = new StickerRemovalCallback(this, stickerController, segmentsSave, stickerData, 4);
                  Executor executor = MoreExecutors.directExecutor();
                  // The removal callback runs on the direct executor, on whichever thread
                  // completes removeStickers.
                  bahu.e(segmentPreview.removeStickers(ImmutableList.of(stickerData)), ayuv.a(callback), executor);
                  return true;
               }
            }

            // Controllers that edit in place, or stickers without bit 0, reopen at once without
            // removal.
            this.resumeSticker(stickerController, segmentsSave, stickerData);
            return true;
         } else {
            return true;
         }
      }
   }

   /**
    * Needs the manager. The first renderer whose CreationRenderer has has-bit 1 set triggers a
    * single creation request to the listener. Every other renderer, including later ones with that
    * bit, fetches presets, maps them with PresetFunction on the background executor and then runs
    * SegmentCreationCallback with the optional within the lifecycle scope.
    */
   public final void createSegment(ExtensionRenderer renderer, Optional optional) {
      if (stickerModelManager == null) {
         Object modelManager = PrimesLoggerHolder.singletonLogger.atSevere();
         ((FluentLogger.Api)((FluentLogger.Api)modelManager).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "createSegment", 514, "InteractiveStickerManagerControllerImpl.java")).log("StickerModelManager should not null, did you forget to call init");
         Futures.immediateFuture(false);
      } else {
         CreationRenderer segmentId = DisplayRotationHelper.getCreationRenderer(renderer);
         boolean segmentIdSet;
         if (segmentId != null) {
            segmentIdSet = (segmentId.bitField0 & 2) != 0;
         } else {
            segmentIdSet = false;
         }

         if (segmentIdSet && !segmentCreationStarted) {
            // The flag is set before the listener is called, so a call that re-enters
            // createSegment takes the preset path instead of notifying twice.
            segmentCreationStarted = true;
            StickerCreationListener creationListener = stickerCreationListener;
            CreationCommand configResponse = segmentId.command;
            if (configResponse == null) {
               // A missing command is sent as the default instance, never null.
               configResponse = CreationCommand.DEFAULT_INSTANCE;
            }

            creationListener.onCreationRequested(configResponse);
            Futures.immediateFuture(false);
         } else {
            ModelManager preset = stickerModelManager;
            ListenableFuture presetInfo = preset.getPresets();
            PresetFunction transformFunction = new PresetFunction(this, renderer, 12);
            Executor transformExecutor = backgroundExecutor;
            // transformAsync lets PresetFunction return its own future, which is flattened before
            // the callback sees it.
            ListenableFuture transformedInfo = Futures.transformAsync(presetInfo, transformFunction, transformExecutor);
            SegmentCreationCallback callback = new SegmentCreationCallback(this, optional, renderer, 9, (char[])null);
            LifecycleOwner scheduler = this.scheduler;
            FutureUtils.transform(scheduler, transformedInfo, callback);
         }
      }
   }

   @Override
   public final void onStickerClick(ItemModel itemModel) {
      Object stickerResult = PrimesLoggerHolder.singletonLogger.atSevere();
      ((FluentLogger.Api)((FluentLogger.Api)stickerResult).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "onStickerClick", 206, "InteractiveStickerManagerControllerImpl.java")).log("Unexpected onStickerClick call");
   }
}
