/*
 * Lists families on a plain list screen, filled from one API request whose data payload Gson
 * parses into a list of families. Each row shows a name and an Lv label whose text colour comes
 * from LEVEL_COLORS, chosen by levelStyle. The screen title is put into the launching intent
 * before the base onCreate runs.
 */
package com.zy.gamapp.family;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdanix.wkhy.R;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.mine.PlainScreenActivity;

import java.util.List;

import family.Family;

/** 家族广场：服务器上的家族，等级徽章按 3/8/12/20 级分五种样式 */
public class FamilyPlazaActivity extends PlainScreenActivity {
    /**
     * The table holds five colours indexed by levelStyle's result of 0 to 4, so its length must
     * match the number of styles.
     */
    private static final int[] LEVEL_COLORS = {Color.parseColor("#8FA3B8"), Color.parseColor("#4CAF50"),
            Color.parseColor("#2196F3"), Color.parseColor("#9C27B0"), Color.parseColor("#FF9800")};

    /** 等级样式：3 级前 0，3-7 级 1，8-11 级 2，12-19 级 3，20 级起 4 */
    public static int levelStyle(int level) {
        // Thresholds are tested from highest to lowest. Examples: 2 → 0, 3 → 1, 7 → 1, 8 → 2, 15 →
        // 3, 20 → 4. Negative levels give 0, so the result always indexes the colour table.
        return level >= 20 ? 4 : level >= 12 ? 3 : level >= 8 ? 2 : level >= 3 ? 1 : 0;
    }

    private final BaseQuickAdapter<Family, BaseViewHolder> adapter = new BaseQuickAdapter<Family, BaseViewHolder>(R.layout.item_mine_plain) {
        @Override
        protected void convert(BaseViewHolder holder, Family item) {
            holder.setText(R.id.plain_item_name, item.getName());
            TextView level = holder.getView(R.id.plain_item_level);
            level.setText("Lv" + item.getLevel());
            // The style index is also stored as the view's tag, next to the colour.
            level.setTag(levelStyle(item.getLevel()));
            level.setTextColor(LEVEL_COLORS[levelStyle(item.getLevel())]);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extra is written before super.onCreate, so anything the base class reads from the
        // intent during its onCreate already sees it.
        getIntent().putExtra("title", "家族广场");
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.plain_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ApiClient.request(this, 607, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                List<Family> families = new Gson().fromJson(data.getData(), new TypeToken<List<Family>>() {
                }.getType());
                adapter.setList(families);
            }
        });
    }
}
