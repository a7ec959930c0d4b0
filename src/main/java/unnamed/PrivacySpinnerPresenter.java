/*
 * Drives a privacy spinner from a set of privacy option entries. bindOptions either installs an
 * option adapter with an initial selection or falls back to the spinner's built-in choices, and in
 * both cases then attaches a selection listener. getSelectedPrivacy and selectPrivacy read and set
 * the privacy value in whichever of those two modes is active, telling them apart by whether the
 * selected item is a PrivacyOption.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivacySpinnerPresenter {
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   public final CommandDispatcher commandDispatcher;
   private final IconResolver iconResolver;
   public final PrivacySpinner spinner;

   public PrivacySpinnerPresenter(CommandDispatcher commandDispatcher, IconResolver iconResolver, PrivacySpinner spinner) {
      this.commandDispatcher = commandDispatcher;
      this.iconResolver = iconResolver;
      this.spinner = spinner;
   }

   /**
    * instanceof is false for a null selection, so a spinner with nothing selected counts as using
    * the built-in choices.
    */
   private final boolean isPrivacyItemSelected() {
      boolean selected;
      if(this.spinner.getSelectedItem() instanceof PrivacyOption) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   /**
    * Null or empty input, or no entry whose option has both bits 4096 and 4 set, ends in
    * useDefaultOptions(3); the first qualifying entry stops the scan.
    */
   public final void bindOptions(PrivacyOptions privacyOptions) {
      populated: {
         if(privacyOptions != null && !privacyOptions.options.isEmpty()) {
            Iterator entries = privacyOptions.options.iterator();

            while(entries.hasNext()) {
               PrivacyOptionEntry entry = (PrivacyOptionEntry)entries.next();
               PrivacyOption option = entry.option;
               if(option == null) {
                  option = PrivacyOption.DEFAULT_INSTANCE;
               }

               if((option.bitField0 & 4096) != 0) {
                  option = entry.option;
                  if(option == null) {
                     option = PrivacyOption.DEFAULT_INSTANCE;
                  }

                  if((option.bitField0 & 4) != 0) {
                     // The list holds the option of every entry with bit 8 set, scanning all
                     // entries in input order rather than only those after the qualifying one; a
                     // missing option is listed as the default instance.
                     ArrayList optionList = new ArrayList();
                     Iterator allEntries = privacyOptions.options.iterator();

                     while(allEntries.hasNext()) {
                        PrivacyOptionEntry candidate = (PrivacyOptionEntry)allEntries.next();
                        if((candidate.bitField0 & 8) != 0) {
                           PrivacyOption candidateOption = candidate.option;
                           PrivacyOption listedOption = candidateOption;
                           if(candidateOption == null) {
                              listedOption = PrivacyOption.DEFAULT_INSTANCE;
                           }

                           optionList.add(listedOption);
                        }
                     }

                     // No listed entries falls back to the default options before the selection
                     // listener is attached.
                     if(optionList.isEmpty()) {
                        this.spinner.useDefaultOptions(3);
                        break populated;
                     }

                     PrivacySpinner privacySpinner = this.spinner;
                     IconResolver resolver = this.iconResolver;
                     Context context = privacySpinner.getContext();
                     PrivacyOptionAdapter adapter = new PrivacyOptionAdapter(this, context, resolver, optionList);
                     privacySpinner.setAdapter(adapter);
                     // The initial selection is the first option marked isDefault, or index 0 if
                     // none is; for example, defaults at indexes 2 and 3 select 2.
                     int selection = 0;

                     while(true) {
                        if(selection >= optionList.size()) {
                           selection = 0;
                           break;
                        }

                        if(((PrivacyOption)optionList.get(selection)).isDefault) {
                           break;
                        }

                        ++selection;
                     }

                     privacySpinner.setSelection(selection);
                     break populated;
                  }
               }
            }
         }

         this.spinner.useDefaultOptions(3);
      }

      // Every path reaches here, both fallbacks included, so the listener is attached only after
      // the adapter and selection are in place.
      PrivacySpinner privacySpinner = this.spinner;
      SpinnerSelectionListener listener = new SpinnerSelectionListener(this, 4);
      privacySpinner.setOnItemSelectedListener(listener);
   }

   /**
    * In option mode the selected option's value is used when valueCase is 6, otherwise 0, and
    * either is passed through BaseRequest.toEnumValue; otherwise the spinner's own privacy status
    * is returned.
    */
   public final int getSelectedPrivacy() {
      int privacy = 0;
      boolean itemSelected = this.isPrivacyItemSelected();
      PrivacySpinner privacySpinner = this.spinner;
      if(!itemSelected) {
         privacy = privacySpinner.getPrivacyStatus();
      } else {
         PrivacyOption selected = (PrivacyOption)privacySpinner.getSelectedItem();
         if(selected.valueCase == 6) {
            privacy = ((Integer)selected.value).intValue();
         }

         privacy = BaseRequest.toEnumValue(privacy);
      }

      return privacy;
   }

   /**
    * Does nothing when the privacy already matches. In option mode every adapter row is checked,
    * and a row matches when its value equals privacy minus one, so privacy 3 selects a row with
    * value 2; with no break the last matching row wins, and no match leaves the selection
    * unchanged.
    */
   public final void selectPrivacy(int privacy) {
      if(this.getSelectedPrivacy() != privacy) {
         if(this.isPrivacyItemSelected()) {
            for(int index = 0; index < this.spinner.getAdapter().getCount(); ++index) {
               PrivacyOption option = (PrivacyOption)this.spinner.getAdapter().getItem(index);
               int value;
               if(option.valueCase == 6) {
                  value = ((Integer)option.value).intValue();
               } else {
                  value = 0;
               }

               // 0 has no matching option value
               if(privacy == 0) {
                  throw null;
               }

               if(value == privacy - 1) {
                  this.spinner.setSelection(index);
               }
            }
         } else {
            this.spinner.setPrivacyStatus(privacy);
         }
      }
   }
}
