/*
 * Shows interview question-and-answer cards in the layout passed to the constructor; the delete
 * button is hidden in preview mode and shown otherwise.
 */
package app.profile;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.InterviewBean;

/**
 * 专访卡片：题目和回答；非预览模式（编辑时）显示删除按钮。
 */
public class InterviewAdapter extends BaseQuickAdapter<InterviewBean.Interview, BaseViewHolder> {
    /**
     * Read in convert, so a change reaches only rows bound after it; rows already on screen keep
     * their button state until they are bound again.
     */
    private boolean previewMode;

    public InterviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterviewBean.Interview item) {
        holder.setText(R.id.question_tv, item.getQuestion());
        holder.setText(R.id.answer_tv, item.getAnswer());
        holder.setGone(R.id.delete_btn, previewMode);
    }
}
