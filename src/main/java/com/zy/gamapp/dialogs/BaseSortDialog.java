/*
 * Builds a centred popup whose content is a white vertical list of text rows created in code, with
 * no layout file. Callers chain addItem to append rows, each with an icon on its left and a
 * selected state. One listener is told which row was tapped.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** 下拉菜单：图标 + 文字的选项列表，点选后关闭 */
public class BaseSortDialog extends CenterPopupView {

    public interface OnItemClickListener {
        void onItemClick(TextView textView, String txtItem);
    }

    private final LinearLayout itemsLayout;
    private OnItemClickListener listener;

    public BaseSortDialog(Context context) {
        super(context);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Color.WHITE);
        addView(itemsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Rows appear in the order they were added. A tap dismisses the popup first and then reports
     * the row's view and its text. The padding values are raw pixels.
     */
    public BaseSortDialog addItem(String text, int iconRes, boolean selected) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setSelected(selected);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        item.setPadding(30, 24, 30, 24);
        item.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(item, text);
            }
        });
        itemsLayout.addView(item);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
