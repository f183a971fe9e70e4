package app.di;

import app.fragment.PlainFragment_GeneratedInjector;

import com.garrobex.applock.fragment.AdDialogFragment_GeneratedInjector;
import com.garrobex.applock.fragment.AppLockSettingsFragment_GeneratedInjector;
import com.garrobex.applock.fragment.BaseFragment_GeneratedInjector;
import com.garrobex.applock.fragment.EntryFragment_GeneratedInjector;
import com.garrobex.applock.fragment.ScreenLockFragment_GeneratedInjector;

/**
 * One injector per fragment. FragmentComponentImpl overrides each one, including the empty ones
 * for PlainFragment and AdDialogFragment.
 */
public abstract class FragmentBase implements PlainFragment_GeneratedInjector,
    AppLockSettingsFragment_GeneratedInjector, AdDialogFragment_GeneratedInjector, BaseFragment_GeneratedInjector, ScreenLockFragment_GeneratedInjector, EntryFragment_GeneratedInjector, m8.c_2, q8.a_2.b_2, t8.a_2 {
}
