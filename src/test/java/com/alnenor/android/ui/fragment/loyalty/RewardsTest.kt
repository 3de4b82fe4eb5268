package com.alnenor.android.ui.fragment.loyalty

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.GetHotRewardsRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.dialogTexts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rewards: one of Home's hot rewards bought with points, then listed among the member's rewards, its voucher code at hand. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
    }

    @After
    fun stop() = member.stop()

    private fun search() = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment

    /** Opens the hot reward as Home's rewards row does, and confirms its purchase. */
    private fun buy(title: String) {
        val hot = BookerServiceClient.getInstance()
            .getHotRewards(GetHotRewardsRequest().apply { setPage(1); setSize(10) }).blockingGet().data.rewards
        search().onClickItemRewards(hot.first { it.title == title })
        waitFor { home.findViewById<View>(R.id.btnRewardPurchase) != null }
        home.findViewById<View>(R.id.btnRewardPurchase).performClick()
        waitFor { dialogTexts(home).isNotEmpty() }
        val confirm = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is ConfirmRewardPurchase } as ConfirmRewardPurchase
        confirm.requireView().findViewById<View>(R.id.btnApply).performClick()
    }

    @Test
    fun aRewardBoughtWithPointsIsPaidAndListedAmongMyRewards() {
        member.loyalty.earnPoints(member.account.id, 5000, "Flight HAN-SGN")
        member.loyalty.offerReward("Coffee voucher", 1200, "A coffee at the airport")

        buy("Coffee voucher")
        waitFor { member.loyalty.rewardsBought(member.account.id).isNotEmpty() }
        assertEquals(3800, member.loyalty.balance(member.account.id))
        waitFor { dialogTexts(home).any { it.startsWith("You received Coffee voucher") } }
        assertTrue(dialogTexts(home).toString(), dialogTexts(home).any { it.startsWith("You received Coffee voucher") })

        home.onBackPressedDispatcher.onBackPressed() // back to Home, whose rewards row opens the member's rewards
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.isResumed } }
        search().viewMore("rewards")
        waitFor { (home.findViewById<RecyclerView>(R.id.listMyRewards)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, home.findViewById<RecyclerView>(R.id.listMyRewards).adapter!!.itemCount)
    }

    @Test
    fun withTooFewPointsThePurchaseIsRefusedWithTheServersMessage() {
        member.loyalty.earnPoints(member.account.id, 500, "Hotel night")
        member.loyalty.offerReward("Lounge pass", 2000, "Airport lounge")

        buy("Lounge pass")
        waitFor { dialogTexts(home).contains("Not enough points for Lounge pass") }
        assertTrue(dialogTexts(home).toString(), dialogTexts(home).contains("Not enough points for Lounge pass"))
        assertEquals(500, member.loyalty.balance(member.account.id))
    }

    @Test
    fun aBoughtVouchersDetailsShowItsCodeToCopy() {
        member.loyalty.earnPoints(member.account.id, 2000, "Train SGN-DAD")
        member.loyalty.offerReward("Taxi voucher", 800, "A ride to the airport")

        buy("Taxi voucher")
        waitFor { dialogTexts(home).any { it.startsWith("You received Taxi voucher") } }
        val success = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is ConfirmRewardPurchase && texts(it.view).any { t -> t.startsWith("You received") } }
        success.requireView().findViewById<View>(R.id.btnApply).performClick() // "see more"
        waitFor { home.supportFragmentManager.fragments.any { it is RewardsHistoryDetailsFragment && it.view != null } }

        val code = member.loyalty.rewardsBought(member.account.id).single().get("codeDetail").asString
        val shown = home.supportFragmentManager.fragments.first { it is RewardsHistoryDetailsFragment }
            .requireView().findViewById<TextView>(R.id.tvPromotionCode)
        assertEquals(code, shown.text.toString())
        shown.performClick()
        assertEquals(code, home.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
