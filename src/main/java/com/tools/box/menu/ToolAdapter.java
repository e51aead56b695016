/*
 * RecyclerView adapter that lists tool names, where tapping a row opens an activity chosen by its
 * position. setTools refills the internal list and refreshes every row. onCreateViewHolder
 * inflates one ItemToolBinding per row. onBindViewHolder sets the name, a background from a
 * four-entry list and a click listener that sends the position to openTool. openTool maps
 * positions 0 to 9 to fixed Intents, so the names passed to setTools must be in that same order.
 */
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

public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    private final Context context;

    /**
     * Owned list that setTools clears and refills; the reference never changes, so getItemCount
     * reads it directly.
     */
    private final ArrayList<String> tools;
    private final List<Integer> backgrounds;
    /**
     * Index into backgrounds, shared by every bind call and kept between 0 and 3.
     */
    private int colorIndex;


    public ToolAdapter(Context context) {
        this.context = context;
        this.tools = new ArrayList<>();
        // A fixed list of four drawable IDs; onBindViewHolder reads only indices 0 to 3.
        this.backgrounds = CollectionsKt.listOf(
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white,
                DrawableIds.shape_rect_r8_white
                );
    }

    /**
     * Copies into the existing list, so tools stays the same instance. A null toolList throws from
     * addAll after the list has already been cleared.
     */
    public final void setTools(ArrayList<String> toolList) {
        if (tools == null) {
            return;
        }
        tools.clear();
        tools.addAll(toolList);
        // Rebinds every visible row, which also advances colorIndex once per bound row.
        notifyDataSetChanged();
    }


    @Override

    public int getItemCount() {
        return tools.size();
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches nameText and itemRoot without lookups.
     */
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
        // position indexes tools directly, so it must be below getItemCount.
        holder.getBinding().nameText.setText(tools.get(position));
        // Cycle through the four item backgrounds
        holder.getBinding().itemRoot.setBackgroundResource(backgrounds.get(colorIndex));
        // The index advances per bind call, not per position. Binding rows 0 to 4 uses entries 0,
        // 1, 2, 3, 0, and a row rebound after scrolling may get a different entry.
        colorIndex++;
        if (colorIndex > 3) {
            colorIndex = 0;
        }
        // The lambda captures the position at bind time, so a row moved without rebinding opens
        // the tool for its old index.
        holder.itemView.setOnClickListener(view -> openTool(position, ToolAdapter.this, view));
    }


    /**
     * Positions 0, 1, 3, 7 and 8 open EatActivity with an asset page under its URL key. Positions
     * 2, 4, 5, 6 and 9 open the MD5, screen test, phone, light and JiShuQi activities with no
     * extras. Any other index returns without starting anything.
     */
    private static final void openTool(int index, ToolAdapter adapter, View view) {
        Intent intent;
        switch (index) {
            case 0: {
                intent = new Intent(adapter.getContext(),EatActivity.class);
                intent.putExtra(EatActivity.Companion.getUrlKey(), "file:///android_asset/game/jintianchishenme/index.html");
                break;
            }
            case 1: {
                intent = new Intent(adapter.getContext(),EatActivity.class);
                intent.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/jinzhizhuanhuan/index.html");
                break;
            }
            case 2:
                intent = new Intent(adapter.getContext(), MD5Activity.class);
                break;
            case 3: {
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/ershisijieqi/index.html");
                break;
            }
            case 4:
                intent = new Intent(adapter.getContext(), ScreenTestActivity.class);
                break;
            case 5:
                intent = new Intent(adapter.getContext(), PhoneActivity.class);
                break;
            case 6:
                intent = new Intent(adapter.getContext(), LightActivity.class);
                break;
            case 7:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/lishichaodai/index.html");
                break;
            case 8:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getUrlKey(),"file:///android_asset/game/zishutongji/index.html");
                break;
            case 9:
                intent = new Intent(adapter.getContext(), JiShuQiActivity.class);
                break;
            default:
                return;
        }
        // Reached only from a matched case, so intent is always assigned here.
        adapter.getContext().startActivity(intent);
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row RecyclerView layout params and
        // leaves attaching to the RecyclerView.
        return new ToolViewHolder(ItemToolBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
