/*
 * Collects RecorderFactory settings one at a time and checks them all in build. Reference
 * properties count as set when they are non-null. Each of the five primitive properties instead
 * sets one bit in setBits when its setter runs, since a stored 0 or false cannot show whether it
 * was set. build returns a factory only when all five bits and all required references are
 * present, and otherwise throws naming each missing property.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builder for {@link RecorderFactory}. */
public final class RecorderFactoryBuilder {
	/**
	 * These public fields are assigned directly without null checks, so a null here is caught only
	 * by build.
	 */
	public RecorderConfigBuilder cameraRecorderConfig;
	public CameraEventListener cameraErrorListener;
	public AudioErrorListener recordingErrorListener;
	public TimestampComputer timestampComputer;
	public RecorderProvider provider;
	/**
	 * Together with cameraErrorListener and recordingErrorListener, this is passed to the factory
	 * even when null; build does not require it.
	 */
	public ErrorLogger glErrorLogger;
	private Executor uiExecutor;
	private Executor audioCaptureExecutor;
	private int targetFrameRate;
	private int targetVideoQuality;
	private int audioRecordJoinTimeoutMillis;
	private AvSyncLoggingCapturer avSyncLoggingCapturer;
	private boolean enableEffectMicrophoneInput;
	private boolean enableExternalWiredMicRouting;
	/** Bits of the primitive properties that have been set. */
	private byte setBits;
	private MediaEngineLoggingCapturer recordMediaEngineLoggingCapturer;

	/**
	 * Builds the factory, throwing if a required property is missing.
	 */
	public RecorderFactory build() {
		// 31 is 0x1F, one bit per primitive setter: 1 targetFrameRate, 2 targetVideoQuality, 4
		// audioRecordJoinTimeoutMillis, 8 enableEffectMicrophoneInput and 0x10
		// enableExternalWiredMicRouting. A builder from newBuilder starts at 4 | 0x10 = 20 and
		// reaches 31 only after the setters adding 1, 2 and 8 have run.
		if (setBits == 31) {
			RecorderConfigBuilder config = this.cameraRecorderConfig;
			if (config != null) {
				Executor ui = this.uiExecutor;
				if (ui != null) {
					Executor audio = this.audioCaptureExecutor;
					if (audio != null) {
						TimestampComputer computer = this.timestampComputer;
						if (computer != null) {
							AvSyncLoggingCapturer avSync = this.avSyncLoggingCapturer;
							if (avSync != null) {
								MediaEngineLoggingCapturer mediaEngine = this.recordMediaEngineLoggingCapturer;
								if (mediaEngine != null) {
									RecorderProvider recorderProvider = this.provider;
									if (recorderProvider != null) {
										return new RecorderFactory(config, ui, audio, targetFrameRate, targetVideoQuality,
												glErrorLogger, cameraErrorListener, recordingErrorListener,
												audioRecordJoinTimeoutMillis, computer, avSync, mediaEngine, recorderProvider,
												enableEffectMicrophoneInput, enableExternalWiredMicRouting);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reports every gap in one exception. For example, a fresh newBuilder with all references
		// set yields "Missing required properties: targetFrameRate targetVideoQuality
		// enableEffectMicrophoneInput".
		StringBuilder builder = new StringBuilder();
		if (this.cameraRecorderConfig == null) {
			builder.append(" cameraRecorderConfigBuilder");
		}
		if (this.uiExecutor == null) {
			builder.append(" uiExecutor");
		}
		if (this.audioCaptureExecutor == null) {
			builder.append(" audioCaptureExecutor");
		}
		if ((setBits & 1) == 0) {
			builder.append(" targetFrameRate");
		}
		if ((setBits & 2) == 0) {
			builder.append(" targetVideoQuality");
		}
		if ((setBits & 4) == 0) {
			builder.append(" audioRecordJoinTimeoutMillis");
		}
		if (this.timestampComputer == null) {
			builder.append(" timestampComputer");
		}
		if (this.avSyncLoggingCapturer == null) {
			builder.append(" avSyncLoggingCapturer");
		}
		if (this.recordMediaEngineLoggingCapturer == null) {
			builder.append(" recordMediaEngineLoggingCapturer");
		}
		if (this.provider == null) {
			builder.append(" provider");
		}
		if ((setBits & 8) == 0) {
			builder.append(" enableEffectMicrophoneInput");
		}
		if ((setBits & 0x10) == 0) {
			builder.append(" enableExternalWiredMicRouting");
		}
		throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
	}

	/**
	 * The reference setters reject null immediately with a NullPointerException, so the failure
	 * surfaces at the faulty call rather than later in build.
	 */
	public void setAudioCaptureExecutor(Executor value) {
		if (value == null) {
			throw new NullPointerException("Null audioCaptureExecutor");
		}
		this.audioCaptureExecutor = value;
	}

	/**
	 * Any int is accepted. Setting the bit is what marks the property present, so an explicit 0,
	 * as newBuilder stores, counts as set.
	 */
	public void setAudioRecordJoinTimeoutMillis(int value) {
		this.audioRecordJoinTimeoutMillis = value;
		setBits |= 4;
	}

	public void setAvSyncLoggingCapturer(AvSyncLoggingCapturer value) {
		if (value == null) {
			throw new NullPointerException("Null avSyncLoggingCapturer");
		}
		this.avSyncLoggingCapturer = value;
	}

	public void setEnableEffectMicrophoneInput(boolean value) {
		this.enableEffectMicrophoneInput = value;
		setBits |= 8;
	}

	public void setEnableExternalWiredMicRouting(boolean value) {
		this.enableExternalWiredMicRouting = value;
		setBits |= 0x10;
	}

	/**
	 * Sets the target frame rate to 30.
	 */
	public void setTargetFrameRate() {
		// The bit is set even though the value is fixed, so calling this method is the only way to
		// satisfy the targetFrameRate requirement.
		targetFrameRate = 30;
		setBits |= 1;
	}

	/**
	 * Sets the target video quality.
	 */
	public void setTargetVideoQuality(int quality) {
		this.targetVideoQuality = quality;
		setBits |= 2;
	}

	public void setUiExecutor(Executor value) {
		if (value == null) {
			throw new NullPointerException("Null uiExecutor");
		}
		this.uiExecutor = value;
	}

	public void setRecordMediaEngineLoggingCapturer(MediaEngineLoggingCapturer capturer) {
		if (capturer == null) {
			throw new NullPointerException("Null recordMediaEngineLoggingCapturer");
		}
		this.recordMediaEngineLoggingCapturer = capturer;
	}

}
