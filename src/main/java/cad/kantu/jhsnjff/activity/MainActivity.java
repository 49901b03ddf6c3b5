/*
 * Shows a fixed set of four fragments in a ViewPager, with the TabLayout mirroring the pager.
 * After the pager is set up, it starts the inherited interval ad round on the banner container.
 */
package cad.kantu.jhsnjff.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cad.kantu.jhsnjff.ad.BaseAdActivity;
import cad.kantu.jhsnjff.fragment.ImageFragment;
import cad.kantu.jhsnjff.fragment.ScangFragment;
import cad.kantu.jhsnjff.fragment.SetFragment;
import cad.kantu.jhsnjff.fragment.ToolFragment;

import com.google.android.material.tabs.TabLayout;

import njiusan.autocad.zjianewm.R;

/**
 * The start: the four tabs in a pager, with the banner below them.
 */
public class MainActivity extends BaseAdActivity {

    /**
     * The adapter hands out these same instances, which are created once per activity. Titles are
     * looked up by the fragment's position, so the two arrays must keep the same length and order.
     */
    private final Fragment[] fragments = {new ToolFragment(), new ImageFragment(), new ScangFragment(), new SetFragment()};
    private final String[] titles = {"工具", "图片", "收藏", "设置"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // This adapter calls setUserVisibleHint, which AdFragment shows its feed ad on.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        // The banner frame goes to the inherited ad round only after the pager and tabs are wired,
        // so the tabs already exist when the round starts.
        showAdWithInterval(findViewById(R.id.fl_banner));
    }
}
