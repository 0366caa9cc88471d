package androidx.databinding;

import android.view.View;

import com.obdanix.wkhy.R;
import com.zy.gamapp.LiveDataBindingImpl;
import com.zy.gamapp.LiveRoomManagerFragmentDataBindingImpl;
import com.zy.gamapp.LiveTaskPickDataBindingImpl;

/** 布局到绑定类的映射 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.fragment_live) {
            return new LiveDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_live_room_manager) {
            return new LiveRoomManagerFragmentDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_live_task_pick) {
            return new LiveTaskPickDataBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_live_0".equals(tag)) {
            return R.layout.fragment_live;
        }
        if ("layout/fragment_live_room_manager_0".equals(tag)) {
            return R.layout.fragment_live_room_manager;
        }
        if ("layout/dialog_live_task_pick_0".equals(tag)) {
            return R.layout.dialog_live_task_pick;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
