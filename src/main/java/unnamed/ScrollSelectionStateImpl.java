/*
 * The constructor reads up to four settings (start, region list, end, visibility) from the
 * provider's entity and keeps them for the object's lifetime. isScrollSelectionEnabled reports a
 * flag fixed at construction. scheduleSelection cancels earlier pending work and returns a
 * Completable that runs a DispatchTask. isEquivalentTo compares only the four settings.
 */
package unnamed;

import io.reactivex.Completable;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;

public final class ScrollSelectionStateImpl implements ScrollSelectionState {

  public SettingsMessage startSettings;
  public ImmutableList<SettingsMessage> regionSettings;
  public SettingsMessage endSettings;
  public SettingsMessage visibilitySettings;
  public final SelectionOwner owner;

  public final List<PendingFuture> pendingFutures = new ArrayList<>();

  // This is set in the constructor and does not change throughout the state's lifetime.
  private boolean shouldUseSelectionParams = false;

  public final Scheduler scheduler;

  public ScrollSelectionStateImpl(SelectionOwner owner, Scheduler scheduler,
      ExperimentFlags experimentFlags, EntityProvider entityProvider) {
    this.owner = owner;
    this.scheduler = scheduler;

    ScrollSelectionSettings scrollSelectionSettings = null;
    // Bit 0x80000 marks that the entity carries scroll selection settings.
    if ((entityProvider.getEntity().flags & 0x80000) != 0) {
      scrollSelectionSettings = entityProvider.getEntity().selectionSettings;
      if (scrollSelectionSettings == null) {
        scrollSelectionSettings = ScrollSelectionSettings.DEFAULT_INSTANCE;
      }
    }
    // Without the entity bit, every setting stays null and the experiment flag is never queried,
    // so selection stays disabled.
    if (scrollSelectionSettings == null) {
      return;
    }

    // Each presence bit (1 start, 2 end, 4 visibility) yields a non-null setting, falling back to
    // SettingsMessage.defaultInstance when the field itself is null.
    if ((scrollSelectionSettings.flags & 1) != 0) {
      SettingsMessage startSettings = scrollSelectionSettings.startSettings;
      this.startSettings =
          startSettings != null ? startSettings : SettingsMessage.defaultInstance;
    }

    // An empty region list leaves regionSettings null rather than holding an empty copy.
    if (scrollSelectionSettings.regionSettings.size() > 0) {
      regionSettings = ImmutableList.copyOf(scrollSelectionSettings.regionSettings);
    }

    if ((scrollSelectionSettings.flags & 2) != 0) {
      SettingsMessage endSettings = scrollSelectionSettings.endSettings;
      this.endSettings = endSettings != null ? endSettings : SettingsMessage.defaultInstance;
    }

    if ((scrollSelectionSettings.flags & 4) != 0) {
      SettingsMessage visibilitySettings = scrollSelectionSettings.visibilitySettings;
      this.visibilitySettings =
          visibilitySettings != null ? visibilitySettings : SettingsMessage.defaultInstance;
    }

    // If this flag query returns false, shouldUseSelectionParams stays false whatever settings
    // were read.
    if (experimentFlags
        .getBooleanFlag(63,
            45789896L, false)) {
      // Only enabled when at least one of the settings is present.
      shouldUseSelectionParams =
          startSettings != null
              || regionSettings != null
              || visibilitySettings != null
              || endSettings != null;
    }
  }

  @Override
  public boolean isScrollSelectionEnabled() {
    return shouldUseSelectionParams;
  }

  @Override
  public ScrollSelectionTargetContext getTargetContext() {
    return null;
  }

  @Override
  public final Completable scheduleSelection(int deltaY) {
    // Cancellation happens when scheduleSelection is called, not when the returned Completable is
    // subscribed.
    for (PendingFuture futures : pendingFutures) {
      futures.cancel(false);
    }
    pendingFutures.clear();

    // Completable.fromAction defers the task: nothing is dispatched until subscription, and each
    // subscription runs it again.
    return Completable.fromAction(new DispatchTask(this, deltaY, 0));
  }

  @Override
  public final boolean isEquivalentTo(ScrollSelectionState other) {
    // Objects.equals treats two null settings as equal; owner, scheduler and pending futures take
    // no part.
    return other instanceof ScrollSelectionStateImpl
        && Objects.equals(startSettings, ((ScrollSelectionStateImpl) other).startSettings)
        && Objects.equals(regionSettings, ((ScrollSelectionStateImpl) other).regionSettings)
        && Objects.equals(endSettings, ((ScrollSelectionStateImpl) other).endSettings)
        && Objects.equals(visibilitySettings, ((ScrollSelectionStateImpl) other).visibilitySettings);
  }
}
