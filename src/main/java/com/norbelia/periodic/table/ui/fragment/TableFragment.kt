/*
 * Builds a periodic-table screen from three RecyclerViews: a horizontal row of group labels, a
 * vertical column of period labels and a grid of cells. The grid list starts as 179 nulls, and
 * each Element or LantActi from PeriodicDataSource is written at the index its position() returns,
 * so TableAdapter gets null for every empty cell. An image button shows an icon for the current
 * orientation and requests the other orientation when tapped. onViewCreated runs the setups in
 * order, and each one reads the fragment's binding.
 */
package com.norbelia.periodic.table.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.periodic.table.R
import com.norbelia.periodic.table.databinding.FragmentTableBinding
import com.norbelia.periodic.table.ui.adapter.GroupAdapter
import com.norbelia.periodic.table.ui.adapter.PeriodAdapter
import com.norbelia.periodic.table.ui.adapter.TableAdapter
import com.norbelia.periodic.table.data.PeriodicDataSource
import com.norbelia.periodic.table.model.Element
import com.norbelia.periodic.table.model.LantActi

class TableFragment : BaseFragment<FragmentTableBinding>(FragmentTableBinding::inflate) {

    private val tag = "TableFragment"
    /**
     * Reads the orientation at call time. In landscape it requests UNSPECIFIED and shows icon a;
     * otherwise it forces landscape and shows icon b.
     */
    fun toggleOrientation() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            binding.imageView.setImageResource(R.mipmap.a)
        } else {
            activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            binding.imageView.setImageResource(R.mipmap.b)
        }
    }

    private fun setupTable(binding: FragmentTableBinding) {
        val secondRecyclerView = binding.secondRecyclerView
        secondRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, Element.COLUMNS)
            // 1. build empty list
            val elementList = arrayListOf<Any?>()
            // The slot count is fixed at 179, so a position() outside 0..178 throws
            // IndexOutOfBoundsException on assignment below.
            for (i in 0 until 179) {
                elementList.add(null)
            }
            // 2. place elements and lanthanides/actinides in their positions
            PeriodicDataSource.loadItems(requireContext()).forEach { item ->
                when (item) {
                    is Element -> elementList[item.position()] = item
                    is LantActi -> elementList[item.position()] = item
                }
            }
            adapter = TableAdapter(elementList)
        }
    }

    private fun setupGroupList(binding: FragmentTableBinding) {
        // Eighteen labels, one per grid column, from left to right.
        val groupLabels: MutableList<String> =
            mutableListOf(
                "ⅠA", "ⅡA",
                "ⅢB", "ⅣB", "ⅤB", "ⅥB", "ⅦB", "8B", "9B", "10B",
                "ⅠB", "ⅡB", "ⅢA", "ⅣA", "ⅤA", "ⅥA", "ⅦA",
                "ⅧA",
            )
        val firstRecyclerView = binding.firstRecyclerView
        firstRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = GroupAdapter(groupLabels)
        }
    }

    private fun setupPeriodList(binding: FragmentTableBinding) {
        // Seven period numbers and then four empty strings make eleven rows; the last four rows
        // have no label.
        val periodLabels: MutableList<String> =
            mutableListOf("1", "2", "3", "4", "5", "6", "7", "", "", "","")
        val thirdRecyclerView = binding.thirdRecyclerView
        thirdRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = PeriodAdapter(periodLabels)
        }
    }

    private fun setupOrientationButton(binding: FragmentTableBinding) {
        // 1. get current orientation
        val orientation = resources.configuration.orientation
        // 2. set up the button icon
        binding.imageView.setImageResource(
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                R.mipmap.b
            } else {
                R.mipmap.a
            }
        )
        // 3. set up the button behavior
        binding.imageView.setOnClickListener { v ->
            toggleOrientation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupPeriodList(binding)
        setupGroupList(binding)
        setupTable(binding)
        setupOrientationButton(binding)
    }

}
