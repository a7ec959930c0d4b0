/*
 * Packs several result callbacks into one class, with kind choosing the branch in onResult. Kinds
 * 0 and 1 are the success and failure paths of CreationController2's start future. They act only
 * while that future is still the controller's pendingFuture, and send results to
 * onCreationResponse, to the stashed PendingResponse or to handleError. Kind 2 completes or aborts
 * an image-input swap in ImageEditController. Any other kind forwards error details to an
 * ErrorHandler. Each constructor fills the five shared Object fields with different types, so a
 * branch must be paired with the matching constructor.
 */
package unnamed;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.CancellationException;
import com.google.protobuf.ByteString;

public final class EditCallback implements AdCallback {
   // Selects which of the merged callbacks this instance runs.
   private final int kind;
   public final Object owner;
   public final Object target;
   public final Object payload;
   public final boolean flag;
   public final Object extra;

   public EditCallback(CreationController2 owner, ListenableFuture payload, Fragment target, boolean flag, CreationModeListener extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Here owner holds a String, extra a Command and payload a Map; the default branch of onResult
    * reads them in those types.
    */
   public EditCallback(ErrorHandler target, boolean flag, String owner, Command extra, Map payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.owner = owner;
      this.extra = extra;
      this.payload = payload;
   }

   public EditCallback(ImageEditController owner, Uri target, ImageInput payload, boolean flag, Uri extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.payload = payload;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final void onResult(Object result) {
      if (this.kind != 0) {
         if (this.kind != 1) {
            ImageMetadata metadata = null;
            if (this.kind != 2) {
               ErrorDetails errorDetails = (ErrorDetails)result;
               // Passes the handler the error details, the flag, the owner string, the command's
               // click-tracking bytes and the map.
               ByteString trackingParams = ((Command)this.extra).clickTrackingParams;
               ((ErrorHandler)this.target).handle(errorDetails, this.flag, (String)this.owner, trackingParams, (Map)this.payload);
            } else {
               // Null check on the result; false means the save failed and goes to the error
               // branch below.
               result.getClass();
               boolean loaded = ((Boolean)result).booleanValue();
               Object ownerObject = this.owner;
               if (loaded) {
                  ImageEditController editor = (ImageEditController)ownerObject;
                  ImageEditorFragment parent = editor.parentFragment;
                  // Clears the media-gen input text only when parent.R is non-null and the view is
                  // found by id.
                  if (parent.R != null) {
                     MediaGenInputView mediaView = (MediaGenInputView)parent.ko().findViewById(2131430378);
                     if (mediaView != null) {
                        mediaView.getPeer().setText("", false);
                     }
                  }

                  boolean isThumbnail = this.flag;
                  ImageInput input = (ImageInput)this.payload;
                  Uri newInputUri = (Uri)this.target;
                  // The editor switches to the new input here, but inputImageUri still names the
                  // previous image until it is reassigned at the end of this branch, so the reads
                  // below refer to the old image.
                  editor.showImageEditor(newInputUri, input);
                  Uri displayUri;
                  // For a thumbnail, displayUri and metadata both stay null.
                  if (isThumbnail) {
                     displayUri = null;
                  } else {
                     Uri currentUri = editor.inputImageUri;
                     currentUri.getClass();
                     displayUri = editor.resolveDisplayUri(currentUri);
                  }

                  if (!isThumbnail) {
                     Uri currentUri = editor.inputImageUri;
                     currentUri.getClass();
                     ImageMetadata storedMetadata;
                     // Metadata is taken from the first source that applies: stored metadata when
                     // bit 0x8000 of the editor config is set and an entry exists; else the
                     // input's metadata when useInputMetadata is on; else metadata built from the
                     // repository image's size spec; else the input's metadata. A missing input
                     // metadata becomes DEFAULT_INSTANCE.
                     if ((editor.editorConfig.bitField & 0x8000) != 0 && (storedMetadata = (ImageMetadata)editor.imageDataByUri.get(currentUri)) != null) {
                        metadata = storedMetadata;
                     } else if (editor.imageEditorConfig.useInputMetadata) {
                        ImageInput currentInput = (ImageInput)editor.imageInputs.get(currentUri);
                        currentInput.getClass();
                        metadata = currentInput.metadata;
                        if (metadata == null) {
                           metadata = ImageMetadata.DEFAULT_INSTANCE;
                        }
                     } else {
                        StoredImage storedImage = editor.imageRepository.find(currentUri);
                        if (storedImage != null && storedImage.getSizeSpec() != null) {
                           FloatInsets sizeSpec = storedImage.getSizeSpec();
                           sizeSpec.getClass();
                           metadata = MetadataConverter.fromSizeSpec(sizeSpec);
                        }

                        if (metadata == null) {
                           ImageInput currentInput = (ImageInput)editor.imageInputs.get(currentUri);
                           currentInput.getClass();
                           metadata = currentInput.metadata;
                           if (metadata == null) {
                              metadata = ImageMetadata.DEFAULT_INSTANCE;
                           }
                        }
                     }
                  }

                  if (editor.mediaGenSession != null) {
                     Object oldUri = this.extra;
                     Uri newUri = editor.resolveDisplayUri(newInputUri);
                     MediaGenSession session = editor.mediaGenSession;
                     session.getClass();
                     // With an old URI, the session swaps the old image for the current display
                     // URI, and the old URI's state entry moves to the new key. The state must
                     // exist, since getClass() is called on it. The session then selects the item
                     // for the newly resolved URI in either case.
                     if (oldUri != null) {
                        displayUri.getClass();
                        session.replaceImage((Uri)oldUri, displayUri, metadata);
                        Map uriStates = editor.uriStates;
                        Uri state = (Uri)uriStates.remove(oldUri);
                        state.getClass();
                        uriStates.put(displayUri, state);
                     }

                     MediaGenSession activeSession = editor.mediaGenSession;
                     activeSession.select(activeSession.itemFor(newUri));
                  }

                  // The new URI is committed and the pending flag cleared only after the session
                  // update.
                  editor.inputImageUri = newInputUri;
                  editor.inputLoadPending = false;
               } else {
                  ImageEditController editor = (ImageEditController)ownerObject;
                  // A failed save is reported at error level, and the pending flag is cleared;
                  // inputImageUri is left as it was.
                  ErrorReporter errorReporter = editor.errorReporter;
                  ErrorReportBuilder logBuilder = ErrorReport2.builder();
                  logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                  logBuilder.category = 70;
                  logBuilder.code = 278;
                  logBuilder.setMessage("Error saving edits");
                  errorReporter.report(logBuilder.build());
                  editor.inputLoadPending = false;
               }
            }
         } else {
            Throwable throwable = (Throwable)result;
            CreationController2 creationController = (CreationController2)this.owner;
            ListenableFuture pendingFuture = creationController.pendingFuture;
            // A result from a future that is no longer the pending one is ignored entirely.
            if (this.payload == pendingFuture) {
               Throwable forwarded;
               // A bwym throwable is forwarded as it is. A bwym found as the direct cause is
               // unwrapped only when the experiment value is above 0. Otherwise nothing is
               // forwarded.
               if (throwable instanceof bwym) {
                  forwarded = (bwym)throwable;
               } else {
                  Throwable cause;
                  if (throwable != null) {
                     cause = throwable.getCause();
                  } else {
                     cause = null;
                  }

                  if (cause instanceof bwym && creationController.experiments.getLong(85, 45855454L, 0L) > 0L) {
                     forwarded = (bwym)cause;
                  } else {
                     forwarded = null;
                  }
               }

               // A plain cancellation is dropped, leaving the state as it was. In any other case
               // the pending state is cleared and handleError receives, in order of preference,
               // the forwarded bwym, the original throwable, or a NullPointerException if that was
               // null. For example, a wrapper whose cause is a bwym, with the experiment above 0,
               // reaches handleError as that bwym.
               if (!(throwable instanceof CancellationException) || forwarded != null) {
                  creationController.pendingFuture = null;
                  creationController.clearSubscription();
                  if (forwarded != null) {
                     throwable = forwarded;
                  } else if (throwable == null) {
                     throwable = new NullPointerException("Null error in future callback");
                  }

                  Object callback = this.extra;
                  boolean hasErrorDialog = this.flag;
                  creationController.handleError(throwable, (Fragment)this.target, hasErrorDialog, (CreationModeListener)callback);
               }
            }
         }
      } else {
         CreationStartResult response = (CreationStartResult)result;
         CreationController2 controller = (CreationController2)this.owner;
         ListenableFuture pendingFuture = controller.pendingFuture;
         // The pending future, timer session and subscription are cleared before the result is
         // handled. A null result becomes an error. With the experiment on and the fragment state
         // saved, the result is stashed instead of handled.
         if (this.payload == pendingFuture) {
            Object callback = this.extra;
            boolean hasErrorDialog = this.flag;
            Object fragment = this.target;
            controller.pendingFuture = null;
            controller.viewHolder.endSession();
            controller.clearSubscription();
            if (response == null) {
               controller.handleError(new NullPointerException("Null response"), (Fragment)fragment, hasErrorDialog, (CreationModeListener)callback);
            } else if (controller.experiments.getBoolean(244, 45855452L, false) && ((Fragment)fragment).isStateSaved()) {
               controller.pendingResponse = new PendingResponse(response, hasErrorDialog);
            } else {
               controller.onCreationResponse(response, (Fragment)fragment, hasErrorDialog, (CreationModeListener)callback);
            }
         }
      }

   }
}
