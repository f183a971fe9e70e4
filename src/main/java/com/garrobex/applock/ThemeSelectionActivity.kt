/*
 * Shows the files under the assets folder bg in a two-column grid. Tapping one saves it through
 * prefStore as the wallpaper of the variant named by the EXTRA_IS_APP_LOCK extra, then closes the
 * screen.
 */
package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bravivia.ThemeListAdapter
import app.ui.GridSpacingDecoration

/** Lists the bundled backgrounds (assets bg/); a pick becomes the variant's lock wallpaper. */
class ThemeSelectionActivity : SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, the non-app-lock variant.
        val isAppLock = intent.getBooleanExtra(EXTRA_IS_APP_LOCK, false)
        // assets.list can return null; orEmpty turns that into an empty grid.
        val backgrounds = assets.list("bg").orEmpty().toList().toTypedArray()
        setContentView(RecyclerView(this).apply {
            // A view id lets the framework save and restore the list's state, such as the scroll
            // position.
            id = R.id.rv_themes
            layoutManager = GridLayoutManager(context, SPAN)
            // SPAN is passed to the decoration so its spacing follows the same two columns as the
            // layout manager.
            addItemDecoration(GridSpacingDecoration(SPAN, resources.getDimensionPixelSize(R.dimen.grid_spacing), true))
            adapter = ThemeListAdapter(backgrounds) { url ->
                prefStore.saveWallpaper(url, isAppLock)
                finish()
            }
        })
    }

    companion object {
        private const val SPAN = 2

        fun start(activity: Activity, isAppLock: Boolean) {
            activity.startActivity(Intent(activity, ThemeSelectionActivity::class.java).putExtra(EXTRA_IS_APP_LOCK, isAppLock))
        }
    }
}
