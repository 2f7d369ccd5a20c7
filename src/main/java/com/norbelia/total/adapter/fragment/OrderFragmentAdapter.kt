/*
 * Backs a view pager with a fixed set of order fragments. The page count and page content come
 * from fragments, and each tab title is read from dataList at the same index, so the two lists
 * must line up.
 */
package com.norbelia.total.adapter.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norbelia.total.fragment.OrderFragment

class OrderFragmentAdapter(
    var fragmentManager: FragmentManager,
    var status: Int,
    var dataList: List<String>,
    var fragments: List<OrderFragment>
) : FragmentPagerAdapter(fragmentManager, status) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dataList[position]
    }
}
