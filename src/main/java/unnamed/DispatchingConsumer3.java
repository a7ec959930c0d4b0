/*
 * Packs many small Consumer callbacks into one class, where the case id chosen at construction
 * selects what accept does with the incoming value and the stored target. The cases set a field on
 * an import-parameter object, attach or detach an overlay listener, queue frame events, forward
 * values to controllers and fetchers, or write one field into a message builder's instance. Each
 * case casts both the value and the target, so pairing an id with the wrong types throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

import java.util.function.Consumer;

public final class DispatchingConsumer3 implements Consumer {
	private final int caseId;
	public final Object target;

	public DispatchingConsumer3(Object obj, int i) {
		this.caseId = i;
		this.target = obj;
	}

	/**
	 * Every branch delegates to Consumer's default andThen, so the composed consumer runs this
	 * accept and then the given one whatever the case id.
	 */
	public final Consumer andThen(Consumer consumer) {
		switch (caseId) {
			case 0:
				return Consumer.super.andThen(consumer);
			case 1:
				return Consumer.super.andThen(consumer);
			case 2:
				return Consumer.super.andThen(consumer);
			case 3:
				return Consumer.super.andThen(consumer);
			case 4:
				return Consumer.super.andThen(consumer);
			case 5:
				return Consumer.super.andThen(consumer);
			case 6:
				return Consumer.super.andThen(consumer);
			case 7:
				return Consumer.super.andThen(consumer);
			case 8:
				return Consumer.super.andThen(consumer);
			case 9:
				return Consumer.super.andThen(consumer);
			case 10:
				return Consumer.super.andThen(consumer);
			case 11:
				return Consumer.super.andThen(consumer);
			case 12:
				return Consumer.super.andThen(consumer);
			case 13:
				return Consumer.super.andThen(consumer);
			case 14:
				return Consumer.super.andThen(consumer);
			case 15:
				return Consumer.super.andThen(consumer);
			case 16:
				return Consumer.super.andThen(consumer);
			case 17:
				return Consumer.super.andThen(consumer);
			case 18:
				return Consumer.super.andThen(consumer);
			case 19:
				return Consumer.super.andThen(consumer);
			default:
				return Consumer.super.andThen(consumer);
		}
	}

	@Override
	public final void accept(Object obj) {
		// Ids above 19, and any negative id, all reach the default branch, which writes the
		// descriptor's secondary text.
		switch (caseId) {
			case 0:
				Uri uri = (Uri) obj;
				((ClipImportParams) this.target).primaryUri = uri;
				return;
			case 1:
				Label label = (Label) obj;
				MessageBuilder builder1 = (MessageBuilder) this.target;
				// copyOnWrite() runs before builder.instance() is read, so the write lands on the
				// builder's own instance. The message's bit in bitField0 is set together with the
				// field.
				builder1.copyOnWriteInstance();
				ClipMetadata clipMetadata = (ClipMetadata) builder1.instance();
				ClipMetadata defaultClipMetadata = ClipMetadata.DEFAULT_INSTANCE;
				// getClass() throws NullPointerException on a null label, so nothing is written
				// and the bit stays clear.
				label.getClass();
				clipMetadata.label = label;
				clipMetadata.bitField0 |= 4;
				return;
			case 2:
				Uri uri2 = (Uri) obj;
				((ClipImportParams) this.target).secondaryUri = uri2;
				return;
			case 3:
				Integer num = (Integer) obj;
				((ClipImportParams) this.target).trackIndex = num;
				return;
			case 4:
				CaptureMode captureMode = (CaptureMode) obj;
				((ClipImportParams) this.target).captureMode = captureMode;
				return;
			case 5:
				((ReelOverlayController) obj).removeListener((OverlayListener) this.target);
				return;
			case 6:
				((ReelOverlayController) obj).addListener((OverlayListener) this.target);
				return;
			case 7:
				FrameEvent frameEvent = (FrameEvent) obj;
				// The event is wrapped in SwitchSupplier3 with case 5 and queued on the
				// controller's update queue instead of being applied here.
				SwitchSupplier3 supplier = new SwitchSupplier3(frameEvent, 5);
				((ReelOverlayController2) this.target).updateQueue.enqueue(supplier);
				return;
			case 8:
				ControlsState controlsState = ((ReelPlayerSurface) obj).getControlsState();
				// A surface that has no controls state is skipped without any update.
				if (controlsState != null) {
					ControlsUpdate update = (ControlsUpdate) this.target;
					controlsState.update(update.primaryValue, update.secondaryValue);
					return;
				}
				return;
			case 9:
				ReelPlayerSurface surface = (ReelPlayerSurface) obj;
				ClearModeCommand clearModeCommand = (ClearModeCommand) this.target;
				ClearModeState c = ClearModeState.forNumber(clearModeCommand.stateValue);
				// A state number that forNumber does not recognize maps to the unknown clear-mode
				// state, so applyOverlay never receives null.
				if (c == null) {
					c = ClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_UNKNOWN;
				}
				surface.applyOverlay(c);
				return;
			case 10:
				ShortsListItem item = (ShortsListItem) obj;
				ShortsListController listController = (ShortsListController) this.target;
				listController.bind(item);
				return;
			case 11:
				CommandRouter logger = (CommandRouter) obj;
				int defaultId = ReelFragment.DEFAULT_ID;
				// Optional.get throws NoSuchElementException if the target holds no logging
				// context.
				logger.attachContext((LoggingContext) ((Optional) this.target).get());
				return;
			case 12:
				FrameEvent frameEvent2 = (FrameEvent) obj;
				int defaultId2 = ReelListFragment.DEFAULT_ID;
				// This is the same wrapping as case 7 but with case 6, and the target here is the
				// queue itself.
				SwitchSupplier3 supplier2 = new SwitchSupplier3(frameEvent2, 6);
				((UpdateQueue) this.target).enqueue(supplier2);
				return;
			case 13:
				ActionCommand actionCommand = (ActionCommand) obj;
				((CommandHandler) this.target).handle(actionCommand);
				return;
			case 14:
				BrowseResponse responseModel = (BrowseResponse) obj;
				((BrowseResponseFetcher) this.target).handleResponse(responseModel);
				return;
			case 15:
				Object fetcher = this.target;
				ValueProvider errorReporterProvider = ((BrowseResponseFetcher) fetcher).errorReporterProvider;
				FetchError fetchError = (FetchError) obj;
				ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
				ErrorReportBuilder entryBuilder = ErrorReport2.builder();
				entryBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
				entryBuilder.feature = 23;
				entryBuilder.subFeature = 118;
				// String.valueOf keeps a null error from throwing and appends it as the text
				// "null".
				entryBuilder.setMessage("fetch browseResponseModel failed" + String.valueOf(fetchError));
				entryBuilder.setCause(fetchError);
				// The report is sent before onFetchFailed is called on the same target.
				errorReporter.report(entryBuilder.build());
				((BrowseLoader) fetcher).onFetchFailed();
				return;
			case 16:
				String str = (String) obj;
				MessageBuilder builder2 = (MessageBuilder) this.target;
				builder2.copyOnWriteInstance();
				StringValueProto stringValue = (StringValueProto) builder2.instance();
				StringValueProto defaultStringValue = StringValueProto.DEFAULT_INSTANCE;
				// As in the other builder cases, getClass() rejects a null string before the bit
				// or the field changes.
				str.getClass();
				stringValue.bitField0 = 1 | stringValue.bitField0;
				stringValue.text = str;
				return;
			case 17:
				MediaItemDetails details = (MediaItemDetails) obj;
				MessageBuilder builder3 = (MessageBuilder) this.target;
				builder3.copyOnWriteInstance();
				MediaItemProto mediaItem = (MediaItemProto) builder3.instance();
				MediaItemProto defaultMediaItem = MediaItemProto.DEFAULT_INSTANCE;
				details.getClass();
				mediaItem.details = details;
				// This sets the bit that goes with the details field, just as the other builder
				// cases do for their own fields.
				mediaItem.bitField0 |= 33554432;
				return;
			case 18:
				String str2 = (String) obj;
				MessageBuilder builder4 = (MessageBuilder) this.target;
				builder4.copyOnWriteInstance();
				MediaDescriptor descriptor = (MediaDescriptor) builder4.instance();
				MediaDescriptor defaultDescriptor = MediaDescriptor.DEFAULT_INSTANCE;
				str2.getClass();
				// Each string case sets its own bit, here 1 for the primary text, then 4 for the
				// tertiary text and 2 for the secondary text in the cases below.
				descriptor.bitField0 |= 1;
				descriptor.primaryText = str2;
				return;
			case 19:
				String str3 = (String) obj;
				MessageBuilder builder5 = (MessageBuilder) this.target;
				builder5.copyOnWriteInstance();
				MediaDescriptor descriptor3 = (MediaDescriptor) builder5.instance();
				MediaDescriptor defaultDescriptor4 = MediaDescriptor.DEFAULT_INSTANCE;
				str3.getClass();
				descriptor3.bitField0 |= 4;
				descriptor3.tertiaryText = str3;
				return;
			default:
				String str4 = (String) obj;
				MessageBuilder builder6 = (MessageBuilder) this.target;
				builder6.copyOnWriteInstance();
				MediaDescriptor descriptor5 = (MediaDescriptor) builder6.instance();
				MediaDescriptor defaultDescriptor6 = MediaDescriptor.DEFAULT_INSTANCE;
				str4.getClass();
				descriptor5.bitField0 |= 2;
				descriptor5.secondaryText = str4;
				return;
		}
	}
}
