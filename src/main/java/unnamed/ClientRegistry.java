package unnamed;

/** Injected registry handed to ActionMessageHandler, PageBundle, VideoQualityFragment and InlineSettingsDialogHolder; members come with the callers that use them. */
public class ClientRegistry {
}
