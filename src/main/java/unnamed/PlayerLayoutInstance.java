/*
 * Creates two runtime signals, one for player layout and one for player state, and feeds them from
 * injected lazy providers on a given scheduler. The state signal is connected in the constructor
 * only when an experiment flag is on. The layout signal is connected each time sendUpdate() runs.
 * visibilityStates swaps the DEFAULT and FULLSCREEN layout states, and toControlsVisibility maps a
 * ControlsEvent by ordinal.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import dagger.Lazy;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class PlayerLayoutInstance extends Instance{
	private final vfz layoutSignal;
	private final vfz stateSignal;
	public final Lazy playerRef;
	public final Lazy controlsRef;
	public final Lazy adRef;
	public final Lazy overlayRef;
	public final Lazy timelineRef;
	public final Lazy engagementRef;
	public final Lazy chapterRef;
	public final Lazy miniPlayerRef;
	public final ImmutableMap visibilityStates;
	/**
	 * Scheduler on which both signal streams are observed.
	 */
	public final Scheduler eventSource;

	public PlayerLayoutInstance(
			Lazy playerRef,
			Lazy controlsRef,
			Lazy adRef,
			Lazy overlayRef,
			Lazy timelineRef,
			Lazy engagementRef,
			Lazy chapterRef,
			Lazy miniPlayerRef,
			final ExperimentFlags2 experimentFlags,
			Scheduler scheduler,
			final vfx instanceFactory
	) {
		super(instanceFactory);
		this.playerRef = playerRef;
		this.controlsRef = controlsRef;
		this.adRef = adRef;
		this.overlayRef = overlayRef;
		this.eventSource = scheduler;
		this.timelineRef = timelineRef;
		this.engagementRef = engagementRef;
		this.chapterRef = chapterRef;
		this.miniPlayerRef = miniPlayerRef;
		// Maps DEFAULT to FULLSCREEN and FULLSCREEN to DEFAULT. Other layout states have no entry,
		// so get() returns null for them.
		this.visibilityStates = ImmutableMap.of(
				PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT,
				PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN,
				PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN,
				PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT
		);
		// reading the default instance loads the message class before its parser is looked up
		LayoutSignalData layoutDefault = LayoutSignalData.a;
		// Each signal pairs a message parser with a SignalMapper variant and its own integer id,
		// and both share instanceFactory.a_2.
		this.layoutSignal=new RuntimeSignal(
				LayoutSignalData.DEFAULT_INSTANCE.getParserForType(),
				new SignalMapper(8),
				193641795,
				instanceFactory.a_2
		);
		StateSignalData stateDefault = StateSignalData.a;
		this.stateSignal=new RuntimeSignal(
				StateSignalData.DEFAULT_INSTANCE.getParserForType(),
				new SignalMapper(9),
				1050669104,
				instanceFactory.a_2
		);
		// playerRef is resolved here only when the flag read returns true; otherwise the
		// constructor gives the state signal no source.
		if(experimentFlags.getBoolean(381,45854344L,false)){
			// onBackpressureLatest keeps only the newest unconsumed item, so a slow consumer gets
			// current state rather than a backlog.
			this.stateSignal.a(
					((StateSource)this.playerRef.get()).stream()
					.onBackpressureLatest()
                    .observeOn(this.eventSource)
                    .map(new SwitchingFunction3(2))
			);
		}
	}

	public final com.google.protobuf.Empty sendUpdate(){
		// Each call hands layoutSignal the engagement stream again, with the same latest-only
		// backpressure and scheduler.
		this.layoutSignal.a(
				((Flowable)((StreamHolder)
				this.engagementRef.get()).stream)
						.onBackpressureLatest()
						.observeOn(eventSource)
		);
		return com.google.protobuf.Empty.getDefaultInstance();
	}

	public static PlayerControlsVisibility toControlsVisibility(ControlsEvent reason) {
		// Ordinal 0 and any ordinal above 4 give UNKNOWN, and a null reason throws
		// NullPointerException.
		switch (reason.ordinal()) {
			case 0:
			default:
				return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
			case 1:
				return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_SHOWN;
			case 2:
				return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_HIDDEN;
			case 3:
				return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_SHOW;
			case 4:
				return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_HIDE;
		}
	}
}
