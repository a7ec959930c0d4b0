/*
 * Dialog click listener that ignores which button was pressed and always passes its stored
 * creation request and resume flag to the peer's handleCreationRequest.
 */
package unnamed;

import android.content.DialogInterface;

public final class CreationDialogClickListener implements DialogInterface.OnClickListener {
	
	public final ShortsMainFragmentPeer peer;
	public final CreationRequest config;
	public final boolean fromResume;
	
	public CreationDialogClickListener(ShortsMainFragmentPeer peer, CreationRequest config, boolean fromResume) {
		this.peer = peer;
		this.config = config;
		this.fromResume = fromResume;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		peer.handleCreationRequest(config, fromResume);
	}
}
