/*
 * Declares the nineteen operations that PageDataProxy.e dispatches to: ten take no argument and
 * nine take a decoded request message.
 */
package unnamed;

import com.google.protobuf.Empty;

public abstract interface PageDataService
{
  public abstract CountsResponse getCounts();
  
  /**
   * Four of the no-argument methods, this one included, return Empty.
   */
  public abstract Empty getHistory();
  
  public abstract LinksResponse getLinks();
  
  public abstract PageMetadataResponse getMetadata();
  
  public abstract PageOptionsResponse getOptions();
  
  public abstract PreferencesResponse getPreferences();
  
  public abstract Empty getProfile();
  
  public abstract PageSettingsResponse getSettings();
  
  public abstract Empty getState();
  
  public abstract Empty getStatus();
  
  /**
   * All nine request-taking methods return Empty, so their replies carry no response fields and
   * only show that the call returned normally.
   */
  public abstract Empty loadBanner(BannerRequest request);
  
  public abstract Empty loadDetails(DetailsRequest request);
  
  public abstract Empty loadFooter(FooterRequest request);
  
  public abstract Empty loadHeader(HeaderRequest request);
  
  public abstract Empty loadLayout(PageLayoutRequest request);
  
  public abstract Empty loadMedia(PageMediaRequest request);
  
  public abstract Empty loadNotes(NotesRequest request);
  
  public abstract Empty loadSection(PageSectionRequest request);
  
  public abstract Empty loadSummary(SummaryRequest request);
}
