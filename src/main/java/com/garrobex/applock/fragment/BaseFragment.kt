package com.garrobex.applock.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.OverlayPermissionDialogBinding
import app.binding.RevertBackBinding
import app.binding.SecurityTypeBinding
import app.prefs.PrefStore
import com.garrobex.applock.GarroBexChangeActivity
import com.garrobex.applock.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Fragment base: its fields come from the fragment component when attached, as Hilt's bases do,
 * and it holds what both settings pages do for their variant (isAppLock true: app lock).
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {
    lateinit var prefStore: PrefStore

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Hands this fragment to its injector on the component. */
    protected open fun inject(component: Any) =
        (component as BaseFragment_GeneratedInjector).injectBaseFragment(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(generatedComponent())
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun showDialog(view: View): AlertDialog =
        AlertDialog.Builder(requireContext()).setView(view).show()

    /** The lock type picker; each type opens its set-code screen. */
    protected fun openSecurityPicker(isAppLock: Boolean) {
        val picker = SecurityTypeBinding.inflate(layoutInflater, null, false)
        val dialog = showDialog(picker.root)
        mapOf(picker.tvGarroBex to GarroBexChangeActivity.KNOCK, picker.tvPatternLock to GarroBexChangeActivity.PATTERN, picker.tvTimeLock to GarroBexChangeActivity.TIME).forEach { (row, type) ->
            row.setOnClickListener {
                dialog.dismiss()
                openSecurityType(type, isAppLock)
            }
        }
    }

    /** Opens the set-code screen of a lock type (0 knock, 1 pattern, 3 time); no type opens the picker. */
    protected fun openSecurityType(type: Int, isAppLock: Boolean) {
        if (type in GarroBexChangeActivity.TYPES) GarroBexChangeActivity.start(requireActivity(), type, isAppLock)
        else openSecurityPicker(isAppLock)
    }

    protected fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) for (i in 0 until view.childCount) setViewEnabled(view.getChildAt(i), enabled)
    }

    protected fun updateSecurityTypeLabel(type: Int, textView: TextView) {
        val names = resources.getStringArray(R.array.lock_type_names)
        textView.text = names.getOrNull(type) ?: getString(R.string.lock_none)
    }

    protected fun isOverlayEnabled(): Boolean = Settings.canDrawOverlays(requireContext())

    /** Opens the system screen where drawing over other apps is allowed. */
    protected fun openOverlaySettings(isAppLock: Boolean) {
        startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName))
        )
    }

    /** Asks for the draw-over permission that an active lock needs. */
    protected fun requestOverlayPermission(isAppLock: Boolean) {
        val prompt = OverlayPermissionDialogBinding.inflate(layoutInflater, null, false)
        val dialog = showDialog(prompt.root)
        prompt.btnEnablePermission.setOnClickListener {
            dialog.dismiss()
            openOverlaySettings(isAppLock)
        }
        prompt.btnDenyPermission.setOnClickListener { dialog.dismiss() }
    }

    protected fun isIconHidden(): Boolean = prefStore.isAppIconHidden()

    /** The revert-back prompt: okay turns the advanced knock position off. */
    protected fun showRevertBackDialog(isAppLock: Boolean) {
        val prompt = RevertBackBinding.inflate(layoutInflater, null, false)
        val dialog = showDialog(prompt.root)
        prompt.btnOkay.setOnClickListener {
            prefStore.setKnockEnabled(false, isAppLock)
            dialog.dismiss()
        }
        prompt.btnCancel.setOnClickListener { dialog.dismiss() }
    }

    /** Tells the user that the app lock cannot see the app in front without usage access. */
    protected fun showPermissionFallback(isAppLock: Boolean) {
        Toast.makeText(requireContext(), R.string.usage_access_needed, Toast.LENGTH_LONG).show()
    }
}
