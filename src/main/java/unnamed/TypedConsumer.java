/*
 * One Consumer class whose action is chosen by kind. Each case casts the stored arg and the
 * accepted value to the types that case expects, then does one thing: release a presenter, bind a
 * view, forward a playback event, set a footer background, pause or resume playback, apply or save
 * an image edit, or log visibility. Kind and arg are fixed at construction, so the caller must
 * pair them; a mismatch surfaces only as a ClassCastException when accept runs. andThen uses the
 * interface default for every kind.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.Futures;

public final class TypedConsumer implements Consumer {
   private final int kind;
   public final Object arg;

   public TypedConsumer(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   public void accept(Object value) {
      // Kinds 0 to 19 each have a case. Any other number, negative ones included, falls to
      // default, which stores a Long into a ValueHolder.
      switch(this.kind) {
      // The value is a presenter, released with the presenter field of the AdBreakController held
      // as arg.
      case 0:
         ((Presenter)value).release((ReleaseContext)((AdBreakController)this.arg).presenter);
         break;
      case 1:
         ((ButtonBinder)value).bindButton((CreationButtonView)this.arg);
         break;
      case 2:
         // The arg's width and height become a PlaybackState3 with a third value of 1.0 before
         // reaching the listener.
         Size size = (Size)this.arg;
         ((PlaybackListener)value).onVideoSizeChanged(new PlaybackState3(size.getWidth(), size.getHeight(), 1.0F));
         break;
      case 3:
         // The failure's cause is wrapped in a new Exception, so the listener sees the message
         // "Audio playback error" with the original cause chained.
         Throwable cause = ((AudioPlaybackFailure) this.arg).cause;
         ((PlaybackListener)value).onPlaybackError(new Exception("Audio playback error", cause));
         break;
      case 4:
         ((PlaybackListener)value).onLoadError((Exception)this.arg);
         break;
      case 5:
         ((PlaybackListener)value).onDurationChanged((Duration)this.arg);
         break;
      case 6:
         ((ProjectState) this.arg).setPosition(((Integer)value).intValue(), false);
         break;
      case 7:
         // Kinds 7 and 8 act the same: the bitmap becomes the footer's background and the footer
         // is made visible (0 is View.VISIBLE).
         View footerView = ((LoadingStateController) this.arg).footerView;
         footerView.setBackground((BitmapDrawable) value);
         footerView.setVisibility(0);
         break;
      case 8:
         View footer = ((LoadingStateController) this.arg).footerView;
         footer.setBackground((BitmapDrawable) value);
         footer.setVisibility(0);
         break;
      case 9:
         // Playback pauses only when the value is false and pauseWhenHidden is set; every other
         // combination resumes. A missing fragment or missing controls does nothing.
         boolean enabled = ((Boolean)value).booleanValue();
         EditorFragment editorFragment = ((EditorHost) this.arg).getEditorFragment();
         if(editorFragment != null) {
            PlaybackControls controls = editorFragment.getPeer().playbackControls;
            if(controls != null) {
               if(!enabled && controls.pauseWhenHidden) {
                  controls.playback.pause();
               } else {
                  controls.playback.resume();
               }
            }
         }
         break;
      case 10:
         ImageEditSnapshot editSnapshot = (ImageEditSnapshot)value;
         GenerationResult generationResult = editSnapshot.generationResult;
         // A new request, holding an unset flag and an already completed future of the snapshot's
         // result, is stored on the peer. That same request is read back, null-checked, and passed
         // to applyEdit with the cached image file.
         EditingRequest request = new EditingRequest(new AtomicBoolean(false), Futures.immediateFuture(generationResult));
         ImageEditorPeer peer = (ImageEditorPeer) this.arg;
         peer.editingRequest = request;
         EditPrompt prompt = editSnapshot.imageEditQuery;
         request = peer.editingRequest;
         request.getClass();
         peer.applyEdit(prompt, generationResult, request, Optional.of(editSnapshot.ttlCacheImageFile), false);
         break;
      case 11:
         ImageEditSnapshot savedSnapshot = (ImageEditSnapshot)value;
         ImageEditorPeer editorPeer = (ImageEditorPeer)this.arg;
         // The interaction is logged before parsing. An empty parse logs an error and skips the
         // save entirely.
         editorPeer.logInteraction(293233);
         Optional response = ImageEditorPeer.parseEditResponse(savedSnapshot.generationResult.response);
         if(response.isEmpty()) {
            Logger2.log("MediaGenImageEditorFragmentPeer", 6, "Invalid ImageEditResponse for save!", null);
         } else {
            PeerListener listener = editorPeer.listener;
            // With no listener, nothing is built or saved.
            if(listener != null) {
               Uri sourceUri = editorPeer.sourceUri;
               // The wrapper gets the source URI string as name (bit 1) and, as item (bit 2), a
               // text proto whose id is the cached file's URI (bit 1) and whose payload is the
               // response image bytes (bit 2).
               MessageBuilder wrapperBuilder = MediaGenWrapperProto.DEFAULT_INSTANCE.newBuilderForType();
               String uriString = sourceUri.toString();
               wrapperBuilder.copyOnWriteInstance();
               MediaGenWrapperProto wrapper = (MediaGenWrapperProto)wrapperBuilder.instance();
               uriString.getClass();
               wrapper.flags |= 1;
               wrapper.name = uriString;
               MessageBuilder textBuilder = MediaGenTextProto.DEFAULT_INSTANCE.newBuilderForType();
               String fileUri = FileUris.fromPath(savedSnapshot.ttlCacheImageFile.getAbsolutePath()).toString();
               textBuilder.copyOnWriteInstance();
               MediaGenTextProto text = (MediaGenTextProto)textBuilder.instance();
               fileUri.getClass();
               text.flags |= 1;
               text.id = fileUri;
               ByteString imageData = ((ImageEditResponse)response.get()).imageData;
               textBuilder.copyOnWriteInstance();
               // Same builder as textBuilder, so this adds the payload to the text proto that
               // already carries the id.
               MediaGenTextProto textWithData = (MediaGenTextProto)textBuilder.instance();
               imageData.getClass();
               textWithData.flags |= 2;
               textWithData.payload = imageData;
               wrapperBuilder.copyOnWriteInstance();
               wrapper = (MediaGenWrapperProto)wrapperBuilder.instance();
               MediaGenTextProto builtText = (MediaGenTextProto)textBuilder.build();
               builtText.getClass();
               wrapper.item = builtText;
               wrapper.flags |= 2;
               listener.onSave((MediaGenWrapperProto)wrapperBuilder.build());
            }
         }
         break;
      // Kinds 12, 13 and 15 wrap the visual element in a new ItemVisibility. Kind 12 uses the arg
      // itself as the logger; kinds 13 and 15 take the peer's model and null-check it first.
      case 12:
         (new ItemVisibility((VisibilityLogger) this.arg, (VisualElement)value)).onHidden();
         break;
      case 13:
         VisibilityLogger shownLogger = ((MediaGenInputViewPeer) this.arg).model;
         shownLogger.getClass();
         (new ItemVisibility(shownLogger, (VisualElement)value)).onVisible();
         break;
      case 14:
         ItemVisibility visibility = (ItemVisibility)value;
         // The send button is passed to updateVisibility before dispatchVisibility is called.
         visibility.updateVisibility(((MediaGenInputViewPeer) this.arg).sendButton);
         visibility.dispatchVisibility();
         break;
      case 15:
         VisibilityLogger hiddenLogger = ((MediaGenInputViewPeer) this.arg).model;
         hiddenLogger.getClass();
         (new ItemVisibility(hiddenLogger, (VisualElement)value)).onHidden();
         break;
      case 16:
         ((ClientBinding)value).bind((BaseClient) this.arg);
         break;
      case 17:
         ((ItemListView)value).setHolder((ItemListHolder2) this.arg);
         break;
      case 18:
         ((ItemListView)value).setMessage((ItemListMessage14) this.arg);
         break;
      case 19:
         ((SectionView)value).bindSection((SectionModel) this.arg);
         break;
      default:
         // The value must be a Long; a null value passes the cast and is handed to set.
         Long longValue = (Long)value;
         ((ValueHolder) this.arg).set(longValue);
      }

   }

   /**
    * Every branch returns Consumer's default composition, which runs this accept and then after.
    * Per Consumer's contract, a null after throws NullPointerException.
    */
   public Consumer andThen(Consumer after) {
      Consumer combined;
      switch(this.kind) {
      case 0:
         combined = Consumer.super.andThen(after);
         break;
      case 1:
         combined = Consumer.super.andThen(after);
         break;
      case 2:
         combined = Consumer.super.andThen(after);
         break;
      case 3:
         combined = Consumer.super.andThen(after);
         break;
      case 4:
         combined = Consumer.super.andThen(after);
         break;
      case 5:
         combined = Consumer.super.andThen(after);
         break;
      case 6:
         combined = Consumer.super.andThen(after);
         break;
      case 7:
         combined = Consumer.super.andThen(after);
         break;
      case 8:
         combined = Consumer.super.andThen(after);
         break;
      case 9:
         combined = Consumer.super.andThen(after);
         break;
      case 10:
         combined = Consumer.super.andThen(after);
         break;
      case 11:
         combined = Consumer.super.andThen(after);
         break;
      case 12:
         combined = Consumer.super.andThen(after);
         break;
      case 13:
         combined = Consumer.super.andThen(after);
         break;
      case 14:
         combined = Consumer.super.andThen(after);
         break;
      case 15:
         combined = Consumer.super.andThen(after);
         break;
      case 16:
         combined = Consumer.super.andThen(after);
         break;
      case 17:
         combined = Consumer.super.andThen(after);
         break;
      case 18:
         combined = Consumer.super.andThen(after);
         break;
      case 19:
         combined = Consumer.super.andThen(after);
         break;
      default:
         combined = Consumer.super.andThen(after);
      }

      return combined;
   }
}
