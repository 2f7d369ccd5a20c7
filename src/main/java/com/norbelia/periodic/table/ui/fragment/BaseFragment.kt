/*
 * Gives fragments a view binding whose lifetime matches the fragment's view. The subclass passes
 * in a binding inflate function, onCreateView builds the binding and returns its root, and
 * onDestroyView drops it. Subclasses may read binding only between those two calls.
 */
package com.norbelia.periodic.table.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(private val inflateMethod:
                                              (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attach set to false because the fragment manager adds the
        // returned root to the container itself.
        _binding = inflateMethod(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }
}
