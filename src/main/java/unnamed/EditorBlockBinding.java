package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * The descriptor that the editor's block proxies (SettingsBlockProxy, CompositionBlockProxy) hand
 * out as theirs from InstanceProxy.a().
 */
public class EditorBlockBinding extends BlockDescriptor {
	public EditorBlockBinding(UpbMessage message) {
		super(message);
	}
}
