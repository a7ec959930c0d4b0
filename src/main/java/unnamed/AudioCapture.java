/*
 * Captures 16-bit PCM audio at 44100 Hz from an AudioRecord on a dedicated thread and hands each
 * buffer to the sink with an estimated capture time in nanoseconds. The constructor builds the
 * record, optionally attaches a noise suppressor and registers for input-device changes so the
 * preferred microphone can follow USB or wired hardware. start resets the timestamp tracker and
 * launches a thread that executes run(). stop sets stopRequested, joins that thread and then
 * passes the timestamp statistics to the session clock. release frees the record and suppressor
 * and expects stop to have cleared the thread first.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.audiofx.NoiseSuppressor;
import android.os.SystemClock;

import java.util.Optional;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class holds the resources needed for audio capture: AudioCapture, AudioRecord, and noise
 * suppressor.
 */
public final class AudioCapture implements Runnable {

  /**
   * Join timeout used by stop; zero or negative means wait with no limit.
   */
  private final int stopTimeoutMs;
  /**
   * Buffer sizing summary built in the constructor and appended to each initialization or start
   * failure message.
   */
  private final String debugInfo;
  private final AudioManager audioManager;
  private final AudioStartCallbackHolder callbackRef;
  /**
   * Set by start and cleared by stop; release requires it to be null.
   */
  private Thread recordThread;
  /**
   * The record thread reads this on every loop iteration, so it is volatile; stop sets it and only
   * start clears it.
   */
  private volatile boolean stopRequested;
  private AudioRecord audioRecord;

  private final AudioErrorListener errorListener;
  /**
   * Must be assigned before start, because run calls it directly for every buffer that has a
   * timestamp.
   */
  public AudioDataSink sink;
  private NoiseSuppressor noiseSuppressor;
  /**
   * Holds the per-session frame count, timestamp statistics and drift flag; start resets it, run
   * updates it on the record thread, and stop reads it after the join.
   */
  private final AudioTimestampTracker audioState;
  private AudioDeviceCallback deviceCallback;
  /**
   * Chooses the read-buffer sizes in run and whether each read requests the whole buffer capacity.
   */
  private final boolean directBuffers;
  private final CaptureAudioFormat config;
  /**
   * Set when the record exists but is not STATE_INITIALIZED, so a later start failure can report
   * that cause.
   */
  private boolean initFailed = false;
  private final ClockMonitor sessionClock;
  private final TaggedErrorLogger logger;
  /**
   * When true, run copies each read into a second buffer before handing it to the sink, instead of
   * passing the buffer it reads into.
   */
  public boolean sendCopy = false;

