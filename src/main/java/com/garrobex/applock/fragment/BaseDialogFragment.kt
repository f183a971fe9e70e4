package com.garrobex.applock.fragment

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** Dialog base that is handed to the fragment component when attached, as Hilt's bases do. */
abstract class BaseDialogFragment : DialogFragment() {
    /** Hands this dialog to its injector on the component. */
    protected abstract fun inject(component: Any)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(FragmentComponentManager(this).generatedComponent())
    }
}
