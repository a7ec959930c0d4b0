package unnamed;

/** Section list controller of a browse tab; held by TabContentKey and other tab/panel classes. */
public class LayoutHelper {
}
