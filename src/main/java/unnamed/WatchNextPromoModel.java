/*
 * Holds four promo renderers, any of which may be null, in final fields, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class WatchNextPromoModel {

    public final MealbarPromoRenderer mealbarPromoRenderer;

    public final CommandWrapperPromoRenderer commandWrapperPromoRenderer;

    public final SurveyTriggerRenderer surveyTriggerRenderer;

    public final TooltipRenderer tooltipRenderer;

    public WatchNextPromoModel(
            MealbarPromoRenderer mealbarPromoRenderer, CommandWrapperPromoRenderer commandWrapperPromoRenderer,
            SurveyTriggerRenderer surveyTriggerRenderer, TooltipRenderer tooltipRenderer) {
        this.mealbarPromoRenderer = mealbarPromoRenderer;
        this.commandWrapperPromoRenderer = commandWrapperPromoRenderer;
        this.surveyTriggerRenderer = surveyTriggerRenderer;
        this.tooltipRenderer = tooltipRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WatchNextPromoModel) {
            WatchNextPromoModel that = (WatchNextPromoModel) o;
            // Compares the fields with equals and treats two nulls as equal, so models built from
            // equal renderers are equal.
            return (this.mealbarPromoRenderer == null ? that.mealbarPromoRenderer == null :
                    this.mealbarPromoRenderer.equals(that.mealbarPromoRenderer))
                    && (this.commandWrapperPromoRenderer == null ?
                    that.commandWrapperPromoRenderer == null :
                    this.commandWrapperPromoRenderer.equals(that.commandWrapperPromoRenderer))
                    && (this.surveyTriggerRenderer == null ? that.surveyTriggerRenderer == null :
                    this.surveyTriggerRenderer.equals(that.surveyTriggerRenderer))
                    && (this.tooltipRenderer == null ? that.tooltipRenderer == null :
                    this.tooltipRenderer.equals(that.tooltipRenderer));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, or 0 for null. With all four fields null the result is 1000003
        // multiplied by itself four times, wrapping on int overflow. The order of the fields
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (mealbarPromoRenderer == null) ? 0 : mealbarPromoRenderer.hashCode();
        h *= 1000003;
        h ^= (commandWrapperPromoRenderer == null) ? 0 : commandWrapperPromoRenderer.hashCode();
        h *= 1000003;
        h ^= (surveyTriggerRenderer == null) ? 0 : surveyTriggerRenderer.hashCode();
        h *= 1000003;
        h ^= (tooltipRenderer == null) ? 0 : tooltipRenderer.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Null fields print as null through string concatenation.
        return "WatchNextPromoModel{"
                + "mealbarPromoRenderer=" + mealbarPromoRenderer + ", "
                + "commandWrapperPromoRenderer=" + commandWrapperPromoRenderer + ", "
                + "surveyTriggerRenderer=" + surveyTriggerRenderer + ", "
                + "tooltipRenderer=" + tooltipRenderer
                + "}";
    }

    /**
     * Always throws NullPointerException, so every instance comes from the four-argument
     * constructor.
     */
    public WatchNextPromoModel() {
        throw null;
    }

}
