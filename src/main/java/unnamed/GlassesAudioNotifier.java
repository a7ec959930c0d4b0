/*
 * Plays glasses audio cues from a SoundPool and launches coroutines on the given scope. Mute and
 * speaker calls act only while the data source reports a connected headset. connect loads the
 * sounds once and starts a single playback job, disconnect cancels that job and clears
 * audioActive, and release also frees the pool so a later connect reloads it. The source and muted
 * flows fall back to fixed values when their Optional is empty.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class GlassesAudioNotifier implements VoiceCallControls {
   public final Context context;
   private final CoroutineScope scope;
   public final AudioEnvironment dataSource;
   private final Optional mutedSetting;
   private final Optional sourceSetting;
   public final Flow sourceState;
   public final Flow mutedState;
   public LiveCameraSource source;
   private Job playbackJob;
   private SoundPool soundPool;
   public boolean audioActive;
   public int connectSoundId;
   public int disconnectSoundId;
   public int muteSoundId;
   public int unmuteSoundId;
   public int cameraSwitchSoundId;
   public int errorSoundId;
   public int startSoundId;
   public int stopSoundId;

   public GlassesAudioNotifier(Context context, CoroutineScope scope, AudioEnvironment dataSource, Optional mutedSetting, Optional sourceSetting) {
      context.getClass();
      scope.getClass();
      dataSource.getClass();
      this.context = context;
      this.scope = scope;
      this.dataSource = dataSource;
      this.mutedSetting = mutedSetting;
      this.sourceSetting = sourceSetting;
      // An empty Optional yields null here, which is replaced by a one-value flow of the
      // phone-camera source. The muted flow falls back to false the same way.
      Flow sourceFlow = (Flow) sourceSetting.orElse(null);
      if (sourceFlow == null) {
         sourceFlow = FlowKt.flowOf(LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA);
      }

      this.sourceState = sourceFlow;
      Flow mutedFlow = (Flow) mutedSetting.orElse(null);
      if (mutedFlow == null) {
         mutedFlow = FlowKt.flowOf(Boolean.FALSE);
      }

      this.mutedState = mutedFlow;
      this.source = LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA;
   }

   @Override
   public void setMuted(boolean muted) {
      // The call acts only when connected and when the current source is the XR glasses. Otherwise
      // it is ignored and audioActive keeps its value.
      if (((HeadsetState) this.dataSource.getScope().getValue()).connected && this.source == LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES) {
         // Muting launches the kind-8 coroutine and clears audioActive, while unmuting launches
         // kind 9 and sets audioActive.
         if (muted) {
            this.startXrCapture();
            this.audioActive = false;
         } else {
            this.stopXrCapture();
            this.audioActive = true;
         }

      }
   }

   @Override
   public void setSpeakerOn(boolean enabled) {
      if (((HeadsetState) this.dataSource.getScope().getValue()).connected) {
         // The speaker flag goes to MicMuteEarconCoroutine, and this call returns before that
         // coroutine runs.
         ObjectUtils.launch(this.scope, null, 0, new MicMuteEarconCoroutine(this, enabled, null), 3);
      }

   }

   @Override
   public void release() {
      // disconnect cancels the playback job before the pool is released. Nulling soundPool lets
      // loadSounds build a new pool later.
      this.disconnect();
      SoundPool pool = this.soundPool;
      if (pool != null) {
         pool.release();
      }

      this.soundPool = null;
   }

   @Override
   public void connect() {
      // An existing job makes a repeated connect do nothing, and disconnect clears the field so a
      // new job can start.
      if (this.playbackJob != null) {
         return;
      }
      this.loadSounds();
      // The array argument only selects the constructor overload.
      this.playbackJob = ObjectUtils.launch(this.scope, null, 0, new KindedCoroutine(this, (Continuation) null, 10, (char[]) null), 3);
   }

   @Override
   public void disconnect() {
      Job job = this.playbackJob;
      if (job != null) {
         job.cancel(null);
      }

      this.playbackJob = null;
      this.audioActive = false;
   }

   /**
    * Synchronized, so concurrent callers build at most one pool. Each load returns the sound id
    * that playSound later takes, and SoundPool finishes loading asynchronously, reporting to the
    * listener.
    */
   public final synchronized void loadSounds() {
      if (this.soundPool != null) {
         return;
      }
      SoundPool pool = (new SoundPool.Builder()).setMaxStreams(3).setAudioAttributes((new AudioAttributes.Builder()).setUsage(2).setContentType(1).build()).build();
      pool.setOnLoadCompleteListener(new GlassesSoundLoadListener());
      Context ctx = this.context;
      this.connectSoundId = pool.load(ctx, 2131951725, 1);
      this.disconnectSoundId = pool.load(ctx, 2131951723, 1);
      this.muteSoundId = pool.load(ctx, 2131951726, 1);
      this.unmuteSoundId = pool.load(ctx, 2131951724, 1);
      this.cameraSwitchSoundId = pool.load(ctx, 2131951727, 1);
      this.errorSoundId = pool.load(ctx, 2131951729, 1);
      this.startSoundId = pool.load(ctx, 2131951728, 1);
      this.stopSoundId = pool.load(ctx, 2131951730, 1);
      this.soundPool = pool;
   }

   public final void startXrCapture() {
      ObjectUtils.launch(this.scope, null, 0, new KindedCoroutine(this, null, 8), 3);
   }

   public final void stopXrCapture() {
      ObjectUtils.launch(this.scope, null, 0, new KindedCoroutine(this, (Continuation) null, 9, (byte[]) null), 3);
   }

   public final void playSound(int id, String name) {
      SoundPool pool = this.soundPool;
      // Plays at full volume on both channels, with priority 1, no loop and normal rate. play
      // returns 0 on failure, and that or a missing pool logs a warning.
      if (pool != null && pool.play(id, 1.0F, 1.0F, 1, 0, 1.0F) != 0) {
         return;
      }
      Log.w("GlassesAudioNotifier", "playSound failed: name=" + name + ", id=" + id);
   }
}
