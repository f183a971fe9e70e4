/*
 * Lists every launcher alias with its icon and name, and marks the one stored as chosen. Tapping a
 * row asks LauncherIcons to store that index and enable only that alias, or no alias while the
 * hidden setting is on. It then rebinds all rows so the check mark moves.
 */
package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityFakeIconBinding
import app.binding.FakeIconItemBinding

/** The app's launcher icons, real and fake; the chosen one becomes the launcher icon. */
class FakeIconActivity : SettingsActivity() {
    /**
     * The component is cast to this screen's injector, so a component that does not implement
     * FakeIconActivity_GeneratedInjector throws ClassCastException here.
     */
    override fun inject(component: Any) =
        (component as FakeIconActivity_GeneratedInjector).injectFakeIconActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFakeIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        binding.iconsList.layoutManager = LinearLayoutManager(this)
        binding.iconsList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The LauncherIcons lists are indexed in parallel, so one row position picks the
            // alias, the icon and the name together.
            override fun getItemCount() = LauncherIcons.aliases.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FakeIconItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = FakeIconItemBinding.bind(holder.itemView)
                item.ivFakeIcon.setImageResource(LauncherIcons.icons[position])
                item.tvIconName.setText(LauncherIcons.names[position])
                // The stored choice is read on every bind, so the full rebind after a tap shows
                // the new pick. With nothing stored, row 0 is marked.
                item.ivSelected.isVisible = position == LauncherIcons.chosen(sharedPreferences)
                item.layout.setOnClickListener {
                    LauncherIcons.apply(this@FakeIconActivity, sharedPreferences, position, prefStore.isAppIconHidden())
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FakeIconActivity::class.java))
        }
    }
}
