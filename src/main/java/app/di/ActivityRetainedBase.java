package app.di;

/**
 * Base of ActivityRetainedComponentImpl; it only declares the interfaces that component must
 * implement.
 */
public abstract class ActivityRetainedBase implements m8.b_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, t8.a_2 {
}
