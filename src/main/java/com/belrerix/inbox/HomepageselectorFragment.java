/*
 * Shows a grid of eight mail-service tiles and opens the matching fixed URL in AnotherActivity
 * when one is tapped. onCreateView inflates the homepageselector layout and fills the grid from
 * the parallel web and imageId arrays. The click switch maps each position to one URL field and
 * sends it in the "link" extra. onItemSelected stores a URL in Address and has no link to the
 * grid.
 */
package com.belrerix.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

public class HomepageselectorFragment extends Fragment implements AdapterView.OnItemSelectedListener{
    private View v;
    /**
     * Address holds the URL last picked by onItemSelected; it is null until a position from 0 to 8
     * is chosen.
     */
    String Address,Addressfull,add;
    private Spinner spinner1;
    Button bt1;

    EditText ed1;
    /**
     * Tile URLs: each of these eight fields is used by exactly one case of the click switch, in
     * the same order as the web labels.
     */
    private String Gmail="https://mail.google.com/";
    private String YahooMail="http://mail.yahoo.com";
    private String Outlook="http://hotmail.com";
    private String Aol="http://my.screenname.aol.com";
    private String Rediff="http://mail.rediff.com/cgi-bin/login.cgi?mobilelogin=1";
    private String GMX="https://www.gmx.com/";
    private String Zoho="https://www.zoho.com/mail/";
    private String Lycos="http://www.mail.lycos.com/";


    /**
     * The trailing comma after the last label is allowed by Java and adds no element, so this
     * array has 8 entries, matching imageId and cases 0 to 7.
     */
    String[] web = {
            "Gmail",
            "Yahoomail",
            "Outlook",
            "Aol",
            "Rediffmail",
            " GXM",
            "ZohoMail"  ,
            "LycosMail"  ,
    } ;
    /**
     * Icons in the same order as web; a tile shows web[i] with imageId[i] and opens the URL of
     * case i.
     */
    int[] imageId = {
            R.drawable.ic_gmail,
            R.drawable.ic_yahoo,
            R.drawable.ic_outlook,
            R.drawable.ic_aol,
            R.drawable.ic_rediff,
            R.drawable.ic_gx,
            R.drawable.ic_zo,
            R.drawable.ic_ly


    };
    private GridView grid;

    /**
     * Picks one fixed URL per position and keeps it in Address; positions beyond 8 fall through
     * the switch without changing it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                Address = "http://www.flipkart.com/search?q=";
                break;
            case 1:
                Address = "http://www.snapdeal.com/search?clickSrc=top_searches&keyword=";
                break;
            case 2:
                Address = "http://www.amazon.in/s/ref=nb_sb_noss_2/276-7347433-9917948?url=search-alias%3Daps&field-keywords=";
                break;
            case 3:
                Address = "https://paytm.com/shop/search/?q=";
                break;
            case 4:
                Address = "  http://m.shopclues.com/search?q=";
                break;
            case 5:
                Address = "http://m.homeshop18.com/search.mobi?keyword=";
                break;
            case 6:
                Address = "http://m.ebay.in/sch/i.html?kw=";
                break;
            case 7:
                Address = "http://m.yepme.com/search?q=";
                break;
            case 8:
                Address = "http://shopping.indiatimes.com/mtkeywordsearch?SEARCH_STRING=";
                break;
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflated with false so the fragment framework, not this call, attaches the view to
        // container.
        v=inflater.inflate(R.layout.homepageselector, container, false);
        // The adapter takes labels and icons as parallel arrays, so both must keep the same length
        // and order.
        CustomGrid adapter = new CustomGrid(this.getActivity(), web, imageId);
        grid=(GridView)v.findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is the tile index: for example, tapping the fifth tile gives 4 and
                // opens Rediff, and any position without a case does nothing.
                switch (position){
                    case 0:

                        // Every case sends its URL under the extra key "link", so the target
                        // activity finds it under that one key.
                        Intent i=new Intent(getActivity(),AnotherActivity.class);
                        i.putExtra("link",Gmail);
                        startActivity(i);
                        break;
                    case 1:
                        Intent j=new Intent(getActivity(),AnotherActivity.class);
                        j.putExtra("link",YahooMail);
                        startActivity(j);
                        break;
                    case 2:

                        Intent k=new Intent(getActivity(),AnotherActivity.class);
                        k.putExtra("link",Outlook);
                        startActivity(k);
                        break;
                    case 3:

                        Intent l=new Intent(getActivity(),AnotherActivity.class);
                        l.putExtra("link",Aol);
                        startActivity(l);
                        break;
                    case 4:

                        Intent n=new Intent(getActivity(),AnotherActivity.class);
                        n.putExtra("link",Rediff);
                        startActivity(n);
                        break;
                    case 5:

                        Intent o=new Intent(getActivity(),AnotherActivity.class);
                        o.putExtra("link",GMX);
                        startActivity(o);
                        break;
                    case 6:

                        Intent p=new Intent(getActivity(),AnotherActivity.class);
                        p.putExtra("link",Zoho);
                        startActivity(p);
                        break;
                    case 7:

                        Intent q=new Intent(getActivity(),AnotherActivity.class);
                        q.putExtra("link",Lycos);
                        startActivity(q);
                        break;


                }
            }
        });

        // The returned view becomes the fragment's UI.
        return v;
    }

    /**
     * Required by the interface; Address keeps whatever value it last had.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
