/*
 * Shows the app-lock settings screen and connects each row either to a settings activity or to a
 * toggle on the shared SettingViewModel. onCreateView inflates the binding, starts collecting the
 * view model's state flows, and may ask for usage access. onViewCreated then attaches the click
 * listeners. The collectors copy the lock, vibration, time-format, touch, pattern and
 * locked-app-count state into switches and labels. The lock state also enables or disables the
 * settings group and picks which options are shown for the stored security type.
 */
package com.garrobex.applock.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garrobex.applock.ChangePositionActivity
import com.garrobex.applock.BraviViaActivity
import com.garrobex.applock.FakeIconActivity
import com.garrobex.applock.FakeTemplateActivity
import com.garrobex.applock.GarroBexChangeActivity
import com.garrobex.applock.HelpUninstallActivity
import com.garrobex.applock.HideAppIcon
import com.garrobex.applock.SecurityQuestionSettingActivity
import com.garrobex.applock.ThemeSelectionActivity
import com.garrobex.applock.lockapp.ApplockSettings
import com.garrobex.applock.viewmodels.SettingViewModel
import app.binding.FragmentAppLockSettingsBinding
import dialogs.UsageAccessDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import state.KnockEnabledState
import app.util.isUsageStatsGranted

@SuppressLint("SetTextI18n")
class AppLockSettingsFragment : BaseSettingsFragment() {

    /**
     * Holds the binding only from onCreateView until onDestroyView, so it does not keep the old
     * view alive after the view is destroyed.
     */
    private var _binding: FragmentAppLockSettingsBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView has set the field to null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so any fragment in the same activity that uses
     * activityViewModels gets the same instance and sees the same state.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()

    override fun inject(component: Any) =
        (component as AppLockSettingsFragment_GeneratedInjector).injectAppLockSettingsFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppLockSettingsBinding.inflate(layoutInflater, container, false)
        // Called after _binding is assigned, because the collectors write to the binding once the
        // view reaches STARTED.
        observeState()
        // Prompts only when the app lock is active and usage-stats access is missing; with the
        // lock off, no dialog is shown.
        if (prefStore.isLockActivated(true) && !requireContext().isUsageStatsGranted()) {
            showUsageAccessDialog()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The hide-icon switch is read again on each resume rather than observed, so it is
        // refreshed whenever the user returns from another screen.
        binding.scHideIcon.isChecked = isIconHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvChangeQuestion.setOnClickListener {
            SecurityQuestionSettingActivity.start(requireActivity())
        }
        binding.tvHowToUninstall.setOnClickListener {
            HelpUninstallActivity.start(requireActivity())
        }

        binding.tvClockSkins.setOnClickListener {
            BraviViaActivity.start(requireActivity(), isAppLock = true)
        }
        binding.tvChangeWallpaper.setOnClickListener {
            ThemeSelectionActivity.start(requireActivity(), isAppLock = true)
        }

        binding.tvChangeSecurityType.setOnClickListener {
            openSecurityPicker(isAppLock = true)
        }
        binding.tvChangePassword.setOnClickListener {
            // Passes the stored lock type, or -1 when none has been stored.
            openSecurityType(
                prefStore.getLockType(true, -1),
                isAppLock = true
            )
        }
        binding.tvChangePosition.setOnClickListener {
            ChangePositionActivity.start(requireActivity(), isAppLock = true)
        }

        binding.llHideIcon.setOnClickListener {
            HideAppIcon.start(requireActivity())
        }

        binding.tvFakeTemplates.setOnClickListener {
            FakeTemplateActivity.start(requireActivity())
        }

        binding.tvFakeIcon.setOnClickListener {
            FakeIconActivity.start(requireActivity())
        }

        // The label and its row share one handler, so tapping either one turns the lock off or
        // starts enabling it.
        binding.tvCurrentSecurityType.setOnClickListener {
            toggleLockState()
        }
        binding.llSecurityType.setOnClickListener {
            toggleLockState()
        }
        binding.ll24hourFormat.setOnClickListener {
            settingViewModel.toggleTimeFormat(true)
        }
        binding.llVibrate.setOnClickListener {
            settingViewModel.toggleVibration(true)
        }
        binding.llShowTouch.setOnClickListener {
            settingViewModel.toggleTouch(true)
        }
        binding.llShowPattern.setOnClickListener {
            settingViewModel.togglePattern(true)
        }
        binding.tvRevertBack.setOnClickListener {
            showRevertBackDialog(isAppLock = true)
        }
        binding.llChooseAppsToLock.setOnClickListener {
            ApplockSettings.start(requireActivity())
        }
    }

    private fun updateLockEnabledUi(isLockEnabled: Boolean) {
        // When the lock is off, the whole settings group is disabled, but the options below are
        // still relabelled and their visibility still updated.
        setViewEnabled(binding.llParentSettings, isLockEnabled)
        updateSecurityOptions()
    }

