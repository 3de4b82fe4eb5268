/*
 * Shows a rank-change celebration: onViewCreated reads the five values newInstance stored in the
 * arguments, fills the title, icon and HTML description, tints the title with the rank colour,
 * then starts confetti along the top of the screen and a one-shot spin of the icon. All three
 * buttons pop the popup off the back stack, and the rewards button then opens
 * BrowseRewardsFragment. onHomeHeaderUpdate hides the shared toolbar and left button while it
 * shows.
 */
package com.alnenor.android.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.MyLoyaltyInfoDataTitle;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.container.HomeHeader;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.jetbrains.annotations.NotNull;

/**
 * Full-screen fragment celebrating a loyalty rank change, built only through newInstance. Its
 * fields are read from arguments, so they are restored after process recreation.
 */
public class RankUpperPopup extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Filled by ButterKnife.bind in onCreateView; onViewCreated relies on that having run first.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.icRewardsIcon)
    ImageView icRewardsIcon;
    @BindView(R.id.tvDescription)
    TextView tvDescription;

    /**
     * Copies of the argument values, refreshed on every onViewCreated; noCard 0 picks the first
     * title format, any other value the second.
     */
    private int noCard;
    private String rankName;
    private String rankDesc;
    private String popupIcon;
    private String color;

    /**
     * title must be non-null; the five keys written here must match those read back in
     * onViewCreated.
     */
    public static RankUpperPopup newInstance(MyLoyaltyInfoDataTitle title) {
        RankUpperPopup popup = new RankUpperPopup();
        Bundle args = new Bundle();
        args.putInt("noCard", title.getNo());
        args.putString("rankName", title.getName());
        args.putString("rankDesc", title.getDescription());
        args.putString("popupIcon", title.getPopupIcon());
        args.putString("color", title.getColor());
        popup.setArguments(args);
        return popup;
    }

    @OnClick(R.id.btnToHome)
    public void btnToHome(View view) {
        onBackPressed();
    }

    /**
     * Pops the popup first, then asks navigateTo to open the rewards list.
     */
    @OnClick(R.id.btnToRewards)
    public void btnToRewards(View view) {
        onBackPressed();
        navigateTo(new BrowseRewardsFragment());
    }

    /**
     * All three buttons end in this pop.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.btnCancel)
    public void onClickClose(View view) {
        this.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_upper, container, false);
        // Binding here, before onViewCreated, is what makes tvTitle, icRewardsIcon and
        // tvDescription non-null there.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.getToolbar().setVisibility(View.GONE);
        header.getLeftButton().setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Instances must come from newInstance; otherwise args is null here.
        Bundle args = getArguments();
        noCard = args.getInt("noCard");
        rankName = args.getString("rankName");
        rankDesc = args.getString("rankDesc");
        popupIcon = args.getString("popupIcon");
        color = args.getString("color");

        // With rankName "Gold", noCard 0 gives "Chúc mừng Gold" and any other noCard "Thăng hạng
        // Gold".
        tvTitle.setText(noCard == 0 ? String.format("Chúc mừng %s", rankName) : String.format("Thăng hạng %s", rankName));
        // Glide loads the icon from popupIcon, sized to 128x128 dp converted to pixels and
        // centre-cropped.
        Glide.with(icRewardsIcon)
                .load(popupIcon)
                .override(AppDevices.dp(128), AppDevices.dp(128))
                .centerCrop()
                .into(icRewardsIcon);
        // rankDesc is parsed as HTML markup, so tags in it render as formatting.
        tvDescription.setText(Html.fromHtml(rankDesc));
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // anything it cannot parse; the same string also colours the confetti.
        tvTitle.setTextColor(Color.parseColor(color));
        KonfettiView konfettiView = view.findViewById(R.id.viewKonfetti);
        // Screen width is read so the confetti emitter line spans it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Emitter runs from x = -50 to width - 50 at y = -50, just above the top edge, firing in
        // any direction at speed 1 to 5; each particle, size 12 with mass 5, lives 2000 ms and
        // fades, and 50 particles per second stream for 5000 ms.
        konfettiView.build()
                .addColors(Color.parseColor(color), Color.YELLOW, Color.RED)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, displayMetrics.widthPixels - 50f, -50f, -50f)
                .streamFor(50, 5000L);
        // Spins the icon about its own centre from 30 to 360 degrees over 1000 ms, once.
        RotateAnimation rotate = new RotateAnimation(30f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(0);
        icRewardsIcon.startAnimation(rotate);
    }
}
