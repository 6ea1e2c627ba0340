/*
 * Supplies fragments to a ViewPager2 from a list handed in through setFragmentList, and each of
 * the three constructors binds the adapter to an activity, a fragment, or a manager plus
 * lifecycle. The page count follows the list size, and createFragment returns the list entry at
 * each position.
 */
package com.ixvera.Circle.ui.chart.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

//滑动切换 viewpager 的 adapter
public class FragmentAdapter extends FragmentStateAdapter {
    private static final String TAG = FragmentAdapter.class.getSimpleName();
    private List<Fragment> fragmentList;

    public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null list or a position at or past the list size gets a blank Fragment, so the method
        // still returns a non-null value as @NonNull requires; with no list set, getItemCount
        // reports 0.
        if (fragmentList != null && fragmentList.size() > position) {
            return fragmentList.get(position);
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
