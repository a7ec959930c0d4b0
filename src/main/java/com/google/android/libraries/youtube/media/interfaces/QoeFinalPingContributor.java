/*
 * Base class whose getFinalPingEntries returns whatever the subclass's buildPingEntries produces.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.ArrayList;

public abstract class QoeFinalPingContributor {
   public ArrayList getFinalPingEntries() {
      return this.buildPingEntries();
   }

   public abstract ArrayList buildPingEntries();
}
