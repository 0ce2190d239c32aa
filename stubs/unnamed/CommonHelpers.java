package unnamed;

/** Stand-in: merged static holder CommonHelpers: materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier; startArrangement = Arrangement.Start (jn2.a); viewModelScope = ViewModel.viewModelScope. */
public final class CommonHelpers {
    public static final Object startArrangement = jn2.a;

    public static tv2 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return CollectLatest.viewModelScope(viewModel);
    }
}
