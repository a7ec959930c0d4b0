package unnamed;

// The controller that InlineSettingsProvider (a component entry point) hands out. No code in the
// tree calls into it yet, so it declares no members.
public class InlineSettingsController {
}
