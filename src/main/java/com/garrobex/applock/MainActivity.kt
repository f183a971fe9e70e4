/*
 * Hosts two fragment pages in a ViewPager2 and keeps the bottom navigation in step with it.
 * Picking a menu item moves the pager, and a page change checks the matching item. The back button
 * opens an exit dialog instead of closing. onCreate stores a weak reference to itself in the
 * companion, so that updateLockState, called from other screens, can make the last created
 * MainActivity start or stop LockService.
 */
package com.garrobex.applock

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.MainActivityBinding
import com.garrobex.applock.fragment.AdDialogFragment
import com.garrobex.applock.fragment.AppLockSettingsFragment
import com.garrobex.applock.fragment.ScreenLockFragment
import com.garrobex.applock.service.LockService
import java.lang.ref.WeakReference

/** The launcher screen: the screen-lock and app-lock settings pages, switched by the bottom bar. */
class MainActivity : SettingsActivity() {
    private lateinit var binding: MainActivityBinding
    /**
     * Menu ids are listed in page order, and that order must agree with createFragment, where
     * position 0 is the screen-lock page.
     */
    private val pages = listOf(R.id.nav_screen_lock, R.id.nav_app_lock)

    override fun inject(component: Any) = (component as MainActivity_GeneratedInjector).injectMainActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.nativeAds.isGone = true
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ScreenLockFragment() else AppLockSettingsFragment()
        }
        binding.navView.setOnItemSelectedListener { item ->
            binding.pager.setCurrentItem(pages.indexOf(item.itemId), false)
            true
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.navView.menu.findItem(pages[position]).isChecked = true
            }
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExitDialog()
        })
        // The weak reference lets this activity be garbage collected once it is destroyed, after
        // which updateLockState does nothing.
        current = WeakReference(this)
        refreshLockService()
    }

    /** 1 (Exit) closes the app, 2 (Go back) closes the dialog. */
    private fun showExitDialog() {
        val dialog = AdDialogFragment.newInstance()
        dialog.setChoiceListener { choice -> if (choice == 1) finish() else dialog.dismiss() }
        dialog.show(supportFragmentManager, "exit")
    }

    /** Runs LockService while a screen or app lock is active, and stops it otherwise. */
    private fun refreshLockService() {
        val service = Intent(this, LockService::class.java)
        // The service runs if either variant is active, so screen lock off with app lock on still
        // starts it.
        if (prefStore.isLockActivated(false) || prefStore.isLockActivated(true)) startForegroundService(service)
        else stopService(service)
    }

    companion object {
        private var current: WeakReference<MainActivity>? = null

        /** Called when a page may have changed a lock; isPro marks a settings page as the caller. */
        fun updateLockState(isPro: Boolean) {
            current?.get()?.refreshLockService()
        }
    }
}
