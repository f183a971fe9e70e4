package com.garrobex.applock.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ScreenLockSettingsBinding
import app.ui.AppActions
import com.garrobex.applock.ChangePositionActivity
import com.garrobex.applock.BraviViaActivity
import com.garrobex.applock.FakeIconActivity
import com.garrobex.applock.HelpUninstallActivity
import com.garrobex.applock.HideAppIcon
import com.garrobex.applock.MainActivity
import com.garrobex.applock.SecurityQuestionSettingActivity
import com.garrobex.applock.ThemeSelectionActivity
import com.garrobex.applock.viewmodels.SettingViewModel
import state.OverlayStatus
import kotlinx.coroutines.launch

class ScreenLockFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: ScreenLockSettingsBinding? = null
    private val viewModel: SettingViewModel by activityViewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    override fun inject(component: Any) =
        (component as ScreenLockFragment_GeneratedInjector).injectScreenLockFragment(this)

    private fun updateBanner(status: OverlayStatus) {
        // The default of -1 means no lock type is stored, so the row stays hidden.
        val lockType = prefStore.getLockType(false, defaultValue = -1)
        // Only shown for the knock lock type
        val show = status.enabled && lockType == 0

        requireBinding().cvRevert.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Throws if called before onCreateView or after onDestroyView. Click handlers and collectors
     * only run while the view is alive, so they are covered.
     */
    private fun requireBinding(): ScreenLockSettingsBinding =
        binding!!

    private fun bindClickListeners() {
        requireBinding().apply {
            tvChangeWallpaper.setOnClickListener(this@ScreenLockFragment::openThemeSelection)
            removeDefaultLock.setOnClickListener(this@ScreenLockFragment::openSystemPasswordSettings)
            howToUninstall.setOnClickListener(this@ScreenLockFragment::openHelpUninstall)
            changeQuestion.setOnClickListener(this@ScreenLockFragment::openSecurityQuestion)
            tvChangeSecurityType.setOnClickListener(this@ScreenLockFragment::onLockDisableClicked)
            llSecurityType.setOnClickListener(this@ScreenLockFragment::onLockButtonClicked)
            llTwentyFourHourFormat.setOnClickListener(this@ScreenLockFragment::onKnockSettingClicked)
            llVibrate.setOnClickListener(this@ScreenLockFragment::onPatternSettingClicked)
            llShowTouch.setOnClickListener(this@ScreenLockFragment::onTimeSettingClicked)
            llShowPattern.setOnClickListener(this@ScreenLockFragment::onFakeSettingClicked)

            tvChangePassword.setOnClickListener(this@ScreenLockFragment::toggleLock)
            tvRateUs.setOnClickListener(this@ScreenLockFragment::shareApp)
            tvFeedback.setOnClickListener(this@ScreenLockFragment::sendSupportEmail)
            tvMoreApps.setOnClickListener(this@ScreenLockFragment::openHelpPage)
            tvShare.setOnClickListener(this@ScreenLockFragment::openGuide)
            llHideIcon.setOnClickListener(this@ScreenLockFragment::openHideAppIcon)
            tvFakeIcon.setOnClickListener(this@ScreenLockFragment::openFakeIcon)
            tvChangePosition.setOnClickListener(this@ScreenLockFragment::openChangePosition)
            tvRevertBack.setOnClickListener(this@ScreenLockFragment::openRevertBack)

            tap2lockHeader.setOnClickListener(this@ScreenLockFragment::onOverlayToggle)
            tvCurrentSecurityType.setOnClickListener(this@ScreenLockFragment::onSecurityTypeClicked)
            tvClockSkins.setOnClickListener(this@ScreenLockFragment::openBraviVia)
        }

    }

    private fun openThemeSelection(view: View){
        ThemeSelectionActivity.start(requireActivity(), false)
    }

    private fun openSystemPasswordSettings(view: View){
        val intent = Intent("android.app.action.SET_NEW_PASSWORD")
        startActivity(intent)
    }

    private fun toggleLock(view: View) =
        openSecurityType(
            type = prefStore.getLockType(false, defaultValue = -1),
            advanceMode = false
        )

    private fun shareApp(view: View) {
        AppActions.rateApp(requireContext())
    }

    private fun sendSupportEmail(view: View) {
        AppActions.sendFeedback(requireContext(), "support@mail.example")
    }

    private fun openHelpPage(view: View) {
        AppActions.openPlayStore(requireContext())
    }

    private fun openGuide(view: View) {
        AppActions.shareApp(requireContext())
    }

    private fun openHideAppIcon(view: View) {
        HideAppIcon.start(requireActivity())
    }

    private fun openFakeIcon(view: View) {
        FakeIconActivity.start(requireActivity())
    }

    private fun openChangePosition(view: View) {
        ChangePositionActivity.start(requireActivity(), false)
    }

    private fun openRevertBack(view: View) =
        openLockedApps(false)

    private fun onOverlayToggle(view: View) =
        setOverlayEnabled(false)

    /**
     * Tapping the current type label is handled the same way as the lock row.
     */
    private fun onSecurityTypeClicked(view: View) {
        onLockButtonClicked(view)
    }

    private fun openHelpUninstall(view: View){
        HelpUninstallActivity.start(requireActivity())
    }

    private fun openBraviVia(view: View){
        BraviViaActivity.start( requireActivity(), false)
    }

    private fun openSecurityQuestion(view: View){
        SecurityQuestionSettingActivity.start(requireActivity())
    }

    private fun onLockDisableClicked(view: View) =
        openSecurityPicker(false)

    /**
     * The order matters here. If no security answer is stored (the default "" comes back empty),
     * the user is sent to set one before the lock can change. Only after that does the switch
     * state decide: a checked switch turns the screen lock off, an unchecked one opens the type
     * picker.
     */
    private fun onLockButtonClicked(view: View) {
        val question = prefStore.getSecurityAnswer("")
        if (question.isEmpty()) {
            SecurityQuestionSettingActivity.start(requireActivity())
        } else if (requireBinding().scSecurityEnable.isChecked) {
            prefStore.disableScreenLock()
        } else {
            openSecurityPicker(false)
        }
    }

    private fun onKnockSettingClicked(view: View) =
        viewModel.toggleTimeFormat(false)

    private fun onPatternSettingClicked(view: View) =
        viewModel.toggleVibration(false)

    private fun onTimeSettingClicked(view: View) =
        viewModel.toggleTouch(false)

    private fun onFakeSettingClicked(view: View) =
        viewModel.togglePattern(false)

    /**
     * The visibility arguments take View.VISIBLE or View.GONE.
     */
    private fun showLockType(name: String, patternVisibility: Int, touchVisibility: Int, positionVisibility: Int ){
        requireBinding().llShowPattern.visibility = patternVisibility
        requireBinding().llShowTouch.visibility = touchVisibility
        requireBinding().tvChangePosition.visibility = positionVisibility
        requireBinding().tvCurrentSecurityType.text = name
    }

    private fun setParentSettingsEnabled(enabled: Boolean) {
        setViewEnabled(requireBinding().llParentSettings, enabled)
        refreshLockTypeLabel()
    }

    /**
     * updateSecurityTypeLabel runs first, and showLockType then overwrites the same text view for
     * the types listed here. Any other type keeps the label set by updateSecurityTypeLabel and
     * leaves row visibility as it was.
     */
    private fun refreshLockTypeLabel() {
        val type = prefStore.getLockType(false, defaultValue = -1)
        updateSecurityTypeLabel(type, requireBinding().tvCurrentSecurityType)
        when(type){
            -1 -> showLockType("Lock - None", View.VISIBLE, View.VISIBLE, View.VISIBLE)
            // Type 0 is the same value that updateBanner checks before showing the advanced knock
            // row.
            0 -> showLockType("Knock Lock", View.GONE, View.VISIBLE, View.VISIBLE)
            1 -> showLockType("Pattern Lock", View.VISIBLE, View.GONE, View.GONE)
            3 -> showLockType("Time Lock", View.GONE, View.GONE, View.GONE)

        }
    }

    private fun observeViewModel() {
        // The view lifecycle scope and repeatOnLifecycle cancel every collector when the view
        // stops and restart them on each start. Because of this, no collector can touch the
        // binding after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getAdvanceLockStatus()
                        .collect { updateBanner(it) }
                }
                launch {
                    viewModel.getLockStatus()
                        .collect {
                            // The switch follows the stored state. It is disabled together with
                            // the child settings, and setParentSettingsEnabled also refreshes the
                            // lock type label.
                            requireBinding().scSecurityEnable.isChecked = it.enabled
                            setParentSettingsEnabled(it.enabled)
                        }
                }

                launch {
                    viewModel.getVibrationState().collect { status ->
                        requireBinding().scVibrate.isChecked = status.enabled
                    }
                }
                launch {
                    viewModel.getTimeFormatState().collect { status ->
                        requireBinding().scTwentyFourHourFormat.isChecked = status.enabled
                    }
                }
                launch {
                    viewModel.getTouchState().collect { status ->
                        requireBinding().scShowTouch.isChecked = status.enabled
                    }
                }
                launch {
                    viewModel.getPatternState().collect { status ->
                        requireBinding().scShowPattern.isChecked = status.enabled
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenLockSettingsBinding.inflate(inflater, container, false)
        // Collectors do not start until the view lifecycle reaches STARTED, which is after the
        // binding assigned above exists.
        observeViewModel()
        // Permission is requested only when the stored settings need the overlay and the system
        // has not granted it yet.
        if (prefStore.isLockActivated(false)) {
            if (!Settings.canDrawOverlays(activity)) {
                requestOverlayPermission(false)
            }
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the overlay permission can be changed in system settings
        // while this screen is in the background.
        requireBinding().scTapToLock.isChecked = isOverlayEnabled()
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the fragment stops, so MainActivity sees any lock changes made on this
        // screen.
        MainActivity.updateLockState(isPro = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

}
