package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.BraviViaBinding
import app.bravivia.ClockPagerAdapter
import app.util.loadWallpaper

/** Pages the clock skins of one variant; "set clock" stores the page shown. */
class BraviViaActivity : SettingsActivity() {
    private lateinit var binding: BraviViaBinding
    private val isAppLock by lazy { intent.getBooleanExtra(EXTRA_IS_APP_LOCK, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BraviViaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.braviViaBg.loadWallpaper(isAppLock)
        binding.pager.adapter = ClockPagerAdapter(this, 0, isAppLock)
        binding.pager.setCurrentItem(prefStore.getClockType(isAppLock, 0), false)
        binding.indicator.setViewPager(binding.pager)
        binding.setClock.setOnClickListener(::onClick)
    }

    /** A tap on a clock page or on "set clock" stores the clock shown. */
    fun onClick(view: View) {
        prefStore.setClockType(isAppLock, binding.pager.currentItem)
        finish()
    }

    companion object {
        fun start(activity: Activity, isAppLock: Boolean) {
            activity.startActivity(Intent(activity, BraviViaActivity::class.java).putExtra(EXTRA_IS_APP_LOCK, isAppLock))
        }
    }
}