  public AudioCapture(
      int audioSource,
      CaptureAudioFormat config,
      AudioStartCallbackHolder callback,
      AudioErrorListener errorListener,
      TaggedErrorLogger logger,
      ClockMonitor sessionClock,
      boolean directBuffers,
      int stopTimeoutMs,
      boolean useElapsedClock,
      AudioManager audioManager) {
    this.config = config;
    this.callbackRef = callback;
    this.errorListener = errorListener;
    this.logger = logger;
    this.sessionClock = sessionClock;
    this.directBuffers = directBuffers;
    this.stopTimeoutMs = stopTimeoutMs;
    this.audioManager = audioManager;

    int channelConfig = config.channelConfig;
    int sampleSize = 2; // bytes per channel per sample
    // One frame holds two bytes per channel, so stereo gives 4 bytes.
    int totalSizeInBytes = config.channelCount * sampleSize;
    // The target is 16384 frames (a shift by 14): stereo gives 4 × 16384 = 65536 bytes, about 372
    // ms at 44100 Hz.
    int desiredSizeInBytes = totalSizeInBytes << 14;
    int minBufferSize = AudioRecord.getMinBufferSize(44100, channelConfig,
        AudioFormat.ENCODING_PCM_16BIT);
    // The request never goes below the platform minimum for this rate and channel mask.
    int bufferSize = Math.max(desiredSizeInBytes, minBufferSize);

    // This must be built before createAudioRecord runs, because that method's failure message
    // includes this text.
    debugInfo = "channelConfig: "
        + channelConfig
        + ", sampleSize: "
        + totalSizeInBytes
        + ", targetBufferSize: "
        + desiredSizeInBytes
        + ", minBufferSize: "
        + minBufferSize
        + ", bufferSize: "
        + bufferSize
        + "\n";

    // createAudioRecord returns null when the build fails; audioState is still assigned below, so
    // it exists even without a record.
    audioRecord = createAudioRecord(audioSource, channelConfig, bufferSize);
    audioState =
        new AudioTimestampTracker(
          config.channelCount,
            useElapsedClock,
            this.sessionClock);

    // Without a record the constructor stops here: no noise suppressor or device callback is set
    // up, and start, stop and run only log.
    if (audioRecord == null) {
      logger.report(1, "[Debug]AudioCapture: null audio record", new Exception());
      return;
    }

    // A built record can still be uninitialized; construction continues and records this in
    // initFailed instead of failing.
    int recordingState = audioRecord.getState();
    if (recordingState != AudioRecord.STATE_INITIALIZED) {
      initFailed = true;
      String msg =
          "[Debug]AudioCapture: Unable to initialize AudioRecord after construction."
              + debugInfo
              + describeRecordSettings();
      AppLog.logTagged("DefaultAudioCapture", 1, msg, null);
      logger.report(1, msg, new Exception());
    }

    if (NoiseSuppressor.isAvailable()) {
      try {
        // The suppressor is bound to the record's audio session, so it affects only this capture.
        noiseSuppressor = NoiseSuppressor.create(audioRecord.getAudioSessionId());
        if (noiseSuppressor != null) {
          AppLog.log(4, "Using noise suppressor.", null);
          // setEnabled returns 0 on success; any other code drops the suppressor so that release
          // has nothing to free.
          if (noiseSuppressor.setEnabled(true) != 0) {
            AppLog.log(1, "Failed to enable noise suppressor.", null);
            noiseSuppressor.release();
            noiseSuppressor = null;
          }
        }
      } catch (Exception e) {
        // Creation errors are reported at a lower level, and capture continues without
        // suppression.
        logger.report(0,
            "AudioCapture: Exception while creating noise suppressor - " + e.getClass().getName(), e);
        if (noiseSuppressor != null) {
          noiseSuppressor.release();
          noiseSuppressor = null;
        }
      }
    } else {
      AppLog.log(4, "Not using noise suppressor.", null);
    }

    // Picks the initial input device now, then registers for changes; a null handler means
    // callbacks run on the main looper, and release unregisters them.
    if (audioManager != null) {
      updatePreferredDevice();
      deviceCallback =
          new DeviceChangeCallback(this);
      audioManager.registerAudioDeviceCallback(deviceCallback, null);
    }
  }

  /**
   * Reports the record's actual rate, channel count and encoding, and whether that combination
   * passes both getMinBufferSize and AudioFormat.Builder validation. When it is called from
   * createAudioRecord's failure path the field is still null, so it reports that.
   */
  private String describeRecordSettings() {
    String description;
    if (audioRecord == null) {
      description = "audioRecord is null";
    } else {
      int sampleRate = audioRecord.getSampleRate();
      int channelCount = audioRecord.getChannelCount();
      int audioFormat = audioRecord.getAudioFormat();
      boolean isAudioRecordSettingsSupported = false;
      if (sampleRate > 0 && channelCount > 0) {
        // Only mono and stereo masks are tried; any channel count other than 1 is checked as
        // stereo.
        int channelMask =
            channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        if (AudioRecord.getMinBufferSize(sampleRate, channelMask, audioFormat) > 0) {
          try {
            new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(audioFormat)
                .build();
            isAudioRecordSettingsSupported = true;
          } catch (IllegalArgumentException e) {
            // The format is rejected, so the settings are not supported.
          }
        }
      }
      description =
          "isAudioRecordSettingsSupported: "
              + isAudioRecordSettingsSupported
              + ", sampleRate | channelCount | audioFormat: "
              + sampleRate
              + " | "
              + channelCount
              + " | "
              + audioFormat;
    }
    return description;
  }

  /**
   * Divides the bytes into whole frames first, so integer division drops a partial frame, then
   * scales by 1e6/44100; for example, 10 bytes in stereo is 2 frames, about 45.35 µs.
   */
  public double bytesToMicros(long bytes) {
    return bytes / ((long) config.channelCount * 2) * 1000000.0 / 44100;
  }

  /**
   * The inverse of bytesToMicros: rounds to the nearest whole frame, then multiplies by the frame
   * size; for example, 100000 µs in mono is 4410 frames, or 8820 bytes.
   */
  public long microsToBytes(long micros) {
    return Math.round(micros * 44100L / 1000000.0) * ((long) config.channelCount * 2);
  }

