package app.di;

/**
 * Base of the root component, joining AppInjector with the other interfaces the root must provide.
 */
public abstract class ActivityInjectorBase implements
    AppInjector, n8.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3,
        dagger.hilt.android.internal.managers.g_2.a_2, t8.a_2 {
}
