/*
 * Shows the grid of menu entries on the "mine" page, each entry drawn as an icon, a name and an
 * optional red dot. Entries are identified by the string tags below: insertMenu, removeByTag,
 * setDotByTag and setDressUpDot all find entries by comparing tags with equals. createDefaultMenus
 * builds a starting list that the caller hands to the adapter. After that, entries can be inserted
 * or removed, and their dots switched, one tag at a time.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.MineMenu;

import java.util.ArrayList;
import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenu.Menu, BaseViewHolder> {
    //我的中间 宫格菜单
    public static String
            GUARD_TAG="guard",//守护
            DRESS_UP_TAG="dress_up",//装扮商城
            MY_ACTIVITY_TAG="my_activity",//我的动态
            DAILY_TASK_TAG="daily_task",//任务
            GIFT_WALL_TAG="gift_wall",//礼物墙
            DRILL_TAG="drill",//晶钻
            NOBLE_TAG="noble",//贵族
            FAMILY_TAG="family",//家族
            MEDAL_WALL_TAG="medal_wall";//勋章墙

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    /**
     * 指定位置插入
     * @param index:待插入的位置
     */
    public void insertMenu(String name, String tag,int iconId, int index) {
        // Skips the insert when the slot already holds an entry with the same name; e.g. with
        // three entries and index 1 holding "任务", inserting "任务" at 1 returns at once.
        if (getData().size()>index&& getData().get(index).getName().equals(name)) return;
        // Also skips the insert when the tag exists anywhere in the list, so a tag appears at most
        // once through this method.
        for (MineMenu.Menu menu:getData()){
            if(menu.getTag().equals(tag))return;
        }
        MineMenu.Menu menu=new MineMenu.Menu();
        menu.setName(name);
        menu.setIconId(iconId);
        menu.setTag(tag);
        // Adds straight to the backing list, and this method makes no notify call, so the caller
        // must refresh the view; an index larger than the list size throws
        // IndexOutOfBoundsException.
        getData().add(index,menu);
    }

    public void removeByTag(String tag){
        if(getData()==null)return;
        // Loops over a copy because remove() changes the backing list; every entry with a matching
        // tag is removed, not just the first.
        for(MineMenu.Menu menu:new ArrayList<>(getData())){
            if(menu.getTag().equals(tag)) {
                remove(menu);
            }
        }
    }

    public void setDotByTag(boolean isShow, String tag){//改变标签的红点显示
        if(getData()==null)return;
        // Every entry whose tag matches gets the flag, and then the whole list is redrawn once.
        for(MineMenu.Menu menu:getData()){
            if(menu.getTag().equals(tag)) {
                menu.setShowDot(isShow);
            }
        }
        notifyDataSetChanged();
    }

    public void setDressUpDot(boolean isShow){//改变装扮商城的红点显示
        if(getData()==null)return;
        for(MineMenu.Menu menu:getData()){
            // The same as setDotByTag with the tag fixed to DRESS_UP_TAG.
            if(menu.getTag().equals(DRESS_UP_TAG)) {
                menu.setShowDot(isShow);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, MineMenu.Menu item) {
        holder.setImageResource(R.id.icon_iv,item.getIconId());
        holder.setText(R.id.name_tv,item.getName());
        holder.setVisible(R.id.dotTv,item.isShowDot());
    }

    @Override
    public void convert(BaseViewHolder holder, MineMenu.Menu menu, List<?> payloads) {
        super.convert(holder, menu, payloads);
        holder.setVisible(R.id.dotTv,menu.isShowDot());
    }


    public List<MineMenu.Menu> createDefaultMenus(){
        List<MineMenu.Menu> menus=new ArrayList<>();
        MineMenu.Menu menuFamily=new MineMenu.Menu();
        menuFamily.setName("家族");
        menuFamily.setIconId(R.mipmap.zentetec_ic_family);
        menuFamily.setTag(FAMILY_TAG);

        MineMenu.Menu menuTask=new MineMenu.Menu();
        menuTask.setName("任务");
        menuTask.setIconId(R.mipmap.zentetec_icon_task_entrance);
        menuTask.setTag(DAILY_TASK_TAG);

        MineMenu.Menu menuNoble=new MineMenu.Menu();
        menuNoble.setName("贵族");
        menuNoble.setIconId(R.mipmap.icon_noble_entrance);
        menuNoble.setTag(NOBLE_TAG);

        MineMenu.Menu menuDrill=new MineMenu.Menu();
        menuDrill.setName("晶钻");
        menuDrill.setIconId(R.mipmap.zentetec_icon_drill_entrance);
        menuDrill.setTag(DRILL_TAG);


        MineMenu.Menu menuShop=new MineMenu.Menu();
        menuShop.setName("装扮商城");
        menuShop.setIconId(R.mipmap.icon_dress_entrance);
        menuShop.setTag(DRESS_UP_TAG);

        MineMenu.Menu menuGuard=new MineMenu.Menu();
        menuGuard.setName("我的守护");
        menuGuard.setIconId(R.mipmap.zentetec_mine_guard);
        menuGuard.setTag(GUARD_TAG);

        MineMenu.Menu menuMoment=new MineMenu.Menu();
        menuMoment.setName("我的动态");
        menuMoment.setIconId(R.mipmap.zentetec_mine_myactivity);
        menuMoment.setTag(MY_ACTIVITY_TAG);

        MineMenu.Menu menuGiftWall=new MineMenu.Menu();
        menuGiftWall.setName("礼物墙");
        menuGiftWall.setIconId(R.drawable.zentetec_ic_gift_wall_black);
        menuGiftWall.setTag(GIFT_WALL_TAG);

        MineMenu.Menu menuWall=new MineMenu.Menu();
        menuWall.setName("勋章墙");
        menuWall.setIconId(R.mipmap.zentetec_mine_medalwall);
        menuWall.setTag(MEDAL_WALL_TAG);


        // The returned list holds five entries in this order: task, dress-up shop, guard, my
        // activity, gift wall.
        menus.add(menuTask);
        menus.add(menuShop);
        menus.add(menuGuard);
        menus.add(menuMoment);
        menus.add(menuGiftWall);
        return menus;
    }
}
