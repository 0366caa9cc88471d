package app.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select list of strings that allows at most 4 selections.
 */
public class MultiChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> selectedItems = new ArrayList<>(); // Holds the selected items

    public MultiChoiceAdapter() {
        super(R.layout.item_multiple_hobby);
    }

    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_title, item);

        CheckBox checkBox = holder.getView(R.id.item_cb);
        // Set checkbox state based on the selectedItems
        checkBox.setChecked(selectedItems != null && selectedItems.contains(item));

        // Forward touches on the CheckBox to the whole item
        checkBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Releasing a touch on the box unchecks it and forwards a click to the row, so the
                // row click handler decides the final checked state.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    checkBox.setChecked(false); // Reset CheckBox state
                    holder.itemView.performClick(); // Simulate a click on the whole item
                }
                return true;
            }
        });

        holder.itemView.setOnClickListener(v -> {
            // A null list counts as "not selected", but size() below would then throw.
            if (selectedItems == null ? true : !selectedItems.contains(item)) {
                // Size above 3 means 4 are already chosen, which blocks a fifth.
                if (selectedItems.size() > 3) {
                    // 提示
                    checkBox.setChecked(false);

                    ToastUtil.toastShortMessage("最多选择4个");
                } else {
                    checkBox.setChecked(true); // Add selection
                    selectedItems.add(item);
                }
            } else {
                if (selectedItems.contains(item)) {
                    checkBox.setChecked(false); // Remove selection
                    selectedItems.remove(item);
                }
            }
        });
    }

    public List<String> getSelectedItems() {
        return selectedItems; // Return the selected items
    }

    public void setSelectedItems(List<String> selectedDatas) {
        // Stores the caller's list itself, so later selections change that list.
        selectedItems = selectedDatas;
    }
}
