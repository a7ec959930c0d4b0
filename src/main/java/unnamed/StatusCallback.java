/*
 * Handles the outcome of a location permission request for one item. Each outcome chooses between
 * onLocationUpdated and handleFreshLocation, then logs an event with the stored state and tag.
 * State 2 gets a check: if the coarse permission is already held, the item is treated as updated.
 */
package unnamed;

final class StatusCallback implements PermissionResultCallback {
  final String tag;
  final LocationPermissionRequest item;
  final LocationPermissionController owner;
  final int state;

  public StatusCallback(LocationPermissionController location, int stateCode, LocationPermissionRequest locationItem, String tag) {
    this.state = stateCode;
    this.item = locationItem;
    this.tag = tag;
    this.owner = location;
  }

  @Override
  public final void onSuccess() {
    int stateCode = state;
    // For state 2, success logs code 5 whichever branch runs.
    if (stateCode == 2) {
      LocationPermissionController location = owner;
      if (location.permissionChecker.hasPermission(location.coarsePermission)) {
        location.onLocationUpdated(item);
      } else {
        stateCode = 2;
        location.handleFreshLocation(item);
      }
    } else {
      owner.handleFreshLocation(item);
    }
    owner.logPermissionEvent(5, stateCode, tag);
  }

  @Override
  public final void onError() {
    int stateCode = state;
    if (stateCode == 2) {
      LocationPermissionController location = owner;
      // State 2 with coarse permission held returns early after logging code 4 instead of the
      // error code 2.
      if (location.permissionChecker.hasPermission(location.coarsePermission)) {
        location.onLocationUpdated(item);
        owner.logPermissionEvent(4, 2, tag);
        return;
      }
      stateCode = 2;
    }
    LocationPermissionController location = owner;
    location.handleFreshLocation(item);
    owner.logPermissionEvent(2, stateCode, tag);
  }

  @Override
  public final void onFinish() {
    LocationPermissionController location = owner;
    LocationPermissionRequest locItem = item;
    // onFinish always marks the item updated, whatever the state.
    location.onLocationUpdated(locItem);
    String perm = owner.selectPermission(locItem);
    int stateCode = state;
    // Code 4 is logged when the chosen permission is the coarse one, and 3 otherwise.
    if (perm.equals(owner.coarsePermission)) {
      owner.logPermissionEvent(4, stateCode, tag);
    } else {
      owner.logPermissionEvent(3, stateCode, tag);
    }
  }
}
