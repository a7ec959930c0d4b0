/*
 * Drives a continuous speech recognizer for one block instance. start lazily builds the
 * recognizer, takes audio focus and registers activity lifecycle callbacks; stop stops the
 * recognizer, releases focus and callbacks, and publishes a stopped state. The started flag makes
 * repeated calls to either method harmless, and a failed recognizer start rolls back focus and
 * callbacks and calls setState(6). The constructor creates three runtime signals (countdown, pause
 * and state), but only the state signal is written here, through setState. runOnMainThread lets
 * callers on other threads hand work to the main executor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;
import com.google.android.libraries.blocks.runtime.Instance;
import com.google.android.libraries.blocks.runtime.RuntimeSignal;

import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Block instance that runs a speech recognizer, holds audio focus while it listens and publishes its state
 * through signals.
 */
@SuppressWarnings({"unused", "OverrideOnly"})
public final class AutonavInstance extends Instance {
	public final Activity activity;
	public final Executor callbackExecutor;
	public final RecognizerConfig config;
	public final SignalHolder countdownSignal;
	public final SignalHolder pauseSignal;

	// Fetched from the context on the first start and kept; until then it is null, which makes
	// abandonFocus do nothing.
	private AudioManager audioManager;
	private final Context context;
	private final String languageTag;
	// Created once and kept, so the object that was registered is the same one later unregistered.
	private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
	private final Executor mainExecutor;
	// Created by the first start and reused by later starts; stop stops it but keeps the
	// reference.
	public RecognizerSession recognizer;
	private final RecognizerFactory recognizerFactory;
	private AudioManager.OnAudioFocusChangeListener focusListener;
	// Set at the start of start and cleared by stop, or by start itself when the recognizer fails
	// to start.
	public boolean started;
	private final SignalHolder stateSignal;

	public AutonavInstance(
			InstanceFactory instanceFactory,
			Context context,
			Activity activity,
			RecognizerFactory recognizerFactory,
			RecognizerConfig config,
			String languageTag,
			Executor callbackExecutor,
			Executor mainExecutor) {
		super(instanceFactory);
		this.context = context;
		this.activity = activity;
		this.recognizerFactory = recognizerFactory;
		this.config = config;
		this.languageTag = languageTag;
		this.callbackExecutor = callbackExecutor;
		this.mainExecutor = mainExecutor;
		ParserType parserType = CountdownSignalValue.DEFAULT_INSTANCE.getParserForType();
		ConstantSupplier FfdsupplierFromDag = new ConstantSupplier(20);
		ClientCreatorProxy clientProxy = instanceFactory.clientCreator;
		// Signal identifiers -827326525, 1769895537 and -725778779 are the three signal ids that
		// AutonavInstanceProxy.d accepts besides its two methods.
		this.countdownSignal = new RuntimeSignal(parserType, FfdsupplierFromDag, -827326525, clientProxy);
		parserType = PauseSignalValue.DEFAULT_INSTANCE.getParserForType();
		FfdsupplierFromDag = new ConstantSupplier(19);
		clientProxy = instanceFactory.clientCreator;
		this.pauseSignal = new RuntimeSignal(parserType, FfdsupplierFromDag, 1769895537, clientProxy);
		ParserType parser = AutonavState.DEFAULT_INSTANCE.getParserForType();
		// Unlike the countdown and pause signals, which use constant suppliers, the state signal
		// uses variant 1 of SwitchSupplier4.
		SwitchSupplier4 supplier = new SwitchSupplier4(1);
		ClientCreatorProxy clientCreator = instanceFactory.clientCreator;
		this.stateSignal = new RuntimeSignal(parser, supplier, -725778779, clientCreator);
	}

	public final void abandonFocus() {
		AudioManager audioManager = this.audioManager;
		// start sets up both the manager and the listener lazily, so before the first start this
		// does nothing.
		if (audioManager != null) {
			AudioManager.OnAudioFocusChangeListener listener = this.focusListener;
			if (listener != null) {
				audioManager.abandonAudioFocus(listener);
			}
		}
	}

