/*
 * Declares a paint unit that is bound either to two commands or to two Block models, each with
 * animation, layout-mode and overlay-only settings, and can be reset.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface BindableUnit extends PaintUnit {

  void bindCommands(
      CommandOuterClass$Command primaryCommand,
      CommandOuterClass$Command secondaryCommand,
      boolean animated,
      int layoutMode,
      boolean overlayOnly);

  void bindModels(
      Block primaryModel,
      Block secondaryModel,
      boolean animated,
      int layoutMode,
      boolean overlayOnly);

  void reset2();
}