    private fun updateRevertBackVisibility(knockStatus: KnockEnabledState) {
        val advancedKnockOn = knockStatus.appLockEnabled
        // Both conditions are required: if the advanced knock flag is on but the stored type is
        // PATTERN, the revert row is hidden.
        val securityType = prefStore.getLockType(true, -1)
        // The revert option only applies to an active knock lock
        if (advancedKnockOn && securityType == GarroBexChangeActivity.KNOCK) {
            binding.tvRevertBack.visibility = View.VISIBLE
        } else {
            binding.tvRevertBack.visibility = View.GONE
        }
    }

    private fun updateSecurityOptions() {
        val securityType = prefStore.getLockType(true, -1)

        updateSecurityTypeLabel(securityType, binding.tvCurrentSecurityType)

        // Security types: -1 none, 0 knock, 1 pattern, 3 time
        when (securityType) {
            GarroBexChangeActivity.KNOCK -> {
                // The three visibility arguments are, in order: pattern row, touch row,
                // change-position row.
                showSecurityOption("Knock Lock", View.GONE, View.VISIBLE, View.VISIBLE)
            }

            GarroBexChangeActivity.PATTERN -> {
                showSecurityOption("Pattern Lock", View.VISIBLE, View.GONE, View.GONE)
            }

            -1 -> {
                showSecurityOption("Lock - None", View.VISIBLE, View.VISIBLE, View.VISIBLE)
            }

            GarroBexChangeActivity.TIME -> {
                showSecurityOption("Time Lock", View.GONE, View.GONE, View.GONE)
            }
        }
    }

    private fun toggleLockState() {
        // The switch holds the last collected lock status. A checked switch turns the lock off
        // directly, while an unchecked one goes through the security picker instead of setting the
        // flag.
        if (binding.scSecurityEnable.isChecked) {
            prefStore.setAppLockActivated(false)
        } else {
            openSecurityPicker(isAppLock = true)
        }
    }

    private fun showSecurityOption(
        optionText: String, visibilityPattern: Int, visibilityTouch: Int, visibilityPosition: Int
    ) {
        binding.llShowPattern.visibility = visibilityPattern
        binding.llShowTouch.visibility = visibilityTouch
        binding.tvChangePosition.visibility = visibilityPosition
        binding.tvCurrentSecurityType.text = optionText
    }

    private fun observeState() {
        // repeatOnLifecycle cancels these collectors when the view stops and restarts them on the
        // next start, so every flow is collected again from scratch; using the view's lifecycle
        // keeps collectors from touching the binding after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine because collect suspends until
                // its flow ends; collected one after another, the first would block all the
                // others.
                launch {
                    settingViewModel.getAdvanceLockStatus().collect {
                        updateRevertBackVisibility(it)
                    }
                }
                launch {
                    settingViewModel.getLockedApps().collect {
                        // For example, a list of three apps shows "Locked Apps : 3".
                        binding.tvLockedApps.text = "Locked Apps : ${it.size}"
                    }
                }
                launch {
                    settingViewModel.getLockStatus().collect {
                        // The switch and the enabled state of the settings group are updated
                        // together on every emission.
                        binding.scSecurityEnable.isChecked = it.appLockEnabled
                        updateLockEnabledUi(it.appLockEnabled)
                    }
                }
                launch {
                    settingViewModel.getVibrationState().collect {
                        // Each of these state flows exposes its on/off value through the same
                        // appLockEnabled field.
                        binding.scVibrate.isChecked = it.appLockEnabled
                    }
                }
                launch {
                    settingViewModel.getTimeFormatState().collect {
                        binding.sc24hourFormat.isChecked = it.appLockEnabled
                    }
                }
                launch {
                    settingViewModel.getTouchState().collect {
                        binding.scShowTouch.isChecked = it.appLockEnabled
                    }
                }
                launch {
                    settingViewModel.getPatternState().collect {
                        binding.scShowPattern.isChecked = it.appLockEnabled
                    }
                }
            }
        }
    }

    private fun showUsageAccessDialog() {
        val usageAccessDialog = UsageAccessDialog()
        usageAccessDialog.setResultListener {
            // A result of 1 opens the system usage-access settings; any other result goes to the
            // permission fallback instead.
            if (it == 1) {
                val usageAccessIntent =
                    Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                // Started through the dialog fragment rather than through this fragment.
                usageAccessDialog.startActivity(usageAccessIntent)
            } else {
                showPermissionFallback(true)
            }
        }
        // Shown on the activity's fragment manager under the tag "dialog".
        usageAccessDialog.show(requireActivity().supportFragmentManager, "dialog")
    }
}
