/*
 * Hosts a media-picker bottom sheet whose contents are driven by a command. applyPickerParams
 * reads the picker options and item limit from the command's extensions, pushes display settings
 * into the sheet's arguments, and then either launches the system_gallery launcher or shows the
 * sheet. When the dialog shows, onDialogShow turns the stored options into a PhotoPickerConfig and
 * attaches a MediaPickerFragment under a fixed tag. It then wires the listener and this controller
 * into the fragment's peer and adjusts the dialog window. The config, isMultiSelect and
 * maxItemCount fields carry state from applyPickerParams to onDialogShow, so options take effect
 * only after applyPickerParams has stored them.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class DefaultMediaPickerController extends SheetDialogController implements DefaultLifecycleObserver {
   /**
    * Handed to the picker fragment's peer on every dialog show; it is null at construction, and
    * null is passed on as it stands.
    */
   public MediaPickerListener fragmentHolder;
   /**
    * Set from the options in applyPickerParams; it decides whether a pick closes the sheet and is
    * copied into each newly built picker config.
    */
   private boolean isMultiSelect = false;
   /**
    * Item limit read from the command's limits extension; only values above zero are written into
    * the picker config.
    */
   private int maxItemCount = 0;
   public final EventLogger eventLogger;
   private final ImageLoader imageLoader;
   private final Tracer2 traceProvider;
   private final View contentView;
   private final Context context;
   /**
    * Options in force; starts as the default instance and is replaced only when a command carries
    * picker options.
    */
   public MediaPickerOptions config;
   /**
    * Null when the system gallery flag is off; both places that use it check for null first.
    */
   private final RequestHandle pickerLauncher;
   private final ErrorReporter errorReporter;

   public DefaultMediaPickerController(
      Context context,
      ImageLoader imageLoader,
      FragmentActivity activity,
      ErrorReporter errorReporter,
      CommandRouterHolder commandRouterHolder,
      Tracer2 traceProvider,
      ResultRegistry activityResultRegistry,
      EventLogger eventLogger,
      ExperimentFlags experimentFlags
   ) {
      super(context, activity.getSupportFragmentManager(), (CommandRouter)commandRouterHolder.DEFAULT_ASPECT_RATIO, Optional.empty(), true, true, true, true);
      this.fragmentHolder = null;
      this.context = context;
      this.imageLoader = imageLoader;
      // Inflated once with no parent and returned by every getContentView call, so the same view
      // serves each show.
      this.contentView = LayoutInflater.from(context).inflate(2131625054, null);
      this.errorReporter = errorReporter;
      this.traceProvider = traceProvider;
      this.config = MediaPickerOptions.DEFAULT_INSTANCE;
      this.eventLogger = eventLogger;
      boolean systemGalleryEnabled;
      // The flag is read once at construction with a default of false, so it fixes for this
      // controller's lifetime whether a launcher exists.
      if (((ExperimentFlags4)experimentFlags.flags).getBooleanFlag(45799026L, false)) {
         systemGalleryEnabled = true;
      } else {
         systemGalleryEnabled = false;
      }

      RequestHandle launcher;
      if (systemGalleryEnabled) {
         // The lifecycle observer is added only in this branch, so onDestroy's unregister is
         // reached only when a launcher was actually registered.
         launcher = activityResultRegistry.register("system_gallery", new SingleVisualMediaContract(), new PickerResultCallback(this, 16));
         activity.getLifecycle().addObserver(this);
      } else {
         launcher = null;
      }

      this.pickerLauncher = launcher;
   }

   @Override
   protected final View getContentView() {
      return this.contentView;
   }

   @Override
   protected final String getTitle() {
      return "";
   }

   @Override
   public final void dismiss() {
      // pipSuppressed is the sheet fragment; the dismiss call is made only while it reports being
      // attached.
      SheetDialogFragment sheet = this.pipSuppressed;
      if (sheet.isAttached()) {
         sheet.dismissInternal(false, false, true);
      }
   }

   @Override
   public final void onDialogShow() {
      super.onDialogShow();
      // The span is closed on every exit: after the labeled block on a normal return, or in the
      // catch before rethrowing, where a failure to close is added as suppressed to the original
      // error.
      TraceSpan span = this.traceProvider.beginSpan("DefaultMediaPickerController_onDialogShow", 137);
      // Breaking out of this label skips the dim-amount step but still reaches the span close
      // below.
      show: {
         try {
            // Once the host manager reports saved state, the method logs and reports a warning
            // instead of running the transaction, which leaves the sheet without its grid
            // fragment.
            if (this.getHostFragmentManager().isStateSaved()) {
               ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning())
                     .withInjectedLogSite(
                        "com/google/android/libraries/youtube/creation/mediapicker/DefaultMediaPickerController",
                        "onDialogShow",
                        310,
                        "DefaultMediaPickerController.java"
                     ))
                  .log(
                     "%s", "Early Returned as Attempted fragment transaction (MediaGridFragment) is after another fragment's onSaveInstanceState."
                  );
               ErrorReporter reporter = this.errorReporter;
               ErrorReportBuilder report = ErrorReport2.newBuilder();
               report.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
               report.category = 16;
               report.severity = 1;
               report.setMessage("Early Returned as Attempted fragment transaction (MediaGridFragment) is after another fragment's onSaveInstanceState.");
               reporter.report(report.build());
            } else {
               // A fragment already registered under the tag is reused as it is; a new one is
               // built from the current options only when none exists, so option changes do not
               // reach a reused fragment.
               Fragment existingFragment = this.getHostFragmentManager().findByTag("mediaPickerGalleryFragment");
               if (existingFragment == null) {
                  MessageBuilder builder = PhotoPickerConfig.DEFAULT_INSTANCE.newBuilderForType();
                  MediaPickerOptions options = this.config;
                  // Each optional option is copied only when its presence bit in the options' mask
                  // b is set; absent ones leave the builder's defaults. Every write calls
                  // copyOnWriteInstance first so the builder mutates its own instance.
                  if ((options.b & 8) != 0) {
                     MediaPickerContext pickerContext = MediaPickerContext.forNumber(options.e);
                     // The picker context is mapped to a gallery context by number; an unknown
                     // number on either side falls back to MEDIA_PICKER_CONTEXT_UNKNOWN.
                     GalleryContext galleryContext = GalleryContext.forNumber(
                        (pickerContext == null ? MediaPickerContext.MEDIA_PICKER_CONTEXT_UNKNOWN : pickerContext).number
                     );
                     GalleryContext resolvedContext = galleryContext == null ? GalleryContext.MEDIA_PICKER_CONTEXT_UNKNOWN : galleryContext;
                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     instance.k = resolvedContext.getNumber();
                     instance.b |= 0x200;
                  }

                  int itemLimit = this.maxItemCount;
                  // Zero or negative limits are skipped, leaving the config's limit bit unset.
                  if (itemLimit > 0) {
                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     instance.b |= 0x4000;
                     instance.p = itemLimit;
                  }

                  MediaPickerOptions layoutOptions = this.config;
                  if ((layoutOptions.b & 0x10) != 0) {
                     // A resolved value of 0 is treated as 1 before the mapping below.
                     int mode = ArgChecks.resolveEnumValue(layoutOptions.f);
                     if (mode == 0) {
                        mode = 1;
                     }

                     // After the decrement, 1 maps to layout 0, 2 to layout 1 and anything else to
                     // 3. Example: resolved 2 becomes 1 and yields 0; resolved 3 yields 1;
                     // resolved 0 is bumped to 1, decremented to 0 and yields 3.
                     int layout = --mode != 1 ? mode != 2 ? 3 : 1 : 0;
                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     instance.b |= 1;
                     instance.c = layout;
                  }

                  MediaPickerOptions sourceOptions = this.config;
                  if ((sourceOptions.b & 4) != 0) {
                     Command sourceCommand = sourceOptions.d;
                     // Missing sub-messages are replaced by their default instances before
                     // copying, so the config field is never set to null here.
                     if (sourceCommand == null) {
                        sourceCommand = Command.defaultInstance;
                     }

                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     sourceCommand.getClass();
                     instance.z = sourceCommand;
                     instance.b |= 0x800000;
                  }

                  MediaPickerOptions loggingOptions = this.config;
                  if ((loggingOptions.b & 0x2000) != 0) {
                     LoggingContext loggingContext = loggingOptions.k;
                     if (loggingContext == null) {
                        loggingContext = LoggingContext.defaultInstance;
                     }

                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     loggingContext.getClass();
                     instance.B = loggingContext;
                     instance.b |= 0x2000000;
                  }

                  MediaPickerOptions displayOptions = this.config;
                  if ((displayOptions.b & 0x80) != 0) {
                     MediaDisplayParams displayParams = displayOptions.i;
                     if (displayParams == null) {
                        displayParams = MediaDisplayParams.DEFAULT_INSTANCE;
                     }

                     // Height ratio and max height are copied independently, each only under its
                     // own bit in fieldBits.
                     if ((displayParams.fieldBits & 0x20) != 0) {
                        float heightRatio = displayParams.heightRatio;
                        builder.copyOnWriteInstance();
                        PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                        instance.b |= 0x1000000;
                        instance.A = heightRatio;
                     }

                     if ((displayParams.fieldBits & 0x40) != 0) {
                        float maxHeight = displayParams.maxHeight;
                        builder.copyOnWriteInstance();
                        PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                        instance.b |= 0x4000000;
                        instance.C = maxHeight;
                     }
                  }

                  MediaPickerOptions durationOptions = this.config;
                  if ((durationOptions.b & 0x8000) != 0) {
                     long maxDurationMs = durationOptions.m;
                     builder.copyOnWriteInstance();
                     PhotoPickerConfig instance = (PhotoPickerConfig)builder.instance();
                     instance.b |= 0x8000000;
                     instance.D = maxDurationMs;
                  }

                  // Preselect, single-type restriction and multi-select are written
                  // unconditionally, so their bits are always set in the built config.
                  boolean preselectEnabled = this.config.preselectEnabled;
                  builder.copyOnWriteInstance();
                  PhotoPickerConfig preselectInstance = (PhotoPickerConfig)builder.instance();
                  preselectInstance.b = 0x10 | preselectInstance.b;
                  preselectInstance.f = preselectEnabled;
                  int selectionType = ArgChecks.resolveEnumValue(this.config.selectionType);
                  // True only when the resolved selection type is 3.
                  boolean restrictToSingleType = selectionType != 0 && selectionType == 3;
                  builder.copyOnWriteInstance();
                  PhotoPickerConfig selectionInstance = (PhotoPickerConfig)builder.instance();
                  selectionInstance.b |= 2;
                  selectionInstance.d = restrictToSingleType;
                  boolean multiSelect = this.isMultiSelect;
                  builder.copyOnWriteInstance();
                  PhotoPickerConfig multiSelectInstance = (PhotoPickerConfig)builder.instance();
                  multiSelectInstance.b |= 4;
                  multiSelectInstance.e = multiSelect;
                  PhotoPickerConfig pickerConfig = (PhotoPickerConfig)builder.build();
                  ImageLoader loader = this.imageLoader;
                  View.AccessibilityDelegate delegate = MediaPickerController.accessibilityDelegate;
                  existingFragment = MediaPickerFragment.newInstance(loader, pickerConfig);
               }

               FragmentRegistry manager = this.getHostFragmentManager();
               FragmentOps transaction = new RecordedFragmentOps(manager);
               // Replace and commit run for both a reused and a new fragment; the cast below
               // assumes whatever sits under the tag is a MediaPickerFragment.
               transaction.replace(2131430353, existingFragment, "mediaPickerGalleryFragment");
               transaction.commitChanges();
               MediaPickerFragment pickerFragment = (MediaPickerFragment)existingFragment;
               // The peer's listener and dialogController back-reference are refreshed on every
               // show, including for a reused fragment.
               pickerFragment.getPeer().setListener(this.fragmentHolder);
               if ((this.config.b & 1) != 0) {
                  MediaPickerController peer = pickerFragment.getPeer();
                  Command selectionCommand = this.config.c;
                  // A selection command is set only when bit 1 of the options is present;
                  // otherwise the peer keeps its earlier value.
                  peer.selectionCommand = selectionCommand == null ? Command.defaultInstance : selectionCommand;
               }

               pickerFragment.getPeer().dialogController = this;
               SheetDialogFragment sheet = this.pipSuppressed;
               Dialog dialog = sheet.dialog;
               // Window changes need a dialog that has a window; without one the grid is attached
               // but the window is left untouched.
               if (dialog != null && dialog.getWindow() != null) {
                  Window window = dialog.getWindow();
                  window.getClass();
                  MediaPickerOptions windowOptions = this.config;
                  if ((windowOptions.b & 0x80) != 0) {
                     MediaDisplayParams displayParams = windowOptions.i;
                     // With a height ratio present, two window flags are cleared, system UI
                     // visibility is reset to 0, and the sheet view draws a foreground drawable
                     // clipped to its outline; the dim step is then skipped.
                     if (((displayParams == null ? MediaDisplayParams.DEFAULT_INSTANCE : displayParams).fieldBits & 0x20) != 0) {
                        View sheetView = sheet.view;
                        window.clearFlags(2);
                        window.clearFlags(1024);
                        window.getDecorView().setSystemUiVisibility(0);
                        if (sheetView != null) {
                           sheetView.setWillNotDraw(false);
                           sheetView.setClipToOutline(true);
                           sheetView.setForeground(this.context.getDrawable(2131232700));
                        }

                        break show;
                     }
                  }

                  MediaPickerOptions dimOptions = this.config;
                  int hasDisplayParams = dimOptions.b & 0x80;
                  // Dim defaults to 1.0 and changes only when display params are present with bit
                  // 0x100 set; display params without that bit still dim at 1.0.
                  float dimAmount = 1.0F;
                  if (hasDisplayParams != 0) {
                     MediaDisplayParams displayParams = dimOptions.i;
                     if (((displayParams == null ? MediaDisplayParams.DEFAULT_INSTANCE : displayParams).fieldBits & 0x100) != 0) {
                        MediaDisplayParams currentParams = this.config.i;
                        dimAmount = (currentParams == null ? MediaDisplayParams.DEFAULT_INSTANCE : currentParams).dimAmount;
                     }
                  }

                  window.setDimAmount(dimAmount);
               }
            }
         } catch (Throwable error) {
            try {
               span.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }
      }

      span.close();
   }

   @Override
   protected final boolean dismissesOnSelection() {
      // Single-select sheets close after a pick, while multi-select sheets stay open for further
      // choices.
      return !this.isMultiSelect;
   }

   /**
    * A command without the options bit keeps the previous config, multi-select flag and limit, yet
    * the display and launch steps below still run on that retained config.
    */
   public final void applyPickerParams(Command params) {
      GeneratedExtension pickerExtension = MediaPickerCommand.extension;
      Object pickerValue = params.getExtension(pickerExtension);
      // An absent extension reads as its default value, whose field mask has no bits set, so
      // nothing is replaced.
      MediaPickerCommand command = (MediaPickerCommand)(pickerValue == null ? pickerExtension.getDefaultValue() : pickerValue);
      if ((command.fieldBits & 1) != 0) {
         MediaPickerOptions options = command.options;
         if (options == null) {
            options = MediaPickerOptions.DEFAULT_INSTANCE;
         }

         this.config = options;
         this.isMultiSelect = options.multiSelect;
         GeneratedExtension limitExtension = PickerLimitExtension.extension;
         Object limitValue = params.getExtension(limitExtension);
         // The limit comes from a second extension on the same command and is refreshed only
         // together with new options.
         this.maxItemCount = ((PickerLimits)(limitValue == null ? limitExtension.getDefaultValue() : limitValue)).maxItems;
      }

      MediaPickerOptions current = this.config;
      if ((current.b & 0x80) != 0) {
         MediaDisplayParams displayParams = current.i;
         if (displayParams == null) {
            displayParams = MediaDisplayParams.DEFAULT_INSTANCE;
         }

         if ((displayParams.fieldBits & 0x20) != 0) {
            // The ratio goes through the superclass; max height and draggable go through the
            // arguments bundle, which is reapplied to the sheet fragment after each put.
            this.setSheetHeightRatio(displayParams.heightRatio);
         }

         if ((displayParams.fieldBits & 0x40) != 0) {
            float maxHeight = displayParams.maxHeight;
            Bundle bundle = this.argumentsBundle();
            bundle.putFloat("ReelsBottomSheetDialogMaxHeightKey", maxHeight);
            this.pipSuppressed.applyArguments(bundle);
         }

         if ((displayParams.fieldBits & 0x80) != 0) {
            boolean draggable = displayParams.draggable;
            Bundle bundle = this.argumentsBundle();
            bundle.putBoolean("ReelsBottomSheetDialogDraggableKey", draggable);
            this.pipSuppressed.applyArguments(bundle);
         }
      }

      // Gallery mode 2 with a launcher sends a request limited by
      // PhotoPickerSupport.maxItemsLimit() and returns without showing the sheet; with a null
      // launcher the sheet is shown instead.
      int galleryMode = ArgChecks.galleryModeOf(this.config.galleryMode);
      if (galleryMode != 0 && galleryMode == 2) {
         RequestHandle launcher = this.pickerLauncher;
         if (launcher != null) {
            int itemLimit = PhotoPickerSupport.maxItemsLimit();
            launcher.launch(VisualMediaRequests.of(GalleryMediaType.INSTANCE, itemLimit), null);
            return;
         }
      }

      Context hostContext = this.context;
      // The host context is set on the sheet fragment just before showSheet.
      this.pipSuppressed.hostContext = hostContext;
      super.showSheet();
   }

   /**
    * Only onDestroy does any work; the other lifecycle callbacks are empty.
    */
   @Override
   public void onCreate(LifecycleOwner owner) {
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      // Releases the launcher when the observed activity is destroyed.
      RequestHandle launcher = this.pickerLauncher;
      if (launcher != null) {
         launcher.unregister();
      }
   }

   @Override
   public void onPause(LifecycleOwner owner) {
   }

   @Override
   public void onResume(LifecycleOwner owner) {
   }

   @Override
   public void onStart(LifecycleOwner owner) {
   }

   @Override
   public void onStop(LifecycleOwner owner) {
   }
}
