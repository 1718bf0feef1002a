/*
 * Shows a grid of fourteen social-site tiles and opens the matching fixed URL in AnotherActivity
 * when one is tapped. onCreateView inflates activity_main1, the layout HomeFragment also uses, and
 * fills its grid from the parallel web and imageId arrays. The click switch turns the tapped
 * position into one URL field and sends it in the "link" extra. The spinner callbacks required by
 * the declared interface have empty bodies.
 */
package com.belrerix.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

public class Social extends Fragment implements AdapterView.OnItemSelectedListener{
    /**
     * Root of the inflated layout; it is assigned in onCreateView before the grid is looked up
     * inside it.
     */
    private View v;
    /**
     * Tile URLs: each of these fourteen fields is used by exactly one case of the click switch, in
     * the same order as the web labels.
     */
    private String Facebook="https://www.facebook.com/";
    private String Twitter="https://twitter.com/";
    private String Googleplus="https://plus.google.com/";
    private String Reddit="https://www.reddit.com/";
    private String Linkedin="https://www.linkedin.com/";
    private String Instagram="https://www.instagram.com/";
    private String Tumblr="https://www.tumblr.com/";
    private String Pinterest="https://www.pinterest.com/";
    private String MySpace="https://myspace.com/";
    private String Flickr=" https://www.flickr.com/";
    private String Quora="https://www.quora.com/";
    private String Stum="http://www.stumbleupon.com/";
    private String del="https://del.icio.us/";
    private String digg="http://digg.com/";

    /**
     * Labels for the fourteen tiles; web[i], imageId[i] and case i of the click switch must stay
     * aligned, so adding or reordering a site means editing all three.
     */
    String[] web = {
            "Facebook",
            "Twitter",
            "Google+",
            "Reddit",
            "Linkedin",
            "Instagram",
            "Tumblr"  ,
            "Pinterest"  ,
            "MySpace"  ,
            "Flickr"  ,
            "Quora"  ,
            "Stumbleupon"  ,
            "Delicious"  ,
            "Digg"


    } ;
    /**
     * Icons in the same order as web; this array also has 14 entries, since the two arrays are
     * read as parallel lists.
     */
    int[] imageId = {
            R.drawable.ic_fb,
            R.drawable.ic_twitter,
            R.drawable.ic_gplus,
            R.drawable.ic_rd,
            R.drawable.ic_linked,
            R.drawable.ic_inst,
            R.drawable.ic_tumb,
            R.drawable.ic_pin,
            R.drawable.ic_myspace,
            R.drawable.ic_flickr,
            R.drawable.ic_quora,
            R.drawable.ic_stum,
            R.drawable.ic_dels,
            R.drawable.ic_digg


    };
    private GridView grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment framework.
        v=inflater.inflate(R.layout.activity_main1, container, false);
        // The adapter gets labels and icons as two parallel arrays; a length mismatch would pair
        // labels with the wrong icons or run past the shorter array.
        CustomGrid adapter = new CustomGrid(this.getActivity(), web, imageId);
        grid=(GridView)v.findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is the tile index: for example, tapping the tenth tile gives 9 and
                // opens Flickr; positions outside 0 to 13 match no case and do nothing.
                switch (position){
                    case 0:

                        // Every case passes its URL under the same extra key "link".
                        Intent i=new Intent(getActivity(),AnotherActivity.class);
                        i.putExtra("link",Facebook);
                        startActivity(i);
                        break;
                    case 1:
                        Intent j=new Intent(getActivity(),AnotherActivity.class);
                        j.putExtra("link",Twitter);
                        startActivity(j);
                        break;
                    case 2:

                        Intent k=new Intent(getActivity(),AnotherActivity.class);
                        k.putExtra("link",Googleplus);
                        startActivity(k);
                        break;
                    case 3:

                        Intent l=new Intent(getActivity(),AnotherActivity.class);
                        l.putExtra("link",Reddit);
                        startActivity(l);
                        break;
                    case 4:

                        Intent m=new Intent(getActivity(),AnotherActivity.class);
                        m.putExtra("link",Linkedin);
                        startActivity(m);
                        break;
                    case 5:

                        Intent n=new Intent(getActivity(),AnotherActivity.class);
                        n.putExtra("link",Instagram);
                        startActivity(n);
                        break;
                    case 6:

                        Intent o=new Intent(getActivity(),AnotherActivity.class);
                        o.putExtra("link",Tumblr);
                        startActivity(o);
                        break;
                    case 7:

                        Intent p=new Intent(getActivity(),AnotherActivity.class);
                        p.putExtra("link",Pinterest);
                        startActivity(p);
                        break;
                    case 8:

                        Intent q=new Intent(getActivity(),AnotherActivity.class);
                        q.putExtra("link",MySpace);
                        startActivity(q);
                        break;

                    case 9:

                        Intent r=new Intent(getActivity(),AnotherActivity.class);
                        r.putExtra("link",Flickr);
                        startActivity(r);
                        break;
                    case 10:

                        Intent s=new Intent(getActivity(),AnotherActivity.class);
                        s.putExtra("link",Quora);
                        startActivity(s);
                        break;
                    case 11:

                        Intent t=new Intent(getActivity(),AnotherActivity.class);
                        t.putExtra("link",Stum);
                        startActivity(t);
                        break;
                    case 12:

                        Intent u=new Intent(getActivity(),AnotherActivity.class);
                        u.putExtra("link",del);
                        startActivity(u);
                        break;
                    case 13:

                        // Case 13 is the last tile, Digg, completing the mapping of all 14
                        // positions.
                        Intent w=new Intent(getActivity(),AnotherActivity.class);
                        w.putExtra("link",digg);
                        startActivity(w);
                        break;

                }
            }
        });

        // The returned view becomes the fragment's UI.
        return v;
    }

    /**
     * Empty: this fragment keeps no spinner state, and the method exists only to satisfy the
     * declared interface.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Empty for the same reason as onItemSelected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
