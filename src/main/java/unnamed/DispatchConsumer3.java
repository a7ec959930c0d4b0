/*
 * Runs one of twenty-one bodies chosen by caseId, with target captured at construction and the
 * accepted value as the other operand. Branches write hint and start fields into message builders,
 * put upload extras into an Intent or a segment index into a Bundle, and hand compositions,
 * bitmaps and font managers to holders. Others attach lifecycle observers or close the
 * creation-page fragment, and the default builds a trim handle view inside a trim view. Each
 * branch casts both operands, so a mismatched pair throws ClassCastException inside accept.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;

import java.util.function.Consumer;
import java.time.Duration;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/** Consumer whose body is selected by {@code caseId}; {@code target} is the captured value. */
public final class DispatchConsumer3 implements Consumer {
	/**
	 * Captured operand whose required type depends on caseId.
	 */
	public final Object target;
	/**
	 * Any value outside 0 to 19 reaches the default trim-handle branch.
	 */
	private final int caseId;

	public DispatchConsumer3(Object target, int caseId){
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {

		switch(this.caseId){
			case 0:
				String hint = (String) obj;
				MessageBuilder messageBuilder2 = (MessageBuilder) this.target;
				messageBuilder2.copyOnWriteInstance();
				Label3 label3 = (Label3) messageBuilder2.instance();
				Label3 label32 = Label3.DEFAULT_INSTANCE;
				// A null hint throws here, after the builder was prepared but before label3
				// changes.
				hint.getClass();
				// Cases 0 and 1 each set one field and one bit (8 for hint, 2 for start) on their
				// own message types.
				label3.bitField0 |= 8;
				label3.hint = hint;
				return;
			case 1:
				TimedReference timedReference = (TimedReference) obj;
				MessageBuilder messageBuilder3 = (MessageBuilder) this.target;
				messageBuilder3.copyOnWriteInstance();
				Range4 range4 = (Range4) messageBuilder3.instance();
				Range4 range42 = Range4.DEFAULT_INSTANCE;
				timedReference.getClass();
				range4.start = timedReference;
				range4.bitField0 |= 2;
				return;
            case 2:
                // Cases 2 to 5 each put one extra under a fixed key, replacing any earlier value
                // for that key; a null Integer throws NullPointerException on unboxing.
                int ordinal = ((Integer) obj).intValue();
                Intent intent2 = (Intent) this.target;
                intent2.putExtra("EXTRA_CSR_UPLOAD_FLOW_SOURCE", ordinal);
                return;
            case 3:
                AccountIdentifier accountId = (AccountIdentifier) obj;
                Intent intent = (Intent) this.target;
                intent.putExtra("EXTRA_CSR_ACCOUNT_ID", accountId);
                return;
            case 4:
                TranscodeOptions transcodeOptions = (TranscodeOptions) obj;
                Intent intent4 = (Intent) this.target;
                intent4.putExtra("EXTRA_CSR_CAMERA_COMPATIBLE_TRANSCODE_OPTIONS", transcodeOptions);
                return;
            case 5:
                ((Intent) this.target).putExtra("EXTRA_CSR_REMOTE_AUDIO_URI", (Uri) obj);
                return;
			// The accepted callback handles target, the reverse of most branches.
			case 6:
				((TranscodeCallback) obj).handle((CreationMessage) this.target);
				return;
                
			case 7:
				((CompositionSink) this.target).setComposition((CompositionProto$Composition) obj);
				return;
			case 8:
				((FontManagerOwner) this.target).closeFontManager((SkiaFontManager) obj);
				return;
			// Replaces the holder's composition field directly, with no notification.
			case 9:
				((CompositionHolder) this.target).composition = (CompositionProto$Composition) obj;
				return;
			case 10:
                SkiaFontManager fontManager = (SkiaFontManager) obj;
                FontManagerHolder fontHolder = (FontManagerHolder) this.target;
                // Cases 10, 11 and 12 have identical bodies: the holder's host closes the accepted
                // font manager.
                fontHolder.host.closeFontManager(fontManager);
                return;
			case 11:
				SkiaFontManager fontManager2 = (SkiaFontManager) obj;
				FontManagerHolder fontHolder2 = (FontManagerHolder) this.target;
				fontHolder2.host.closeFontManager(fontManager2);
				return;
			case 12:
                SkiaFontManager fontManager3 = (SkiaFontManager) obj;
                FontManagerHolder fontHolder3 = (FontManagerHolder) this.target;
                fontHolder3.host.closeFontManager(fontManager3);
                return;
			case 13:
                Bitmap bitmap = (Bitmap) obj;
                BitmapReceiver bitmapReceiver = (BitmapReceiver) this.target;
                bitmapReceiver.setBitmap(bitmap);
                return;
			case 14:
                Lifecycle lifecycle3 = (Lifecycle) obj;
                // Cases 14 and 15 differ only in the selector passed to LifecycleCleanup.
                lifecycle3.addObserver(new LifecycleCleanup(this.target, 19));
                return;
			case 15:
                Lifecycle lifecycle4 = (Lifecycle) obj;
                lifecycle4.addObserver(new LifecycleCleanup(this.target, 20));

                return;
            case 16:
                Fragment fragment3 = (Fragment) obj;
                // A null fragment, or one without the CREATION_PAGE_FRAGMENT tag, is ignored.
                if (fragment3 == null) {
                    return;
                }
                String tag = fragment3.mTag;
                if (tag == null || !tag.equals("CREATION_PAGE_FRAGMENT")) {
                    return;
                }

                // FragmentManager rejects a commit after state is saved, so this reports a warning
                // and leaves the fragment in place.
                if (fragment3.getParentFragmentManager().isStateSaved()) {
                    Object projectHost = this.target;
                    ((ShortsProjectHost) projectHost).reportError(ErrorLevel.ERROR_LEVEL_WARNING, "Cannot close trim screen: state already saved", null);
                    return;
                }

                FragmentManager fragmentManager3 = fragment3.getParentFragmentManager();
                // The removal is committed rather than executed immediately, so the fragment
                // leaves on the manager's next pass.
                FragmentTransaction backStackRecord = fragmentManager3.beginTransaction();
                backStackRecord.remove(fragment3);
                backStackRecord.commit();
                return;
			case 17:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                lifecycleOwner.getLifecycle().addObserver(new TrimScreenLifecycleObserver((TrimScreenController) this.target));
                return;
            case 18:
                Lifecycle lifecycle5 = (Lifecycle) obj;
                ShortsTrimPresenter ShortsTrimPresenter = (ShortsTrimPresenter) this.target;
                lifecycle5.addObserver(new TrimPresenterLifecycleObserver(ShortsTrimPresenter));
                return;
            case 19:
                // A null index throws NullPointerException on unboxing; putInt overwrites any
                // earlier index.
                int segmentIndex = (Integer) obj;
                ((Bundle) this.target).putInt("SELECTED_MEDIA_ACTIVE_SEGMENT_INDEX_KEY", segmentIndex);
                return;

			default:
				TrimHandle trimHandle = (TrimHandle) obj;
				Object host = this.target;
				// The host is used both as ShortsVideoTrimView2 and as a ViewGroup, so it must be
				// both.
				ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) host;
				Context context = trimView.getContext();
				// Each call resets the handle to INITIAL at position zero and gives it a new view.
				trimHandle.state = HandleState.INITIAL;
				trimHandle.position = Duration.ZERO;
				// When trimView.k is true a ThumbHandleView is used; otherwise a RoundRectView
				// gets a shadow of radius 1 with no offset, centred on the shape.
				if (trimView.k) {
					trimHandle.view = new ThumbHandleView(context);
				}
                else {
                    RoundRectView roundRect = new RoundRectView(context);
                    int shadowColor = context.getResources().getColor(2131102585);
                    roundRect.paint.setShadowLayer(1.0F, 0.0F, 0.0F, shadowColor);
                    trimHandle.view = roundRect;
                }

                // Either view gets the same description, focusability and id before being added.
                String str = context.getResources().getString(2132019905);
                trimHandle.view.setContentDescription(str);

                trimHandle.view.setFocusable(true);
                trimHandle.view.setId(2131429412);

                // Every call adds another child, so two calls leave two views with the same id.
                View handleView = trimHandle.view;
                ((ViewGroup) host).addView(handleView);
                return;

		}
	}

