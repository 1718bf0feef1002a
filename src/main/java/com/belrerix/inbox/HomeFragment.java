/*
 * Builds a screen with a grid of mail-service tiles and one image button, where each tap opens a
 * fixed web address. onCreateView inflates the layout, wires the button through configureButton,
 * fills the grid from the parallel web and imageId arrays, and routes each grid position to one
 * URL field. Grid taps start AnotherActivity with the chosen URL in the "link" extra. The button
 * instead hands its URL to the system with ACTION_VIEW. The spinner callbacks have no link to the
 * grid, and onItemSelected only records a URL in Address.
 */
package com.belrerix.inbox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;

public class HomeFragment extends Fragment implements AdapterView.OnItemSelectedListener{
    /**
     * Root of the inflated layout, set in onCreateView; configureButton and the grid lookup both
     * search inside it, so it must be assigned before either runs.
     */
    private View v;
    /**
     * Address holds the URL last picked by onItemSelected and stays null until a position from 0
     * to 8 is selected.
     */
    String Address,Addressfull,add;
    private Spinner spinner1;

    Button bt1;
    ImageButton bt2;
    EditText ed1;
    /**
     * Opened by the image button through ACTION_VIEW rather than AnotherActivity, so the platform
     * chooses which app shows it.
     */
    private String Amazon="https://amzn.to/2rBQCaC";
    /**
     * Tile URLs: each of these twelve fields is used by exactly one case of the grid click switch,
     * in the same order as the web labels.
     */
    private String Gmail="https://mail.google.com/";
    private String YahooMail="http://mail.yahoo.com";
    private String Outlook="http://hotmail.com";
    private String Aol="http://my.screenname.aol.com";
    private String In="https://www.inbox.com/login.aspx?gdi=true";
    private String Rediff="http://mail.rediff.com/cgi-bin/login.cgi?mobilelogin=1";
    private String GMX="https://www.gmx.com/";
    private String Zoho="https://www.zoho.com/mail/";
    private String Lycos="http://www.mail.lycos.com/";
    private String Mail="https://www.mail.com/int/";
    private String Fast="https://www.fastmail.com/login/";
    private String Hush="https://secure.hushmail.com/preview/hushmail/";

    /**
     * Tile labels: index i here, imageId[i] and case i of the click switch must all name the same
     * service, so the three must be reordered together; both arrays hold 12 entries, matching
     * cases 0 to 11.
     */
    String[] web = {
            "Gmail",
            "Yahoomail",
            "Outlook",
            "Aol",
            "Inbox.com",
            "Rediffmail",
            " GMX",
            "ZohoMail"  ,
            "LycosMail"  ,
            "Mail.com"  ,
            "FastMail"  ,
            "HushMail"
    } ;
    int[] imageId = {
            R.drawable.ic_gmail,
            R.drawable.ic_yahoo,
            R.drawable.ic_outlook,
            R.drawable.ic_aol,
            R.drawable.ic_inbox,
            R.drawable.ic_rediff,
            R.drawable.ic_gx,
            R.drawable.ic_zo,
            R.drawable.ic_ly,
            R.drawable.ic_mail,
            R.drawable.ic_fast,
            R.drawable.ic_hush


    };
    private GridView grid;

    /**
     * Maps a selected position to a fixed URL ending in an open query parameter and stores it in
     * Address; positions above 8 match no case and leave the previous value in place.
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
        // Passing false inflates without attaching to container, because the fragment framework
        // adds the returned view itself.
        v=inflater.inflate(R.layout.activity_main1, container, false);
        // Must come after v is assigned, since it looks up the button inside v; run earlier, it
        // would dereference a null view.
        configureButton();

        // Labels and icons are passed as two parallel arrays, so their lengths and order must
        // match.
        CustomGrid adapter = new CustomGrid(this.getActivity(), web, imageId);
        grid=(GridView)v.findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position is the tile index, so a tap on the fifth tile gives 4 and sends In; a
                // position with no case does nothing.
                switch (position){
                    case 0:

                        // Every case passes its URL under the same extra key "link".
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

                        Intent m=new Intent(getActivity(),AnotherActivity.class);
                        m.putExtra("link",In);
                        startActivity(m);
                        break;
                    case 5:

                        Intent n=new Intent(getActivity(),AnotherActivity.class);
                        n.putExtra("link",Rediff);
                        startActivity(n);
                        break;
                    case 6:

                        Intent o=new Intent(getActivity(),AnotherActivity.class);
                        o.putExtra("link",GMX);
                        startActivity(o);
                        break;
                    case 7:

                        Intent p=new Intent(getActivity(),AnotherActivity.class);
                        p.putExtra("link",Zoho);
                        startActivity(p);
                        break;
                    case 8:

                        Intent q=new Intent(getActivity(),AnotherActivity.class);
                        q.putExtra("link",Lycos);
                        startActivity(q);
                        break;

                    case 9:

                        Intent r=new Intent(getActivity(),AnotherActivity.class);
                        r.putExtra("link",Mail);
                        startActivity(r);
                        break;
                    case 10:

                        Intent s=new Intent(getActivity(),AnotherActivity.class);
                        s.putExtra("link",Fast);
                        startActivity(s);
                        break;
                    case 11:

                        Intent t=new Intent(getActivity(),AnotherActivity.class);
                        t.putExtra("link",Hush);
                        startActivity(t);
                        break;
                }
            }
        });
        return v;
    }
    /**
     * Hooks the Amazon button; it depends on v already holding the inflated layout, and a layout
     * without that id would give null here and make setOnClickListener throw.
     */
    private void configureButton() {

        bt2=(ImageButton)v.findViewById(R.id.imagebuttonamazon);


        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a parsed URI lets the platform pick a handler; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Amazon));
                startActivity(intent);

            }
        });
    }
    /**
     * Required by the listener interface; nothing is reset here, so Address keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