  /**
   * Release all the acquired system resources including audioRecord and noiseSuppressor.
   */
  public void release() {
    synchronized (this) {
      // The device callback is removed first and the field is cleared, so a repeated release does
      // not unregister it twice.
      if (audioManager != null && deviceCallback != null) {
        audioManager.unregisterAudioDeviceCallback(deviceCallback);
        deviceCallback = null;
      }

      if (audioRecord == null) {
        AppLog.log(1, "DefaultAudioCapture#release: uninitialized audio record", null);
        return;
      }
      // audioRecord release will automatically stop recording when necessary.
      ProtoEnumUtil.checkState(recordThread == null);
      audioRecord.release();
      // Clearing the field makes later start, stop, run and updatePreferredDevice calls return
      // early.
      audioRecord = null;
      if (noiseSuppressor != null) {
        noiseSuppressor.release();
        noiseSuppressor = null;
      }
    }
  }

  /**
   * Start recording audio.
   */
  public void start() {
    synchronized (this) {
      if (audioRecord == null) {
        AppLog.log(1, "DefaultAudioCapture#start: uninitialized audio record", null);
        return;
      }

      // A live thread means capture is already running, so a second start is ignored.
      if (recordThread != null && recordThread.isAlive()) {
        AppLog.log(3, "recordThread is running, so ignore the start().", null);
        return;
      }

      // Timestamp tracking restarts from frame zero for each session, and drift detection is
      // re-armed.
      audioState.framesRead = 0L;
      audioState.clockDriftDetected = false;

      TimestampStats actualClock = audioState.stats;
      actualClock.firstFramesRead = 0L;
      actualClock.firstFramePosition = 0L;
      actualClock.lastFramesRead = 0L;
      actualClock.lastFramePosition = 0L;
      actualClock.hasFirst = false;
      actualClock.usedFallbackTime = false;

      // Cleared before the thread starts so that run's loop condition lets it enter.
      stopRequested = false;
      try {
        audioRecord.startRecording();
      } catch (IllegalStateException e) {
        // The failure is logged with the sizing details and whether construction left the record
        // uninitialized, then rethrown; no thread is started.
        String msg =
            "[Debug]AudioCapture: Exception while starting audio recording. Is AudioRecord UNINITIALIZED from construction? "
                + initFailed
                + ". "
                + debugInfo
                + describeRecordSettings();
        AppLog.logTagged("DefaultAudioCapture", 1, msg, null);
        logger.report(1, msg, e);
        throw e;
      }
      recordThread = new Thread(this, "editRecordAudio");
      recordThread.start();
    }
  }

  /**
   * Stop recording audio and wait for the record thread to finish.
   */
  public void stop() {
    synchronized (this) {
      if (audioRecord == null) {
        AppLog.log(1, "DefaultAudioCapture#stop: uninitialized audio record", null);
        return;
      }

      // stopRequested stays true after a stop until the next start, so a repeated stop is ignored.
      if (stopRequested) {
        AppLog.log(3, "stopRequested is true, so ignore the stop().", null);
        return;
      }

      // getClass on a null recordThread throws NullPointerException, so stop requires an earlier
      // start.
      recordThread.getClass();
      stopRequested = true;
      // Loops until the thread reference is cleared; an interrupted join is reported and then
      // retried.
      while (recordThread != null) {
        if (stopTimeoutMs <= 0) {
          try {
            recordThread.join();
            recordThread = null;
          } catch (InterruptedException e) {
            logger.report(0, "DefaultAudioCapture#stop join interrupted", e);
          }
        } else {
          try {
            recordThread.join(stopTimeoutMs);
            boolean timedOut = recordThread.isAlive();
            // The reference is dropped even if the thread is still alive; a timed-out thread keeps
            // running until it sees stopRequested.
            recordThread = null;
            if (timedOut) {
              logger.report(
                  1,
                  ProtoEnumUtil.format(
                      stopTimeoutMs,
                      "DefaultAudioCapture#stop has timed out after "),
                  new InterruptedException("Join operation timed out"));
            }
          } catch (InterruptedException e) {
            logger.report(0, "DefaultAudioCapture#stop join interrupted before " + stopTimeoutMs
                + " timeout", e);
          }
        }
      }
      // Hands the session's first and last frame positions to the clock monitor once capture has
      // stopped.
      if (sessionClock != null) {
        sessionClock.onTimestampStats(audioState.stats);
      }
    }
  }

