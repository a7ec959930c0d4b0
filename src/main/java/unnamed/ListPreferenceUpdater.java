/*
 * Maps an input to a result for one of two jobs, chosen by classId. Ids 0 and 1 run
 * LikeCommandHandler.performRate with the stored command, value, flag, params and string, passing
 * null or the input comment thread as the last argument. Any other id reads the input as a
 * QualityConfig and works out the list of download qualities. It loads that list into the stored
 * ListPreference with a chosen value and summary, and returns whether it did so.
 */
package unnamed;

import android.content.res.Resources;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.Collection;
import com.google.common.collect.ImmutableList;

public final class ListPreferenceUpdater implements Mapper {
   // Selects which of the merged functions this instance runs.
   private final int classId;
   public final Object owner;
   public final Object target;
   /**
    * Like jobs pass it to performRate as is; the quality job reads it as the preferred
    * ImmutableList of formats, used when not empty.
    */
   public final Object value;
   public final boolean flag;
   public final Object source;
   public final Object extra;

   @Override
   public Object apply(Object input) {
      Object result;
      switch(this.classId) {
      case 0:
         // Id 0 runs when reading the entity failed: the input is logged, and the rate still goes
         // ahead with null where id 1 passes the loaded CommentThread.
         LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), input, "Could not read Entity from the store: ", "com/google/android/apps/youtube/app/common/command/like/LikeCommand", "handleRateAction", '\u0095', "LikeCommand.java");
         result = ((LikeCommandHandler)this.owner).performRate((Command)this.target, this.value, this.flag, (LikeParams)this.source, (String)this.extra, null);
         break;
      case 1:
         result = ((LikeCommandHandler)this.owner).performRate((Command)this.target, this.value, this.flag, (LikeParams)this.source, (String)this.extra, (CommentThread)input);
         break;
      default:
         QualityConfig config = (QualityConfig)input;
         boolean handled = true;
         SmartDownloadsSettingsHelper helper = (SmartDownloadsSettingsHelper)this.source;
         // When the config is unavailable while a download is active, the preference is left
         // untouched and false is returned.
         if (!config.available && helper.downloadState.isActive()) {
            handled = false;
         } else {
            Object qualities = this.value;
            ImmutableList defaultQualities = helper.offlineSettings.getQualities();
            // An empty preferred list falls back to config.formats, then to the helper's defaults;
            // the HD and flag steps apply only on this fallback path.
            if (((ImmutableList)qualities).isEmpty()) {
               qualities = config.formats;
               if (((ImmutableList)qualities).isEmpty()) {
                  qualities = defaultQualities;
               }

               // For example, with no preferred list, no formats and defaults [A, B], an
               // HD-enabled config yields [HD_1080, A, B]; the expected size 4 is only a capacity
               // hint.
               if (config.hdEnabled) {
                  ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                  builder.add(FormatType.HD_1080);
                  builder.addAll((Iterable)qualities);
                  qualities = builder.build();
               } else if (helper.experimentFlags.getBoolean(0, 45351910L, false)) {
                  // The qualities are filtered through FormatPredicate(19) only when HD is off and
                  // the experiment flag is set.
                  qualities = (ImmutableList)((Collection)qualities).stream().filter(new FormatPredicate(19)).collect(ImmutableList.toImmutableList());
               }
            }

            Resources resources = (Resources)this.owner;
            ImmutableList availableQualities = (ImmutableList)qualities;
            String[] entries = SmartDownloadsSettingsHelper.buildEntries(availableQualities, resources, this.flag);
            ListPreference preference = (ListPreference)this.target;
            preference.setEntries(entries);
            preference.setEntryValues(SmartDownloadsSettingsHelper.buildEntryValues(availableQualities, this.flag));
            // A null entry means the stored value matches none of the new entry values, so the
            // code picks the resolution of extra or else the first entry.
            if (preference.getEntry() == null) {
               int resolution = VideoQualityUtil.toResolution((FormatType)this.extra, -1);
               if (preference.findIndexOfValue(String.valueOf(resolution)) != -1) {
                  preference.setValue(String.valueOf(resolution));
               } else {
                  preference.setValueIndex(0);
               }
            }

            CharSequence summary = preference.getEntry();
            ((Preference)this.target).setSummary(summary);
         }

         // Boxed to a Boolean; true whenever the preference was refreshed.
         result = handled;
      }

      return result;
   }

   /**
    * Constructor for the quality job; owner holds Resources, source the helper, and extra the
    * fallback format.
    */
   public ListPreferenceUpdater(SmartDownloadsSettingsHelper source, ListPreference target, Resources owner, FormatType extra, boolean flag, ImmutableList value, int classId) {
      this.classId = classId;
      this.source = source;
      this.target = target;
      this.owner = owner;
      this.extra = extra;
      this.flag = flag;
      this.value = value;
   }

   public ListPreferenceUpdater(LikeCommandHandler owner, Command target, Object value, boolean flag, LikeParams source, String extra, int classId) {
      this.classId = classId;
      this.owner = owner;
      this.target = target;
      this.value = value;
      this.flag = flag;
      this.source = source;
      this.extra = extra;
   }
}
