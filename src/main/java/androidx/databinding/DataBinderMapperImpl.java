/*
 * Maps the app's data-binding layouts to their binding classes and back again. getDataBinder
 * checks both the requested layout id and the root view's tag before it builds a binding.
 * getLayoutId turns a tag back into its layout id. Both tables list the same eight layouts with
 * the same tag strings, so a new layout needs a branch in each.
 */
package androidx.databinding;

import android.view.View;

import com.obdanix.wkhy.R;

/**
 * 数据绑定的布局表：布局对应它的绑定类；根视图带 "layout/<布局名>_0" 标记
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root view without a tag cannot be matched to any layout, so binding fails at once with
        // a RuntimeException.
        if (tag == null) throw new RuntimeException("view must have a tag");
        // In each branch the id and the tag must agree: the tag 'layout/fragment_mine_0' with the
        // fragment_live layout id falls through every branch.
        if (layoutId == R.layout.activity_dynamic_notify_center && "layout/activity_dynamic_notify_center_0".equals(tag)) {
            return new com.zy.gamapp.DynamicNotifyCenterBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_dynamic_notify_center && "layout/fragment_dynamic_notify_center_0".equals(tag)) {
            return new com.zy.gamapp.DynamicNotifyCenterFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.tool_bar && "layout/tool_bar_0".equals(tag)) {
            return new com.zy.gamapp.databinding.ToolBarBinding(component, view);
        }
        if (layoutId == R.layout.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
            return new com.zy.gamapp.MineFragmentDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_live && "layout/fragment_live_0".equals(tag)) {
            return new com.zy.gamapp.LiveDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_live_room_manager && "layout/fragment_live_room_manager_0".equals(tag)) {
            return new com.zy.gamapp.LiveRoomManagerFragmentDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_live_task_pick && "layout/dialog_live_task_pick_0".equals(tag)) {
            return new com.zy.gamapp.LiveTaskPickDataBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_profile_preview && "layout/activity_profile_preview_0".equals(tag)) {
            return new com.zy.gamapp.databinding.ProfilePreviewDataBindingImpl(component, view);
        }
        // Reached when no branch matched; the message names the layout by its resource entry name
        // and shows the tag that was received.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, which is never a valid resource id.
        if (tag == null) return 0;
        switch (tag) {
            case "layout/activity_dynamic_notify_center_0":
                return R.layout.activity_dynamic_notify_center;
            case "layout/fragment_dynamic_notify_center_0":
                return R.layout.fragment_dynamic_notify_center;
            case "layout/tool_bar_0":
                return R.layout.tool_bar;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_live_0":
                return R.layout.fragment_live;
            case "layout/fragment_live_room_manager_0":
                return R.layout.fragment_live_room_manager;
            case "layout/dialog_live_task_pick_0":
                return R.layout.dialog_live_task_pick;
            case "layout/activity_profile_preview_0":
                return R.layout.activity_profile_preview;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 has a name, '_all', the data-binding id that stands for every property;
        // any other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
