/*
 * Packs many unrelated single-argument callbacks into one Function1. The constructor fixes a case
 * number and a target object. Each invoke call casts its argument and the target to the types that
 * case expects, then runs that case's body. Most cases update the target and return Unit. Cases 4,
 * 6, 8, 9 and 18 return a Boolean that acts as a predicate, case 17 returns whatever the resolved
 * lifecycle's start() returns, and case 19 builds a ShortsFirstEligibility value. Any case number
 * outside 0 to 19 goes to the default branch, which treats its argument as a Throwable. Passing
 * the wrong argument type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single callback class whose body is chosen by {@code caseId}; {@code target} is the object the
 * selected body works on.
 */
public final class ActionDispatcher5 implements Function1 {
	/**
	 * Picks the branch of invoke. It is fixed at construction, so an instance always acts as the
	 * same callback.
	 */
	private final int caseId;
    /**
     * Cast to a different type in each case, so it must match what the chosen case expects or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the case number second; PageFragmentPeer passes (this, 0) to send
     * logging events to its loggerFactory.
     */
    public ActionDispatcher5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
    	int i = this.caseId;
    	Unit unitResult;
    	switch (i) {
    		case 0: {
    			// Forwards a logging event to the page peer's loggerFactory; the getClass() call
    			// throws NullPointerException on a null event before anything is forwarded.
    			LoggingEvent loggerEvent = (LoggingEvent) o;
    			loggerEvent.getClass();
    			((PageFragmentPeer) this.target).loggerFactory.onEvent(loggerEvent);
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 1: {
    			// Only the bottom edge of the item's layout rect is reported, so a rect with
    			// bottom 1800 gives onBottomOffset(1800).
    			Rect offsetRect = ((PivotBarItem) o).layout.rect;
    			((BottomOffsetListener) this.target).onBottomOffset(offsetRect.bottom);
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 2: {
    			// Sets hint state from the lifecycle ordinal. Ordinal 1 clears every flag and may
    			// resume playback; ordinal 7 marks the hint as started once; any other ordinal
    			// clears started and scheduled.
    			LifecycleEvent navState = (LifecycleEvent) o;
    			navState.getClass();
    			PlaybackLifecycle lifecycle = navState.lifecycle;
    			switch (lifecycle.ordinal()) {
    				case 1: {
    					HintState hintState = (HintState) this.target;
    					hintState.started = false;
    					hintState.scheduled = false;
    					hintState.shown = false;

    					// Playback resumes only if this hint had interrupted it and the watch
    					// state machine is active. The flag is cleared first, so a repeated
    					// ordinal-1 event does not resume playback again.
    					if (hintState.interrupted) {
    						hintState.interrupted = false;
    						if (((WatchStateMachine) hintState.watchStateProvider.get()).isActive()) {
    							((PlaybackController) hintState.playbackProvider.get()).setPlaying(true);
    						}
    					}
    					break;
    				}
    				case 7: {
    					HintState hintState = (HintState) this.target;
    					// The guard makes onStarted fire once per start; repeated ordinal-7 events
    					// are ignored until another ordinal resets started.
    					if (!hintState.started) {
    						hintState.started = true;
    						hintState.onStarted();
    					}

    					break;
    				}
    				default: {
    					HintState hintState = (HintState) this.target;
    					// shown is cleared only if the hint was started, and the check must run
    					// before started is reset below.
    					if (hintState.started) {
    						hintState.shown = false;
    					}

    					hintState.started = false;
    					hintState.scheduled = false;
    				}
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 3: {
    			// Any value other than 1 clears interrupted, so a later ordinal-1 lifecycle event
    			// will not resume playback; a value of 1 leaves the flag as it is. A null Integer
    			// throws when intValue is called.
    			Integer audioFocusGain = (Integer) o;
    			if (audioFocusGain.intValue() != 1) {
    				((HintState) this.target).interrupted = false;
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 4: {
    			((VisibilityEvent) o).getClass();
    			// Predicate that lets visibility events through only while the host is not
    			// suppressed; the event itself is only null-checked.
    			return !((PlayerContentHost) this.target).isSuppressed();
    		}
    		case 5: {
    			// Publishes the event's visible value unchanged, so a null Boolean is published as
    			// null.
    			Boolean visibleValue = ((VisibilityEvent) o).visible;
    			PlayerContentHost host = (PlayerContentHost) this.target;
    			host.visibility.publish(visibleValue);
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 6: {
    			((PlayerEvent) o).getClass();
    			PlayerContentHost host = (PlayerContentHost) this.target;
    			// Lets player events through only when the host is neither suppressed nor hidden.
    			if (host.isSuppressed() || host.isHidden()) {
    				return false;
    			}

    			return true;
    		}
    		case 7: {
    			PlayerEvent broadcastEvent = (PlayerEvent) o;
    			PlayerContentHost host = (PlayerContentHost) this.target;
    			// Refresh runs only when config is enabled, but visibility is always republished
    			// from isVisible(), after any refresh.
    			if (host.config.enabled) {
    				host.refresh();
    			}

    			host.visibility.publish(host.isVisible());
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 8: {
    			TouchTarget event = (TouchTarget) o;
    			event.getClass();
    			TouchHolder holder = (TouchHolder) this.target;
    			// True when the touch target equals the holder's current target according to
    			// ObjectUtils.equal.
    			return ObjectUtils.equal(event, holder.target);
    		}
    		case 9: {
    			SeekReason reason = (SeekReason) o;
    			reason.getClass();
    			// This compares identity, not equals, so only the exact SeekReason instance held
    			// as target matches.
    			if (reason == this.target) {
    				return true;
    			}
    			return false;
    		}
    		case 10: {
    			Unit unit = (Unit) o;
    			// Tears down the seek overlay: releases the task handle if there is one, removes
    			// every marker, then deactivates the controller. The Unit argument is not read.
    			TaskHandle disposable = ((SeekOverlayController) this.target).disposable;
    			if (disposable != null) {
    				TaskHandles.releaseReference((AtomicReference) disposable);
    			}

    			SeekOverlayView overlayView = ((SeekOverlayController) this.target).seekOverlay;
    			List markerList = overlayView.markers;
    			if (!markerList.isEmpty()) {
    				// Loops over the list returned by CoroutineUtils.toList, not over markers
    				// itself, and passes each entry to removeMarker.
    				for (SeekReason listMarkerEvent : (List<SeekReason>) CoroutineUtils.toList(markerList)) {
    					overlayView.removeMarker(listMarkerEvent);
    				}
    			}

    			((SeekOverlayController) this.target).setActive(false);
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 11: {
    			CommandEvent dataEvent = (CommandEvent) o;
    			dataEvent.getClass();
    			TranslationService service = (TranslationService) this.target;
    			// Acts only when feature flag 3 is not set and the event carries a command. The
    			// command goes out with Priority.NONE through a dispatcher taken from the provider
    			// at that moment.
    			if (!service.featureFlags.has(3)) {

    				Command command = dataEvent.command;
    				if (command != null) {
    					Dispatcher2 dispatcher = (Dispatcher2) service.dispatcherProvider.get();
    					RequestBuilderImpl builder = MessageBuilder.newBuilder();
    					builder.setCommand(command);
    					builder.priority = Priority.NONE;
    					dispatcher.dispatch(builder.build());
    					// dataEvent.data must be a CommandData; its session, if any, is finished
    					// only after the command has been dispatched.
    					Session session = ((CommandData) dataEvent.data).getSession();
    					if (session != null) {
    						session.finish();
    					}
    				}
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 12: {
    			LoadEvent loadEvent = (LoadEvent) o;
    			((Function0) this.target).invoke();
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 13: {
    			// Only false matters, and only while minimized: it clears minimized and runs the
    			// player service's undo action, so repeated false values undo once. A null Boolean
    			// throws when unboxed.
    			if (!(Boolean) o) {
    				final MinimizeController controller = (MinimizeController) this.target;
    				if (controller.minimized) {
    					controller.minimized = false;
    					final UndoActionFund action = ((PlayerService) controller.playerServiceProvider.get()).getUndoAction();
    					action.undo();
    				}
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 14: {
    			Rect offsetRect = ((PivotBarItem) o).layout.rect;
    			ChapterSource source = (ChapterSource) this.target;
    			// Both edges are stored before updateLayout runs. When a view exists, bottomOffset
    			// is then passed in a MarginOffset to update its MarginLayoutParams. For example,
    			// a rect with top 0 and bottom 300 stores 0 and 300.
    			source.topOffset = offsetRect.top;
    			source.bottomOffset = offsetRect.bottom;
    			source.updateLayout();
    			if (source.view != null) {
    				Completer.updateLayoutParams(source.view, new MarginOffset(source.bottomOffset, 1, null), ViewGroup.MarginLayoutParams.class);
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 15: {
    			Event5 event = (Event5) o;
    			((ChapterSource) this.target).updateLayout();
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 16: {
    			// Ignores the cache mode and reapplies both timers. The app timer goes to the
    			// controller in third and the shorts timer to the one in first, each only when
    			// valueOrNull yields a non-null response.
    			ResponseCacheMode cacheMode = (ResponseCacheMode) o;
    			FetchCoordinator builder = (FetchCoordinator) this.target;
    			SettingsSource settingsSource = (SettingsSource) builder.fourth;
    			SyncResponse appResponse = (SyncResponse) ObjectUtils.valueOrNull(settingsSource.getAppTimer());
    			if (appResponse != null) {
    				builder.applyFrequency(appResponse, (ShortsTimerController) builder.third, TimerFrequency.APP_DAILY_TIMER_FREQUENCY);
    			}

    			SyncResponse shortsResponse = (SyncResponse) ObjectUtils.valueOrNull(settingsSource.getShortsTimer());
    			if (shortsResponse != null) {
    				builder.applyFrequency(shortsResponse, (ShortsTimerController) builder.first, TimerFrequency.SHORTS_DAILY_TIMER_FREQUENCY);
    			}

    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    		case 17: {
    			Request4 request = (Request4) o;
    			ResolverHolder controller = (ResolverHolder) this.target;
    			Service service = controller.service;
    			Class<Resolver> resolverClass = Resolver.class;
    			// Gets a Resolver entry point for this request from the holder's service and
    			// returns the result of starting its lifecycle.
    			Resolver typedResolver = (Resolver) ArrayUtil.getEntryPoint(service, resolverClass, request);
    			DefaultResolverLifecycle lifecycle = typedResolver.getLifecycle();
    			return lifecycle.start();
    		}
    		case 18: {
    			StartupDataMessage startupData = (StartupDataMessage) o;
    			startupData.getClass();
    			TextTriple validator = (TextTriple) this.target;
    			// Flag 1073830522 rejects an empty title. Then, if flag 1073830523 is set, any
    			// non-empty title matches. Without that flag, the identity must not be anonymous,
    			// the title must be non-empty and the subtitle must equal the identity's id. For
    			// example, title "a" with the second flag returns true. A null title throws
    			// NullPointerException.
    			boolean matches = false;
    			FlagReader flagSet = (FlagReader) validator.first;
    			if (flagSet.hasFlag(1073830522)) {
    				startupData.title.getClass();
    				if (startupData.title.length() == 0) {
    					return false;
    				}
    			}

    			if (flagSet.hasFlag(1073830523)) {
    				startupData.title.getClass();
    				if (startupData.title.length() > 0) {
    					matches = true;
    				}

    				return matches;
    			} else {
    				Provider provider = (Provider) validator.third;
    				// The account provider is only queried when the second flag is off.
    				ClientIdentity identity = ((AccountProvider) provider.get()).getIdentity();
    				if (identity.isAnonymous()) {
    					return false;
    				} else {
    					startupData.title.getClass();
    					if (startupData.title.length() > 0 && ObjectUtils.equal(startupData.subtitle, identity.getId())) {
    						matches = true;
    					}

    					return matches;
    				}
    			}
    		}
    		case 19: {
    			// A null config falls back to ShortsFirstConfig.DEFAULT_INSTANCE. Presence bit 1
    			// enables the app check through policy.isEligible, and bit 2 enables the shorts
    			// check over the state's start and end times. A missing bit gives INELIGIBLE; for
    			// example, presenceBits 2 gives an app result of INELIGIBLE while the shorts
    			// result is computed.
    			ValuePair stateConfig = (ValuePair) o;
    			stateConfig.getClass();
    			Object stateObj = stateConfig.first;
    			Objects.toString(stateObj);
    			Object configObj = stateConfig.second;
    			ShortsFirstState state = (ShortsFirstState) stateObj;
    			ShortsFirstConfig config = (ShortsFirstConfig) configObj;
    			ShortsFirstConfig activeConfig;
    			if (config == null) {
    				activeConfig = ShortsFirstConfig.DEFAULT_INSTANCE;
    				activeConfig.getClass();
    			} else {
    				activeConfig = config;
    			}

    			Object monitorObj = this.target;
    			EligibilityState appEligibility;
    			if ((activeConfig.presenceBits & 1) != 0) {
    				ShortsFirstPolicy policy = ((RefreshingSubscriber) monitorObj).config;
    				ValueSupplier7 supplier = new ValueSupplier7(state, 0);
    				BrowseId appBrowseId;
    				if (activeConfig.appBrowseId == null) {
    					appBrowseId = BrowseId.DEFAULT_INSTANCE;
    				} else {
    					appBrowseId = activeConfig.appBrowseId;
    				}

    				Optional<BrowseId> optional = Optional.of(appBrowseId);
    				optional.isPresent();
    				Object suppliedState = supplier.value;
    				suppliedState.getClass();
    				boolean eligible = policy.isEligible((ShortsFirstState) suppliedState);
    				optional.isPresent();
    				appEligibility = eligible ? EligibilityState.ELIGIBLE : EligibilityState.INELIGIBLE;
    			} else {
    				appEligibility = EligibilityState.INELIGIBLE;
    			}

    			// The timestamps are converted whatever the presence bits are, so the result
    			// always carries the app open time, the shorts start and end, and the current
    			// time, all in epoch milliseconds.
    			long appOpenMillis = RefreshingSubscriber.toEpochMillis(state.appOpenTime);
    			if (config == null) {
    				activeConfig = ShortsFirstConfig.DEFAULT_INSTANCE;
    				activeConfig.getClass();
    			}

    			EligibilityState shortsEligibility;
    			if ((activeConfig.presenceBits & 2) != 0) {
    				ShortsFirstPolicy policy = ((RefreshingSubscriber) monitorObj).config;
    				ValueSupplier7 supplier = new ValueSupplier7(state, 2);
    				BrowseId shortsBrowseId;
    				if (activeConfig.shortsBrowseId == null) {
    					shortsBrowseId = BrowseId.DEFAULT_INSTANCE;
    				} else {
    					shortsBrowseId = activeConfig.shortsBrowseId;
    				}

    				Optional<BrowseId> optional = Optional.of(shortsBrowseId);
    				optional.isPresent();
    				ShortsFirstState suppliedState = (ShortsFirstState) supplier.value;
    				boolean eligible = policy.isEligibleForRange(suppliedState.shortsStartTime, suppliedState.shortsEndTime);
    				optional.isPresent();
    				shortsEligibility = eligible ? EligibilityState.ELIGIBLE : EligibilityState.INELIGIBLE;
    			} else {
    				shortsEligibility = EligibilityState.INELIGIBLE;
    			}

    			long shortsStartMillis = RefreshingSubscriber.toEpochMillis(state.shortsStartTime);
    			long shortsEndMillis = RefreshingSubscriber.toEpochMillis(state.shortsEndTime);
    			// The current time is read from the subscriber's clock after both checks have run.
    			long nowMillis = ((RefreshingSubscriber) monitorObj).clock.now().toEpochMilli();

    			return new ShortsFirstEligibility(appEligibility, appOpenMillis, shortsEligibility, shortsStartMillis, shortsEndMillis, nowMillis);
    		}
    		// Every other case number handles a failure: it resets the eligibility sink's state to
    		// DEFAULT, then logs the Throwable.
    		default: {
    			Throwable error = (Throwable) o;
    			((RefreshingSubscriber) this.target).eligibilitySink.state().update(EligibilityState.DEFAULT);
    			Logger2.log("YT", 6, "StartupLog, ShortsFirstEligibilityMonitor error", error);
    			unitResult = Unit.INSTANCE;
    			return unitResult;
    		}
    	}
    }
}
