/*
 * Tests the points mall's order list against orders seeded into the rule's server under this
 * device's id. Each test adds an OrderFragment for one status to a bare activity and waits for its
 * first load. It then lays out the RecyclerView to read rows through ItemOrderBinding and checks
 * status text, button visibility, paging, receipt confirmation and the pages each button opens.
 */
package com.norbelia.periodic.table

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.total.activity.express.ExpressActivity
import com.norbelia.total.activity.goods.GoodsDetailActivity
import com.norbelia.total.activity.order.OrderDetailActivity
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.ItemOrderBinding
import com.norbelia.total.fragment.OrderFragment
import com.norbelia.total.utils.DeviceUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(AndroidJUnit4::class)
class OrderListTest {
    @get:Rule
    val net = ServerRule()

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Orders are seeded under this id, so the fragment's requests from the same device find them.
     */
    private val device = DeviceUtils.getUniqueDeviceId(activity)

    /**
     * Every order costs 50 points and has a count of 1. Its goods id defaults to 100 + id unless
     * given.
     */
    private fun seed(id: Long, status: Int, goodsId: Long = 100 + id) = net.server.addOrder(device, mapOf(
        "id" to id, "goods_id" to goodsId, "status" to status, "name" to "订单$id", "sub_name" to "说明",
        "goods_icon_key" to "k$id", "deal_integral" to 50, "count" to 1))

    /** The page of [status], as a caller puts it into its activity, once its first load is in. */
    private fun page(status: Int): OrderFragment {
        val fragment = OrderFragment.newInstance(status)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The wait ends either when the page counter is past 1 or when the empty state is visible,
        // whichever the first load produces.
        waitFor("first page") { fragment.mPage > 1 || fragment.binding.emptyStateSample.visibility == View.VISIBLE }
        return fragment
    }

    private fun row(fragment: OrderFragment, position: Int): ItemOrderBinding {
        val rv = fragment.binding.mAIDRv
        // Measuring and a 1080×20000 layout make the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition can return them. The tall height leaves room for every
        // row.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        return ItemOrderBinding.bind(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun shown(b: ItemOrderBinding) = listOf(b.tvStatus.text.toString(), b.tvViewLogistics.visibility, b.tvReceiptGoods.visibility)

    @Test
    fun listsOrdersWithTheirStatusAndButtonsAndLoadsMorePages() {
        // Statuses cycle as id % 3 + 1: order 1 gets 2, order 2 gets 3 and order 3 gets 1. Status
        // 0 lists all of them, in seeding order.
        for (id in 1L..11L) seed(id, (id % 3 + 1).toInt())
        val fragment = page(0)
        // Only the first 10 of the 11 orders arrive with the first page.
        assertEquals(10, fragment.adapter.itemCount)
        assertEquals(listOf(activity.getString(R.string.pending_receipt), View.VISIBLE, View.VISIBLE), shown(row(fragment, 0)))
        assertEquals(listOf(activity.getString(R.string.completed), View.VISIBLE, View.GONE), shown(row(fragment, 1)))
        assertEquals(listOf(activity.getString(R.string.to_be_delivered), View.GONE, View.GONE), shown(row(fragment, 2)))
        // The deal_integral of 50 appears in the row's points text.
        assertEquals("积分 50", row(fragment, 2).tvIntegralTop.text.toString())
        // Reads SmartRefreshLayout's private load-more listener by reflection, so a load can be
        // fired without a swipe.
        val loadMore = ReflectionHelpers.getField<OnLoadMoreListener>(fragment.binding.mAIDRefreshLayout, "mLoadMoreListener")
        loadMore.onLoadMore(fragment.binding.mAIDRefreshLayout)
        waitFor("second page") { fragment.adapter.itemCount == 11 }
        loadMore.onLoadMore(fragment.binding.mAIDRefreshLayout)
        // A third load finds nothing left, shows the no-more toast and keeps the count at 11.
        waitFor("no more") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.mo_more_data) }
        assertEquals(11, fragment.adapter.itemCount)
    }

    @Test
    fun aStatusWithNoOrdersShowsTheEmptyState() {
        seed(1, 2)
        // The only order has status 2, so the status-1 page gets none and shows its empty state.
        val fragment = page(1)
        assertEquals(View.VISIBLE, fragment.binding.emptyStateSample.visibility)
        assertEquals(0, fragment.adapter.itemCount)
    }

    @Test
    fun confirmingReceiptCompletesTheOrder() {
        seed(7, 2)
        val fragment = page(2)
        row(fragment, 0).tvReceiptGoods.performClick()
        // Tapping receipt on order 7 moves it on the server from status 2 to status 3.
        waitFor("completed") { net.server.orderStatus(7) == 3 }
        waitFor("row") { shown(row(fragment, 0)).first() == activity.getString(R.string.completed) }
        // A completed row no longer offers the receipt button.
        assertEquals(View.GONE, row(fragment, 0).tvReceiptGoods.visibility)
    }

    @Test
    fun buyAgainRowAndLogisticsOpenTheirPages() {
        seed(1, 2, goodsId = 5)
        seed(2, 2, goodsId = 6)
        net.server.addGoods(6, "试剂盒")
        val fragment = page(0)
        val started = shadowOf(activity)
        // Goods 5 was never added to the server, so buying again answers with the removed toast.
        // Goods 6 was added, so row 1 opens its detail page.
        row(fragment, 0).tvBuyAgain.performClick()
        waitFor("removed") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.goods_removed) }
        row(fragment, 1).tvBuyAgain.performClick()
        waitFor("goods page") { started.peekNextStartedActivity() != null }
        started.nextStartedActivity.let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("试剂盒", (it.getSerializableExtra("data") as Goods).name)
        }
        // Tapping the card opens the order's detail page with the whole order as the extra.
        row(fragment, 1).cardView.performClick()
        started.nextStartedActivity.let {
            assertEquals(OrderDetailActivity::class.java.name, it.component!!.className)
            assertEquals(2L, (it.getSerializableExtra("data") as GoodsOrder).id)
        }
        row(fragment, 0).tvViewLogistics.performClick()
        assertEquals(ExpressActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
