/*
 * Launches MainActivity under Robolectric and checks the three pager tabs, the tiles of each grid
 * page, the browser button on the first page and the shop search prefix chosen by spinner
 * positions. Each test reaches a page through the page helper, which selects the page and fetches
 * its fragment from the support fragment manager. The tile tests share assertTiles, which checks
 * every tile's label, icon and click intent against the fragment's own web and imageId arrays.
 */
package com.belrerix.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    private Fragment page(int position) {
        pager.setCurrentItem(position);
        // Switching pages posts work to the main looper. Idling the looper lets the pager add the
        // fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>.
        // This tag finds the fragment for this page, or returns null if it was never added.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Each tile shows its label and icon, and a click opens urls[i] in AnotherActivity. */
    private void assertTiles(Fragment fragment, String[] web, int[] imageId, String... urls) {
        GridView grid = (GridView) fragment.getView().findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        // The number of expected URLs must equal the adapter's tile count, so a missing or extra
        // tile fails here.
        assertEquals(urls.length, adapter.getCount());
        for (int i = 0; i < urls.length; i++) {
            View tile = adapter.getView(i, null, grid);
            assertEquals(web[i], ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
            ImageView icon = (ImageView) tile.findViewById(R.id.grid_image);
            // Robolectric records the resource id a drawable was created from, so the icon can be
            // compared with imageId[i].
            assertEquals(imageId[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            grid.performItemClick(tile, i, i);
            // getNextStartedActivity removes the oldest queued intent, so each click's intent is
            // checked and consumed before the next click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(AnotherActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(urls[i], started.getStringExtra("link"));
        }
        // A click on the position just past the last tile must queue no intent.
        grid.performItemClick(null, urls.length, urls.length);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startsWithThreeTitledPagesAndTheWebmailGrid() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Mail", pager.getAdapter().getPageTitle(0));
        assertEquals("More", pager.getAdapter().getPageTitle(1));
        assertEquals("Social", pager.getAdapter().getPageTitle(2));
        GridView grid = (GridView) page(0).getView().findViewById(R.id.grid);
        // The first page has twelve tiles, matching the twelve URLs in the next test.
        assertEquals(12, grid.getAdapter().getCount());
    }

    @Test
    public void webmailTilesOpenTheirProviders() {
        HomeFragment home = (HomeFragment) page(0);
        assertTiles(home, home.web, home.imageId,
                "https://mail.google.com/", "http://mail.yahoo.com", "http://hotmail.com",
                "http://my.screenname.aol.com", "https://www.inbox.com/login.aspx?gdi=true",
                "http://mail.rediff.com/cgi-bin/login.cgi?mobilelogin=1", "https://www.gmx.com/",
                "https://www.zoho.com/mail/", "http://www.mail.lycos.com/", "https://www.mail.com/int/",
                "https://www.fastmail.com/login/", "https://secure.hushmail.com/preview/hushmail/");
    }

    @Test
    public void amazonButtonHandsTheLinkToTheSystemBrowser() {
        page(0).getView().findViewById(R.id.imagebuttonamazon).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://amzn.to/2rBQCaC", started.getDataString());
        // A null component makes the intent implicit, so the system picks a browser rather than
        // AnotherActivity.
        assertNull(started.getComponent());
    }

    @Test
    public void shorterProviderTilesOpenTheirProviders() {
        HomepageselectorFragment selector = (HomepageselectorFragment) page(1);
        assertTiles(selector, selector.web, selector.imageId,
                "https://mail.google.com/", "http://mail.yahoo.com", "http://hotmail.com",
                "http://my.screenname.aol.com", "http://mail.rediff.com/cgi-bin/login.cgi?mobilelogin=1",
                "https://www.gmx.com/", "https://www.zoho.com/mail/", "http://www.mail.lycos.com/");
    }

    @Test
    public void socialTilesOpenTheirSites() {
        Social social = (Social) page(2);
        assertTiles(social, social.web, social.imageId,
                "https://www.facebook.com/", "https://twitter.com/", "https://plus.google.com/",
                "https://www.reddit.com/", "https://www.linkedin.com/", "https://www.instagram.com/",
                "https://www.tumblr.com/", "https://www.pinterest.com/", "https://myspace.com/",
                " https://www.flickr.com/", "https://www.quora.com/", "http://www.stumbleupon.com/",
                "https://del.icio.us/", "http://digg.com/");
    }

    @Test
    public void spinnerPositionsPickAShopSearchPrefix() {
        HomeFragment home = (HomeFragment) page(0);
        HomepageselectorFragment selector = (HomepageselectorFragment) page(1);
        // The spinner callback is called directly with a null parent and a null view, so this test
        // passes only if onItemSelected reads nothing but the position.
        home.onItemSelected(null, null, 8, 8);
        selector.onItemSelected(null, null, 8, 8);
        assertEquals("http://shopping.indiatimes.com/mtkeywordsearch?SEARCH_STRING=", home.Address);
        assertEquals("http://shopping.indiatimes.com/mtkeywordsearch?SEARCH_STRING=", selector.Address);
        // Position 9 is expected to leave the same prefix as position 8 in both fragments.
        home.onItemSelected(null, null, 9, 9);
        selector.onItemSelected(null, null, 9, 9);
        assertEquals("http://shopping.indiatimes.com/mtkeywordsearch?SEARCH_STRING=", home.Address);
        assertEquals("http://shopping.indiatimes.com/mtkeywordsearch?SEARCH_STRING=", selector.Address);
    }
}
