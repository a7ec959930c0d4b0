/*
 * Fragment event carrying a created fragment, with value equality on that fragment. hashCode
 * delegates to the fragment, so a null fragment makes hashCode throw while equals still works.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentCreated extends FragmentEvent {
  public final Fragment fragment;

  public FragmentCreated(Fragment fragment) {
    super(null);
    this.fragment = fragment;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj || obj instanceof FragmentCreated && ObjectUtils.areEqual(fragment, ((FragmentCreated)obj).fragment)) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    return fragment.hashCode();
  }

  @Override
  public String toString() {
    return "FragmentCreated(fragment=" + fragment + ")";
  }
}
