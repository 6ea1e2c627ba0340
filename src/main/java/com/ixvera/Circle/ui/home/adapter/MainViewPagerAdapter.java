package com.ixvera.Circle.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.Circle.common.BaseFragment;

import java.util.List;

/**
 * Pages a caller-owned list of BaseFragment in a ViewPager so that the list can be edited and the
 * pager refreshed. FragmentPagerAdapter keeps fragments by a tag built from the position, so the
 * overrides compare the cached fragment with the list entry and add, re-position or remove
 * fragments by hand. All transactions commit at once and allow state loss.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;
    /**
     * The list is kept by reference; the caller must call notifyDataSetChanged after changing it.
     */
    private List<BaseFragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //缓存的Fragment与列表中的不一致时，添加并返回列表中的Fragment
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment fragmentNew = fragments.get(position);
        if (fragment == fragmentNew) {
            return fragment;
        }
        // The new fragment is added to the pager container at once, so it is attached before the
        // pager asks for its view.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(container.getId(), fragmentNew).commitNowAllowingStateLoss();
        return fragmentNew;
    }

    @Override
    public int getItemPosition(Object object) {
        if(object instanceof Fragment) {
            //未添加或已不在列表中的Fragment返回POSITION_NONE
            Fragment fragmentObj = (Fragment) object;
            if(fragmentObj.isAdded() && fragments.contains(object)){
                // A fragment that is still added and still in the list keeps its new index, so a
                // reordered list moves pages without rebuilding them.
                return fragments.indexOf(object);
            } else {
                // POSITION_NONE makes the ViewPager destroy this page and call instantiateItem
                // again on notifyDataSetChanged.
                return POSITION_NONE;
            }
        }
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //已不在列表中的Fragment直接从FragmentManager中移除
        Fragment fragment = (Fragment) object;
        if(fragments.contains(fragment)){
            // A fragment still in the list is handled by the base class, which detaches it but
            // keeps it in the FragmentManager for reuse.
            super.destroyItem(container,position,object);
        }else{
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Removal, not detach, is used here, so the FragmentManager does not keep fragments
            // that are no longer in the list.
            ft.remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
