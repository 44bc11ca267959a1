/*
 * Tabbed home screen: setupTab builds one custom tab per app feature, and a ViewPager fed by
 * SectionsPagerAdapter shows each feature's view as a fragment. The feature list comes from
 * PublicDef's current app style. setupTab removes the card, loan and recommend features, and puts
 * them back at the front when UmengConf reports ready-for-sale. Two listeners keep the selected
 * tab and the visible page in step. Destroying this activity ends the whole process.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.constant.PublicDef;
import com.solnotro.bailingqianzhan1444.feature.AppFeature;
import com.solnotro.bailingqianzhan1444.feature.AppFeatureFactory;
import com.solnotro.bailingqianzhan1444.feature.AppStyle;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;

import java.util.List;

public class MainActivity extends ScoreActivity {

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    private TabLayout mTabLayout;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mTabLayout = findViewById(R.id.tabs);
        // Tabs are built before the adapter is attached, so the pager finds them already present.
        setupTab();

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Page swipes select the matching tab, and the next line makes tab taps move the pager.
        // Both use the same index, so tab i must correspond to page i.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();

        // Ends the whole process, not just this activity, right after the normal teardown.
        System.exit(0);
    }

    /**
     * Edits the feature list in place and then builds tabs in that list's order.
     */
    private void setupTab(){
        AppStyle curAppStyle = PublicDef.getCurAppStyle();
        List<AppFeature> arrAppFeature = curAppStyle.getAppFeature();
        //注掉一些栏目
        {
            AppFeature[] appFeatureRemove = {
                    AppFeatureFactory.FEATURE_CARD,
                    AppFeatureFactory.FEATURE_LOAN,
                    AppFeatureFactory.FEATURE_RECOMMEND,
            };

            // The index advances only when nothing was removed, because remove shifts the next
            // item into slot i. Matching is by getName, so every duplicate of these features is
            // removed too.
            for (int i = 0; i < arrAppFeature.size(); ) {
                AppFeature f = arrAppFeature.get(i);

                boolean bFind = false;
                for (int j=0;j<appFeatureRemove.length;j++){
                    if (f.getName().equals(appFeatureRemove[j].getName())) {
                        arrAppFeature.remove(i);
                        bFind = true;
                        break;
                    }
                }
                if (!bFind)
                    i++;
            }
        }

        //审批完成修改栏目
        if(UmengConf.getReadyForSale()){
            if(arrAppFeature.size() <= 1){
                arrAppFeature.add(AppFeatureFactory.FEATURE_RECOMMEND);
            }else{
                arrAppFeature.add(0,AppFeatureFactory.FEATURE_RECOMMEND);
            }

            //添加一些栏目
            {
                AppFeature[] appFeatureAdd = {
                        AppFeatureFactory.FEATURE_CARD,
                        AppFeatureFactory.FEATURE_LOAN,
                };

                for (int j=0;j<appFeatureAdd.length;j++){
                    arrAppFeature.add(0,appFeatureAdd[j]);
                }
            }
        }

        LayoutInflater inflater = getLayoutInflater();
        for(int i = 0; i < arrAppFeature.size(); i++) {
            AppFeature curFeature = arrAppFeature.get(i);

            TabLayout.Tab tab = mTabLayout.newTab();

            // The view is inflated without a parent, and setCustomView attaches it to the tab.
            View view = inflater.inflate(R.layout.tab_custom, null);
            tab.setCustomView(view);

            TextView tvTitle = view.findViewById(R.id.tv_tab);
            tvTitle.setText(curFeature.getTitle());
            ImageView imgTab = view.findViewById(R.id.img_tab);
            imgTab.setImageResource(curFeature.getTitleIcon());

            mTabLayout.addTab(tab);
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument holding the app feature shown by this
         * fragment.
         */
        private static final String ARG_APPFEATURE = "arg_appfeature";

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given app feature.
         */
        public static PlaceholderFragment newInstance(AppFeature appFeatureParameter) {
            // The feature travels in the argument Bundle so it survives fragment re-creation,
            // which requires AppFeature to be Serializable.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putSerializable(ARG_APPFEATURE, appFeatureParameter);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Expects the argument set by newInstance; a fragment built with the empty constructor
            // alone has no arguments here.
            AppFeature curAppFeature = (AppFeature)getArguments().getSerializable(ARG_APPFEATURE);

            return curAppFeature .getView(inflater, container);
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class).

            AppStyle curAppStyle = PublicDef.getCurAppStyle();
            // Reads the feature list afresh on every call and picks by position, so pages follow
            // that list's order.
            List<AppFeature> arrAppFeature = curAppStyle.getAppFeature();

            return PlaceholderFragment.newInstance(arrAppFeature.get(position));
        }

        @Override
        public int getCount() {
            // The count comes from the same source that getItem indexes, so every position stays
            // inside the list.
            return PublicDef.getCurAppStyle().getAppFeature().size();
        }

    }
}
