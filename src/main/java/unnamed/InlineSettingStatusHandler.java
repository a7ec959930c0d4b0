/*
 * Answers requests for the inline playback setting status and copies the current status onto
 * setting items and models. Every call gets a fresh PlayerStatus from the provider, so nothing is
 * cached between calls. fetchSettings loads both of the status's sources, combines them, and maps
 * the combined result asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import javax.inject.Provider;

/** Handles settings fetching and mutation based on the inline playback status. */
public final class InlineSettingStatusHandler implements SettingsFetcher, StatusApplier {
  private final Provider settingsSupplier;

  public InlineSettingStatusHandler(Provider settingsSupplier) {
    this.settingsSupplier = settingsSupplier;
  }

  @Override
  public final RequestType getRequestType() {
    return RequestType.INLINE_SETTING_STATUS_REQUEST;
  }

  @Override
  public final ListenableFuture fetchSettings(StatusRequest request, Executor taskExecutor) {
    PlayerStatus playerStatus = (PlayerStatus) settingsSupplier.get();
    // Both loads are combined and passed to TaskCallable case 12 on the direct executor; the
    // wrapped result is then mapped by ValueMapper4 case 5 on the caller's taskExecutor.
    return FutureOps.transform(
        FutureUtil.wrap(
            FutureOps.combine(playerStatus.primarySource.load(), playerStatus.secondarySource.load())
                .call(new TaskCallable(playerStatus, 12), MoreExecutors.directExecutor())),
        new ValueMapper4(5),
        taskExecutor);
  }

  @Override
  public final EnumSet getSupportedTypes() {
    // Claims every SettingType constant.
    return EnumSet.allOf(SettingType.class);
  }

  @Override
  public final void applyStatusToItem(Object item) {
    PlayerStatus playerStatus = (PlayerStatus) settingsSupplier.get();
    int status = playerStatus.getStatus();
    // A status of 1 leaves the item's existing status untouched; any other value, 0 included,
    // overwrites it.
    if (status == 1) {
      return;
    }
    SettingItem settingItem = (SettingItem) item;
    settingItem.status = status;
    return;
  }

  @Override
  public final Consumer getStatusConsumer() {
    return MenuHelper.getConsumer();
  }

  @Override
  public final void applyStatusToModel(SettingModel model) {
    PlayerStatus playerStatus = (PlayerStatus) settingsSupplier.get();
    int status = playerStatus.getStatus();
    // Uses the same rule as applyStatusToItem: status 1 is skipped and any other value is copied
    // into the model.
    if (status == 1) {
      return;
    }
    model.status = status;
    return;
  }
}
