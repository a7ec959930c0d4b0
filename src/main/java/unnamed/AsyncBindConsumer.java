/*
 * Adapts one of three callbacks to java.util.function.Consumer, choosing its behaviour by an int
 * mode that is fixed at construction. Every mode except 1 takes a PanelRenderer as the accepted
 * value and renders the navbar payload into the panel's content frame. Those modes build
 * RenderOptions from the panel's loading frame and router plus the captured queue sink. Mode 1
 * takes a ControlUpdate, queries the control source and records the result in a shared map. The
 * four Object fields are cast back in accept, so each mode must be paired with the constructor
 * that fills them with the matching types.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Consumer shared by several call sites. The fields are target/config/source/payload, their actual types
 * depend on the mode:
 * - mode 0: ContentPanelController/QueueSink/com.google.common.base.Optional/ProductNavbarRendererMessage (binds the panel renderer)
 * - mode 1: Controller/TimedControlSource/Duration/Map (queries the control source per update)
 * - other modes: AlternateContentPanelController/QueueSink/com.google.common.base.Optional/
 *   ProductNavbarRendererMessage (binds the panel renderer)
 */
public final class AsyncBindConsumer implements Consumer {

	/**
	 * Selects the branch in accept: 0 and 1 each have their own case, and every other value takes
	 * the default branch.
	 */
	private final int mode;
	public final Object target;
	public final Object config;
	public final Object source;
	public final Object payload;

	public AsyncBindConsumer(Controller target, ControlSource config, Duration source, Map payload, int mode) {
		this.mode = mode;
		this.target = target;
		this.config = config;
		this.source = source;
		this.payload = payload;
	}

	public AsyncBindConsumer(ComponentBase target, ProductNavbarRendererMessage payload,
			com.google.common.base.Optional source, QueueSink config, int mode) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
		this.source = source;
		this.config = config;
	}

	@Override
	public void accept(Object rendererResult) {
		switch (mode) {
			case 0: {
				PanelRenderer renderer = (PanelRenderer) rendererResult;
				ContentPanelController panel = (ContentPanelController) target;
				FrameLayout frame = panel.contentFrame;
				// Throws NullPointerException here if the panel has no content frame yet, before
				// anything is rendered.
				frame.getClass();
				com.google.common.base.Optional state = (com.google.common.base.Optional) source;
				ClientIdentity account = panel.elementTracker.getAccount();
				// An absent Optional yields a null render state, which RenderOptions receives as
				// is.
				RenderState renderState = (RenderState) state.orNull();
				CommandRouter router = panel.paddingConfig;
				LoadingFrameLayout loading = panel.loadingFrame;
				QueueSink config2 = (QueueSink) config;
				RenderOptions options = new RenderOptions(renderState, null, null, null, loading, router, null, config2, null);
				renderer.render(panel.context, (ProductNavbarRendererMessage) payload, frame,
						account, panel.commandRouter, options);
				break;
			}
			case 1: {
				Object controlUpdate = payload;
				TimedControlSource backend = (TimedControlSource) config;
				ControlUpdate update = (ControlUpdate) rendererResult;
				Duration dur = (Duration) source;
				// Queries with the captured duration and the literal 1.
				ControlResult result = (ControlResult) backend.query(dur, 1);
				// Only a status of 1 is recorded; any other status leaves the map untouched and
				// closes nothing.
				if (result.status == 1) {
					((Map) controlUpdate).put(update, result.value());
					Controller controller = (Controller) target;
					// When the controller's config asks for it, the live renderer, if any, is
					// closed only after its value has been stored in the map.
					if (((ControllerConfig) controller.config).closeRenderers) {
						Optional liveRenderer = result.liveRenderer;
						if (liveRenderer.isPresent()) {
							((LiveRenderer) liveRenderer.get()).closeQuietly();
						}
					}
				}
				break;
			}
			default: {
				PanelRenderer renderer = (PanelRenderer) rendererResult;
				AlternateContentPanelController panel = (AlternateContentPanelController) target;
				FrameLayout frame = panel.contentFrame;
				// Same null check as mode 0, so a missing frame fails before the account is read.
				frame.getClass();
				AccountProvider accounts = panel.elementTracker;
				Object state = source;
				ClientIdentity account = accounts.getAccount();
				// Like mode 0, this path takes the render state
				// from orNull().
				RenderState renderState = (RenderState) ((com.google.common.base.Optional) state).orNull();
				CommandRouter router = panel.paddingConfig;
				LoadingFrameLayout loading = panel.loadingFrame;
				QueueSink config2 = (QueueSink) config;
				RenderOptions options = new RenderOptions(renderState, null, null, null, loading, router, null, config2, null);
				renderer.render(panel.context, (ProductNavbarRendererMessage) payload, frame,
						account, panel.commandRouter, options);
				break;
			}
		}
	}

	@Override
	public Consumer andThen(Consumer after) {
		// Delegates to the interface default, so the composed consumer runs this accept first and
		// then after.
		return Consumer.super.andThen(after);
	}
}
