/*
 * Copies the value of each incoming setting event onto the matching field of the owning
 * SettingsHost, with handleEvent dispatching on a numeric method code. Callers query the supported
 * event types first, then deliver payloads by their position in that list.
 */
package unnamed;

public final class SettingsBridge implements EventHandler {
	final SettingsHost owner;

	public SettingsBridge(SettingsHost owner) {
		this.owner = owner;
	}

	public final void onPrimarySetting(PrimarySettingEvent event) {
        this.owner.primarySetting = event.value;
	}

	public final void onSecondarySetting(SecondarySettingEvent event) {
        this.owner.secondarySetting = event.value;
	}

	@Override
	public final Class[] handleEvent(Class eventType, Object payload, int eventMethod) {
		// Code -1 returns the handled event types; codes 0 and 1 index that array, so their order
		// must stay aligned.
		switch (eventMethod) {
			case -1:
				return new Class[]{PrimarySettingEvent.class, SecondarySettingEvent.class};
			case 0:
                onPrimarySetting((PrimarySettingEvent) payload);
				return null;
			case 1:
                onSecondarySetting((SecondarySettingEvent) payload);
				return null;
			default:
				throw new IllegalStateException(ArgChecks.concat(eventMethod, "unsupported op code: "));
		}
	}
}
