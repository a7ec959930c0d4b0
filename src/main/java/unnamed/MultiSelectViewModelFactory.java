/*
 * Builds a MultiSelectViewModel with the experiment flags given at construction, ignoring the
 * requested class and any creation extras. The overload taking CreationExtras delegates to the
 * single-argument create, while the bwst overload passes this factory to cld.l.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;

final class MultiSelectViewModelFactory implements ViewModelProvider.Factory {
    final ExperimentFlags flags;

    public MultiSelectViewModelFactory(ExperimentFlags experiments) {
        flags = experiments;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new MultiSelectViewModel(flags);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(bwst modelClass, cza extras) {
        return cld.l(this, modelClass, extras);
    }
}
