package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Declared superclass of the elements fragment under HiltElementsFragmentBase, its generated base.
 * The base calls only androidx Fragment members on it; no members of its own are in the tree.
 */
abstract class ElementsFragmentBase extends Fragment {
}
