package app.di;

/**
 * Base of ViewModelComponentImpl, whose a() supplies the map of view model providers.
 */
@SuppressWarnings("KotlinInternalInJava")
public abstract class ViewModelBase implements m8.e_2, q8.d_2.b_2, t8.a_2 {
}