	public final void runOnMainThread(Runnable runnable) {
		// On the main looper the runnable runs synchronously, before this method returns; on any
		// other thread it is wrapped, queued on mainExecutor and runs later.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			this.mainExecutor.execute(ActivityUtil.wrap(runnable));
		}
	}

	public final void start() {
		// A start while already started is ignored.
		if (!this.started) {
			this.started = true;
			// Both listeners are built on every call, but they are only used when a new recognizer
			// is created below.
			RecognitionResultListener resultListener = new RecognitionResultListener(this, 2);
			RecognitionStateListener stateListener = new RecognitionStateListener(this, 0);
			RecognizerSession recognizer = this.recognizer;
			if (recognizer == null) {
				RecognizerOptions options = this.recognizerFactory.create(resultListener, stateListener, 16000, Locale.getDefault().toLanguageTag(), new byte[0], 2, 2, 16, "", this.languageTag, Locale.getDefault().toLanguageTag());
				// This instance requests and abandons audio focus itself, and the recognizer is
				// set to run continuously.
				options.handlesAudioFocus = false;
				options.continuous = true;
				recognizer = new RecognizerSession(options);
				this.recognizer = recognizer;
			}
			if (recognizer != null) {
				AudioManager audioManager = this.audioManager;
				if (audioManager == null) {
					audioManager = (AudioManager) this.context.getSystemService("audio");
					this.audioManager = audioManager;
				}

				if (audioManager != null) {
					// The focus listener is created once, so abandonFocus releases focus with the
					// same object that requested it.
					if (this.focusListener == null) {
						this.focusListener = new AudioFocusListener(this, 0);
					}
					this.audioManager.requestAudioFocus(this.focusListener, 3, 3);
				}
				Context activity = this.context;
				// Lifecycle callbacks are registered only when the context is an Application; for
				// any other context this step is skipped.
				if (activity instanceof Application) {
					Application application = (Application) activity;
					Application.ActivityLifecycleCallbacks callbacks = this.lifecycleCallbacks;
					if (callbacks == null) {
						RecognizerLifecycleCallbacks lifecycleObserver = new RecognizerLifecycleCallbacks(this);
						this.lifecycleCallbacks = lifecycleObserver;
						callbacks = lifecycleObserver;
					}
					// Unregistering first keeps a repeated start from registering the same
					// callbacks object twice.
					application.unregisterActivityLifecycleCallbacks(callbacks);
					application.registerActivityLifecycleCallbacks(callbacks);
				}
				// If the recognizer refuses to start, focus and callbacks are released, the
				// instance returns to not started, and setState(6) stores state 5.
				if (!recognizer.start()) {
					abandonFocus();
					unregisterLifecycle();
					this.started = false;
					this.setState(6);
				}
			}
		}
	}

	public final void stop() {
		// A stop before any start, or a second stop in a row, does nothing.
		if (this.started) {
			this.started = false;
			RecognizerSession recognizer = this.recognizer;
			if (recognizer != null) {
				recognizer.stop();
			}
			this.abandonFocus();
			this.unregisterLifecycle();
			// setState(2) publishes a stored state of 1.
			setState(2);
		}
	}

	public final void unregisterLifecycle() {
		Context context = this.context;
		Application.ActivityLifecycleCallbacks callbacks = this.lifecycleCallbacks;
		// The callbacks stay in the field, so a later start registers the same object again.
		if (context instanceof Application) {
			Application application = (Application) context;
			if (callbacks != null) {
				application.unregisterActivityLifecycleCallbacks(callbacks);
			}
		}
	}

	/** Publishes the given state on the state signal; the stored value is {@code i - 1}. */
	public final void setState(int i) {
		// A fresh AutonavState is built on every call; for example, setState(6) writes state 5 and
		// sets presence bit 1 before the build.
		MessageBuilder builder = AutonavState.DEFAULT_INSTANCE.newBuilderForType();
		builder.copyOnWriteInstance();
		AutonavState autonavStateProtoBuilder = (AutonavState) builder.instance();
		autonavStateProtoBuilder.state = i - 1;
		autonavStateProtoBuilder.presenceBits |= 1;
		AutonavState autonavStateProto = (AutonavState) builder.build();
		((RuntimeSignal) this.stateSignal).c(autonavStateProto);
	}
}
