/*
 * Adapts a list of Fragments for a pager-style base adapter, one page per fragment, every page
 * using the same placeholder layout. The adapter keeps its own copy of the fragment list, so
 * changes to a list the caller passed in do not reach the pages. setFragments replaces the pages:
 * it first removes each old fragment through the inherited fragmentManager, then clears the
 * inherited pending transaction, and only then refreshes.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obdanix.wkhy.R;
import com.zy.gamapp.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends BaseFragmentAdapter {
    /**
     * Never null: both constructors and setFragments leave it as a list, empty when no fragments
     * were given.
     */
    public List<Fragment> fragments=new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // A null argument keeps the empty list, so getCount returns 0 instead of throwing.
        if(fragments!=null)this.fragments=new ArrayList<>(fragments);
    }

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getLayoutRes(int position) {
        // The same layout is returned for every position, whatever the fragment.
        return R.layout.fragment_placeholder;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Only removes the view with the progressBar id from the container, if one is there.
     */
    @Override
    public void destroyItem(ViewGroup container, int position) {
        //移除加载进度条
        View pb=container.findViewById(R.id.progressBar);
        if (pb!=null)container.removeView(pb);
    }

    public void setFragments(List<Fragment> fragments) {
        if(!this.fragments.isEmpty()){
            for (Fragment f:this.fragments){
                // Each old fragment gets its own transaction; commitAllowingStateLoss lets the
                // removal commit even after the host's state has been saved.
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss();
            }
        }
        currentTransaction=null;
        // A null list becomes an empty copy, so getItem and getCount keep working after the reset.
        this.fragments = fragments==null?new ArrayList<>(): new ArrayList<>(fragments);
        notifyDataSetChanged();
    }
}
