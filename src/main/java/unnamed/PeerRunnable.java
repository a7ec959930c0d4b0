/*
 * Runs one of several actions, chosen by an integer kind, that hand an object payload to a peer
 * such as a callback, view, preferences holder or fragment peer, so the pair can be given to an
 * executor, scheduler or UI thread as a plain Runnable. Both fields are fixed at construction, and
 * run() casts them to whatever types its branch expects, so a mismatched pair throws
 * ClassCastException only when it runs. The stream-status branch posts further work to the host's
 * executor and re-arms its own polling through the host's scheduler. The pending poll future
 * stored on that host is shared across responses.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.FluentLogger;

public final class PeerRunnable implements Runnable {
    // Selects which action run() performs.
    private final int kind;
    /**
     * The peer is usually the receiver and the payload the data, but kinds 8, 13, 14, 17, 18 and
     * the default reverse this: they take the acting object from payload and an extra argument
     * from peer.
     */
    public final Object peer, payload;

    /**
     * Takes payload before peer, the reverse of the three-argument constructor, and does not keep
     * the byte array, so callers must match the argument order to the constructor they call.
     */
    public PeerRunnable(Object payload, Object peer, int kind, byte[] _ignored){
        this.kind = kind;
        this.payload = payload;
        this.peer = peer;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 19, including negative values, falls through to the surface branch
        // at the end.
        switch (kind) {
            case 0:
                // A missing result is replaced by the default instance so the payload-case check
                // below never dereferences null.
                PrivacyUpdateResult result = ((PrivacyUpdateResponse) payload).result_;
                if (result == null) {
                    result = PrivacyUpdateResult.DEFAULT_INSTANCE;
                }
                // Details are taken only when the result's payload case equals this field number;
                // any other case gives default details instead of casting a different payload
                // type.
                PrivacyUpdateDetails details = result.payloadCase_ == 146983145 ? (PrivacyUpdateDetails) result.payload_ : PrivacyUpdateDetails.DEFAULT_INSTANCE;
                final PrivacyStatusCallback privacyCallback = (PrivacyStatusCallback) peer;
                privacyCallback.onPrivacyStatusUpdated(details);
                return;
            case 1:
                final StreamStatusResponse statusResponse = (StreamStatusResponse) payload;
                final StreamStatusPoller poller = (StreamStatusPoller) peer;
                Iterator entries = statusResponse.entries_.iterator();
                // Only the first entry is handled; afterwards the next poll is scheduled unless one is pending.
                if (entries.hasNext()) {
                    final StreamStatusEntry entry = (StreamStatusEntry) entries.next();
                    // When bit 64 is set, the whole entry goes to a poller task and run() returns
                    // at once, which also skips the rescheduling at the end of this branch.
                    if ((entry.bitField0_ & 64) != 0) {
                        final StreamStatusHost host = (StreamStatusHost) poller.host;
                        host.executor.execute(ActivityUtil.wrap(new PollerTask(poller, entry, 13)));
                        return;
                    }
                    final StreamStatusHost entryHost = (StreamStatusHost) poller.host;
                    for (StreamStatusItem item : (Iterable<StreamStatusItem>) entry.items_) {
                        // A type number that forNumber maps to 0 is treated as type 1, so it can
                        // never match the type-5 check.
                        int type = ArgChecks.forNumber(item.type_);
                        if (type == 0) {
                            type = 1;
                        }
                        // The first active type-5 item posts fragment task 2 and returns, again
                        // without scheduling the next poll; inactive type-5 items are passed over.
                        if (type == 5 && item.active_) {
                            entryHost.executor.execute(ActivityUtil.wrap(new FragmentPeerTask(entryHost.fragmentPeer, 2)));
                            return;
                        }
                    }
                    // Bit 32 marks an overlay as present; a null overlay is stored as the default
                    // instance, so this path never leaves the fragment peer's overlay null.
                    if ((entry.bitField0_ & 32) != 0) {
                        StatusOverlay overlay = entry.overlay_;
                        entryHost.fragmentPeer.statusOverlay = overlay == null ? StatusOverlay.DEFAULT_INSTANCE : overlay;
                    }
                    // Bit 16 chooses between a status-entry task and fragment task 3, and exactly
                    // one of them is posted for the entry.
                    if ((entry.bitField0_ & 16) != 0) {
                        entryHost.executor.execute(ActivityUtil.wrap(new StatusEntryTask(poller, entry)));
                    } else {
                        entryHost.executor.execute(ActivityUtil.wrap(new FragmentPeerTask(entryHost.fragmentPeer, 3)));
                    }
                    Iterator it3 = entry.items_.iterator();
                    // Counts items of type 3 or type 4; for example, items typed 3, 4, 5 and one
                    // mapping to 0 give a count of 2. The second forNumber call re-reads the same
                    // field.
                    int i = 0;
                    while (it3.hasNext()) {
                        final StreamStatusItem counted = (StreamStatusItem) it3.next();
                        int forNumber = ArgChecks.forNumber(counted.type_);
                        if (forNumber != 0 && forNumber == 3) {
                            i++;
                        } else {
                            int forNumber2 = ArgChecks.forNumber(counted.type_);
                            if (forNumber2 != 0 && forNumber2 == 4) {
                                i++;
                            }
                        }
                    }
                    // The count and the entry go to the result task, which is posted after the
                    // task chosen by bit 16.
                    entryHost.executor.execute(ActivityUtil.wrap(new ResultRunnable(poller, i, entry, 12)));
                }
                final StreamStatusHost pollHost = (StreamStatusHost) poller.host;
                Future pendingPoll = pollHost.pendingPoll;
                // A new poll is scheduled only when none is stored or the stored one has finished,
                // so overlapping responses do not stack polls. It resends the poller's request
                // after the configured interval, and its future is kept on the shared host for the
                // next check.
                if (pendingPoll == null || pendingPoll.isDone()) {
                    pollHost.pendingPoll = pollHost.scheduler.schedule(new PollerTask(poller, poller.request, 14), ((PollConfig) poller.pollConfig).intervalMillis, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            case 2:
                ((BroadcastCreationCallback) peer).onBroadcastCreated((CreateBroadcastResponse) payload);
                return;
            case 3:
                ((StreamSettingsCallback) peer).onFailure(4, (String) payload);
                return;
            case 4:
                ((StreamSettingsCallback) peer).onSettingsLoaded((StreamSettingsResponse) payload);
                return;
            case 5:
                ((IngestionInfoCallback) peer).onIngestionInfoLoaded((IngestionInfoResponse) payload);
                return;
            case 6:
                ((LiveStreamCallback) peer).onLiveStreamLoaded((LiveStreamResponse) payload);
                return;
            case 7:
                ((StreamEventCallback) peer).onStreamEvent((StreamEventResponse) payload);
                return;
            case 8:
                ScreencastHostService screencastHostService = (ScreencastHostService) payload;
                // Reads the stored stream config; a missing key passes null to parse, and a null
                // parse result stops the branch before the updater runs.
                ParcelableFallback LoadResponseFromStore = ParcelableFallback.parse(screencastHostService.sharedPreferences.getString("SHARED_PREF_STREAM_CONFIG_KEY", null));
                if (LoadResponseFromStore == null) {
                    Log.e("ScreencastHostServ", "Failed to load live stream state from shared preferences");
                    return;
                }
                ((StreamStateUpdater) peer).update(LoadResponseFromStore);
                // The updated state is written back only when its serialization is non-empty, so
                // an empty result leaves the previously stored value in place.
                String serialized = LoadResponseFromStore.serialize();
                if (TextUtils.isEmpty(serialized)) {
                    Log.e("ScreencastHostServ", "Failed to save the live stream state to shared preference.");
                    return;
                }
                SharedPreferences.Editor edit = screencastHostService.sharedPreferences.edit();
                edit.putString("SHARED_PREF_STREAM_CONFIG_KEY", serialized);
                // apply() writes in the background, while kind 10 below writes the same key with
                // commit(), which blocks until the write finishes.
                edit.apply();
                return;
            case 9:
                ((ImageView) peer).setImageDrawable((Drawable) payload);
                return;
            case 10:
                SharedPreferences.Editor editor = (((LiveCreationActivityPeer) peer).prefs).edit();
                // Stores the payload string unchanged under the key that kind 8 reads, updates and
                // rewrites.
                editor.putString("SHARED_PREF_STREAM_CONFIG_KEY", (String) payload);
                editor.commit();
                return;
            // Logs the throwable in payload as a severe failure, shows a toast from a string
            // resource on the activity, and then exits through the activity peer, in that order.
            case 11:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause((Throwable) payload))
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "getAccountIdFromResolver", 4285, "LiveCreationActivityPeer.java")).log("Failed to get AccountId");
                LiveCreationActivityPeer activityPeer = (LiveCreationActivityPeer) peer;
                ToastUtil.show(activityPeer.activity, 2132018730, 1);
                activityPeer.exit();
                return;
            case 12:
                ((LiveCreationActivityPeer) peer).onAccountIdLoaded((AccountId) payload);
                return;
            case 13:
                final ThumbnailEditorPeer editorPeer = (ThumbnailEditorPeer) payload;
                ThumbnailManager thumbnailManager = editorPeer.thumbnailManager;
                final String str = editorPeer.thumbnailPath;
                // A cache miss only clears thumbnailLoaded and returns, leaving both bitmaps and
                // the UI unchanged.
                final Bitmap bitmap = thumbnailManager.getCachedBitmap(str);
                if (bitmap == null) {
                    editorPeer.thumbnailLoaded = false;
                    return;
                }
                // Both bitmap fields are set while holding the editor peer's monitor, so code
                // locking on the same object sees them change together; the UI task is posted only
                // after the lock is released.
                synchronized (payload) {
                    editorPeer.displayedBitmap = bitmap;
                    editorPeer.sourceBitmap = bitmap;
                }
                ((Activity) peer).runOnUiThread(new UiTask(payload, 7, null));
                return;
            case 14:
                final ThumbnailEditorPeer editorPeer2 = (ThumbnailEditorPeer) payload;
                ThumbnailManager thumbnailManager2 = editorPeer2.thumbnailManager;
                // When the default thumbnail is chosen, an empty path is passed instead of the
                // stored one. The Uri in peer and the shared timeout go to the manager along with
                // the editor's loader and listener.
                String str2 = editorPeer2.useDefaultThumbnail ? "" : editorPeer2.thumbnailPath;
                ImageLoader imageLoader = editorPeer2.imageLoader;
                long timeoutMillis = LiveStreamConstants.timeoutMillis;
                thumbnailManager2.loadIfFresh(str2, imageLoader, (Uri) peer, timeoutMillis, editorPeer2.loadListener);
                return;
            case 15:
                StreamEventResponse eventResponse = (StreamEventResponse) payload;
                // The renderer comes from the content only when the content case is 5, otherwise
                // from default content; a null renderer becomes the default renderer before
                // showMessage is called.
                MessageRenderer messageRenderer = (eventResponse.contentCase_ == 5 ? (MessageContent) eventResponse.content_ : MessageContent.DEFAULT_INSTANCE).renderer_;
                if (messageRenderer == null) {
                    messageRenderer = MessageRenderer.DEFAULT_INSTANCE;
                }
                StreamEventHandler eventHandler = (StreamEventHandler) peer;
                eventHandler.fragmentPeerView.showMessage(messageRenderer);
                return;
            case 16:
                StreamEventResponse eventResponse2 = (StreamEventResponse) payload;
                // Same pattern as kind 15, but for content case 6 and a dialog renderer passed to
                // showDialog.
                DialogRenderer dialogRenderer = (eventResponse2.contentCase_ == 6 ? (DialogContent) eventResponse2.content_ : DialogContent.DEFAULT_INSTANCE).renderer_;
                if (dialogRenderer == null) {
                    dialogRenderer = DialogRenderer.DEFAULT_INSTANCE;
                }
                StreamEventHandler eventHandler2 = (StreamEventHandler) peer;
                eventHandler2.fragmentPeerView.showDialog(dialogRenderer);
                return;
            case 17:
                LiveStreamFragmentPeer liveStreamFragmentPeer = (LiveStreamFragmentPeer) payload;
                // The fragment peer is passed its own recorder listener along with the
                // PowerManager held in peer.
                liveStreamFragmentPeer.reportThermalStatus(liveStreamFragmentPeer.recorderListener, (PowerManager) peer);
                return;
            case 18:
                LiveStreamFragmentPeer liveStreamFragmentPeer2 = (LiveStreamFragmentPeer) payload;
                // As in kind 17, but the battery state comes from the Intent held in peer.
                liveStreamFragmentPeer2.reportBatteryLevel(liveStreamFragmentPeer2.recorderListener, (Intent) peer);
                return;
            case 19:
                final LiveStreamFragmentPeer liveStreamFragmentPeer3 = (LiveStreamFragmentPeer) peer;
                LiveCreationFlags flags = liveStreamFragmentPeer3.experimentFlags;
                Runnable runnable = (Runnable) payload;
                // The flag decides whether the runnable is posted to the main handler and runs
                // later, or runs on the calling thread before run() returns.
                if (flags.shouldPostToMainThread()) {
                    liveStreamFragmentPeer3.mainHandler.post(runnable);
                    return;
                } else {
                    runnable.run();
                    return;
                }
            default:
                LiveStreamFragmentPeer liveStreamFragmentPeer4 = (LiveStreamFragmentPeer) payload;
                // Calls the render scheduler's surfaceChanged with the view's holder, format 1 and
                // the view's current width and height, then requests a render.
                liveStreamFragmentPeer4.renderScheduler.surfaceChanged(((SurfaceView) peer).getHolder(), 1, ((SurfaceView) peer).getWidth(), ((SurfaceView) peer).getHeight());
                liveStreamFragmentPeer4.renderScheduler.requestRender();
                return;
        }
    }

    /**
     * Main constructor: peer comes first, then payload, then the kind that run() switches on.
     */
    public PeerRunnable(Object peer, Object payload, int kind){
        this.kind = kind;
        this.peer = peer;
        this.payload = payload;
    }
}
