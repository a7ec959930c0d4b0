package unnamed;
import io.reactivex.Observable;

/** A controller that shows a section list as a channel sub menu and/or a list of section items. */
public interface SectionListController extends SectionShownListener {
  /** Returns the state to restore this controller with, or null if it shows nothing. */
  Panel saveState();

  /** Returns a signal that completes once this controller is released. */
  Observable getReleaseSignal();

  /** Returns the title to display, if any. */
  CharSequence getTitle();

  /** Clears all content and completes the release signal. */
  void release();

  /** Clears the sub menu view and all section list content. */
  void reset();

  /** Stores whether the content is expanded, unless a title is shown. */
  void setExpanded(boolean z);

  /** Returns whether a title is shown. */
  boolean hasTitle();

  /** Returns whether the controller displays content or a sub menu. */
  boolean isActive();

  /** Returns whether the back press was handled. */
  boolean handleBackPressed();

  /** Rebinds or clears the section list as needed. Returns whether the list was updated. */
  boolean updateSectionList(SectionListModel sectionList, ControllerContext controllerContext, Host host);

  /** Binds the section list. */
  void bind(SectionListModel sectionList, ControllerContext controllerContext, Host host);

  /** Restores the state stored in {@code panel} and calls bind. */
  void restoreState(Panel panel, ControllerContext controllerContext, Host host);
}
