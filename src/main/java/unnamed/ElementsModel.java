// The model an ElementsPresenter presents: one element message (ViewTypeFilter builds one from the default element to look up the elements view type).
package unnamed;

public final class ElementsModel {
  public final ChoiceOptionC element;

  public ElementsModel(ChoiceOptionC element) {
    this.element = element;
  }
}
