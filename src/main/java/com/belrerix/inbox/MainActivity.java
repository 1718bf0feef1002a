/*
 * Hosts a ViewPager with three fragment pages. The anonymous FragmentPagerAdapter creates the
 * fragment for each position and takes the page count and tab titles from the titles array.
 */
package com.belrerix.inbox;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher: the webmail, shorter provider and social grids as three swipeable tabs.
 */
public class MainActivity extends FragmentActivity {
    private ViewPager pager;
    /**
     * String resource ids for the tab titles, in page order. Its length also sets the page count.
     */
    private int[] titles = {R.string.tab_mail, R.string.tab_more, R.string.tab_social};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new HomepageselectorFragment();
                    // Every position past 1 falls through to Social, so adding a title without a
                    // matching case would show another Social page.
                    default:
                        return new Social();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }
}
