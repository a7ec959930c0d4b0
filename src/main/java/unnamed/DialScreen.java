package unnamed;

import android.net.Uri;

/**
 * A screen found by DIAL discovery on the local network. appUri is the resource of the
 * application on that screen, whose status the screen reports on request; it is null when the
 * screen gave none.
 */
public final class DialScreen extends MdxScreen {
	public final String name;
	public final Uri appUri;
	private final LoungeToken loungeToken;

	public DialScreen(String screenId, String name, Uri appUri, LoungeToken loungeToken) {
		super(screenId);
		this.name = name;
		this.appUri = appUri;
		this.loungeToken = loungeToken;
	}

	@Override
	public LoungeToken getLoungeToken() {
		return this.loungeToken;
	}
}
