/*
 * Shows a paged list of orders, filtered by the index argument, inside a refresh layout that
 * supports pull-to-refresh and load-more. onStart builds the adapter, wires its item callbacks and
 * starts a reset load. loadData keeps mDataList and mPage across refresh and load-more, and passes
 * the whole accumulated list to the adapter after each page. Item callbacks open the goods,
 * logistics or order detail screens, or confirm receipt through the activity-scoped view model.
 */
package com.norbelia.total.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norbelia.total.R
import com.norbelia.total.activity.express.ExpressActivity
import com.norbelia.total.activity.goods.GoodsDetailActivity
import com.norbelia.total.activity.order.OrderDetailActivity
import com.norbelia.total.adapter.rv.OrderAdapter
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.FragmentOrderBinding
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.norbelia.total.utils.ToastUtils

class OrderFragment : Fragment() {

    /**
     * Orders from every loaded page; both setData calls in loadData pass this whole list.
     */
    val mDataList = ArrayList<GoodsOrder>()
    lateinit var binding: FragmentOrderBinding
    /**
     * Next page to request: a reset sets it to 1, and only a non-empty page advances it.
     */
    var mPage: Int = 1
    /**
     * Scoped to the host activity, so sibling order fragments share one view model instance.
     */
    val mAGGoodsViewModel by activityViewModels<AGGoodsViewModel>()
    lateinit var adapter: OrderAdapter

    companion object {
        /**
         * loadData sends this index as query_status; requireArguments there throws if the fragment
         * was created without these arguments.
         */
        fun newInstance(index: Int) = OrderFragment().apply {
            val args = Bundle().apply {
                putInt("index", index)
            }
            arguments = args
        }

    }


    private fun initAdapter() {
        adapter.setOnItemBuyAgainClickListener { pos, data ->
            mAGGoodsViewModel.queryGoodsDetail(
                data.goods_id,
                { goodsDetailBean ->
                    if (goodsDetailBean.main.id == 0L) {
                        ToastUtils.show(getString(R.string.goods_removed))
                    } else {
                        val intent = Intent(requireContext(), GoodsDetailActivity::class.java)
                        intent.putExtra("data", goodsDetailBean.main)
                        startActivity(intent)
                    }
                },
                { err ->
                    ToastUtils.show(err)
                }
            )
        }
        adapter.setOnItemConfirmReceiptClickListener { pos, data ->
            val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(requireContext())
            mAGGoodsViewModel.confirmOrder(
                data.id, uniqueDeviceId,
                {
                    // On success the status is set to 3 locally and the list is redrawn, with no
                    // reload from the server.
                    data.status = 3
                    adapter.notifyDataSetChanged()
                },
                { err ->
                    ToastUtils.show(err)
                }
            )
        }
        adapter.setOnItemViewLogisticsClickListener { pos, data ->
            val intent = Intent(requireContext(), ExpressActivity::class.java)
            intent.putExtra("data", data)
            startActivity(intent)
        }
        adapter.setOnItemOrderClickListener { pos, data ->
            Intent(requireContext(), OrderDetailActivity::class.java).apply {
                putExtra("data", data)
                startActivity(this)
            }
        }
    }

    private fun initData() {
        adapter = OrderAdapter(requireActivity())
        binding.mAIDRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mAIDRv.adapter = adapter
        initAdapter()

        initRefresh()
    }

    private fun initRefresh() {

        // Clears any earlier no-more-data state so load-more can fire again.
        binding.mAIDRefreshLayout.resetNoMoreData()

        binding.mAIDRefreshLayout.setEnableLoadMore(true)

        binding.mAIDRefreshLayout.setOnLoadMoreListener { refresh ->
            loadData(false, false)
        }
        binding.mAIDRefreshLayout.setOnRefreshListener { refresh ->
            loadData(true, true)
        }


        loadData(true, true)
    }

    private fun loadData(reset: Boolean, isRefresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, mPage is 3; a refresh sets it back to 1 and
        // empties the list before the request.
        if (reset) {
            mPage = 1
            mDataList.clear()
        }

        val uniqueDeviceId = DeviceUtils.getUniqueDeviceId(requireContext())
        val queryStatus = requireArguments().getInt("index")

        val args = mapOf(
            "search" to mapOf(
                "query_status" to queryStatus
            ),
            "page" to mPage,
            "device_unique_id" to uniqueDeviceId
        )


        mAGGoodsViewModel.getAllOrder(
            args,
            callback@{ arrayList ->

                if (arrayList.isEmpty()) {
                    // An empty page ends a refresh as failed, or ends load-more with the
                    // no-more-data state, which blocks further load-more until resetNoMoreData.
                    when {
                        isRefresh -> {
                            binding.mAIDRefreshLayout.finishRefresh(false)
                        }
                        else -> {
                            binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }

                    // An empty page with an empty list means nothing was found, so the empty-state
                    // view is shown; otherwise the end of the list has been reached.
                    if (mDataList.isEmpty()) {
                        //无数据
                        binding.emptyStateSample.show(android.R.anim.slide_in_left, OvershootInterpolator())
                    } else {
                        //完成
                        ToastUtils.show(R.string.mo_more_data)
                    }
                    adapter.setData(mDataList)
                    return@callback
                }

                mDataList.addAll(arrayList)
                // The counter moves on only here, so the next load-more asks for the following
                // page.
                mPage++

                adapter.setData(mDataList)

                binding.emptyStateSample.visibility = View.GONE
                when {
                    isRefresh -> {
                        binding.mAIDRefreshLayout.finishRefresh()
                    }
                    else -> {
                        binding.mAIDRefreshLayout.finishLoadMore()
                    }
                }
            },
            { err ->

                when {
                    // An error ends the running action the same way an empty page does, but the
                    // list and the page counter stay unchanged.
                    isRefresh -> {
                        binding.mAIDRefreshLayout.finishRefresh(false)
                    }
                    else -> {
                        binding.mAIDRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                ToastUtils.show(err)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment builds a new adapter and reloads from
        // page 1.
        initData()
    }

}
