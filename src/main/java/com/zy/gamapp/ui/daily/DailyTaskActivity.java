package com.zy.gamapp.ui.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.base.ResponseCallback;
import com.zy.gamapp.business.BusinessViewModel;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 每日任务：我的页载入的任务（没有交来时自己请求 606），名称和状态（5 已完成） */
public class DailyTaskActivity extends PlainScreenActivity {
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, DailyTaskEntity tasks) {
        context.startActivity(intent(context, DailyTaskActivity.class, "每日任务").putExtra("tasks", tasks));
    }

    private final BaseQuickAdapter<DailyTaskEntity.Task, BaseViewHolder> adapter = new BaseQuickAdapter<DailyTaskEntity.Task, BaseViewHolder>(R.layout.item_mine_plain) {
        @Override
        protected void convert(BaseViewHolder holder, DailyTaskEntity.Task item) {
            holder.setText(R.id.plain_item_name, item.getName());
            holder.setText(R.id.plain_item_level, item.getStatus() == 5 ? "已完成" : "未完成");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.plain_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        DailyTaskEntity tasks = (DailyTaskEntity) getIntent().getSerializableExtra("tasks");
        if (tasks != null) {
            adapter.setList(tasks.getTasks());
            return;
        }
        new ViewModelProvider(this).get(BusinessViewModel.class).queryDailyTasks(new ResponseCallback<DailyTaskEntity>(this) {
            @Override
            public void onSuccessful(GamResponse<DailyTaskEntity> response) {
                if (response.getData() != null) adapter.setList(response.getData().getTasks());
            }
        });
    }
}
