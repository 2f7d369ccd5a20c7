/*
 * A settings screen with three section rows: one opens an about page and two open web pages
 * through AGSettingPageUtils, each titled from a string resource. In onViewCreated the fragment
 * registers itself as the click listener of each row, and onClick dispatches on the clicked view's
 * id.
 */
package com.norbelia.periodic.table.ui.fragment

import android.os.Bundle
import android.view.View
import com.norbelia.periodic.table.R
import com.norbelia.periodic.table.databinding.FragmentSettingsBinding
import com.norbelia.total.utils.AGSettingPageUtils

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view or an unmatched id falls through every branch and does nothing.
        when (view?.id) {
            R.id.sectionLayout1 -> {
                AGSettingPageUtils.openAbout(requireActivity())
            }

            R.id.sectionLayout2 -> {
                val title = requireActivity().getString(R.string.a)
                AGSettingPageUtils.openX5H5Acvitiy(
                    requireActivity(),
                    "https://ptable.example/",
                    title,
                    true
                )
            }

            R.id.sectionLayout3 -> {
                val title = requireActivity().getString(R.string.x)
                val url = "https://doc.example/web/#/27?page_id=403"
                AGSettingPageUtils.openX5H5Acvitiy(requireActivity(), url, title, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // All three rows share this one listener, so a new row needs a listener here and a
            // branch in onClick.
            sectionLayout2.setOnClickListener(this@SettingsFragment)
            sectionLayout1.setOnClickListener(this@SettingsFragment)
            sectionLayout3.setOnClickListener(this@SettingsFragment)
        }
    }
}
