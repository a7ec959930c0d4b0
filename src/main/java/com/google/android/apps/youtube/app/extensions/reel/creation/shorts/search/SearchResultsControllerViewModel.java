/*
 * Keeps a search-results screen's scroll offset, query and section-list proto so they survive
 * state recreation. The constructor first restores these from a bundle in the saved-state handle.
 * It then registers a saver under the same key, and get() gives callers the instance scoped to a
 * fragment.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;

import unnamed.BundleStateSaver;
import unnamed.BundleWriter;
import unnamed.ErrorLevel;
import unnamed.ErrorReport2;
import unnamed.ErrorReportBuilder;
import unnamed.ErrorReporter3;
import unnamed.InvalidProtoException;
import unnamed.LandingShelfContent;
import unnamed.StateHandle;
import unnamed.ViewModelBase;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import androidx.fragment.app.Fragment;

public final class SearchResultsControllerViewModel extends ViewModelBase {
  /**
   * Stays 0 unless the restored bundle holds a scroll offset.
   */
  public int scrollOffset = 0;

  public String query;

  public LandingShelfContent sectionList;

  private final ErrorReporter errorReporter;

  public SearchResultsControllerViewModel(StateHandle stateHandle, ErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
    // With no bundle under this key, or a null one, the fields keep their defaults: offset 0,
    // query and section list null.
    if (stateHandle.contains("search_results_controller_bundle_key")) {
      Bundle bundle = (Bundle) stateHandle.get("search_results_controller_bundle_key");
      if (bundle != null) {
        if (bundle.containsKey("section_list_key")) {
          // A proto that fails to parse is reported instead of thrown, so sectionList stays null
          // while the offset and query below are still restored.
          try {
            sectionList =
                (LandingShelfContent)
                    BundleWriter.readProtoOrThrow(
                        bundle,
                        "section_list_key",
                        LandingShelfContent.DEFAULT_INSTANCE,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
          } catch (InvalidProtoException invalidProtoException) {
            ErrorReportBuilder errorReportBuilder = ErrorReport2.builder();
            errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            errorReportBuilder.code = 40;
            errorReportBuilder.setMessage("Error restoring search results controller view model.");
            errorReportBuilder.setCause(invalidProtoException);
            this.errorReporter.report(errorReportBuilder.build());
          }
        }
        if (bundle.containsKey("scroll_offset_key")) {
          scrollOffset = bundle.getInt("scroll_offset_key");
        }
        if (bundle.containsKey("query_key")) {
          query = bundle.getString("query_key");
        }
      }
    }
    // Registered under the same key the constructor reads, so the next save fills the slot that a
    // later construction restores from.
    stateHandle.setSavedStateProvider(
        "search_results_controller_bundle_key", new BundleStateSaver(this, 6));
  }

  /**
   * ViewModelProvider hands back the fragment's existing instance when there is one, so repeated
   * calls share this state.
   */
  public static SearchResultsControllerViewModel get(Fragment fragment) {
    return (SearchResultsControllerViewModel)
        new ViewModelProvider(fragment).get(SearchResultsControllerViewModel.class);
  }
}
