/*
 * Runs continuous speech recognition on the microphone. start builds a Recognizer from
 * RecognizerFactory once, takes audio focus and begins listening; stop halts the recognizer and
 * releases focus. Both publish the outcome as a CounterReading on stateSignal through sendState.
 * The public listening flag is shared with ListeningServiceProxy, which checks it before calling
 * start, and with resetListening.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;

import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Controls microphone access for audio recording.
 */
public final class ListeningController extends Instance {
	private final Context context;
	private final RecognizerFactory config;
	private final String language;
	/**
	 * Both are created lazily in requestAudioFocus and then reused; until that happens
	 * abandonAudioFocus does nothing.
	 */
	private AudioManager.OnAudioFocusChangeListener focusListener;
	private AudioManager audioManager;
	public final Executor callbackExecutor;
	public final ServiceHost owner;
	public final RuntimeSignal audioSignal;
	public final RuntimeSignal statusSignal;
	private final RuntimeSignal stateSignal;
	public Recognizer recognizer;
	public boolean listening;

	public ListeningController(ItemWrapper3 clientFactory, Context context, RecognizerFactory config,
							   ServiceHost owner, String language, Executor executor) {
		this.context = context;
		this.config = config;
		this.owner = owner;
		this.language = language;
		this.callbackExecutor = executor;
		// Each signal pairs a message parser with a numeric id; the same three ids are the extra
		// ones that ListeningServiceProxy.d accepts.
		this.audioSignal = new RuntimeSignal(ValueReading.DEFAULT_INSTANCE.getParserForType(),
				new SupplierFactory(11), -827326525, clientFactory.creatorProxy);

		this.statusSignal = new RuntimeSignal(SampleReading.defaultInstance.getParserForType(),
				new SupplierFactory(10), 1769895537, clientFactory.creatorProxy);

		this.stateSignal = new RuntimeSignal(CounterReading.DEFAULT_INSTANCE.getParserForType(),
				new SupplierFactory(12), -725778779, clientFactory.creatorProxy);
	}

	/**
	 * Requests audio focus from the system.
	 */
	private synchronized void requestAudioFocus() {
		if (audioManager == null) {
			// "audio" is the Context.AUDIO_SERVICE name; getSystemService may return null, in
			// which case no focus is requested.
			audioManager = (AudioManager) context.getSystemService("audio");
		}

		if (audioManager != null) {
			if (focusListener == null) {
				focusListener = new FocusListenerImpl(this, 0);
			}

			// Stream type 3 is STREAM_MUSIC and hint 3 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK; the
			// grant result is not checked.
			audioManager.requestAudioFocus(focusListener, 3, 3);
		}
	}

	/**
	 * Abandons audio focus.
	 */
	public final synchronized void abandonAudioFocus() {
		if (audioManager != null && focusListener != null) {
			audioManager.abandonAudioFocus(focusListener);
		}
	}

	/**
	 * Starts listening via speech recognition.
	 */
	public final void start() {
		// The flag is set before the recognizer exists and is cleared again below if
		// startListening fails.
		listening = true;
		ReadyCallback readyCallback = new ReadyCallback(this, 2);
		ErrorHandler errorHandler = new ErrorHandler(this, 0);

		// The recognizer is built on the first start and reused by later starts; the device's
		// default locale tag is passed twice, alongside the language field.
		if (recognizer == null) {
			RecognizerBuilder builder = config.create(
					readyCallback, errorHandler,
					16000,
					Locale.getDefault().toLanguageTag(),
					new byte[0],
					2, 2,
					16,
					"", language,
					Locale.getDefault().toLanguageTag()
			);

			builder.partialResults = false;
			builder.continuous = true;
			recognizer = new Recognizer(builder);
		}

		if (recognizer != null) {
			// Focus is taken before listening begins, so a false result from startListening
			// releases it and publishes state 6.
			requestAudioFocus();
			if (!recognizer.startListening()) {
				abandonAudioFocus();
				this.listening = false;
				sendState(6);
			}
		}
	}

	public final synchronized EmptyProto stop() {
		// Calling stop while not listening has no side effects, so a repeated stop does not
		// publish state 2 twice.
		if (!listening) {
			return EmptyProto.DEFAULT_INSTANCE;
		} else {
			listening = false;
			if (recognizer != null) {
				recognizer.stopListening();
			}
			abandonAudioFocus();
			sendState(2);
		}
		return EmptyProto.DEFAULT_INSTANCE;
	}

	/**
	 * Sends the current listening state.
	 */
	public final void sendState(int state) {
		MessageBuilder builder = CounterReading.DEFAULT_INSTANCE.newBuilderForType();
		// copyOnWriteInstance comes before writing fields into instance() directly, so the writes
		// land on the builder's own message and not on DEFAULT_INSTANCE.
		builder.copyOnWriteInstance();
		CounterReading reading = (CounterReading) builder.instance();
		// The stored value is one less than the argument: sendState(6) stores 5 and sendState(2)
		// stores 1.
		int value = state - 1;
		reading.counterValue = value;
		reading.counterId |= 1;

		CounterReading reading2 = (CounterReading) builder.build();
		stateSignal.a(reading2);
	}

	/**
	 * Resets listening state.
	 */
	public static void resetListening(ListeningController controller) {
		// Only the flag is cleared; the recognizer keeps running and audio focus is kept.
		controller.listening = false;
	}
}
