package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stands for androidx.lifecycle.ViewModelKt (R8 name androidx.lifecycle.M_2): g = viewModelScope. */
public final class M_2 {
    private M_2() {}

    /** ViewModelKt.getViewModelScope(viewModel). */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
