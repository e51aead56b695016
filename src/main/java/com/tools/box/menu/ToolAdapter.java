package com.tools.box.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.DrawableIds;
import com.tools.box.binding.ItemToolBinding;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.JiShuQiActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.tools.MD5Activity;
import com.tools.box.tools.PhoneActivity;
import com.tools.box.tools.ScreenTestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists tool names and opens the matching screen when a row is tapped. The row's position, not its
 * text, decides which screen opens.
 */
public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    private final Context context;

    private final ArrayList<String> tools;
    private final List<Integer> backgrounds;
    private int colorIndex;


    public ToolAdapter(Context context) {
        this.context = context;
        this.tools = new ArrayList<>();
        // Four ids, matching colorIndex wrapping from 3 back to 0 in onBindViewHolder.
        this.backgrounds = CollectionsKt.listOf(
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white
                );
    }

    /**
     * Copies into the existing list, so tools stays the same instance. A null tooList throws from
     * addAll after the list has already been cleared.
     */
    public final void setTools(ArrayList<String> tooList) {
        if (tools == null) {
            return;
        }
        tools.clear();
        tools.addAll(tooList);
        notifyDataSetChanged();
    }


    @Override

    public int getItemCount() {
        return tools.size();
    }

    public final Context getContext() {
        return context;
    }

    public static final class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ItemToolBinding binding;

        public ToolViewHolder(ItemToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemToolBinding getBinding() {
            return binding;
        }
    }


    @Override
    public void onBindViewHolder(ToolViewHolder holder, int position) {
        holder.getBinding().nameText.setText(tools.get(position));
        // Cycle through the four item backgrounds
        holder.getBinding().itemRoot.setBackgroundResource(backgrounds.get(colorIndex));
        // Advances once per bind call, so a row's background follows the order rows are bound and
        // recycled, not its position.
        colorIndex++;
        if (colorIndex > 3) {
            colorIndex = 0;
        }
        // Each bind replaces the listener, so a recycled holder opens the tool for the position it
        // now shows.
        holder.itemView.setOnClickListener(view -> openTool(position, ToolAdapter.this, view));
    }


    /**
     * The order of names given to setTools must match these cases. Positions outside 0 to 9 open
     * nothing. Cases that load a page reuse EatActivity and pass an asset file URL under its url
     * key.
     */
    private static final void openTool(int index, ToolAdapter this$0, View view) {
        Intent intent2;
        switch (index) {
            case 0: {
                Intent intent0 =new Intent(this$0.getContext(),EatActivity.class);
                intent0.putExtra(EatActivity.Companion.getUrlKey(), "file:///android_asset/game/jintianchishenme/index.html");
                intent2 = intent0;
                break;
            }
            case 1: {
                Intent intent1 =new Intent(this$0.getContext(),EatActivity.class);
                intent1.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/jinzhizhuanhuan/index.html");
                intent2 = intent1;
                break;
            }
            case 2:
                intent2 = new Intent(this$0.getContext(), MD5Activity.class);
                break;
            case 3: {
                intent2 = new Intent(this$0.getContext(), EatActivity.class);
                intent2.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/ershisijieqi/index.html");
                break;
            }
            case 4:
                intent2 = new Intent(this$0.getContext(), ScreenTestActivity.class);
                break;
            case 5:
                intent2 = new Intent(this$0.getContext(), PhoneActivity.class);
                break;
            case 6:
                intent2 = new Intent(this$0.getContext(), LightActivity.class);
                break;
            case 7:
                Intent intent7 = new Intent(this$0.getContext(), EatActivity.class);
                intent7.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/lishichaodai/index.html");
                intent2 = intent7;
                break;
            case 8:
                Intent intent8 = new Intent(this$0.getContext(), EatActivity.class);
                intent8.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/zishutongji/index.html");
                intent2 = intent8;
                break;
            case 9:
                intent2 = new Intent(this$0.getContext(), JiShuQiActivity.class);
                break;
            default:
                return;
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context given to the constructor needs to be
        // an Activity.
        this$0.getContext().startActivity(intent2);
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemToolBinding inflate = ItemToolBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ToolViewHolder(inflate);
    }
}
