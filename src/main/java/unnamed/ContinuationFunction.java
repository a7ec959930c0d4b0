/*
 * Packs twenty-one small callbacks into one ValueTransform. The constructor fixes a case index and
 * a captured target, and apply casts both the target and its input to the types the chosen case
 * expects. Cases 0 and 1 are the failure and success callbacks that StreamScanner attaches to each
 * prepareStream future, and both report into the same StreamingCall. A caller must pair each index
 * with a target and input of matching types, or apply throws ClassCastException. Cases that break
 * return result, which stays null unless the case set it; the other cases return directly.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.common.flogger.FluentLogger;

import android.app.Application;
import android.media.CamcorderProfile;

import androidx.preference.TwoStatePreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreEditTextPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.composition.api.EmbedResult;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class ContinuationFunction implements ValueTransform {
  private final int caseIndex;
  /**
   * Captured object that each case casts to its own type, such as a StreamingCall, a Class or a
   * File.
   */
  public final Object target;

  public ContinuationFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object input) {
    // Several small functions share this class; caseIndex selects the one to run.
    Object result = null;
    switch (caseIndex) {
      // Failure callback: re-sets the thread's interrupt flag, which is cleared when
      // InterruptedException is thrown, then reports the exception and returns it unchanged.
      case 0: {
        Exception e = (Exception) input;
        result = e;
        if (result instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        ((StreamingCall) this.target).onFailure(e);
        break;
      }
      // Success callback with three outcomes. A failed result forwards its VolleyError, a success
      // whose resource value is null becomes a new VolleyError, and only a non-null value reaches
      // resultListener. Every path returns null.
      case 1: {
        RequestResult requestResult = (RequestResult) input;
        boolean success = requestResult.isSuccess();
        Object target = this.target;
        if (!success) {
          requestResult.getFailure();
          VolleyError error = requestResult.getFailure().error;
          ((StreamingCall) target).onFailure(error);
          break;
        }
        if (requestResult.getResource().value == null) {
          VolleyError emptyError = new VolleyError("unexpected empty response");
          ((StreamingCall) target).onFailure(emptyError);
          break;
        }
        ((StreamingCall) target).resultListener.onResult(requestResult.getResource());
        break;
      }
      case 2:
        ((MessageForwarder) this.target).receiver.accept((MessageLite) input);
        break;
      case 3: {
        String s = (String) input;
        result = s;
        ((ProtoDataStoreEditTextPreference) this.target).k(s);
        break;
      }
      // Cases 4 and 8 give the same value; this one stores it in result, and the other returns it
      // directly.
      case 4: {
        MessageLite lite = (MessageLite) input;
        result = ((ResultMapper) this.target).apply(lite);
        break;
      }
      // The exception is ignored and the captured target is returned in its place.
      case 5: {
        Exception e = (Exception) input;
        result = this.target;
        break;
      }
      case 6: {
        Void v = (Void) input;
        result = ((TwoStatePreference) this.target).a;
        break;
      }
      case 7: {
        Boolean b = (Boolean) input;
        ((ProtoDataStoreSwitchPreference) this.target).ao(b);
        return null;
      }
      case 8: {
        MessageLite lite = (MessageLite) input;
        return ((ResultMapper) this.target).apply(lite);
      }
      case 9: {
        // result is still null here, so an absent optional is returned when the component is not an
        // instance of type.
        Object component = ExecutorFactory2.getComponent((Application) input);
        Class type = (Class) this.target;
        return com.google.common.base.Optional.fromNullable(type.isInstance(component) ? type.cast(component) : result);
      }
      case 10:
        return ((Function1) this.target).invoke(input);
      case 11:
        return ((Function1) this.target).invoke(input);
      // The resolved value is stored on the quality object as well as returned, replacing any
      // earlier value on each call.
      case 12: {
        CaptureConfig captureConfig = (CaptureConfig) input;
        RecordingQuality quality = (RecordingQuality) this.target;
        quality.resolved = QualityResolver.resolve(quality.defaults(), captureConfig);
        return quality.resolved;
      }
      case 13: {
        CamcorderProfile profile = (CamcorderProfile) input;
        return ((RecordingQuality) this.target).fromProfile(profile);
      }
      // getClass throws NullPointerException for a null result. Any result other than EMBEDDED is
      // only logged as a warning, and the target is returned in every case, so the chain continues
      // with it.
      case 14: {
        EmbedResult embedResult = (EmbedResult) input;
        embedResult.getClass();
        if (embedResult != EmbedResult.EMBEDDED) {
          ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                  .withInjectedLogSite("com/google/android/libraries/youtube/creation/common/provenance/TranscodeProvenanceHelper",
                      "embedComposition$<anonymous>", 246, "TranscodeProvenanceHelper.kt"))
              .log("C2PA manifest embedding completed with result: %s for transcode segment", embedResult);
        }
        return this.target;
      }
      // When the optional is present, its MediaEntry becomes a one-item list set on the
      // ItemListModel, because TargetAction holds the same target; an empty optional changes
      // nothing. Both paths return null.
      case 15: {
        Object target = this.target;
        Optional optional = (Optional) input;
        TargetAction action = new TargetAction(target, 4);
        if (true == optional.isPresent()) {
          Object value = optional.get();
          Object listTarget = action.target;
          ImmutableList items = ImmutableList.of((MediaEntry) value);
          ((ItemListModel) listTarget).setItems(items);
          return null;
        }
        break;
      }
      case 16: {
        Void v = (Void) input;
        return this.target;
      }
      // Prepares the controls and forces the rate to 1.0 only when the setup options ask for
      // normal rate. The empty protobuf message is returned as a plain completion value.
      case 17: {
        PlayerControls controls = (PlayerControls) input;
        controls.prepare();
        if (((PlayerSetup) this.target).options.keepsNormalRate()) {
          controls.setPlaybackRate(1.0F);
        }
        return com.google.protobuf.Empty.getDefaultInstance();
      }
      case 18: {
        ((PlayerControls) input).seekTo(Duration.ofMillis(((TimedMarker) this.target).offsetMillis));
        return com.google.protobuf.Empty.getDefaultInstance();
      }
      case 19: {
        Void v = (Void) input;
        return FileSupport.load((File) this.target);
      }
      // Any index outside 0 to 19 lands here. It returns a rebuilt stored value whose value comes
      // from the setting's number and whose presenceBits gains bit 0; for example, 0b10 becomes
      // 0b11. copyOnWriteInstance runs before instance() is written.
      default: {
        MessageBuilder builder = (MessageBuilder) ((StoredValue) input).toBuilder();
        builder.copyOnWriteInstance();
        StoredValue instance = (StoredValue) builder.instance();
        instance.value = ((SettingValue) this.target).number;
        instance.presenceBits |= 1;
        return (StoredValue) builder.build();
      }
    }
    // Reached only by cases that break: 0 returns the exception, 3 the string, 4 the mapped value,
    // 5 the target, 6 the preference field, and 1, 2 and an empty 15 return null.
    return result;
  }
}
