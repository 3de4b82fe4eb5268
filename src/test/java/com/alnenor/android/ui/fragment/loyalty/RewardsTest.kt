package com.alnenor.android.ui.fragment.loyalty

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/** Rewards: one of Home's hot rewards bought with points, then listed among the member's rewards, its voucher code at hand. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    /** Taps the hot reward [title] on Home's rewards row, Redeem, and Apply on the question. */
    private fun buy(title: String) {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(title)
        UserTaps.shot("rewards_reward")
        UserTaps.tap(home.getString(R.string.confirm_reward_purchase_title))
        UserTaps.waitToSee("Price: ")
        UserTaps.shot("rewards_confirm")
        UserTaps.tap(home.getString(R.string.apply))
    }

    /** Whether the window showing [text] draws something opaque just before it: a card behind the text, not the screen under the window. */
    private fun cardBehind(text: String): Boolean {
        fun find(v: View): TextView? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val label = UserTaps.windows().reversed().firstNotNullOf { find(it) }
        val root = label.rootView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        return drawn.getPixel(at[0] - 4, at[1] + label.height / 2) ushr 24 == 0xFF
    }

    @Test
    fun aRewardBoughtWithPointsIsPaidAndListedAmongMyRewards() {
        member.loyalty.earnPoints(member.account.id, 5000, "Flight HAN-SGN")
        member.loyalty.offerReward("Coffee voucher", 1200, "A coffee at the airport")

        buy("Coffee voucher")
        UserTaps.waitFor("the purchase") { member.loyalty.rewardsBought(member.account.id).isNotEmpty() }
        assertEquals(3800, member.loyalty.balance(member.account.id))
        UserTaps.waitToSee("You received Coffee voucher")
        UserTaps.shot("rewards_purchase_success")
        assertTrue(cardBehind(home.getString(R.string.purchase_success))) // the dialog draws its card behind its texts

        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get() // Home opened again: its rewards row opens the member's rewards
        UserTaps.waitToSee(home.getString(R.string.hot_rewards))
        UserTaps.tap(home.getString(R.string.view_more)) // the hot rewards' row, the only one with more here (no deals on offer)
        UserTaps.waitFor("the member's rewards") { (home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listMyRewards)?.adapter?.itemCount ?: 0) == 1 }
        UserTaps.shot("rewards_my_rewards")
        val code = member.loyalty.rewardsBought(member.account.id).single().get("codeDetail").asString
        UserTaps.tap("Coffee voucher") // the listed reward opens its details
        UserTaps.waitToSee(code)
    }

    @Test
    fun withTooFewPointsThePurchaseIsRefusedWithTheServersMessage() {
        member.loyalty.earnPoints(member.account.id, 500, "Hotel night")
        member.loyalty.offerReward("Lounge pass", 2000, "Airport lounge")

        buy("Lounge pass")
        UserTaps.waitToSee("Not enough points for Lounge pass")
        assertEquals(500, member.loyalty.balance(member.account.id))
    }

    @Test
    fun aBoughtVouchersDetailsShowItsCodeToCopy() {
        member.loyalty.earnPoints(member.account.id, 2000, "Train SGN-DAD")
        member.loyalty.offerReward("Taxi voucher", 800, "A ride to the airport")

        buy("Taxi voucher")
        UserTaps.tap(home.getString(R.string.reward_see_more))
        UserTaps.waitFor("the purchase") { member.loyalty.rewardsBought(member.account.id).isNotEmpty() }
        val code = member.loyalty.rewardsBought(member.account.id).single().get("codeDetail").asString
        UserTaps.waitToSee("Price: 800 points") // what it was bought for, not the purchase's question again
        UserTaps.shot("rewards_voucher_details")
        UserTaps.tap(code)
        assertEquals(code, home.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
