package unnamed;

// Looks at a composition before an edit and returns the section the edit is limited to, or null when it does not apply.
public interface EditInterceptor {
    SectionData intercept(ItemContainer container);
}
