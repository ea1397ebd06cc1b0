/*
 * Hosts the main screen: a NoScrollViewPager with a home fragment and an other fragment, a
 * four-slot TabMenuView, and an exit-confirmation dialog shown on back press. initView builds the
 * pager, tab icons and fragments, picks the start tab from an intent extra, sets a random badge,
 * builds the dialog view and posts a MainTabEvent. onNewIntent repeats the tab choice and forwards
 * the intent to the home fragment. Page and tab indices differ, so onPageSelected and
 * onItemClickListener translate between them. onDestroy records a second-entry flag and clears two
 * static caches.
 */
package app.cleaner.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.cleandroid.protects.ctsice.R;

import event.MainTabEvent;
import presenter.MainPresenter;
import mainview.MainView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseMvpActivity<MainPresenter, MainView> implements MainView, View.OnClickListener, TabMenuView.OnTabItemClickListener {

    /**
     * Bound by MainActivity_ViewBinding. Of the four tab slots, only slots 0 and 3 get icons and
     * titles in initView.
     */
    @BindView(R.id.main_tab_menu)
    public TabMenuView tabMenu;
    @BindView(R.id.main_view_pager)
    public NoScrollViewPager mainViewPager;

    public static String TAG = MainActivity.class.getSimpleName();

    private CleanPagerAdapter fragmentAdapter;
    private CleanHomeFragment homeFragment;

    private CleanOtherFragment otherFragment;
    private LayoutInflater inflater;
    private View adView;
    private Button cancelButton;
    private Button confirmButton;
    private RelativeLayout adLayout;
    private LinearLayout adContentLayout;

    private TextView adTipsView;
    private ExitDialogHelper exitDialogHelper;


    /**
     * Values of the string extra "param". In this class only NOTICE_TURN_PERMISSION_CAMERA is
     * compared, but the whole intent is also handed to homeFragment.turnIntent in onNewIntent.
     */
    public static final String NOTICE_TURN_CLEAN_MEMORY = "NOTICE_TURN_CLEAN_MEMORY";
    public static final String NOTICE_TURN_CLEAN_BATTERY = "NOTICE_TURN_CLEAN_BATTERY";
    public static final String NOTICE_TURN_CLEAN_RUBBISH = "NOTICE_TURN_CLEAN_RUBBISH";
    public static final String NOTICE_TURN_CLEAN_WX = "NOTICE_TURN_CLEAN_WX";
    public static final String NOTICE_TURN_CLEAN_QQ = "NOTICE_TURN_CLEAN_QQ";
    public static final String NOTICE_TURN_CLEAN_HOT = "NOTICE_TURN_CLEAN_HOT";
    public static final String NOTICE_TURN_CLEAN_VIDEO = "NOTICE_TURN_CLEAN_VIDEO";
    public static final String NOTICE_TURN_CLEAN_BUG = "NOTICE_TURN_CLEAN_BUG";
    public static final String NOTICE_TURN_CLEAN_MEMORY_NUMBER = "NOTICE_TURN_CLEAN_MEMORY_NUMBER";
    public static final String NOTICE_TURN_CLEAN_PERMISSION_1 = "NOTICE_TURN_CLEAN_PERMISSION_1";
    public static final String NOTICE_TURN_CLEAN_PERMISSION_2 = "NOTICE_TURN_CLEAN_PERMISSION_2";
    public static final String NOTICE_TURN_CLEAN_LIMIT = "NOTICE_TURN_CLEAN_LIMIT";
    public static final String NOTICE_TURN_PERMISSION_CAMERA = "NOTICE_TURN_PERMISSION_CAMERA";

    /**
     * Int extra that chooses the tab and page. initView reads it with a default of 0; onNewIntent
     * reads it with a default of -1, which means keep the current tab.
     */
    public static final String EXTRA_FRAGMENT_SETTING = "extra_fragment_setting";
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Converts a page to a tab: page 1 becomes tab 3, and other pages keep their index. Tab 2
        // clears its badge and saves today's date as yyyy-MM-dd under cleanNewsDotTime. Tab 0 gets
        // a transparent status bar; every other tab gets health_status_bar.
        @Override
        public void onPageSelected(int position) {
            position = position == 1 ? 3 : position;
            tabMenu.selectTab(position);

            if (position == 2) {
                tabMenu.setBadgeCount(2, 0);
                // Formats in the device's default time zone and locale, so the stored day follows
                // local time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(System.currentTimeMillis());
                String dateStr = sdf.format(date);
                SPUtils.getInstance().put("cleanNewsDotTime", dateStr);
            }

            if (position == 0) {
                setStatusBar(R.color.common_transparent);
            } else {
                setStatusBar(R.color.health_status_bar);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public int initLayoutId() {
        return R.layout.cpcl_vaaht;
    }

    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void initData() {

    }

    /**
     * Inflates with a null parent, so the view stays detached until exitDialogHelper shows it. It
     * stores the dialog's child views in fields and routes both buttons to onClick.
     */
    private View buildAdDialog() {
        View view = inflater.inflate(R.layout.cpcl_vaamd, null);
        adLayout = view.findViewById(R.id.layout_ad);
        cancelButton = view.findViewById(R.id.btn_dialog_cancel);
        confirmButton = view.findViewById(R.id.btn_dialog_confirm);
        adContentLayout = view.findViewById(R.id.layout_ad_content);
        adTipsView = view.findViewById(R.id.tv_dialog_tips);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void initView() {
        // A limit of three pages on each side covers both pages, so neither page is dropped while
        // off screen.
        mainViewPager.setOffscreenPageLimit(3);
        fragmentAdapter = new CleanPagerAdapter(getSupportFragmentManager());
        mainViewPager.setAdapter(fragmentAdapter);
        mainViewPager.addOnPageChangeListener(pageChangeListener);
        //设置 tab menu

        tabMenu.setNormalIcons(R.drawable.cpcdb_gabbk,
                0,
                0,
                R.drawable.cpcdb_gabat)
                .setPressedIcons(R.drawable.cpcdb_gabbv,
                        0,
                        0,
                        R.drawable.cpcdb_gabak)
                .setTitles(R.string.menu_home,
                        0,
                        0,
                        R.string.menu_personal)
                .setNormalTextColor(R.color.tab_menu_text_normal)
                .setPressedTextColor(R.color.tab_menu_text_pressed)
                .setOnItemClickListener(this);

        // The titles list stays empty. The adapter receives only the two fragments: home at page 0
        // and other at page 1.
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        homeFragment = CleanHomeFragment.newInstance();
        otherFragment = CleanOtherFragment.newInstance();

        fragments.add(homeFragment);
        fragments.add(otherFragment);
        fragmentAdapter.refreshData(title, fragments);

        // 进入设置tab
        int fragmentSetting = getIntent().getIntExtra(EXTRA_FRAGMENT_SETTING, 0);
        // The same number is used as both tab index and page index here, without the translation
        // that onPageSelected applies.
        tabMenu.selectTab(fragmentSetting);
        mainViewPager.setCurrentItem(fragmentSetting);

        showRandomTabBadge();

        exitDialogHelper = new ExitDialogHelper(this);
        // Must be set before buildAdDialog, which inflates through it.
        inflater = LayoutInflater.from(this);
        adView = buildAdDialog();

        // Posts MainTabEvent(1) on the default EventBus for any subscribers.
        EventBus.getDefault().post(new MainTabEvent(1));

        requestCameraPermissionIfNeeded(getIntent());
    }

    // 随机显示 7 到 15 的角标数
    private void showRandomTabBadge() {
        // Math.random() returns a value in [0,1), so the result lies in [7,16) and the cast
        // truncates it. For example, 0.0 gives 7, and 0.999 gives 15.99, which becomes 15. The
        // badge goes on tab slot 2.
        int badgeCount = (int) (Math.random() * 9.0 + 7.0);

        tabMenu.setBadgeCount(2, badgeCount);
    }

    @Override
    public void onItemClickListener(int position) {
        // Only tab 4 is remapped, to page 2; every other tab index goes to the pager unchanged.
        position = position == 4 ? 2 : position;
        mainViewPager.setCurrentItem(position);
    }

    /**
     * Asks for the camera permission only when the param extra equals
     * NOTICE_TURN_PERMISSION_CAMERA, with request code 1002. A null intent does nothing.
     */
    private void requestCameraPermissionIfNeeded(Intent intent) {
        if (intent == null) {
            return;
        }
        String param = intent.getStringExtra("param");
        if (NOTICE_TURN_PERMISSION_CAMERA.equals(param)) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    cameraPermissionRequestCode);
        }
    }

    /**
     * Relies on homeFragment, which initView creates, so it is only called from onNewIntent, which
     * is delivered to an activity that already exists.
     */
    private void handleTurnIntent(Intent intent) {
        requestCameraPermissionIfNeeded(intent);
        homeFragment.turnIntent(intent);
    }

    private final int cameraPermissionRequestCode = 1002;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the launch intent, so the new extras are read only from this
        // parameter.
        int fragmentSetting = intent.getIntExtra(EXTRA_FRAGMENT_SETTING, -1);
        if (fragmentSetting != -1) {
            tabMenu.selectTab(fragmentSetting);
            mainViewPager.setCurrentItem(fragmentSetting);
        }
        handleTurnIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the exit dialog when the activity leaves the foreground; the null check covers a
        // pause that happens before initView.
        if (exitDialogHelper != null)
            exitDialogHelper.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the usage-access request code is forwarded to otherFragment. Other results stop at
        // the base class.
        if (requestCode == CleanOtherFragment.USAGE_ACCESS_REQUEST_CODE) {
            otherFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog; confirm closes it and finishes the activity. Both buttons
        // get this listener in buildAdDialog.
        if (v.getId() == R.id.btn_dialog_cancel) {
            exitDialogHelper.dismiss();

        } else if (v.getId() == R.id.btn_dialog_confirm) {
            exitDialogHelper.dismiss();
            finish();

        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. Then the IS_SECOND_ENTER flag is written once, and the two
        // static caches are cleared if they exist. An exception in any step skips the remaining
        // steps and is only printed.
        try {
            super.onDestroy();
            if (!SpHelper.getBoolean(MainActivity.this, "IS_SECOND_ENTER"))
                SpHelper.putBoolean(MainActivity.this, "IS_SECOND_ENTER", true);
            if (CleanCacheStore.entryCache != null)
                CleanCacheStore.entryCache.clear();
            if (CleanDataHolder.dataCache != null)
                CleanDataHolder.dataCache.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Pressing back while the dialog is showing closes it and the activity, so two back
        // presses exit.
        if (exitDialogHelper.isShowing()) {
            exitDialogHelper.dismiss();
            finish();
        } else {
            if (adView == null)
                adView = buildAdDialog();
            // A view can have only one parent, so adView is detached from any earlier dialog
            // before it is shown again. Note that removeAllViews empties that whole parent, not
            // only adView.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null)
                parent.removeAllViews();
            exitDialogHelper.show(MainActivity.this, adView);
        }
    }

    public void spinFor63() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void spinFor79() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void spinFor84() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void spinFor82() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void spinFor32() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void spinFor71() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void spinFor95() {
        for (int i = 0; i < 95; i++) {
        }
    }
}
