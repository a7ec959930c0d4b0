/*
 * Wraps many unrelated jobs in one Callable, with call() choosing by kind. The jobs include
 * subscribing consumers to event streams, saving a client identity, creating a named profile,
 * loading an app label and icon, and filling feedback data. Others combine future results, build a
 * download state, or create directories and open files. primary and secondary are untyped and each
 * case casts them as it needs, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import io.reactivex.Flowable;

public final class ReelTaskCallable implements Callable {
  public ReelTaskCallable(Object object0, Object object1, int switchingType) {
    this.kind = switchingType;
    this.primary = object0;
    this.secondary = object1;
  }

  @Override
  public final Object call() throws TaskStateException {
    switch (this.kind) {
      case 0:
        // Stream cases return what subscribe or forEach returns, so the caller keeps the
        // subscription handle.
        return ViewStreams.attachEvents((View) this.secondary, false, true)
        .subscribe(
        new PlayerEventDispatcher(this.primary, 7),
        new LoggingConsumer(6));
      case 1:
        return ((ExperimentFlags4) this.secondary).getFlagAsync(45365257L)
        .subscribe(new FlagConsumer(this.primary, 7));
      case 2:
        ValueStream bar = ((ReelWatchViewModel) this.secondary).pivotState.asStream();
        Object object = this.primary;
        return bar
        .gatedBy(((ReelWatchHost) object).lifecycleGate)
        .subscribe(new PlayerEventDispatcher(object, 18));
      case 3:
        return ((ReelWatchViewModel) this.secondary).visibilityState
        .subscribe(new PlayerEventDispatcher(this.primary, 14));
      case 4:
        io.reactivex.Observable modeStream = ((ReelWatchHost) this.secondary).modeSource.modes;
        return modeStream
        .subscribe(new ModeConsumer(this.secondary, this.primary, 11, null));
      case 5:
        EngagementPanelState engagePane = (EngagementPanelState) this.secondary;
        io.reactivex.Scheduler scheduler = engagePane.scheduler;
        // States are observed on the panel's own scheduler. primary must be a StreamConsumer, and
        // errors go to the PanelConsumer.
        Flowable bar_stream = engagePane.states().observeOn(scheduler);
        PanelStateFilter stateMapferne = PanelStateFilter.INSTANCE;
        PanelConsumer clsCaller = new PanelConsumer(stateMapferne, 11);
        return bar_stream
        .subscribe((StreamConsumer) this.primary, clsCaller);
      case 6:
        PanelConsumer cls2 = new PanelConsumer(this.primary, 15);
        return ((VisibilityModel) this.secondary).stream
        .subscribe(cls2);
      case 7:
        return ((WatchEvents) this.secondary).events()
        .forEach(new PanelConsumer(this.primary, 16));
      case 8:
        SwitchingConsumer2 cls4 = new SwitchingConsumer2(this.primary, 5);
        return ((VisibilityModel) this.secondary).stream
        .subscribe(cls4);
      case 9:
        return ViewStreams.attachEvents((View) this.secondary, false, true)
        .forEach(new AttachConsumer(this.primary, 3));
      case 10:
        // Cases 10 and 11 differ only in the owner type. An IOException from save is swallowed and
        // null is returned either way.
        try {
          ((AccountSyncTask) this.primary).accountStore.save((ClientIdentity) this.secondary);
        } catch (IOException ioException) {
          // ignored
        }
        return null;
      case 11:
        try {
          ((AccountRefreshTask) this.primary).accountStore.save((ClientIdentity) this.secondary);
        } catch (IOException ioException2) {
          // ignored
        }
        return null;
      case 12:
        FeatureSupport manager = (FeatureSupport) this.secondary;
        // Three failure paths each log and record an event code, then return null: no support, an
        // empty provider Optional, or a RuntimeException during creation.
        if (!WebFeatures.supports("MULTI_PROFILE")) {
          Logger2.log("ProfileStoreManager", 6, "Multi-profile is not supported.", null);
          ((ClientEventLogger) manager.eventLogger).logEvent(44);
          return null;
        }
        Object storeProvider = manager.profileStoreProvider;
        if (((Optional) ((Provider) storeProvider).get()).isEmpty()) {
          Logger2.log("ProfileStoreManager", 6, "ProfileStore was null.", null);
          ((ClientEventLogger) manager.eventLogger).logEvent(45);
          return null;
        }
        ProfileStoreHolder profileStore = (ProfileStoreHolder) ((Optional) ((Provider) storeProvider).get()).get();
        try {
          // This exception is a RuntimeException, so it lands in the catch below and takes the
          // third failure path.
          if (!WebFeatures.multiProfile.isAvailable()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
          }
          return Profiles.wrap(((ProfileStoreBoundaryInterface) profileStore.boundary).getOrCreateProfile((String) this.primary));
        } catch (RuntimeException e) {
          Logger2.log("ProfileStoreManager", 6, "Failed to create profile.", null);
          ((ClientEventLogger) manager.eventLogger).logEvent(46);
          return null;
        }
      case 13:
        PackageManager packageManager = ((AppListLoader) this.primary).packageManager;
        ResolveInfo resolveInfo = (ResolveInfo) this.secondary;
        // Label and icon are both resolved through the owner's PackageManager and returned as a
        // pair.
        CharSequence charSequence = resolveInfo.loadLabel(packageManager);
        Drawable drawable = resolveInfo.loadIcon(packageManager);
        return new PairHolder(charSequence, drawable);
      case 14:
        Iterator it = ((Set) ((SetProvider) ((FeedbackDataTracker) this.primary).providersProvider).get()).iterator();
        // Every provider fills the same Bundle in turn. A RuntimeException from one is logged and
        // the loop moves on, and the Bundle is returned once the iterator is exhausted.
        while (true) {
          Object o = this.secondary;
          if (!it.hasNext()) {
            return o;
          }
          FeedbackDataProvider ObjectInstance = (FeedbackDataProvider) it.next();
          try {
            ObjectInstance.fillBlockingFeedbackData((Bundle) o);
          } catch (RuntimeException e2) {
            LogSites.logAt(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to fill blocking feedback data.",
                "com/google/android/libraries/youtube/systemhealth/feedback/FeedbackDataTracker",
                "fillBlockingFeedbackData", 'n', "FeedbackDataTracker.java", e2);
          }
        }
      case 15:
        // Secondary's result is read before primary's.
        VideoMetadata metadata = ((ResolvedMetadata) FutureResults.getResult((Future) this.secondary)).metadata;
        String str2 = (String) FutureResults.getResult((Future) this.primary);
        return new VideoMetadataWrapper(metadata, str2);
      case 16:
        ControllerCallback callback = new ControllerCallback(this.secondary, this.primary, 19, null);
        // The direct executor runs the callback on whichever thread completes the update.
        Executor executor = MoreExecutors.directExecutor();
        return Completer.wrapFuture(((MediaController) ((UploadManager) this.secondary).runner).updateData(callback, executor));
      case 17:
        int i = 1;
        DownloadState previous = (DownloadState) this.primary;
        long unusedDefault = DownloadDefaults.DEFAULT_VALUE;
        if (previous != null) {
          int i2 = previous.status;
          // A previous state is accepted only with status 0, 5, 6 or 7. Any other status throws
          // TaskStateException(-1).
          if (i2 != 0 && i2 != 5 && i2 != 6 && i2 != 7) {
            throw new TaskStateException(-1);
          }
        }
        if (previous != null) {
          // The count carries on from the previous state: a previous count of 3 gives 4, and no
          // previous state gives 1.
          i = 1 + previous.count;
        }
        DownloadRequest request = (DownloadRequest) this.secondary;
        ArrayList arrayList = new ArrayList();
        return new DownloadState(i, 1, 0, 0L, 0L, request.spec, arrayList, null, null);
      case 18:
        FileStore fileStore = (FileStore) this.secondary;
        AccountKey account = fileStore.account;
        File file = new File(fileStore.paths.directoryFor((StorageLocation) this.primary), FileStore.dirName(account));
        // mkdirs does nothing when the directory already exists, so repeated calls return the same
        // path.
        file.mkdirs();
        return file;
      case 19:
        Object first = this.primary;
        Object second = this.secondary;
        long j = FileDefaults.DEFAULT_VALUE;
        // Waits for both futures, secondary first, discards their results and returns null.
        FutureResults.getResult((Future) second);
        FutureResults.getResult((Future) first);
        return null;
      default:
        FileSpec spec = (FileSpec) this.primary;
        // The name gets ".pb" appended, so "settings" becomes "settings.pb". Parent directories
        // are created before the file is opened.
        String s = spec.name + ".pb";
        Object storeRef = ((StoreHolder) this.secondary).fileStore;
        StorageLocation location = spec.location;
        FileHandle handle = (FileHandle) ((FileStore) storeRef).locate(location, s).handle;
        handle.getFile().getParentFile().mkdirs();
        Object fileName = handle.fileName;
        Object handleLocation = handle.location;
        return ((FileOpener) handle.opener).open((StorageLocation) handleLocation, (String) fileName);
    }
  }

  /**
   * The first argument becomes secondary and the second primary, the reverse of the other
   * constructor. The byte array is not read.
   */
  public ReelTaskCallable(Object secondary, Object primary, int kind, byte[] unused) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Values outside 0–19 take the default file-opening branch.
   */
  private final int kind;
  public final Object primary;
  public final Object secondary;
}
