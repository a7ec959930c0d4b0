/*
 * A selection contract for a dialog: add or remove ids, select one setting record, query both, and
 * a fixed log tag.
 */
package unnamed;

public interface SelectionHost {
   String TAG = createTag();

   void setIdSelected(String id, boolean selection);

   void setSelectedSetting(SettingRecord setting, boolean enabled);

   boolean hasEnabledSelection();

   boolean containsId(String id);

   boolean isSettingSelected(SettingRecord setting);

   static String createTag() {
      return "awbz";
   }
}
