/*
 * Routes media-picker events to one of three kinds of owner, chosen by mode: mode 0 treats the
 * owner as an ImageEditorPresenter, mode 1 as a MediaSelection, and any other value as a SaveTask.
 * For mode 0 and mode 1, image selection turns the picked item's uri into an original image uri or
 * an InputImage and selects it. For the SaveTask mode, selection, removal and reset go to the
 * task's editor state, and logEdit logs a picker configuration while that state is enabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;

public final class ImageEditorCallback implements EditCallback {
	/**
	 * Decides how owner is cast and which branch each callback takes; every value other than 0 and
	 * 1 means a SaveTask owner.
	 */
	private final int mode;
	/**
	 * Held as Object because its type depends on mode; an owner that does not match the mode fails
	 * with ClassCastException at the first cast.
	 */
	final Object owner;

	public ImageEditorCallback(Object owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}


	@Override
	public final void releaseResources() {
		// Modes 0 and 1 ignore the reset; only a SaveTask owner has editor state to reset.
		int mode = this.mode;
		if (mode != 0 && mode != 1) {
			((SaveTask) owner).editorState.onReset();
		}
	}

	@Override
	public final void logEdit() {
		int mode = this.mode;
		// Modes 0 and 1 log nothing. A SaveTask owner logs only while its editor state reports
		// enabled.
		if (mode != 0 && mode != 1) {
			Object owner;
			Object ownerRef = owner = this.owner;
			SaveTask session = (SaveTask) owner;
			if (session.editorState.isEnabled()) {
				MessageBuilder builder = PhotoPickerConfig.DEFAULT_INSTANCE.newBuilderForType();
				// Each field written below is paired with setting its presence bit in b, so c
				// receives the page index together with bit 1.
				int pageIndex = session.pageIndex;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config = (PhotoPickerConfig) builder.instance();
				config.b |= 1;
				config.c = pageIndex;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config1 = (PhotoPickerConfig) builder.instance();
				config1.b |= 2;
				config1.d = true;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config2 = (PhotoPickerConfig) builder.instance();
				config2.b |= 0x1000;
				config2.n = true;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config3 = (PhotoPickerConfig) builder.instance();
				config3.b |= 4;
				config3.e = true;
				// The logging payload carries element id 127900, taken from the session's logger.
				LoggingPayload oneof = CommandRouter.withElementId((ActionCallback) session.loggerHolder.logger, LoggingPayload.DEFAULT_INSTANCE, 127900);
				builder.copyOnWriteInstance();
				PhotoPickerConfig config4 = (PhotoPickerConfig) builder.instance();
				oneof.getClass();
				config4.j = oneof;
				config4.b |= 0x100;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config5 = (PhotoPickerConfig) builder.instance();
				config5.b |= 0x4000;
				config5.p = 127738;
				ContextType contextType = ContextType.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_GREEN_SCREEN;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config6 = (PhotoPickerConfig) builder.instance();
				config6.k = contextType.getNumber();
				config6.b |= 0x200;
				builder.copyOnWriteInstance();
				PhotoPickerConfig config7 = (PhotoPickerConfig) builder.instance();
				config7.b |= 0x10000;
				config7.r = true;
				Optional duration = session.duration;
				ProtoHolder holder = new ProtoHolder(builder, 20);
				// The duration is optional. When present it is stored in q as whole milliseconds
				// with bit 0x8000, so 2.5 seconds gives 2500. When absent, neither q nor the bit
				// is set.
				if (true == duration.isPresent()) {
					Object durationObject = duration.get();
					Object builderObject = holder.target;
					long toMillis = ((Duration) durationObject).toMillis();
					MessageBuilder builder2 = (MessageBuilder) builderObject;
					builder2.copyOnWriteInstance();
					PhotoPickerConfig config8 = (PhotoPickerConfig) builder2.instance();
					config8.b |= 0x8000;
					config8.q = toMillis;
				}
				CommandRouter sink = session.sink;
				Key key = session.key;
				PhotoPickerConfig built = (PhotoPickerConfig) builder.build();
				// The listener is created on the first log and reused by later logs of the same
				// session.
				if (session.listener == null) {
					session.listener = new CallbackHolder(ownerRef, 0);
				}
				sink.logConfig(key, built, session.listener);
			}
		}
	}

	@Override
	public final void handleImageSelected(MediaItem item) {
		int mode = this.mode;
		if (mode != 0) {
			if (mode != 1) {
				((SaveTask) this.owner).editorState.onItemSelected(item);
				return;
			}
			item.getClass();
			MediaSelection selection = (MediaSelection) this.owner;
			Map inputMap = selection.inputMap;
			// A null map means the Kotlin lateinit property was never assigned. The intrinsic call
			// throws, so the null assignment after it is never reached.
			if (inputMap == null) {
				Intrinsics.throwUninitializedPropertyAccessException("uriToInputImageMap");
				inputMap = null;
			}
			InputImage inputImage = (InputImage) inputMap.get(item.uri);
			// Items with no matching InputImage are ignored. A match first clears the current
			// selection, then selects the image with the current selection state.
			if (inputImage != null) {
				selection.resetSelection();
				selection.select(inputImage, selection.getSelectionState());
			}
			return;
		}
		// In mode 0 the thumbnail uri is translated to its original uri. A missing mapping is
		// reported as an error with category 70 and event 278, and nothing is selected.
		ImageEditorPresenter presenter = (ImageEditorPresenter) this.owner;
		Uri uri = (Uri) presenter.thumbnailToOriginalUri.get(item.uri);
		if (uri == null) {
			ErrorReporter reporter = presenter.errorLogger;
			ErrorReportBuilder builder = ErrorReport.builder();
			builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
			builder.categoryId = 70;
			builder.eventCode = 278;
			builder.setMessage("No original image uri found for thumbnail uri");
			reporter.report(builder.build());
			return;
		}
		presenter.selectImage(uri);
	}

	@Override
	public final void onImageRemoved(MediaItem item) {
		int mode = this.mode;
		// Only the SaveTask mode acts on removal; mode 1 merely rejects a null item through
		// getClass, and mode 0 does nothing.
		if (mode != 0) {
			if (mode != 1) {
				((SaveTask) owner).editorState.onItemRemoved(item);
				return;
			}
			item.getClass();
		}
	}
}
