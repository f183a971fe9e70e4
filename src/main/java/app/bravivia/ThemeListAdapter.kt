/*
 * Shows background file names as RecyclerView rows. Each row loads its image from the asset path
 * "bg/<name>" and passes that full path to onBackgroundClick when tapped, so the caller receives a
 * path it can load directly.
 */
package app.bravivia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemThemesBinding
import app.util.loadAssetImage

class ThemeListAdapter(
		private val backgrounds: Array<String>,
		val onBackgroundClick :(String)->Unit
) : RecyclerView.Adapter<ThemeListAdapter.BackgroundViewHolder>() {

	override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
		// The prefix is added here, so the image loader and the click callback both get the same
		// "bg/"-prefixed path.
		holder.bindBackground("bg/"+backgrounds[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
		return BackgroundViewHolder(ItemThemesBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}

	override fun getItemCount(): Int = backgrounds.size

	inner class BackgroundViewHolder(private val binding: ItemThemesBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bindBackground(assetPath: String) {
			// Hidden on every bind, because recycled holders may carry state from an earlier row.
			binding.transparentWallpaper.visibility = View.GONE
			binding.sdThemes.loadAssetImage(assetPath)
			binding.root.setOnClickListener { onBackgroundClick(assetPath) }
		}
	}

}
