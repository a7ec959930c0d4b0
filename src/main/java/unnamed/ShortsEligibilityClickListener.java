package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Click handler that lets only one eligibility flow run at a time per controller.
 */
public final class ShortsEligibilityClickListener implements View.OnClickListener {
	public final ShortsEligibilityChecker controller;
	public final CaptureState state;
	public final ClickConfig config;
	public final int position;
	public final Endpoint endpoint;

	public ShortsEligibilityClickListener(ShortsEligibilityChecker controller, CaptureState state, ClickConfig config, int position, Endpoint endpoint) {
		this.controller = controller;
		this.state = state;
		this.config = config;
		this.position = position;
		this.endpoint = endpoint;
	}

	@Override
	public final void onClick(View v) {
		final ShortsEligibilityChecker controller = this.controller;
		final AtomicBoolean isCancelled = controller.isCancelled;
		// While isCancelled is true, further clicks do nothing. It is cleared on ineligibility, by
		// CallbackDispatcher2 kind 0 on failure, or by ResultCallback4 kind 0 on success.
		final boolean compareAndSet = isCancelled.compareAndSet(false, true);
		if (compareAndSet) {


			int position = this.position;
			ClickConfig config = this.config;
			final CaptureState state = this.state;


			// Kind 2 publishes the checked endpoint when its bit 0 is set.
			final EligibilityCheckResult check = controller.checkEligibility(state, config.assets, new CallbackDispatcher2(controller, 2), false);
			final GalleryEntryPoint galleryEntryPointData = check.galleryEntryPointData;

			// Position 0 skips click logging. A nonzero position is used as the visual element id.
			if (position != 0) {


				final MessageBuilder paramsBuilder = (galleryEntryPointData != null) ? galleryEntryPointData.toBuilder() : ClickParams.DEFAULT_INSTANCE.newBuilderForType();
				paramsBuilder.copyOnWriteInstance();
				final ClickParams message4 = (ClickParams) paramsBuilder.instance();
				message4.type = 1;
				message4.bitField0 |= 0x1;
				// Field 0x4 is set only while the experiment flag is on.
				if (controller.experimentFlags.isEnabled()) {
					final boolean b = ((SelectionHolder) controller.draftStore.value).getSelectedItem() != null;
					paramsBuilder.copyOnWriteInstance();
					final ClickParams message5 = (ClickParams) paramsBuilder.instance();
					message5.bitField0 |= 0x4;
					message5.enabled = b;
				}

				final CommandRouter instrumentationEvent = controller.eventLogger;
				final VisualElement instrumentationEvent2 = new VisualElement(VisualElements.create(position));
				final MessageBuilder createBuilder4 = CommandContainer.DEFAULT_INSTANCE.newBuilderForType();
				final MessageBuilder createBuilder5 = ClickCommand.DEFAULT_INSTANCE.newBuilderForType();
				createBuilder5.copyOnWriteInstance();
				final ClickCommand message6 = (ClickCommand) createBuilder5.instance();
				final ClickParams message7 = (ClickParams) paramsBuilder.build();

				message7.getClass();
				message6.clickParams = message7;
				message6.bitField0 |= 0x400;
				createBuilder4.copyOnWriteInstance();
				final CommandContainer message8 = (CommandContainer) createBuilder4.instance();
				final ClickCommand message9 = (ClickCommand) createBuilder5.build();

				message9.getClass();
				message8.command = message9;
				message8.bitField1 |= 0x40000;
				instrumentationEvent.logInteraction(3, instrumentationEvent2, (CommandContainer) createBuilder4.build());

			}

			if (check.isEligible) {


				final ListenableFuture propagationFuture;
				final ProjectState i = controller.creationSession.get();
				// A null project state becomes an immediate failure, which the kind 0 failure
				// handler logs before clearing the flag.
				if (i == null) {
					propagationFuture = ImmediateFutures.immediateFailure(new IllegalStateException("CameraProjectState is null"));

				} else if ((0x1 & i.proto.bitField0) != 0x0 && !controller.experimentFlags.isEnabled()) {
					final NamedMessage c = i.proto.compositionKey;
					propagationFuture = ImmediateFutures.immediateValue((c == null) ? NamedMessage.DEFAULT_INSTANCE : c);
				} else {
					final Compositor compositor = (Compositor) controller.compositorProvider.get();
					final CompositionCallback compositionCallback = new CompositionCallback(controller);
					final MessageBuilder optionsBuilder = CompositionOptions.DEFAULT_INSTANCE.newBuilderForType();
					optionsBuilder.copyOnWriteInstance();
					final CompositionOptions options = (CompositionOptions) optionsBuilder.instance();
					options.bitField0 |= 0x1;
					options.enabled = true;
					final NamedMessage compositionKey = compositor.compose(compositionCallback, (CompositionOptions) optionsBuilder.build());
					propagationFuture = FutureUtils.chainFutures(
							i.update(new ProjectStateUpdater(compositionKey, 0)),
							new CompositionKeyFunction(compositionKey, 0),
							MoreExecutors.directExecutor());
				}

				final Endpoint endpoint = this.endpoint;
				// Failure goes to CallbackDispatcher2 kind 0, success to ResultCallback4 kind 0.
				// Both paths end by clearing isCancelled.
				FutureCallbacks.addCallback(
						controller.fragmentManager,
						propagationFuture, new CallbackDispatcher2(controller, 0), new ResultCallback4(controller, state, endpoint, position, 0));
				return;
			}

			// An ineligible click releases the flag at once.
			isCancelled.set(false);

		}

	}
}
