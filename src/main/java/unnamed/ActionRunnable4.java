/*
 * Runs one of a fixed set of actions, chosen by kind, against a target and a payload captured at
 * construction, so a caller can hand a small piece of work to an executor or handler as a
 * Runnable. The actions cover preview timing, video and preview binding, project edits, button
 * wiring, shorts fragment commands, music track errors, the track info panel and a confirmation
 * dialog. Each case casts target and payload itself, so the kind passed in must match the types
 * that case expects, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable4 implements Runnable {
	/**
	 * Selects the case in run: values 0 to 19 have their own case, and any other value falls
	 * through to the confirmation dialog.
	 */
	private final int kind;
	public final Object target;
	public final Object payload;
	
	public void run() {
		switch (this.kind) {
			case 0: {
				PreviewTimingController previewTimingController = (PreviewTimingController) this.target;
				// Case 0 rebuilds entries from scratch, one entry per timeline segment in order,
				// so entry i lines up with segment i.
				ArrayList arrayList = previewTimingController.entries;
				arrayList.clear();
				Object project = this.payload;
				for (CameraProjectSegment cameraProjectSegment : (List<CameraProjectSegment>) ((ProjectState) project).getTimeline().segments) {
					RemixSource lookup = cameraProjectSegment.segmentAssetProvenance.remixSource;
					if (lookup != null) {
						arrayList.add(new ParcelableUriRange(Uri.parse(lookup.name), lookup.total, lookup.count));
					} else {
						// A segment without a remix source still gets a placeholder entry, which
						// keeps the index alignment with the segments.
						arrayList.add(VisualRemixPlayerState.EMPTY);
					}
				}
				// The project is initialized only when it is not initialized yet; an already
				// initialized project is left alone.
				ProjectStateBase projectState = (ProjectStateBase) project;
				if (!projectState.isInitialized()) {
					projectState.initialize();
				}
				// currentIndex ends up one past the last entry, so three segments give 3.
				// Optional.of needs findLatestEntryWithUri to return non-null, or it throws
				// NullPointerException.
				previewTimingController.currentIndex = arrayList.size();
				previewTimingController.currentEntry = Optional.of(previewTimingController.findLatestEntryWithUri());
				return;
			}
			case 1: {
				Object flag = this.payload;
				Object controller = this.target;
				Optional optional = ((PreviewTimingController) controller).secondaryPlayer;
				// With no secondary player the flag is left untouched, so the caller can read it
				// afterwards to learn whether a player was detached.
				if (optional.isPresent()) {
					UUID uuid = ((TimedSegment) optional.get()).uuid;
					PreviewTimingController previewTimingController2 = (PreviewTimingController) controller;
					RemovableTimeListenerRegistry removableTimeListenerRegistry = previewTimingController2.listenerRegistry;
					// The listener registered under the player's UUID is switched off before the
					// player reference is dropped.
					removableTimeListenerRegistry.setListenerActive(uuid, false);
					previewTimingController2.secondaryPlayer = Optional.empty();
					((AtomicBoolean) flag).set(true);
					return;
				}
				return;
			}
			case 2: {
				Object source = this.payload;
				VideoPresenter videoPresenter = (VideoPresenter) this.target;
				videoPresenter.previewSource = (PreviewSource) source;
				// Each run of case 2 adds a new listener to the source.
				videoPresenter.previewSource.addListener(new PreviewRefreshListener(videoPresenter));
				// Volume is applied only when an audio player exists. When audio is disabled, both
				// channels are set to 0.0 so the player stays muted.
				if (videoPresenter.audioPlayer != null) {
					if (videoPresenter.audioSettings.isAudioEnabled()) {
						videoPresenter.audioPlayer.setVolume(videoPresenter.leftVolume, videoPresenter.rightVolume);
						return;
					} else {
						videoPresenter.audioPlayer.setVolume(0.0f, 0.0f);
						return;
					}
				}
				return;
			}
			case 3: {
				ProjectEditRequest editRequest = (ProjectEditRequest) this.target;
				Object project = this.payload;
				((ProjectState) project).applyEdit(editRequest.position, editRequest.count, editRequest.edit, editRequest.origin);
				return;
			}
			case 4: {
				Object source = this.payload;
				PreviewBinder previewBinder = (PreviewBinder) this.target;
				PreviewSource previewSource = (PreviewSource) source;
				previewSource.addListener(new PreviewBinderListener(previewBinder, previewSource));
				return;
			}
			case 5: {
				Object source = this.payload;
				// A null source leaves the binder's current source and binding unchanged.
				if (source != null) {
					PreviewBinder previewBinder2 = (PreviewBinder) this.target;
					previewBinder2.previewSource = (PreviewSource) source;
					previewBinder2.bind();
					return;
				}
				return;
			}
			// Cases 6 and 7 do the same thing: they attach the target as the click listener of the
			// payload button.
			case 6: {
				Object button = this.payload;
				Object listener = this.target;
				((CreationButtonView) button).setOnClickListener((View.OnClickListener) listener);
				return;
			}
			case 7: {
				Object button = this.payload;
				Object listener = this.target;
				((CreationButtonView) button).setOnClickListener((View.OnClickListener) listener);
				return;
			}
			case 8: {
				// Case 8 is the kind built by the constructor that takes the segment list
				// controller and the frame group directly.
				FrameGroup frameGroup = (FrameGroup) this.target;
				SegmentListController segmentListController = (SegmentListController) this.payload;
				segmentListController.onSegmentChanged(frameGroup.index, (CameraProjectSegment) frameGroup.segment);
				return;
			}
			case 9: {
				DynamicCreationPresenter dynamicCreationPresenter = (DynamicCreationPresenter) this.target;
				EffectSession effectSession = dynamicCreationPresenter.effectSession;
				Context context = dynamicCreationPresenter.context;
				MenuItemBuilder builder = MenuItem2.builder();
				// The action label comes from a string resource and has no handler; the payload
				// supplies the message text.
				builder.setAction(context.getString(2132020607), null);
				builder.setText((CharSequence) this.payload);
				PendingMessage message = effectSession.createMessage(builder);
				EffectPipelineClient effectPipelineClient = dynamicCreationPresenter.pipeline;
				effectPipelineClient.show(message);
				return;
			}
			case 10: {
				Object eventPayload = this.payload;
				Object saver = this.target;
				PayloadSaver payloadSaver = (PayloadSaver) saver;
				EventPayload2 eventPayload2 = (EventPayload2) eventPayload;
				// The save returns a future. FutureCallbacks attaches a callback built around the
				// saver, plus a NoOpConsumer, to run on the saver's executor, so run returns
				// without waiting for the save.
				MultiCaseCallback callback = new MultiCaseCallback(saver, 18);
				FutureCallbacks.addCallbacks(((PayloadStore) payloadSaver.store).save(eventPayload2), (Executor) payloadSaver.executor, callback, new NoOpConsumer(4), null);
				return;
			}
			case 11: {
				Object endpoint = this.payload;
				ShortsMainFragmentPeer shortsMainFragmentPeer = (ShortsMainFragmentPeer) this.target;
				shortsMainFragmentPeer.commandHandler.handle((Command) endpoint, null, null);
				return;
			}
			case 12: {
				ShortsMainFragmentPeer shortsMainFragmentPeer2 = (ShortsMainFragmentPeer) this.target;
				// Returns without showing anything when either check holds, so the bottom sheet is
				// never shown on a finishing activity.
				if (shortsMainFragmentPeer2.fragment.aH() || shortsMainFragmentPeer2.activity.isFinishing()) {
					return;
				}
				Object endpoint = this.payload;
				shortsMainFragmentPeer2.bottomSheet.show((Command) endpoint);
				return;
			}
			case 13: {
				Object error = this.payload;
				// Case 13 handles a failed track build: it logs the cause, shows a long toast,
				// reports the error with the throwable's text, discards the pending track and logs
				// an audio ingestion failure event.
				LogSupport.logFormattedWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "SCMusicController: Track build exception", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController", "handleTrackBuildException", '\u04de', "ShortsCreationMusicController.java", (Throwable) error);
				ShortsCreationMusicController musicController = (ShortsCreationMusicController) this.target;
				Context context2 = musicController.context;
				Toast.makeText(context2, 2132020560, 1).show();
				ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Music]Failed to build pending track: ".concat(((Throwable) error).toString()));
				musicController.discardPendingTrack();
				musicController.eventLogger.logUploadEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_INGESTION_FAILED, ErrorLevel.ERROR_LEVEL_WARNING, 5);
				return;
			}
			case 14: {
				Object track = this.payload;
				TrackInfoPanel trackInfoPanel = (TrackInfoPanel) this.target;
				trackInfoPanel.bindTrack((AudioTrack) track);
				return;
			}
			case 15: {
				((TrackInfoPanel) this.target).selection.trackId = ((AudioTrack) this.payload).trackId;
				return;
			}
			case 16: {
				Object selection = this.payload;
				TrackInfoPanel trackInfoPanel2 = (TrackInfoPanel) this.target;
				trackInfoPanel2.onTrackSelected((TrackSelection) selection);
				return;
			}
			case 17: {
				TrackInfoPanel trackInfoPanel3 = (TrackInfoPanel) this.target;
				Object track = this.payload;
				// Uses the trimmed duration when the panel is set to, and the track's full
				// duration otherwise.
				long durationMs = trackInfoPanel3.useTrimmedDuration ? trackInfoPanel3.getTrimmedDurationMs((AudioTrack) track) : ((AudioTrack) track).durationMs;
				// Rounds up to tenths of a second: 12340 ms gives 123.4, ceil gives 124, dividing
				// by 10 gives 12.4, and the text shows "12.4s"; 0 ms shows "0.0s".
				trackInfoPanel3.durationText.setText((Math.ceil(durationMs / 100.0d) / 10.0d) + "s");
				return;
			}
			case 18: {
				Object track = this.payload;
				TrackInfoPanel trackInfoPanel4 = (TrackInfoPanel) this.target;
				AudioTrack audioTrack = (AudioTrack) track;
				boolean animateChange = true;
				Thumbnail thumbnail = audioTrack.thumbnail;
				// A track without a thumbnail clears the loader instead of loading an image.
				if (thumbnail != null) {
					trackInfoPanel4.thumbnailLoader.load(thumbnail, true, true, new ThumbnailLoadCallback(trackInfoPanel4));
				} else {
					trackInfoPanel4.thumbnailLoader.clear();
				}
				ImageView imageView = trackInfoPanel4.thumbnailView;
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setBackgroundResource(2131233811);
				imageView.setClipToOutline(true);
				ViewGroup viewGroup = (ViewGroup) trackInfoPanel4.rootView.findViewById(2131432351);
				YouTubeTextView youTubeTextView = (YouTubeTextView) viewGroup.findViewById(2131432552);
				YouTubeTextView youTubeTextView2 = (YouTubeTextView) viewGroup.findViewById(2131432551);
				String charSequence = youTubeTextView.getText().toString();
				String str = audioTrack.title;
				// The title change is animated only when the view already shows a different,
				// non-empty title. The first fill, or a repeat of the same title, updates without
				// animation.
				if (charSequence.isEmpty() || charSequence.equals(str)) {
					animateChange = false;
				}
				youTubeTextView.setText(str);
				youTubeTextView.setSelected(true);
				youTubeTextView2.setText(trackInfoPanel4.context.getResources().getString(2132017835));
				if (animateChange) {
					fhn transition = new fhn();
					transition.c = 300L;
					fjt.b(viewGroup, transition);
					return;
				}
				return;
			}
			case 19: {
				Object selection = this.payload;
				((TrackInfoPanel) this.target).onTrackSelected((TrackSelection) selection);
				return;
			}
			default: {
				ConfirmationDialogData dialogData = (ConfirmationDialogData) this.payload;
				FormattedText titleProto = dialogData.title;
				// Each missing text field falls back to FormattedText.DEFAULT_INSTANCE, so the
				// formatter is never handed null.
				if (titleProto == null) {
					titleProto = FormattedText.DEFAULT_INSTANCE;
				}
				Spanned titleText = TextFormatter.format(null, titleProto, 0, null, null);
				FormattedText messageProto = dialogData.message;
				if (messageProto == null) {
					messageProto = FormattedText.DEFAULT_INSTANCE;
				}
				Spanned messageText = TextFormatter.format(null, messageProto, 0, null, null);
				FormattedText confirmProto = dialogData.confirmLabel;
				if (confirmProto == null) {
					confirmProto = FormattedText.DEFAULT_INSTANCE;
				}
				Spanned confirmText = TextFormatter.format(null, confirmProto, 0, null, null);
				Object fragment = this.target;
				// The main thread is asserted before any dialog is built.
				ThreadAsserts.assertMainThread();
				String message = messageText.toString();
				AppUtils appUtils = ((ShortsCreationFragment) fragment).dialogHelper;
				Context context3 = (Context) appUtils.delegate;
				fx dialogBuilder = ((PlaybackState2) appUtils.owner).createDialogBuilder(context3);
				dialogBuilder.setTitle(titleText);
				dialogBuilder.f(message);
				// The confirm button is given a null listener.
				dialogBuilder.i(confirmText, null);
				dialogBuilder.create().show();
				return;
			}
		}
	}
	
	/**
	 * General constructor; the arguments come in the order target, payload, kind.
	 */
	public ActionRunnable4(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Sets the same fields as the general constructor but is typed for case 8, with payload before
	 * target in the argument list.
	 */
	public ActionRunnable4(SegmentListController payload, FrameGroup target, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}
}
