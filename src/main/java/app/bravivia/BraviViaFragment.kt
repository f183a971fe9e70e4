/*
 * Shows one clock style per pager page. The "POSITION" argument picks which clock is inserted into
 * the inflated item layout. Positions 0–4 build ClockFace views that receive lock state from the
 * activity-scoped ClockViewModel. Position 5 inflates a simple analog layout, 6–10 use a drawable
 * set from analogClockArt, and every other position gets a library Clock themed by clockTheme.
 * Clicks on the page's root view are passed to the host activity.
 */
package app.bravivia

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.face.ClockFace
import app.binding.AnalogClockBinding
import app.binding.AnalogClockBlackBinding
import app.binding.AnalogClockSimpleBinding
import app.binding.BraviViaItemBinding
import app.clock.LongDateClock
import app.clock.SplitTimeClock
import app.clock.StackedDateClock
import app.clock.WeekdayDateClock
import app.clock.WeekdayLongDateClock
import com.arbelkilani.clock.Clock
import com.arbelkilani.clock.ClockTheme
import com.garrobex.applock.BraviViaActivity
import com.garrobex.applock.R
import com.garrobex.applock.analogclock.CustomAnalogClock
import com.garrobex.applock.fragment.BaseFragment
import com.garrobex.applock.viewmodels.ClockViewModel
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class BraviViaFragment : BaseFragment()  {

    companion object {
        /**
         * Builds the fragment with its arguments bundle; the "POSITION" key here must match the
         * one read by the lazy position property, or every page falls back to position 0.
         */
        fun newInstance(position: Int, isAppLockPreview : Boolean): BraviViaFragment {
            val arguments = Bundle()
            arguments.putInt("POSITION", position)
            arguments.putBoolean("is_app_lock",isAppLockPreview)
            val fragment = BraviViaFragment()
            fragment.arguments = arguments
            return fragment
        }

        /** Dial, hour and minute art of the analog clocks at positions 6-10. */
        val analogClockArt = listOf(
            Triple(R.drawable.black_dial, R.drawable.black_hour, R.drawable.black_minute),
            Triple(R.drawable.elegent_dial, R.drawable.elegent_hour, R.drawable.elegent_minute),
            Triple(R.drawable.funky_blue_dial, R.drawable.funky_hour, R.drawable.funky_minute),
            Triple(R.drawable.funky_red_dial, R.drawable.funky_hour, R.drawable.funky_minute),
            Triple(R.drawable.white_dial, R.drawable.white_hour, R.drawable.white_minute)
        )

        /**
         * Positions 12, 13 and 14 each get their own builder setup; any other position that
         * reaches this, such as 11 or 15, takes the else branch with border, seconds, hour and
         * minute needles and quarter hour values.
         */
        fun clockTheme(position: Int): ClockTheme = when (position) {
            12 -> ClockTheme.Builder()
                .showCenter(true, Color.WHITE, Color.WHITE)
                .showHourValues(true, ClockTheme.ValueStep.full)
                .showValueDisposition(true, ClockTheme.ValueDisposition.alternate)
                .showHourTicks(true)
                .build()
            13 -> ClockTheme.Builder()
                .showDegrees(true, ClockTheme.DegreeMarks.full)
                .showHourValues(true, ClockTheme.ValueStep.full)
                .showValueDisposition(true, ClockTheme.ValueDisposition.alternate)
                .build()
            14 -> ClockTheme.Builder()
                .showBorder(true, R.color.border_clock)
                .showSecondsNeedle(true, R.color.white)
                .showHourValues(true, ClockTheme.ValueStep.quarter)
                .showCenter(true, R.color.white, R.color.white)
                .build()
            else -> ClockTheme.Builder()
                .showBorder(true, R.color.border_clock)
                .showSecondsNeedle(true, R.color.white)
                .showHoursNeedle(true, R.color.white, 0.35f)
                .showMinutesNeedle(true, 0.37f)
                .showHourValues(true, ClockTheme.ValueStep.quarter)
                .build()
        }
    }

    /**
     * Scoped to the activity, so every page in the pager collects the same lock state flow.
     */
    private val viewModel: ClockViewModel by activityViewModels()
    /**
     * Held so the collector in setupObserver can push lock state into the current page's view; it
     * stays null for the analog and themed clocks.
     */
    private var clockView : ClockFace? = null

    /**
     * Inflates without attaching (false) and then inserts the root at index 1 itself. It reads
     * binding, so it may only run after _binding is set in onCreateView.
     */
    private fun addThemedClock(position: Int){
        val clockBinding = AnalogClockBinding.inflate(layoutInflater,binding.root,false)
        binding.root.addView(clockBinding.root,1)
        val clock: Clock = clockBinding.clock
        clock.setTheme(clockTheme(position))
    }

    /**
     * Auto update and a 0.6 scale are set before init receives the dial, hour and minute
     * drawables; the root is then inserted at index 1 like most other clocks.
     */
    private fun addAnalogClock(dialResId : Int, hourResId : Int, minuteResId : Int){
        val clockBinding = AnalogClockBlackBinding.inflate(layoutInflater,binding.root,false)
        val clock : CustomAnalogClock = clockBinding.blackClock
        clock.setAutoUpdate(true)
        clock.setScale(0.6f)
        clock.init(requireContext(),dialResId,hourResId,minuteResId,0,false,false)
        binding.root.addView(clockBinding.root,1)
    }

    private fun onViewClicked(view: View){
        // Clicks are forwarded only when hosted by BraviViaActivity; any other host ignores
        // them.
        if(activity is BraviViaActivity) {
            (activity as BraviViaActivity).onClick(view)
        }
    }

    // Forwards lock state changes to the clock view while the view is started
    private fun setupObserver() {
        // Tied to the view lifecycle, so collection ends when the view is destroyed.
        // repeatOnLifecycle cancels collect below STARTED and starts a fresh collect each time the
        // view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isAppLock().collect{
                    clockView?.applyLockState(it)
                }
            }
        }
    }

    private var _binding : BraviViaItemBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Read once from the arguments; a missing bundle or key gives 0, which selects
     * WeekdayDateClock.
     */
    private val position by lazy { arguments?.getInt("POSITION")?:0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BraviViaItemBinding.inflate(layoutInflater,container,false)
        // Most clocks go in at index 1, after the layout's first child, while SplitTimeClock goes
        // in at index 0 before it. ViewGroup.addView throws if the index exceeds the child count,
        // so the layout needs at least one child. For example, position 8 reads analogClockArt[2],
        // the funky blue dial with the funky hands.
        when(position){
            0 -> clockView = WeekdayDateClock(requireContext()).also { view->binding.root.addView(view,1) }
            1 -> clockView = LongDateClock(requireContext()).also { view->binding.root.addView(view,1) }
            2 -> clockView = WeekdayLongDateClock(requireContext()).also { view->binding.root.addView(view,1) }
            3 -> clockView = SplitTimeClock(requireContext()).also { view->binding.root.addView(view,0) }
            4 -> clockView = StackedDateClock(requireContext()).also { view->binding.root.addView(view,1) }
            5 -> AnalogClockSimpleBinding.inflate(layoutInflater,binding.root,false).also { binding.root.addView(it.root,1) }
            in 6..10 -> analogClockArt[position - 6].let { (dial, hour, minute) -> addAnalogClock(dial, hour, minute) }
            else -> addThemedClock(position)
        }
        // Only the ClockFace clocks from positions 0–4 set clockView, so only they observe lock
        // state.
        if(clockView != null) setupObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the page's root view, so clicks on the root reach the host activity
        // through onViewClicked.
        view.setOnClickListener{onViewClicked(it)}
    }

}
