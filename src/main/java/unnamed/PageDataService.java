package unnamed;

/**
 * Backs PageDataProxy: each getter serves one identifier in e, and each load method receives the
 * request parsed there. Results are serialized directly, so none may be null.
 */
public abstract interface PageDataService
{
  public abstract CountsResponse getCounts();
  
  public abstract azzr getHistory();
  
  public abstract LinksResponse getLinks();
  
  public abstract MetadataResponse getMetadata();
  
  public abstract OptionsResponse getOptions();
  
  public abstract PreferencesResponse getPreferences();
  
  public abstract azzr getProfile();
  
  public abstract SettingsResponse getSettings();
  
  public abstract azzr getState();
  
  public abstract azzr getStatus();
  
  public abstract azzr loadBanner(BannerRequest request);
  
  public abstract azzr loadDetails(DetailsRequest request);
  
  public abstract azzr loadFooter(FooterRequest request);
  
  public abstract azzr loadHeader(HeaderRequest request);
  
  public abstract azzr loadLayout(LayoutRequest request);
  
  public abstract azzr loadMedia(MediaRequest request);
  
  public abstract azzr loadNotes(NotesRequest request);
  
  public abstract azzr loadSection(SectionRequest request);
  
  public abstract azzr loadSummary(SummaryRequest request);
}
