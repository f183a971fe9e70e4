package app.fragment

import androidx.fragment.app.Fragment

/** A fragment with nothing injected. */
open class PlainFragment : Fragment()

interface PlainFragment_GeneratedInjector {
    fun injectPlainFragment(plainFragment: PlainFragment)
}
