package unnamed;

/**
 * The view side of a pivot bar controller: the bar it draws into is bound through
 * {@link PivotBarController#bindView}.
 */
public interface PivotBarViewComponent {
}
