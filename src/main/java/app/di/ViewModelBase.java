package app.di;

/**
 * Base of ViewModelComponentImpl, whose getHiltViewModelMap() supplies the map of view model providers.
 */
@SuppressWarnings("KotlinInternalInJava")
public abstract class ViewModelBase implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
