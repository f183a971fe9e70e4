/*
 * Collects the fragment injector interfaces, the Hilt fragment component and its entry points into
 * one abstract type. FragmentComponentImpl in AppComponent implements the inject methods and
 * returns the activity's view model factory.
 */
package app.di;

import app.fragment.PlainFragment_GeneratedInjector;

import com.garrobex.applock.fragment.AdDialogFragment_GeneratedInjector;
import com.garrobex.applock.fragment.AppLockSettingsFragment_GeneratedInjector;
import com.garrobex.applock.fragment.BaseFragment_GeneratedInjector;
import com.garrobex.applock.fragment.EntryFragment_GeneratedInjector;
import com.garrobex.applock.fragment.ScreenLockFragment_GeneratedInjector;

public abstract class FragmentBase implements PlainFragment_GeneratedInjector,
    AppLockSettingsFragment_GeneratedInjector, AdDialogFragment_GeneratedInjector, BaseFragment_GeneratedInjector, ScreenLockFragment_GeneratedInjector, EntryFragment_GeneratedInjector, dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
