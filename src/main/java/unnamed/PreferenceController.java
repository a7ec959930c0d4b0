// The preference controller that PanelStateSource hands out as the panel state; its own code is not in the sources yet, so it has only what its users in the build need.
package unnamed;

public class PreferenceController {
}