	/**
	 * Every branch returns Consumer's default andThen, so chaining runs this accept and then
	 * obj's; a null obj throws NullPointerException.
	 */
	public final Consumer andThen(Consumer obj){
		switch(this.caseId){
			case 0:
				return Consumer.super.andThen(obj);
			case 1:
				return Consumer.super.andThen(obj);
			case 2:
				return Consumer.super.andThen(obj);
			case 3:
				return Consumer.super.andThen(obj);
			case 4:
				return Consumer.super.andThen(obj);
			case 5:
				return Consumer.super.andThen(obj);
			case 6:
				return Consumer.super.andThen(obj);
			case 7:
				return Consumer.super.andThen(obj);
			case 8:
				return Consumer.super.andThen(obj);
			case 9:
				return Consumer.super.andThen(obj);
			case 10:
				return Consumer.super.andThen(obj);
			case 11:
				return Consumer.super.andThen(obj);
			case 12:
				return Consumer.super.andThen(obj);
			case 13:
				return Consumer.super.andThen(obj);
			case 14:
				return Consumer.super.andThen(obj);
			case 15:
				return Consumer.super.andThen(obj);
			case 16:
				return Consumer.super.andThen(obj);
			case 17:
				return Consumer.super.andThen(obj);
			case 18:
				return Consumer.super.andThen(obj);
			case 19:
				return Consumer.super.andThen(obj);
			default:
				return Consumer.super.andThen(obj);
		}
	}
}
