/*
 * Runs one of twenty-one consumer bodies, picked by the caseId fixed at construction, and casts
 * target to the type that branch needs. A target whose type does not match its caseId throws
 * ClassCastException on the first accept. The branches cover media-view attachment, renderer and
 * view visibility flags, stats logging based on deltas, orientation event logging, toggled lazy
 * views, and full-screen presenter state. Ids 0 to 19 have their own branches, and any other id
 * reaches the default branch, which expects an Optional. No state is kept here: each branch reads
 * and writes fields of its target directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import com.google.protobuf.Internal.IntList;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

/**
 * Consumer whose body is selected by {@code caseId}.
 */
public final class EventDispatcher5 implements Consumer2 {
	/**
	 * Selects the branch in accept. Negative ids and ids above 19 reach the default branch.
	 */
	private final int caseId;
	public final Object target;

	public EventDispatcher5(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		int id = this.caseId;
		String stateName = "";
		boolean changed = false;
		switch (id) {
			// Clears the dispatcher's pending flag on any event. The event's contents are never
			// read.
			case 0: {
				NavEvent navEvent = (NavEvent) value;
				((MessageDispatcher) this.target).pending = false;
				break;
			}

			case 1: {
				TrackEvent track = ((NavEvent) value).track;
				// Only tracks of type 3 do anything. Pending work is flushed before the state is
				// reset and then updated from the track's start and end.
				if (track.getType() == 3) {
					MessageDispatcher dispatcher = (MessageDispatcher) this.target;
					dispatcher.flushPending();
					dispatcher.resetState();
					dispatcher.updateState(track.getStart(), track.getEnd());
				}
				break;
			}

			case 2: {
				ViewEvent viewEvent = (ViewEvent) value;
				// A null event falls through to break and leaves the flag unchanged. Otherwise the
				// payload value is copied onto the checker's target.
				if (viewEvent != null) {
					((CapabilityChecker) ((Holder) this.target).owner).target.flag = viewEvent.payload.value;
					return;
				}
				break;
			}

			case 3: {
				MediaView mediaView = ((MediaViewEvent) value).mediaView;
				Object setter = this.target;
				// A null media view is a detach request.
				if (mediaView == null) {
					MediaViewSetter detach = (MediaViewSetter) setter;
					// Only the setter currently registered on the lifecycle may unbind the
					// gateway. A stale setter only logs a warning and leaves the binding in place.
					if (detach.equals(((Lifecycle2) detach.owner).current)) {
						((Gateway) detach.gateway).bind(null);
						return;
					}

					((LogSite) ((LogSite) PrimesLoggerHolder.singletonLogger.atWarning())
							.atSite("com/google/android/libraries/youtube/player/view/MediaViewAttachmentController",
							"handleMediaViewSetEvent", 75, "MediaViewAttachmentController.java"))
							.log("Trying to detachMediaView when it wasn't the most recent MediaView Setter");
					return;
				}

				// Attach path: the gateway is bound first, then the lifecycle's current setter is
				// swapped if it is a different one.
				MediaViewSetter newSetter = (MediaViewSetter) setter;
				((Gateway) newSetter.gateway).bind(mediaView);
				Lifecycle2 lifecycle = (Lifecycle2) newSetter.owner;
				MediaViewSetter current = lifecycle.current;
				// If this setter is already current, nothing more happens and control reaches the
				// break.
				if (current != setter) {
					if (current != null) {
						// Unless that settings flag is enabled, the outgoing setter's surface is
						// released before the setter is replaced.
						if (!((AppSettings) current.settings).flags.isEnabled(279, 45728306L)) {
							MediaView surface = ((FeatureState) current.state).surface;
							if (surface != null) {
								((MediaSurface) surface).release();
							}
						}
						// The shared observer is removed from the old setter's watchable here and
						// added to the new one below, so it follows the current setter.
						Observer observer = lifecycle.observer;
						if (observer != null) {
							lifecycle.current.getWatchable().deleteObserver(observer);
						}
					}
					lifecycle.current = newSetter;
					Watchable watchable = lifecycle.current.getWatchable();
					Observer observer = lifecycle.observer;
					if (observer != null) {
						watchable.addObserver(observer);
					}
					// Observers are notified only after the new setter and its watchable are in
					// place.
					lifecycle.notifyObservers();
					return;
				}
				break;
			}

			// Forwards the value unchanged to the function target and discards its result.
			case 4: {
				((Function1) this.target).invoke(value);
				return;
			}

			case 5: {
				SeekCommand command = (SeekCommand) value;
				((Controller) this.target).handle(command);
				return;
			}

			case 6: {
				// Mirrors one boolean onto both the view state's visible field and its renderer's
				// enabled field. A null Boolean throws when unboxed.
				Boolean flag = (Boolean) value;
				boolean booleanValue = flag;
				ViewState state = (ViewState) this.target;
				state.visible = booleanValue;
				boolean booleanValue1 = flag;
				state.renderer.enabled = booleanValue1;
				return;
			}

			case 7: {
				int type = ((StateEvent) value).type;
				Object holder = this.target;
				// Type 7 shows the renderer when the player has a surface and otherwise sets
				// pending to true. Type 4 is ignored. Any other type hides the renderer, or clears
				// pending when there is no surface.
				if (type == 7) {
					ViewState viewState = (ViewState) holder;
					if (viewState.player.hasSurface()) {
						viewState.renderer.visible = true;
						return;
					}
					viewState.pending = true;
					return;
				}

				if (type != 4) {
					ViewState viewState = (ViewState) holder;
					if (viewState.player.hasSurface()) {
						viewState.renderer.visible = false;
						return;
					}
					viewState.pending = false;
					return;
				}
				break;
			}

			case 8:
				// Only the NEW stage acts. With a surface the renderer is hidden and refreshed;
				// without one, the pending flag is cleared.
				if (((PlayerEvent) value).stage.matches(VideoState3.NEW)) {
					ViewState state = (ViewState) this.target;
					if (state.player.hasSurface()) {
						Renderer renderer = state.renderer;
						renderer.visible = false;
						renderer.refresh();
						return;
					}
					state.pending = false;
					return;
				}
				break;

			case 9: {
				Snapshot snapshot = (Snapshot) value;
				((Presenter) this.target).snapshot = snapshot;
				return;
			}

			case 10: {
				Disposable disposable = (Disposable) value;
				((CompositeDisposable) this.target).add(disposable);
				return;
			}

			case 11: {
				// Logs playback stats only when something moved enough: duration, position or
				// buffered position by 10 or more, a change in readiness, or a new state name.
				BufferEvent bufferEvent = (BufferEvent) value;
				long positionMs = bufferEvent.position;
				long bufferedMs = bufferEvent.bufferedPosition;
				long durationMs = bufferEvent.duration;
				Tracker tracker = (Tracker) this.target;
				long durationDelta = Math.abs(durationMs - tracker.lastDuration);
				long positionDelta = Math.abs(positionMs - tracker.lastPosition);
				long bufferedDelta = Math.abs(bufferedMs - tracker.lastBuffered);
				VideoPlayer player = tracker.getPlayer();
				if (player != null) {
					stateName = player.getStateName();
				}
				boolean ready;
				if (player != null && player.isPlayable()) {
					ready = true;
				} else {
					ready = false;
				}
				// bufferedCmp is -1, 0 or 1 as bufferedDelta is below, equal to or above 10. So
				// bufferedCmp >= 0 is the same test as the >= 10 checks on the other two deltas.
				int bufferedCmp = bufferedDelta < 10L ? -1 : bufferedDelta == 10L ? 0 : 1;
				// stateName stays empty when there is no player, so a missing player compares the
				// empty string with the last state.
				boolean sameState = stateName.equals(tracker.lastState);
				if (ready != tracker.lastReady) {
					changed = true;
				}
				// Leaves without logging when every delta is under 10 and neither the state name
				// nor readiness changed. Example: last position 1000 and new 1005 give delta 5, so
				// nothing is logged; a new position of 1010 gives delta 10, so the position is
				// logged.
				if (durationDelta < 10L && positionDelta < 10L && bufferedCmp < 0 && sameState) {
					if (!changed) {
						break;
					}
					changed = true;
				}
				String tag = tracker.tag;
				StatsBuilder builder = Stats.of(tag);
				List changedFields = new ArrayList();
				// Each last value is updated only when its field is reported. Small drifts
				// therefore add up until they reach 10 from the last logged value.
				if (durationDelta >= 10L) {
					builder.setDurationMs(durationMs);
					changedFields.add(Integer.valueOf(5));
					tracker.lastDuration = durationMs;
				}
				if (positionDelta >= 10L) {
					builder.setPosition(positionMs);
					changedFields.add(Integer.valueOf(3));
					tracker.lastPosition = positionMs;
				}
				if (bufferedCmp >= 0) {
					builder.setBuffered(bufferedMs);
					changedFields.add(Integer.valueOf(4));
					tracker.lastBuffered = bufferedMs;
				}
				if (changed) {
					builder.setReady(ready);
					changedFields.add(Integer.valueOf(2));
					tracker.lastReady = ready;
				}
				if (!sameState) {
					builder.setState(stateName);
					changedFields.add(Integer.valueOf(6));
					tracker.lastState = stateName;
				}
				tracker.getRecord();
				byte[] bytes = builder.build().toByteArray();
				// Field ids 5, 3, 4, 2 and 6 stand for duration, position, buffered, ready and
				// state, in that order. They are collected only for the fields that changed and
				// then turned into an int array.
				int[] ids = changedFields.stream().mapToInt(new ShortsMapper(19)).toArray();
				MessageBuilder statsBuilder = StatsChange.DEFAULT.newBuilderForType();
				IntListMessage fields = IntListMessage.DEFAULT_INSTANCE;
				IntListBuilder intBuilder = new IntListBuilder();
				intBuilder.setValues(ids);
				IntList intList = intBuilder.build();
				// Each field write is preceded by copyOnWriteInstance so the builder's instance
				// can be written. The bit ORed into bitField marks the field as set: 2 for the
				// field ids, 1 for meta.
				statsBuilder.copyOnWriteInstance();
				StatsChange instance = (StatsChange) statsBuilder.instance();
				intList.getClass();
				instance.fieldIds = intList;
				instance.bitField |= 2;
				MessageBuilder metaBuilder = StatsRef.DEFAULT.newBuilderForType();
				metaBuilder.copyOnWriteInstance();
				StatsRef instance1 = (StatsRef) metaBuilder.instance();
				instance1.type = 1;
				instance1.bitField |= 1;
				StatsRef meta = (StatsRef) metaBuilder.build();
				statsBuilder.copyOnWriteInstance();
				StatsChange instance2 = (StatsChange) statsBuilder.instance();
				meta.getClass();
				instance2.meta = meta;
				instance2.bitField |= 1;
				StatsChange change = (StatsChange) statsBuilder.build();
				// The serialized stats bytes and the change message go to the sink together under
				// the tracker's tag, and then the sink's event is sent.
				StringSink sink = tracker.getRecord().getSink();
				sink.log(tag, change, bytes);
				sink.getEvent().send();
				return;
			}

			case 12: {
				// Resets the tracker baseline. State and readiness come from the current player,
				// or are empty and false without one, and all three positions are zeroed. A full
				// snapshot is then written, so the next case-11 event measures its deltas from
				// these values.
				NavEvent navEvent = (NavEvent) value;
				Tracker tracker = (Tracker) this.target;
				VideoPlayer player = tracker.getPlayer();
				tracker.lastState = player != null ? player.getStateName() : stateName;
				tracker.lastReady = player != null && player.isPlayable() ? true : changed;
				tracker.lastPosition = 0L;
				tracker.lastBuffered = 0L;
				tracker.lastDuration = 0L;
				StatsBuilder builder = Stats.of(tracker.tag);
				builder.setState(tracker.lastState);
				builder.setReady(tracker.lastReady);
				Long zero = Long.valueOf(0L);
				builder.setPosition(zero);
				builder.setBuffered(zero);
				builder.setDurationMs(zero);
				tracker.getRecord();
				Stats stats = builder.build();
				StringSink sink = tracker.getRecord().getSink();
				sink.write(stats);
				sink.getEvent().send();
				return;
			}

			case 13: {
				OrientationEvent orientationEvent = (OrientationEvent) value;
				Orientation from = orientationEvent.from;
				Orientation to = orientationEvent.to;
				// Builds an orientation message from the event's from and to values and sets
				// has-bits 1 and 2.
				MessageBuilder builder = OrientationProto.DEFAULT.newBuilderForType();
				builder.copyOnWriteInstance();
				OrientationProto instance = (OrientationProto) builder.instance();
				instance.fromValue = from.value;
				instance.bitField |= 1;
				builder.copyOnWriteInstance();
				OrientationProto instance1 = (OrientationProto) builder.instance();
				instance1.toValue = to.value;
				instance1.bitField |= 2;
				OrientationTracker orientationTracker = (OrientationTracker) this.target;
				orientationTracker.optional.isPresent();
				EventLogger logger = (EventLogger) orientationTracker.provider.get();
				// When the logger is enabled, an event is created from the unbuilt builder,
				// stamped with the sink's start time and added as a listener on that sink.
				// Otherwise the built orientation becomes payload case 101 of a client event
				// message, which is sent directly.
				if (logger.enabled) {
					ClearcutEvent event = logger.createEvent(builder, ClientEventContext.INTERFACE_ORIENTATION_CAPTURED);
					DelayedEventSink sink = event.logger.sink;
					event.startTime = sink.getStartTime();
					sink.addListener(event);
					return;
				}

				MessageBuilder clientBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
				clientBuilder.copyOnWriteInstance();
				ClientEventMessage instance2 = (ClientEventMessage) clientBuilder.instance();
				OrientationProto orientation = (OrientationProto) builder.build();
				orientation.getClass();
				instance2.payload = orientation;
				instance2.payloadCase = 101;
				logger.send((ClientEventMessage) clientBuilder.build());
				return;
			}

			case 14: {
				CharSequence sequence = (CharSequence) value;
				((View) this.target).setContentDescription(sequence);
				return;
			}

			case 15: {
				Boolean flag = (Boolean) value;
				boolean booleanValue = flag;
				Object holder = this.target;
				// Showing always applies. Hiding applies only if the lazy primary view is already
				// inflated, so a hide never forces inflation.
				if (!booleanValue && !((ToggleHolder) holder).primary.isInflated()) {
					break;
				}
				AdPlayerConfigs.setVisible(((ToggleHolder) holder).primary.getView(), flag);
				return;
			}

			case 16: {
				Boolean flag = (Boolean) value;
				boolean booleanValue = flag;
				Object holder = this.target;
				// Uses the same show and hide rule as case 15, applied to the secondary view.
				if (booleanValue || ((ToggleHolder) holder).secondary.isInflated()) {
					AdPlayerConfigs.setVisible(((ToggleHolder) holder).secondary.getView(), flag);
				}
				// When shown, the secondary text view takes its parent's layout direction.
				if (flag) {
					LazyView secondary = ((ToggleHolder) holder).secondary;
					((TextView) secondary.getView()).setLayoutDirection(((TextView) secondary.getView()).getParent().getLayoutDirection());
					return;
				}
				break;
			}

			case 17: {
				String text = (String) value;
				((TextView) ((ToggleHolder) this.target).secondary.getView()).setText(text);
				return;
			}

			case 18: {
				Boolean flag = (Boolean) value;
				flag.booleanValue();
				FullScreenPresenter presenter = (FullScreenPresenter) this.target;
				ChipTextView subject = presenter.isFullScreenSubject;
				// The subject is updated and the presenter refreshed only when the value actually
				// changes, so repeated equal values cause no refresh.
				if (!Objects.equals(subject.getValue(), flag)) {
					subject.setValue(flag);
					presenter.refresh();
					return;
				}
				break;
			}

			case 19: {
				Object holder = this.target;
				StateEvent stateEvent = (StateEvent) value;
				FullScreenPresenter presenter = (FullScreenPresenter) holder;
				if (presenter.isReady()) {
					Optional playerOptional = presenter.playerOptional;
					playerOptional.isPresent();
					// Auto-hides the status bar only when all of these hold: the presenter is
					// ready, the player value is true (an absent player counts as false), the
					// controls are hidden, and the event type is 8.
					if ((Boolean) Optional.ofNullable(((PlayerRef) playerOptional.get()).getPlayer()).orElse(Boolean.FALSE)
							&& !presenter.controls.isVisible()
							&& stateEvent.type == 8) {
						StatusBarController controller = presenter.statusBarController;
						controller.setAutoHidden(true);
						controller.reset();
						return;
					}
				}
				break;
			}

			default: {
				// Reached for id 20 and any other unlisted id. On a change in presence, the
				// presenter always refreshes when the value becomes present; when it becomes
				// absent, it refreshes only if the player value is false.
				Object holder = this.target;
				Optional optional = (Optional) value;
				FullScreenPresenter presenter = (FullScreenPresenter) holder;
				boolean previous = presenter.hasValue;
				boolean current = optional.isPresent();
				presenter.hasValue = current;
				if (previous != current) {
					if (current) {
						presenter.refresh();
					} else {
						Optional playerOptional = presenter.playerOptional;
						playerOptional.isPresent();
						if (!(Boolean) Optional.ofNullable(((PlayerRef) playerOptional.get()).getPlayer()).orElse(Boolean.FALSE)) {
							presenter.refresh();
						}
					}
				}

				// The title is set on every call, even without a change in presence, from the
				// player flag and the optional's string, or null when the optional is empty.
				StatusBarController controller = presenter.statusBarController;
				Optional playerOptional = presenter.playerOptional;
				playerOptional.isPresent();
				controller.setTitle((Boolean) Optional.ofNullable(((PlayerRef) playerOptional.get()).getPlayer()).orElse(Boolean.FALSE),
						(String) optional.orElse(null));
				break;
			}
		}
	}
}
