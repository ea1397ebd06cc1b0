/*
 * Screen that scans running apps and then runs a cooling animation. If the launching intent sets
 * IS_BEST_STATE, it skips the scan and plays the clean animation at once. Otherwise it shows the
 * scan animation while the presenter's monitors push temperature readings and an app list into the
 * view. When the scan ends, the list and temperature appear, and cleaning starts automatically if
 * IS_AUTO_CLEAN is set or when the user taps the button. The end of the clean animation, or a
 * matching sticky ResultEvent, opens the result page and leaves through onBackPressed, which posts
 * an ActionEvent, cancels the animations and unregisters from EventBus.
 */
package app.cleaner.ui;

import navigation.Navigator;

import android.animation.Animator;
import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import event.ActionEvent;
import event.ResultEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.cleandroid.protects.ctsice.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CpuCoolerActivity extends BaseMvpActivity<CpuCoolerPresenter, CpuCoolerView> implements CpuCoolerView, View.OnClickListener {

    /**
     * Serves as the tag of the ActionEvent posted on back and as the filter for incoming
     * ResultEvents, so both sides rely on this one value.
     */
    public static final String TAG = CpuCoolerActivity.class.getSimpleName();

    private AppListAdapter adapter;
    /**
     * Last reading shown. It is the start value for the next count animation and the input to the
     * theme threshold.
     */
    private double currentTemp = 0;
    /**
     * Set by the select-all icon: the opposite of whether every item is selected at the tap.
     */
    private boolean allSelected = false;
    /**
     * Once true, refreshCpuTemperature ignores new readings, so the readout freezes during
     * cleaning. initData resets it.
     */
    private boolean cleaningStarted = false;
    /**
     * Read from IS_BEST_STATE in initData. It skips the scan, prevents marking the record cleaned,
     * and picks the healthy result hint.
     */
    private boolean isBestState = false;

    @BindView(R.id.layout_cpu_cooler)
    public RelativeLayout layoutCpuCooler;

    @BindView(R.id.rv_cpu_cooler)
    public RecyclerView rvCpuCooler;

    @BindView(R.id.tv_cpu_degree)
    public AnimatedDegreeView tvCpuDegree;

    @BindView(R.id.iv_group_top_all)
    public ImageView ivGroupTopAll;

    @BindView(R.id.btn_cpu_cooler)
    public Button btnCpuCooler;

    @BindView(R.id.header_cpu_cooler)
    public HeaderView headerView;

    @BindView(R.id.lav_cpu_cooler_scan)
    public LottieAnimationView lavScan;

    @BindView(R.id.lav_cpu_cooler_clean)
    public LottieAnimationView lavClean;

    @BindView(R.id.pw_cpu_cooler_loading)
    public LoadingView pwLoading;

    @BindView(R.id.tv_cpu_degree_label)
    public TextView tvCpuDegreeLabel;

    @BindView(R.id.v_cpu_cooler_theme)
    public View vTheme;

    /**
     * 设置选中图标
     */
    private void setSelectedIcon(boolean isSelected) {
        if (isSelected) {
            ivGroupTopAll.setImageResource(R.drawable.cpcdb_gabcg);
        } else {
            ivGroupTopAll.setImageResource(R.drawable.cpcdb_gabbd);
        }
    }

    private void updateTemperatureTheme() {
        // Readings strictly below 40 use the healthy theme and label. For example, 39.9 is
        // healthy, while 40.0 and above get the danger theme.
        if (currentTemp < 40) {
            vTheme.setBackground(getResources().getDrawable(R.drawable.health_theme_bg));
            tvCpuDegreeLabel.setText(R.string.health_cpu_degree_label);
        } else {
            vTheme.setBackground(getResources().getDrawable(R.drawable.danger_theme_bg));
            tvCpuDegreeLabel.setText(R.string.danger_cpu_degree_label);
        }
    }

    private void startCleanAnimation() {
        // Lottie loads the JSON from the assets folder and resolves its image references under the
        // given images folder.
        lavClean.setAnimation("coo/data.json");
        lavClean.setImageAssetsFolder("coo/images/");
        lavClean.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a real clean marks the record. The best-state path just shows the result.
                if (!isBestState) {
                    Navigator.from(CpuCoolerActivity.this).getRecord().markCleaned();
                }
                // openResultPage also leaves this screen through onBackPressed, so nothing should
                // run after it here.
                openResultPage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The status bar switches to the danger color for the length of the clean animation.
        setStatusBar(R.color.danger_status_bar);
        lavClean.playAnimation();
    }

    /**
     * 开始动画
     */
    private void startScanAnimation() {
        lavScan.setAnimation("csc/data.json");
        lavScan.setImageAssetsFolder("csc/images/");
        lavScan.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // In the best state, the scan result layout must not be shown over the clean flow.
                if (isBestState) {
                    return;
                }

                lavScan.setVisibility(View.GONE);
                layoutCpuCooler.setVisibility(View.VISIBLE);
                lavClean.setVisibility(View.GONE);

                // The adapter may already have been filled by refreshApps during the scan, so the
                // icon and button follow its current selection.
                setSelectedIcon(adapter.isAllSelected());  //设置选中图标
                btnCpuCooler.setEnabled(adapter.hasSelected());

                // The count runs from 0 to the last reading. Each progress tick writes the final
                // value as text and reapplies the theme rather than showing the intermediate
                // number.
                tvCpuDegree.animateValue(0, (float) currentTemp, new AnimatedDegreeView.CountListener() {
                    @Override
                    public void onProgress(float progress) {
                        // Animation callbacks can arrive after the activity starts finishing, and
                        // then the views must not be touched.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        tvCpuDegree.setText(String.valueOf((float) currentTemp));
                        updateTemperatureTheme();
                    }

                    @Override
                    public void onFinish(float to, float from) {
                    }
                });

                if (getIntent().getBooleanExtra("IS_AUTO_CLEAN", false)) {   //判断是否自动清理进来
                    startCleanFlow();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lavScan.playAnimation();
    }

    /**
     * 播放列表项的动画
     */
    private void playListAnimation() {
        // scheduleLayoutAnimation runs the slide-in on the next layout pass, which the preceding
        // replaceItems triggers.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_right);
        rvCpuCooler.setLayoutAnimation(controller);
        rvCpuCooler.scheduleLayoutAnimation();
    }

    private void openResultPage() {
        // The best state gets a healthy-state hint; a real clean gets the cooling result hint.
        String hintContent = isBestState
                ? getResources().getString(R.string.label_base_state) :
                getResources().getString(R.string.label_cpu_cooler_result);

        getIntent().getStringExtra("WHERE_ENTER");

        ResultLauncher.startActivity(this, R.string.header_title_cup_cooler_result, R.drawable.cpcdb_gabcq, hintContent);

        // This posts the ActionEvent, cancels animations, unregisters from EventBus and finishes,
        // so the result activity replaces this screen.
        onBackPressed();
    }

    private void startCleanFlow() {
        // The flag is set first, so temperature readings that arrive from now on no longer change
        // the readout.
        cleaningStarted = true;

        // Only the clean animation stays visible. Both the scan view and the list layout are
        // hidden.
        lavScan.setVisibility(View.GONE);
        layoutCpuCooler.setVisibility(View.GONE);
        lavClean.setVisibility(View.VISIBLE);

        startCleanAnimation();
    }

    private void startScanFlow() {
        // The list stays hidden behind the loading indicator until refreshApps delivers data.
        lavScan.setVisibility(View.VISIBLE);
        layoutCpuCooler.setVisibility(View.GONE);
        lavClean.setVisibility(View.GONE);

        pwLoading.setVisibility(View.VISIBLE);
        rvCpuCooler.setVisibility(View.GONE);

        // Monitors start before the scan animation, so temperature and apps can arrive while it
        // plays.
        mPresenter.startMonitors();
        startScanAnimation();
    }

    @Override
    public int initLayoutId() {
        return R.layout.cpcl_vaakr;
    }

    @Override
    public void initView() {
        // Unregistered in onBackPressed, or at destroy. The subscriber is sticky, so a ResultEvent posted
        // earlier is delivered on registration.
        EventBus.getDefault().register(this);

        // Passing this as the listener routes header_left taps to onClick, where they go back.
        headerView.initHeader(R.string.header_title_cup_cooler, this);

        adapter = new AppListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCpuCooler.setLayoutManager(layoutManager);
        rvCpuCooler.setItemAnimator(new DefaultItemAnimator());
        rvCpuCooler.setAdapter(adapter);

        // Keeps the select-all icon and the clean button in step with per-item toggles. The button
        // is enabled only while something is selected.
        adapter.setSelectionListener(new AppListAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged() {
                setSelectedIcon(adapter.isAllSelected());
                btnCpuCooler.setEnabled(adapter.hasSelected());
            }
        });

        ivGroupTopAll.setOnClickListener(this);
        btnCpuCooler.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Reset on each initData, so a reused activity starts accepting temperature readings
        // again.
        cleaningStarted = false;
        isBestState = getIntent().getBooleanExtra("IS_BEST_STATE", false);   //判断是否健康状态
        if (isBestState) {
            startCleanFlow();
        } else {
            startScanFlow();
        }
    }

    @Override
    public void onBackPressed() {
        // Posted with this screen's TAG, so listeners can tell which screen was left.
        EventBus.getDefault().post(new ActionEvent(1, CpuCoolerActivity.TAG));

        // The null checks let back navigation proceed even if the animation views were not bound.
        if (lavScan != null && lavScan.isAnimating()) {
            lavScan.cancelAnimation();
        }
        if (lavClean != null && lavClean.isAnimating()) {
            lavClean.cancelAnimation();
        }

        EventBus.getDefault().unregister(this);

        // finish is called after super.onBackPressed, so the activity closes even if the
        // superclass does not finish it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cpu_cooler) {  //清理
            startCleanFlow();
        } else if (v.getId() == R.id.header_left) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_group_top_all) {  //全选
            // Deselects all when every item is selected, else selects all.
            allSelected = !adapter.isAllSelected();
            // For example, with 3 of 5 items selected, isAllSelected is false, so all items become
            // selected and the button is enabled. Tapping again clears them all and disables it.
            setSelectedIcon(allSelected);

            adapter.selectAll(allSelected);
            btnCpuCooler.setEnabled(allSelected);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)  //EventBus订阅
    public void onEvent(ResultEvent event) {
        // A sticky event can be delivered during registration or while closing; a finishing screen
        // ignores it.
        if (isFinishing()) {
            return;
        }

        final int code = event.getCode();
        String tag = event.getTag();
        // Events for other screens return before removeStickyEvent, so they stay sticky for their
        // own subscriber.
        if (!CpuCoolerActivity.TAG.equals(tag)) {
            return;
        }

        // Codes 0, 2, 3 and -1 open the result page; any other code with this tag is only
        // consumed.
        if (code == 0
                || 3 == code
                || 2 == code
                || -1 == code) {
            openResultPage();
        }

        // Removing the sticky event keeps it from being delivered again the next time any
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void refreshApps(final List<AppItem> items) {
        // The presenter's monitors can call back after the screen starts finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        pwLoading.setVisibility(View.GONE);
        rvCpuCooler.setVisibility(View.VISIBLE);
        // The list passed in can be null when the presenter has no apps to show.
        adapter.replaceItems(items);  //设置数据
        playListAnimation();
    }

    @Override
    public void refreshCpuTemperature(final double temperature) {
        // getActivity returns this, so it is never null here. Only the finishing state and the
        // cleaning flag stop the update.
        if (!cleaningStarted && !getActivity().isFinishing()) {
            // The count animates from the previous reading to the new one, for example from 35 to
            // 42.
            tvCpuDegree.animateValue((float) currentTemp, (float) temperature, new AnimatedDegreeView.CountListener() {
                @Override
                public void onProgress(float progress) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // The field takes the new reading on the first tick. In the 35 to 42 example,
                    // that tick already applies the danger theme.
                    currentTemp = temperature;

                    tvCpuDegree.setText(String.valueOf((float) currentTemp));
                    updateTemperatureTheme();
                }

                @Override
                public void onFinish(float to, float from) {
                }
            });
        }
    }

    @Override
    public CpuCoolerPresenter initPresenter() {
        return new CpuCoolerPresenter(this);
    }

    public void idleLoop88() {
        for (int a = 0; a < 88; a++) {
        }
    }

    public void idleLoop24() {
        for (int a = 0; a < 24; a++) {
        }
    }

    public void idleLoop100() {
        for (int a = 0; a < 100; a++) {
        }
    }

    @Override
    public Activity getActivity() {
        // The presenter reads this through the view interface and uses it as the Context for its
        // monitors.
        return this;
    }

}
