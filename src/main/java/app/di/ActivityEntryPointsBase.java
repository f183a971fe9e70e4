/*
 * Gathers, in one abstract type, every per-activity injector interface plus the Hilt activity
 * component and its entry-point interfaces, so one activity-scoped object can serve all of them.
 * ActivityComponentImpl in AppComponent extends it and supplies the inject methods, the view model
 * factory and the fragment component builder. ActivityComponentBuilder.build() returns it under
 * this type.
 */
package app.di;

import com.garrobex.applock.FakeIconActivity_GeneratedInjector;
import com.garrobex.applock.FakeTemplateActivity_GeneratedInjector;
import com.garrobex.applock.GarroBexChangeActivity_GeneratedInjector;
import com.garrobex.applock.MainActivity_GeneratedInjector;
import com.garrobex.applock.SettingsActivity_GeneratedInjector;
import com.garrobex.applock.lockapp.ApplockSettings_GeneratedInjector;
import com.garrobex.applock.lockscreen.KnockAppLockActivity_GeneratedInjector;
import com.garrobex.applock.lockscreen.GarroBexActivity_GeneratedInjector;
import com.garrobex.applock.lockscreen.PatternAppLockActivity_GeneratedInjector;
import com.garrobex.applock.lockscreen.PatternLockActivity_GeneratedInjector;
import com.garrobex.applock.lockscreen.TimeAppLockActivity_GeneratedInjector;
import com.garrobex.applock.lockscreen.TimeLockActivity_GeneratedInjector;

/**
 * Declares no members of its own. An activity that needs injection needs its injector interface
 * listed here and a matching inject method in ActivityComponentImpl.
 */
abstract public class ActivityEntryPointsBase implements SettingsActivity_GeneratedInjector,
    FakeIconActivity_GeneratedInjector,
    FakeTemplateActivity_GeneratedInjector,
    GarroBexChangeActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    ApplockSettings_GeneratedInjector,
    KnockAppLockActivity_GeneratedInjector, 
    GarroBexActivity_GeneratedInjector,
    PatternAppLockActivity_GeneratedInjector, PatternLockActivity_GeneratedInjector,
    TimeAppLockActivity_GeneratedInjector,
    TimeLockActivity_GeneratedInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
