package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garrobex.applock.R

/** Asks for usage access, which the app lock needs to see the app in front: 1 allow, 0 not now. */
class UsageAccessDialog : DialogFragment() {
    private var resultListener: ((Int) -> Unit)? = null

    fun setResultListener(listener: (Int) -> Unit) {
        resultListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.usage_access_title)
            .setMessage(R.string.usage_access_needed)
            .setPositiveButton(R.string.allow) { _, _ -> resultListener?.invoke(1) }
            .setNegativeButton(R.string.not_now) { _, _ -> resultListener?.invoke(0) }
            .create()
}