  /**
   * Set a USB microphone as preferred device, or else a wired headset if one is connected.
   */
  public void updatePreferredDevice() {
    synchronized (this) {
      if (audioRecord == null || audioManager == null) {
        return;
      }
      AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

      AudioDeviceInfo preferredDevice = null;
      // The first USB device or headset wins at once; otherwise the first wired headset is kept.
      // If neither is found, null is passed, which clears any earlier preference so the system
      // default is used.
      for (AudioDeviceInfo adi : audioDevices) {
        int type = adi.getType();
        if (type == AudioDeviceInfo.TYPE_USB_DEVICE || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
          preferredDevice = adi;
          break;
        }
        // Use a wired headset, if no USB device has been found.
        if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET && preferredDevice == null) {
          preferredDevice = adi;
        }
      }
      audioRecord.setPreferredDevice(preferredDevice);
    }
  }

  /**
   * Builds a 16-bit PCM record at 44100 Hz with the given source, mask and buffer size; on an
   * unsupported or invalid configuration it logs, notifies errorListener and returns null.
   */
  AudioRecord createAudioRecord(int audioSource, int channelConfig, int bufferSize) {
    AudioRecord audioRecord = null;
    try {
      AppLog.log(3, "Construct AudioRecord using Builder", null);
      AudioRecord.Builder builder = new AudioRecord.Builder();
      builder.setAudioFormat(
          new AudioFormat.Builder()
              .setSampleRate(44100)
              .setChannelMask(channelConfig)
              .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
              .build())
          .setAudioSource(audioSource)
          .setBufferSizeInBytes(bufferSize);
      audioRecord = builder.build();
    } catch (UnsupportedOperationException | IllegalArgumentException e) {
      String msg =
          "[Debug]AudioCapture: Unable to initialize AudioRecord during build()."
              + debugInfo
              + describeRecordSettings();
      AppLog.logTagged("DefaultAudioCapture", 1, msg, null);
      logger.report(1, msg, e);
      if (errorListener != null) {
        errorListener.onError(e);
      }
    }
    return audioRecord;
  }

  @Override
  public void run() {
    if (audioRecord == null) {
      AppLog.log(1, "DefaultAudioCapture#run: uninitialized audio record", null);
      return;
    }

    // Direct mode uses channelCount × 2048 bytes, which is 1024 frames (4096 bytes in stereo);
    // otherwise a fixed 1024-byte buffer is used.
    ByteBuffer readBuffer =
        directBuffers
            ? ByteBuffer.allocateDirect(config.channelCount * 2048)
            : ByteBuffer.allocateDirect(1024);
    // Little-endian order makes getShort on the buffer match the PCM sample layout.
    readBuffer.order(ByteOrder.LITTLE_ENDIAN);

    // A second buffer of the same size, used only when sendCopy is set.
    ByteBuffer bufferCopy =
        directBuffers
            ? ByteBuffer.allocateDirect(config.channelCount * 2048)
            : ByteBuffer.allocateDirect(1024);
    bufferCopy.order(ByteOrder.LITTLE_ENDIAN);

    AudioRecord localRecord = audioRecord;

    boolean header = false;
    while (!stopRequested) {
      // The field is re-read on each iteration, so clearing it ends the loop.
      localRecord = audioRecord;
      if (localRecord == null) {
        break;
      }
      int direct = directBuffers ? 1 : 0;
      int size; // how many bytes read
      if (direct != 0) {
        size = localRecord.read(readBuffer, readBuffer.capacity());
      } else {
        size = localRecord.read(readBuffer, config.channelCount * 2048);
      }
      // Zero or negative results, meaning nothing read or an error code, skip the iteration
      // without touching the timestamp state.
      if (size <= 0) {
        continue;
      }
      // read does not move the position, so the buffer is reset to start at 0 and limited to the
      // bytes just read.
      readBuffer.clear();
      readBuffer.limit(size);

      // Estimate the capture time of the buffer's first frame from the record's timestamp,
      // falling back to the current clock when no timestamp is available or the clocks drift.
      Long timestampNanos;
      try {
        AudioTimestampTracker state = audioState;
        long bytesRead = size;
        AudioTimestamp timestamp = state.timestamp;
        boolean useElapsedClock = state.useElapsedClock;
        long presentationNanos;
        // The timebase matches the clock used for the fallback below: boot time when
        // useElapsedClock is set, monotonic otherwise.
        if (localRecord.getTimestamp(timestamp, useElapsedClock
            ? AudioTimestamp.TIMEBASE_BOOTTIME
            : AudioTimestamp.TIMEBASE_MONOTONIC) != AudioRecord.SUCCESS) {
          AppLog.log(1, "avs: Unable to get audio timestamp", null);
          presentationNanos = -1L;
        } else {
          TimestampStats stats = state.stats;
          long framesRead = state.framesRead;
          long framePosition = timestamp.framePosition;
          // The first successful timestamp after start is kept alongside the latest one, for the
          // statistics that stop passes on.
          if (!stats.hasFirst) {
            stats.firstFramesRead = framesRead;
            stats.firstFramePosition = framePosition;
            stats.hasFirst = true;
          }
          stats.lastFramesRead = framesRead;
          stats.lastFramePosition = framePosition;
          // framesRead is the index of this buffer's first frame, and the timestamp ties
          // framePosition to nanoTime, so the frame offset is converted at 44100 Hz. For example,
          // framesRead 44100 and framePosition 48510 give -4410 frames, which is 100 ms before
          // nanoTime; negative totals clamp to 0.
          long frameDelta = state.framesRead - timestamp.framePosition;
          presentationNanos =
              Math.max(0L, timestamp.nanoTime + TimeUnit.SECONDS.toNanos(frameDelta) / 44100L);
        }
        long nowNanos =
            useElapsedClock ? SystemClock.elapsedRealtimeNanos() : System.nanoTime();
        if (presentationNanos != -1L) {
          // Drift checking applies only to the boot-time clock. The first time the estimate is
          // more than 2 s from now, the offset is reported once, and every later buffer in the
          // session uses the current clock.
          if (useElapsedClock) {
            if (!state.clockDriftDetected
                && Math.abs(nowNanos - presentationNanos) > 2000000000L) {
              state.clockDriftDetected = true;
              ClockMonitor clockMonitor = state.clockMonitor;
              if (clockMonitor != null) {
                clockMonitor.onClockOffset(presentationNanos - nowNanos);
              }
            }
            if (state.clockDriftDetected) {
              state.stats.usedFallbackTime = true;
              presentationNanos = nowNanos;
            }
          }
        } else {
          // With no hardware timestamp, the current time is used and the fallback is recorded in
          // the statistics.
          state.stats.usedFallbackTime = true;
          presentationNanos = nowNanos;
        }
        long framesRead = state.framesRead;
        long bytesPerFrame = state.bytesPerFrame;
        Checks.checkArgument(bytesPerFrame > 0L, "bytesPerFrame must be greater than 0.");
        // framesRead advances by whole frames only; for example, 4096 bytes in stereo adds 1024.
        state.framesRead = framesRead + bytesRead / bytesPerFrame;
        timestampNanos = presentationNanos;
      } catch (IllegalStateException e) {
        // If the timestamp query throws, framesRead is not advanced and this buffer is not
        // delivered to the sink.
        logger.report(1, "[Debug]AudioCapture: failed to get timestamp", e);
        timestampNanos = null;
      }
      Optional audioTimestamp = Optional.ofNullable(timestampNanos);

      // Without sendCopy the sink gets readBuffer itself, which the next read overwrites; the copy
      // path uses duplicate so that readBuffer's position and limit stay intact.
      if (sendCopy) {
        bufferCopy.clear();
        bufferCopy.put(readBuffer.duplicate());
        bufferCopy.flip();
        audioTimestamp.ifPresent((t) -> {
          this.sink.onAudioData(bufferCopy, ((Long)t).longValue());
        });
      } else {
        audioTimestamp.ifPresent((t) -> {
          this.sink.onAudioData(readBuffer, ((Long)t).longValue());
        });
      }

      // onAudioStarted fires once per run, after the first non-empty read, whether or not that
      // buffer had a timestamp. If no callback holder was supplied, the flag never becomes true
      // and the check repeats.
      if (!header) {
        AudioStartCallbackHolder ref = callbackRef;
        if (ref != null) {
          AudioCallback callback =
              (AudioCallback) ((AtomicReference) ref.callbackReference).get();
          if (callback != null)
            callback.onAudioStarted(null);
          header = true;
        }
      }
    }
    // Stops the record once the loop exits, whether by a stop request or a cleared record field;
    // localRecord is null only in the second case.
    try {
      if (localRecord != null)
        localRecord.stop();
    } catch (IllegalStateException e) {
      int state = localRecord.getState();
      logger
          .report(1,
              "[Error]AudioCapture: recording stopped in an illegal state: " + state, e);
    }
  }
}
