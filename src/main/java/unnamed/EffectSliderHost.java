package unnamed;

/**
 * What a Shorts effect slider view is bound with; EffectSliderWrapper holds the slider's presenter as one.
 */
public interface EffectSliderHost {
}
