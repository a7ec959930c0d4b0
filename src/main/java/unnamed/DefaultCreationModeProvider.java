/*
 * Always reports CREATION_MODE_UNKNOWN as the selected mode, whatever the state.
 */
package unnamed;

public final class DefaultCreationModeProvider
  implements SelectedCreationModeProvider {

  // Return unknown creation mode
  @Override
  public CreationMode getSelectedMode() {
    return CreationMode.CREATION_MODE_UNKNOWN;
  }
}
