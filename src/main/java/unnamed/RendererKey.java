package unnamed;

// An Elements renderer model as the elements code passes it around (BaseElementsConverter,
// ElementsViewFactory, PendingRequestState). Its members (e.g. scope()) are not declared yet.
public class RendererKey {
}
