/*
 * Turns the result of an asynchronous effect load into an outcome on a LoadCompletionCallback,
 * with dispatchId choosing how the payload is used. Ids 0 and 1 expect an EffectGraphRunner
 * payload: they store the effect, or null, in its loadedEffect and complete with null. Id 2
 * expects an EffectNode and completes with a new node that wraps the effect. Any other id expects
 * an asset name and completes with the effect itself. Each constructor fixes one kind of payload,
 * so the id passed must match it, or the casts in onEffectLoaded throw ClassCastException.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.UUID;

/**
 * A callback implementation that takes what should be done after an effect load returned.
 */
public final class EffectLoadCallback implements EffectLoadListener {

  private final int dispatchId;
  public final LoadCompletionCallback callback;
  public final Object payload;

  public EffectLoadCallback(LoadCompletionCallback callback, int dispatchId) {
    this.dispatchId = dispatchId;
    this.callback = callback;
    // This payload is an asset name, and only the default branch reads it, to build its failure
    // message.
    this.payload = "retouch_effect.binarypb";
  }

  public EffectLoadCallback(LoadCompletionCallback callback, EffectNode payload, int dispatchId) {
    this.dispatchId = dispatchId;
    this.callback = callback;
    this.payload = payload;
  }

  public EffectLoadCallback(EffectGraphRunner runner, LoadCompletionCallback callback, int dispatchId) {
    this.dispatchId = dispatchId;
    this.payload = runner;
    this.callback = callback;
  }

  @Override
  public final void onEffectLoaded(Effect loadedEffect, String errorMessage) {
    // Ids 0 and 1 differ only in the method name quoted in their failure message.
    switch (dispatchId) {
      case 0 -> {
        if (errorMessage != null) {
          callback.fail(
              new IllegalStateException(
                  String.format("loadEffectAsset() failed with error: %s", errorMessage)));
          return;
        }
        // A null effect with no error still counts as success, and it clears whatever effect the
        // runner held before.
        if (loadedEffect == null) {
          ((EffectGraphRunner) payload).loadedEffect = null;
          callback.complete(null);
        } else {
          ((EffectGraphRunner) payload).loadedEffect = loadedEffect;
          callback.complete(null);
        }
        return;
      }
      case 1 -> {
        if (errorMessage != null) {
          callback.fail(
              new IllegalStateException(
                  String.format("loadEffectProto() failed with error: %s", errorMessage)));
          return;
        }
        if (loadedEffect == null) {
          ((EffectGraphRunner) payload).loadedEffect = null;
          callback.complete(null);
        } else {
          ((EffectGraphRunner) payload).loadedEffect = loadedEffect;
          callback.complete(null);
        }
        return;
      }
      case 2 -> {
        int nodeFlags = EffectNodeFlags.value;
        EffectNode loadedNode;
        // Unlike ids 0 and 1, a null effect fails here even when errorMessage is null, which gives
        // a message ending in "null".
        if (loadedEffect == null) {
          callback.fail(
              new IllegalStateException(
                  String.format("loadEffect() failed with error: %s", errorMessage)));
        } else {
          // TrackingEffectNode is tested first. Its wrapper takes the payload's UUID, so the new
          // node carries the same id as the requested node.
          if (payload instanceof TrackingEffectNode) {
            UUID uuid = ((EffectNode) payload).id;
            TrackingEffectWrapper trackingWrapper = new TrackingEffectWrapper(loadedEffect, uuid);
            loadedNode = trackingWrapper;
          } else if (payload instanceof SequenceEffectNode) {
            SequenceIdControl control = new SequenceIdControl(loadedEffect);
            loadedNode = control;
          } else {
            ActiveEffectNode active =
                new ActiveEffectNode(loadedEffect);
            loadedNode = active;
          }
          loadedNode.setStartTime(((EffectNode) payload).startTime);
          loadedNode.setEndTime(((EffectNode) payload).endTime);
          loadedNode.tag = ((EffectNode) payload).tag;
          callback.complete(loadedNode);
        }
      }
      default -> {
        int retouchFlags = RetouchFlags.value;
        if (loadedEffect == null) {
          callback.fail(
              new IllegalStateException(
                  (String) payload + " not loaded: " + errorMessage));
          return;
        }
        callback.complete(loadedEffect);
        return;
      }
    }
  }
}
