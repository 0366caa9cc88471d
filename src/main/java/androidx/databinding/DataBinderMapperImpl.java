package androidx.databinding;

import android.view.View;

import com.obdanix.wkhy.R;

/** 数据绑定映射（生成代码的最简形式）：布局 -> 绑定实现 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_mine) {
            if ("layout/fragment_mine_0".equals(tag)) return new com.zy.gamapp.MineFragmentDataBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_mine_0".equals(tag) ? R.layout.fragment_mine : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
