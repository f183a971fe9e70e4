/*
 * Lists the launchable apps with name, icon, system label and lock icon, and toggles an app's lock
 * when its row is tapped. The list comes from AppsViewModel's StateFlow, collected while the
 * screen is started; each emission replaces the list and redraws every row.
 */
package com.garrobex.applock.lockapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppItemBinding
import app.binding.AppLockSettingsBinding
import com.garrobex.applock.R
import com.garrobex.applock.SettingsActivity
import com.garrobex.applock.applocker.AppsViewModel
import kotlinx.coroutines.launch
import model.AppInfo

/** The launchable apps with their lock state; a tap locks or unlocks one. */
class ApplockSettings : SettingsActivity() {
    /**
     * Created through the activity's default view-model factory and kept across configuration
     * changes.
     */
    private val viewModel: AppsViewModel by viewModels()
    /**
     * Read by the adapter and replaced whole on each emission.
     */
    private var apps = emptyList<AppInfo>()

    /**
     * Uses this screen's own injector to fill the fields inherited from SettingsActivity.
     */
    override fun inject(component: Any) =
        (component as ApplockSettings_GeneratedInjector).injectApplockSettings(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppLockSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = apps.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(AppItemBinding.inflate(layoutInflater, parent, false).root) {}

            // Rows are rebound from the current list; the item binding is recreated from the
            // recycled view each time.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val app = apps[position]
                val item = AppItemBinding.bind(holder.itemView)
                item.appName.text = app.appName
                item.appIcon.setImageDrawable(packageManager.getApplicationIcon(app.packageName))
                item.systemAppLabel.isVisible = app.isSystemApp
                item.lockIcon.setImageResource(if (app.isLocked) R.drawable.ic_locked else R.drawable.ic_unlocked)
                // The tap passes the snapshot bound to this row. The icon changes only after the
                // view model emits an updated list.
                item.container.setOnClickListener { viewModel.toggleLock(app) }
            }
        }
        binding.rvApps.layoutManager = LinearLayoutManager(this)
        binding.rvApps.adapter = adapter
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; a StateFlow hands over its
            // latest value straight away.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.apps.collect { list ->
                    binding.progressBar.isVisible = list == null
                    apps = list.orEmpty()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ApplockSettings::class.java))
        }
    }
}
