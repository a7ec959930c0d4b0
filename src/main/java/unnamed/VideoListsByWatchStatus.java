/*
 * Immutable pair of two required item lists, with equality, hashing and a string form over both.
 */
package unnamed;

public final class VideoListsByWatchStatus
{
  public final ItemList unwatchedShortsList;
  public final ItemList watchedShortsList;
  
  /**
   * A null list throws NullPointerException naming the field; the unwatched list is checked first.
   */
  public VideoListsByWatchStatus(ItemList unwatchedShortsList, ItemList watchedShortsList)
  {
    if (unwatchedShortsList == null) {
      throw new NullPointerException("Null unwatchedShortsList");
    }
    this.unwatchedShortsList = unwatchedShortsList;
    if (watchedShortsList == null) {
      throw new NullPointerException("Null watchedShortsList");
    }
    this.watchedShortsList = watchedShortsList;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof VideoListsByWatchStatus))
    {
      VideoListsByWatchStatus other = (VideoListsByWatchStatus)paramObject;
      // Equal only to another instance whose two lists match under FutureUtils.areEqual.
      if ((FutureUtils.areEqual(unwatchedShortsList, other.unwatchedShortsList)) && (FutureUtils.areEqual(watchedShortsList, other.watchedShortsList))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Multiplication binds before XOR, and int arithmetic wraps. Example: with both hash codes 0,
    // (0 ^ 1000003) * 1000003 is 1000006000009, which wraps to -721379959.
    return watchedShortsList.hashCode() ^ (unwatchedShortsList.hashCode() ^ 0xF4243) * 1000003;
  }
  
  @Override
  public final String toString()
  {
    ItemList unwatched = unwatchedShortsList;
    ItemList watched = watchedShortsList;
    String str1 = unwatched.toString();
    String str2 = watched.toString();
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("VideoListsByWatchStatus{unwatchedShortsList=");
    localStringBuilder.append(str1);
    localStringBuilder.append(", watchedShortsList=");
    localStringBuilder.append(str2);
    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
  
  public VideoListsByWatchStatus()
  {
    throw null;
  }
}
