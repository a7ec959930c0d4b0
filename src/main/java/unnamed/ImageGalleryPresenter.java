/*
 * Handles an image gallery hosted in an activity. startUpload fetches a challenge and passes the
 * result to an upload listener. A confirmed selection uploads the chosen image's URI. When an
 * image is ready, the presenter searches nested protobuf extensions for a button renderer and, if
 * it finds one, schedules an update for the item with new options. Both listener callbacks read
 * the ElementDescriptor held in pendingInfo and do nothing while it is empty. showFragment swaps
 * the fragment shown in one fixed container and runs the change at once.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.net.Uri;

import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentManager;

public final class ImageGalleryPresenter extends ImageGalleryHost implements ImageEventListener {
   public final ImageGalleryActivity activity4;
   private final AccountService accountService;
   public final DeviceInfo mainExecutor;
   public final ThemeResolver backgroundExecutor;
   private final ChallengeProvider identity;
   public final ItemSink eventLogger;
   private final ImageUploader uploader;
   /**
    * Raw Optional that callers cast to ElementDescriptor; it starts empty, so both callbacks are
    * no-ops until something stores a descriptor here.
    */
   public Optional pendingInfo;
   /**
    * Final and fixed by the flag check at construction, so it cannot follow a flag change while
    * this presenter lives.
    */
   public final boolean supportsLayout;

   public ImageGalleryPresenter(ImageGalleryActivity activity, ImageUploader uploader, ItemSink eventLogger, ChallengeProvider identity, AccountService accountService, ExperimentFlags2 experimentFlags, DeviceInfo mainExecutor, ThemeResolver backgroundExecutor) {
      this.pendingInfo = Optional.empty();
      this.activity4 = activity;
      this.uploader = uploader;
      this.eventLogger = eventLogger;
      this.identity = identity;
      this.accountService = accountService;
      this.mainExecutor = mainExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.supportsLayout = experimentFlags.isEnabled(2, 45380174L);
   }

   /**
    * Runs asynchronously: the challenge future is handed to FutureUtils.addCallback with the
    * activity, a FailureReporter and an UploadListener that gets this presenter and the command.
    */
   public final void startUpload(ElementProto command) {
      ChallengeProvider identity = this.identity;
      ListenableFuture future = this.accountService.fetchChallenge(identity.getDefaultChallenge());
      FailureReporter failureReporter = new FailureReporter(2);
      UploadListener listener = new UploadListener(this, command, 20);
      FutureUtils.addCallback(this.activity4, future, failureReporter, listener);
   }

   @Override
   public final void onSelectionConfirmed(ImageItem item) {
      // orElse(null) turns an empty Optional into the null check below.
      ElementDescriptor descriptor = (ElementDescriptor)this.pendingInfo.orElse(null);
      if (descriptor != null) {
         ImageUploader uploader = this.uploader;
         Uri uri = item.uri;
         uploader.upload(descriptor.targetId, descriptor.channelId, uri);
         // The back press is dispatched only after the upload call has been issued.
         if (descriptor.dismissOnConfirm) {
            this.activity4.getOnBackPressedDispatcher().onBackPressed();
         }
      }
   }

   /**
    * Replaces whatever fragment occupies the container with the given one.
    */
   public final void showFragment(Fragment fragment) {
      FragmentManager fragmentManager = this.activity4.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(2131429499, fragment, null);
      // Allowing state loss lets the commit go through even after the activity's state has been
      // saved, instead of throwing.
      transaction.commitAllowingStateLoss();
      // Running pending transactions makes the swap synchronous, so the new fragment is in place
      // when this method returns.
      fragmentManager.executePendingTransactions();
   }

   @Override
   public final void onImageReady(ImageItem item) {
      Optional pendingInfo = this.pendingInfo;
      ButtonRendererMessage buttonRenderer = null;
      ElementDescriptor descriptor = (ElementDescriptor)pendingInfo.orElse(null);
      if (descriptor != null && descriptor.dismissOnConfirm) {
         Drawable drawable = item.drawable;
         if (drawable != null) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if (width != 0 && height != 0) {
               // Bit 0x100 marks the command field as present; without it the nested search is
               // skipped and nothing is logged.
               if ((descriptor.bitField & 0x100) != 0) {
                  GeneratedMessageLite command = descriptor.command;
                  // A null command falls back to the default instance, so the extension lookups
                  // below yield defaults rather than throwing.
                  if (command == null) {
                     command = ElementProto.DEFAULT_INSTANCE;
                  }

                  Extension imageExtension = ImageExtension.extension;
                  command.isExtensionInitialized(imageExtension);
                  Object imageValue = command.getExtension(imageExtension);
                  // A missing extension value is replaced by the extension's default; a present
                  // one is converted to its field type.
                  ImageInfo imageInfo = (ImageInfo)(imageValue == null ? imageExtension.getDefaultValue() : imageExtension.singularToFieldSetType(imageValue));
                  if ((imageInfo.bitField & 1) != 0) {
                     GeneratedMessageLite nested = imageInfo.nested;
                     if (nested == null) {
                        nested = ChapterItem.DEFAULT_INSTANCE;
                     }

                     Extension detailsExtension = ImageDetailsExtension.extension;
                     nested.isExtensionInitialized(detailsExtension);
                     Object detailsValue = nested.getExtension(detailsExtension);
                     ImageDetails details = (ImageDetails)(detailsValue == null ? detailsExtension.getDefaultValue() : detailsExtension.singularToFieldSetType(detailsValue));
                     if ((details.bitField & 8) != 0) {
                        GeneratedMessageLite toolbarCommand = details.toolbarCommand;
                        if (toolbarCommand == null) {
                           toolbarCommand = ElementProto.DEFAULT_INSTANCE;
                        }

                        Extension toolbarExtension = ToolbarExtension.extension;
                        toolbarCommand.isExtensionInitialized(toolbarExtension);
                        Object toolbarValue = toolbarCommand.getExtension(toolbarExtension);
                        ToolbarInfo toolbar = (ToolbarInfo)(toolbarValue == null ? toolbarExtension.getDefaultValue() : toolbarExtension.singularToFieldSetType(toolbarValue));
                        if ((toolbar.bitField & 1) != 0) {
                           GeneratedMessageLite button = toolbar.button;
                           if (button == null) {
                              button = ChapterItem.DEFAULT_INSTANCE;
                           }

                           Extension buttonExtension = ButtonRendererExtension.extension;
                           button.isExtensionInitialized(buttonExtension);
                           // The renderer is read only when the button actually carries the
                           // extension, so a default renderer is never used to build the result.
                           if (button.hasExtension(buttonExtension)) {
                              GeneratedMessageLite rendererButton = toolbar.button;
                              if (rendererButton == null) {
                                 rendererButton = ChapterItem.DEFAULT_INSTANCE;
                              }

                              Extension rendererExtension = ButtonRendererExtension.extension;
                              rendererButton.isExtensionInitialized(rendererExtension);
                              Object rendererValue = rendererButton.getExtension(rendererExtension);
                              ButtonRendererMessage renderer = (ButtonRendererMessage)(rendererValue == null ? rendererExtension.getDefaultValue() : rendererExtension.singularToFieldSetType(rendererValue));
                              // The new renderer starts from the default instance: only the click
                              // command is copied from the found renderer, and the tertiary
                              // endpoint is a fresh command carrying imageInfo.
                              ExtendableMessageBuilder rendererBuilder = (ExtendableMessageBuilder)ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
                              AccessibilityData accessibility = renderer.clickCommand;
                              if (accessibility == null) {
                                 accessibility = AccessibilityData.DEFAULT_INSTANCE;
                              }

                              // The builder must copy its instance before each direct field write,
                              // or the shared instance could be changed.
                              rendererBuilder.copyOnWriteInstance();
                              ButtonRendererMessage instance = (ButtonRendererMessage)rendererBuilder.instance();
                              // getClass() throws NullPointerException on null; here the
                              // default-instance fallback has already ruled that out.
                              accessibility.getClass();
                              instance.clickCommand = accessibility;
                              // Sets the presence bit for clickCommand; without it the field would
                              // not count as set.
                              instance.bitField |= 0x40;
                              MessageBuilder commandBuilder = (MessageBuilder)ElementProto.DEFAULT_INSTANCE.newBuilderForType();
                              commandBuilder.setExtension(ImageExtension.extension, imageInfo);
                              rendererBuilder.copyOnWriteInstance();
                              ButtonRendererMessage instance1 = (ButtonRendererMessage)rendererBuilder.instance();
                              ElementProto endpoint = (ElementProto)commandBuilder.build();
                              endpoint.getClass();
                              instance1.tertiaryEndpoint = endpoint;
                              // Presence bit for tertiaryEndpoint, set alongside the field itself.
                              instance1.bitField |= 0x2000;
                              buttonRenderer = (ButtonRendererMessage)rendererBuilder.build();
                           }
                        }
                     }
                  }
               }

               // For example, an 800 by 600 drawable whose descriptor yields a renderer gets a
               // copy of the item with options from scaleTo(800, 600), and that copy is scheduled
               // on the event logger.
               if (buttonRenderer != null) {
                  ImageItemBuilder itemBuilder = new ImageItemBuilder(item);
                  itemBuilder.options = ExceptionUtil.scaleTo(width, height);
                  ImageItem scaledItem = itemBuilder.build();
                  this.eventLogger.scheduleItemUpdate(scaledItem);
               }
            }
         }
      }
   }
}
