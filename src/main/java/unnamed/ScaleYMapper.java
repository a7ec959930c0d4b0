/*
 * Returns a copy of the given EffectSettings with p set to the stored scaleY, built through
 * toBuilder so that the input message is left unchanged.
 */
package unnamed;

public final class ScaleYMapper implements Mapper {
    public final float scaleY;

    public ScaleYMapper(float f) {
        this.scaleY = f;
    }

    @Override
    public final Object apply(Object obj) {
        EffectSettings effectSettings = (EffectSettings) obj;
        MessageBuilder builder = effectSettings.toBuilder();
        builder.copyOnWriteInstance();
        EffectSettings effectSettings2 = (EffectSettings) builder.instance();
        effectSettings2.p = this.scaleY;
        return (EffectSettings) builder.build();
    }
}
