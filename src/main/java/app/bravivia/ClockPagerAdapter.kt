/*
 * Pager adapter that builds one BraviViaFragment per page. It passes the page index as the clock
 * position along with the appLock flag, and variant decides how many pages exist.
 */
package app.bravivia

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ClockPagerAdapter(activity : AppCompatActivity, variant : Int, private val appLock : Boolean) : FragmentStateAdapter(activity) {
    private val pageCount by lazy {
        // Variant 0 or 2 gives 16 pages (positions 0–15, every clock style); any other variant
        // gives 3 (positions 0–2).
        when(variant){
            0, 2 -> 16
            else -> 3
        }
    }

    override fun createFragment(position : Int): Fragment = BraviViaFragment.newInstance(position,appLock)

    override fun getItemCount(): Int = pageCount
}
