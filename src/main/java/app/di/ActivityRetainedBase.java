/*
 * Abstract type returned by ActivityRetainedComponentBuilder.build().
 * ActivityRetainedComponentImpl supplies the activity component builder and the retained lifecycle
 * these interfaces require.
 */
package app.di;

public abstract class ActivityRetainedBase implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
