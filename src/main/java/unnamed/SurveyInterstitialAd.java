/*
 * Interstitial ad carrying survey content. BaseAd holds the common ad fields, and a SurveyAdData
 * supplies the priority and the question, option and footer lists. Parceling writes the base
 * fields first, then the survey data as a proto.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.List;

public final class SurveyInterstitialAd extends BaseAd {
   public static final Parcelable.Creator CREATOR = new AdCreator(8);
   private final SurveyAdData surveyData;

   public SurveyInterstitialAd(String identifier, byte[] serializedData, String primaryText, String label, boolean enabled, AdSettings settings, String secondaryText, SurveyAdData surveyData) {
      super(identifier, serializedData, primaryText, label, enabled, settings, secondaryText, new AdRequestInfo(EmptyValue.INSTANCE));
      // getClass() throws NullPointerException when surveyData is null, so it serves as the null
      // check.
      surveyData.getClass();
      this.surveyData = surveyData;
   }

   @Override
   public final int getPriority() {
      return this.surveyData.priority;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof SurveyInterstitialAd;
      boolean result = false;
      if (isSameType) {
         SurveyInterstitialAd that = (SurveyInterstitialAd) other;
         // Both the base fields and the survey data must match, and a plain BaseAd never equals
         // this.
         if (super.equals(that) && Objects.equals(this.surveyData, that.surveyData)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final String getAdType() {
      return "surveyInterstitialAd";
   }

   /**
    * Returns the survey data's own list; this method makes no copy.
    */
   public final List getQuestions() {
      return this.surveyData.questions;
   }

   public final List getOptions() {
      return this.surveyData.options;
   }

   public final List getFooters() {
      return this.surveyData.footers;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      ExecutorFactory2.writeProto(this.surveyData, parcel);
   }
}
