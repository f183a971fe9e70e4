/*
 * Builds the screen-lock settings screen: it inflates a view binding, wires every row's click to a
 * handler, and keeps switches, labels and row visibility in step with flows from a
 * SettingViewModel shared with the host activity. Clicks either start another activity, call a
 * shared helper with false as its flag, or ask the view model to toggle a setting. The view
 * model's flows then push the new state back into the switches. Lock-type rows are rebuilt from
 * the stored lock type, read from prefStore with -1 when none is set, each time the lock status or
 * knock status emits.
 */
package com.garrobex.applock.fragment

import android.app.admin.DevicePolicyManager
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
import com.garrobex.applock.GarroBexChangeActivity
import com.garrobex.applock.HelpUninstallActivity
import com.garrobex.applock.HideAppIcon
import com.garrobex.applock.MainActivity
import com.garrobex.applock.SecurityQuestionSettingActivity
import com.garrobex.applock.ThemeSelectionActivity
import com.garrobex.applock.viewmodels.SettingViewModel
import state.KnockEnabledState
import kotlinx.coroutines.launch

class ScreenLockFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Between those points it is null, so
     * requireBinding would throw.
     */
    private var binding: ScreenLockSettingsBinding? = null
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity see the same toggles and flows.
     */
    private val viewModel: SettingViewModel by activityViewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. A later call would throw.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    /**
     * The cast throws ClassCastException if the component passed in is not this fragment's
     * generated injector.
     */
    override fun inject(component: Any) =
        (component as ScreenLockFragment_GeneratedInjector).injectScreenLockFragment(this)

    /**
     * Runs on every advanced-lock emission and re-reads the stored lock type each time. For
     * example, screenLockEnabled true with the pattern type stored gives show false, so the revert
     * card is GONE.
     */
    private fun updateRevertRow(status: KnockEnabledState) {
        // The -1 default stands for "no type stored", the same value refreshLockTypeLabel maps to
        // "Lock - None".
        val lockType = prefStore.getLockType(false, defaultValue = -1)
        // Only shown for the knock lock type
        val show = status.screenLockEnabled && lockType == GarroBexChangeActivity.KNOCK

        requireBinding().cvRevert.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView, including
     * from a collector still running at that point.
     */
    private fun requireBinding(): ScreenLockSettingsBinding =
        binding!!

    /**
     * Called from onViewCreated, after the binding exists. llSecurityType and
     * tvCurrentSecurityType both lead to onLockButtonClicked, so the two views behave the same.
     */
    private fun bindClickListeners() {
        requireBinding().apply {
            tvChangeWallpaper.setOnClickListener(this@ScreenLockFragment::openThemeSelection)
            removeDefaultLock.setOnClickListener(this@ScreenLockFragment::openSystemPasswordSettings)
            howToUninstall.setOnClickListener(this@ScreenLockFragment::openHelpUninstall)
            changeQuestion.setOnClickListener(this@ScreenLockFragment::openSecurityQuestion)
            tvChangeSecurityType.setOnClickListener(this@ScreenLockFragment::onChangeSecurityTypeClicked)
            llSecurityType.setOnClickListener(this@ScreenLockFragment::onLockButtonClicked)
            llTwentyFourHourFormat.setOnClickListener(this@ScreenLockFragment::onTimeFormatClicked)
            llVibrate.setOnClickListener(this@ScreenLockFragment::onVibrateClicked)
            llShowTouch.setOnClickListener(this@ScreenLockFragment::onShowTouchClicked)
            llShowPattern.setOnClickListener(this@ScreenLockFragment::onShowPatternClicked)

            tvChangePassword.setOnClickListener(this@ScreenLockFragment::openChangePassword)
            tvRateUs.setOnClickListener(this@ScreenLockFragment::rateApp)
            tvFeedback.setOnClickListener(this@ScreenLockFragment::sendSupportEmail)
            tvMoreApps.setOnClickListener(this@ScreenLockFragment::openMoreApps)
            tvShare.setOnClickListener(this@ScreenLockFragment::shareApp)
            llHideIcon.setOnClickListener(this@ScreenLockFragment::openHideAppIcon)
            tvFakeIcon.setOnClickListener(this@ScreenLockFragment::openFakeIcon)
            tvChangePosition.setOnClickListener(this@ScreenLockFragment::openChangePosition)
            tvRevertBack.setOnClickListener(this@ScreenLockFragment::openRevertBack)

            tap2lockHeader.setOnClickListener(this@ScreenLockFragment::onTapToLockClicked)
            tvCurrentSecurityType.setOnClickListener(this@ScreenLockFragment::onSecurityTypeClicked)
            tvClockSkins.setOnClickListener(this@ScreenLockFragment::openBraviVia)
        }

    }

    private fun openThemeSelection(view: View){
        ThemeSelectionActivity.start(requireActivity(), false)
    }

    private fun openSystemPasswordSettings(view: View){
        // ACTION_SET_NEW_PASSWORD opens the system screen for setting or changing the device lock,
        // outside this app.
        startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
    }

    /**
     * Passes the stored lock type, or -1 when none is stored, so the helper opens the editor for
     * whichever type is current.
     */
    private fun openChangePassword(view: View) =
        openSecurityType(
            type = prefStore.getLockType(false, defaultValue = -1),
            isAppLock = false
        )

    private fun rateApp(view: View) {
        AppActions.rateApp(requireContext())
    }

    private fun sendSupportEmail(view: View) {
        AppActions.sendFeedback(requireContext(), "support@mail.example")
    }

    private fun openMoreApps(view: View) {
        AppActions.openPlayStore(requireContext())
    }

    private fun shareApp(view: View) {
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
        showRevertBackDialog(false)

    private fun onTapToLockClicked(view: View) =
        openOverlaySettings(false)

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

    private fun onChangeSecurityTypeClicked(view: View) =
        openSecurityPicker(false)

    /**
     * The order matters here. If no security answer is stored (the default "" comes back empty),
     * the user is sent to set one before the lock can change. Only after that does the switch
     * state decide: a checked switch turns the screen lock off, an unchecked one opens the type
     * picker.
     */
    private fun onLockButtonClicked(view: View) {
        val answer = prefStore.getSecurityAnswer("")
        if (answer.isEmpty()) {
            SecurityQuestionSettingActivity.start(requireActivity())
        } else if (requireBinding().scSecurityEnable.isChecked) {
            prefStore.disableScreenLock()
        } else {
            openSecurityPicker(false)
        }
    }

    private fun onTimeFormatClicked(view: View) =
        viewModel.toggleTimeFormat(false)

    private fun onVibrateClicked(view: View) =
        viewModel.toggleVibration(false)

    private fun onShowTouchClicked(view: View) =
        viewModel.toggleTouch(false)

    private fun onShowPatternClicked(view: View) =
        viewModel.togglePattern(false)

    /**
     * The three visibility arguments take View.VISIBLE or View.GONE. For example, the pattern type
     * passes VISIBLE, GONE, GONE: only the show-pattern row stays visible.
     */
    private fun showLockType(name: String, patternVisibility: Int, touchVisibility: Int, positionVisibility: Int ){
        requireBinding().llShowPattern.visibility = patternVisibility
        requireBinding().llShowTouch.visibility = touchVisibility
        requireBinding().tvChangePosition.visibility = positionVisibility
        requireBinding().tvCurrentSecurityType.text = name
    }

    /**
     * Called on each lock-status emission, so the parent block's enabled state and the type label
     * always change together with the main switch.
     */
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
            // Type 0 is the same value that updateRevertRow checks before showing the advanced
            // knock row.
            GarroBexChangeActivity.KNOCK -> showLockType("Knock Lock", View.GONE, View.VISIBLE, View.VISIBLE)
            GarroBexChangeActivity.PATTERN -> showLockType("Pattern Lock", View.VISIBLE, View.GONE, View.GONE)
            GarroBexChangeActivity.TIME -> showLockType("Time Lock", View.GONE, View.GONE, View.GONE)

        }
    }

    /**
     * Every flow is collected in its own child coroutine, so one flow waiting for values does not
     * hold up the others. repeatOnLifecycle cancels all of them when the view drops below STARTED
     * and relaunches them on the next start, and each flow then delivers its current value again.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getAdvanceLockStatus()
                        .collect { updateRevertRow(it) }
                }
                launch {
                    viewModel.getLockStatus()
                        .collect {
                            // Setting isChecked here only shows the stored state. Toggling is done
                            // by the row click handlers, which go through the view model.
                            requireBinding().scSecurityEnable.isChecked = it.screenLockEnabled
                            setParentSettingsEnabled(it.screenLockEnabled)
                        }
                }

                launch {
                    // The vibration, time-format, touch and pattern states all carry their on/off
                    // value in a field named screenLockEnabled, and each is copied into its own
                    // switch.
                    viewModel.getVibrationState().collect { status ->
                        requireBinding().scVibrate.isChecked = status.screenLockEnabled
                    }
                }
                launch {
                    viewModel.getTimeFormatState().collect { status ->
                        requireBinding().scTwentyFourHourFormat.isChecked = status.screenLockEnabled
                    }
                }
                launch {
                    viewModel.getTouchState().collect { status ->
                        requireBinding().scShowTouch.isChecked = status.screenLockEnabled
                    }
                }
                launch {
                    viewModel.getPatternState().collect { status ->
                        requireBinding().scShowPattern.isChecked = status.screenLockEnabled
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenLockSettingsBinding.inflate(inflater, container, false)
        observeViewModel()
        // The overlay permission is requested only when the lock is already activated and
        // Settings.canDrawOverlays reports false. If the lock is not activated, nothing is asked
        // even without the permission.
        if (prefStore.isLockActivated(false)) {
            if (!Settings.canDrawOverlays(activity)) {
                requestOverlayPermission(false)
            }
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack. Dropping the reference
        // releases the old view tree, and a new binding is inflated on the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the overlay state can change while the user is away,
        // such as on the system overlay settings screen, and no flow reports that change.
        requireBinding().scTapToLock.isChecked = isOverlayEnabled()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop of this fragment, including when it is only covered by another
        // activity, and always passes isPro = true.
        MainActivity.updateLockState(isPro = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound here rather than in onCreateView, once the view returned there has
        // been attached to the fragment.
        bindClickListeners()
    }

}
