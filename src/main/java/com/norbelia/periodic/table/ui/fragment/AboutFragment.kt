/*
 * Fills the About screen from the installed package's own metadata once the view exists: the
 * launcher icon and label come from applicationInfo, and the version name from getPackageInfo.
 */
package com.norbelia.periodic.table.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norbelia.periodic.table.R

/** The About tab: the app's icon, name and version, read from the package. */
class AboutFragment : Fragment(R.layout.fragment_about) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        val pm = context.packageManager
        view.findViewById<ImageView>(R.id.appIcon).setImageDrawable(context.applicationInfo.loadIcon(pm))
        view.findViewById<TextView>(R.id.appName).text = context.applicationInfo.loadLabel(pm)
        // Flags 0 asks only for basic package info; a missing versionName leaves the text empty.
        view.findViewById<TextView>(R.id.appVersion).text = pm.getPackageInfo(context.packageName, 0).versionName
    }
}
