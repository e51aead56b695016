/*
 * Robolectric tests of the main tool grid, all driven through ToolsMainActivity as built by
 * Screens. They check the two-column layout, each cell's name and white background, and that the
 * fragment and adapter survive recreation and detach/attach without duplication. They also check
 * which activity, and which URL extra, each cell's tap starts, plus the settings icon. NAMES gives
 * the expected adapter order, so tests can index it by position.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.JiShuQiActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.tools.MD5Activity;
import com.tools.box.tools.PhoneActivity;
import com.tools.box.tools.ScreenTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolGridTest {
    /**
     * Order must match adapter positions 0 to 9; its length is the expected item count.
     */
    private static final String[] NAMES = {"今天吃什么", "进制转换", "生成MD5", "二十四节气", "屏幕测试",
            "手机号码查询", "光线强度检测", "历史朝代", "字数统计", "计数器"};

    @Test
    public void mainScreenShowsTheTenToolsInTwoColumnsOnWhiteCells() {
        RecyclerView grid = Screens.grid(Screens.mainScreen());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(NAMES.length, grid.getAdapter().getItemCount());
        for (int position = 0; position < NAMES.length; position++) {
            // RecyclerView gives null for positions not laid out, so this relies on all ten cells
            // being bound; a missing cell fails with a NullPointerException rather than an
            // assertion.
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
            assertEquals(NAMES[position], ((TextView) cell.itemView.findViewById(R.id.name)).getText().toString());
            // The Robolectric shadow reports which resource the background was inflated from, so
            // this checks the drawable resource rather than its pixels.
            assertEquals(DrawableIds.shape_rect_r8_white,
                    shadowOf(cell.itemView.findViewById(R.id.item_root).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void recreatedScreenKeepsOneToolFragment() {
        assertEquals(1, Screens.fragmentsAfterRecreate(ToolsMainActivity.class));
    }

    @Test
    public void recreatedGridViewShowsTheTenToolsOnce() {
        ToolsMainActivity main = Screens.mainScreen();
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment tools = manager.findFragmentById(R.id.container);
        // Detach then attach tears down and rebuilds the fragment's view while keeping the same
        // instance. commitNow makes both steps finish before the count is read; a count of 20
        // would mean the list was appended twice.
        manager.beginTransaction().detach(tools).commitNow();
        manager.beginTransaction().attach(tools).commitNow();
        assertEquals(NAMES.length, Screens.grid(main).getAdapter().getItemCount());
    }

    @Test
    public void eachCellOpensTheScreenItsPositionNames() {
        String game = "file:///android_asset/game/";
        // Each row gives the expected target class and URL extra for that position. getStringExtra
        // returns null when the extra is absent, so a null row passes only if the intent carries
        // no URL at all.
        Object[][] table = {
                {EatActivity.class, game + "jintianchishenme/index.html"},
                {EatActivity.class, game + "jinzhizhuanhuan/index.html"},
                {MD5Activity.class, null},
                {EatActivity.class, game + "ershisijieqi/index.html"},
                {ScreenTestActivity.class, null},
                {PhoneActivity.class, null},
                {LightActivity.class, null},
                {EatActivity.class, game + "lishichaodai/index.html"},
                {EatActivity.class, game + "zishutongji/index.html"},
                {JiShuQiActivity.class, null},
        };
        ToolsMainActivity main = Screens.mainScreen();
        for (int position = 0; position < table.length; position++) {
            Intent intent = Screens.tapCell(main, position);
            // The "cell N" message names the failing row, e.g. "cell 2" for the MD5 screen.
            assertEquals("cell " + position, ((Class<?>) table[position][0]).getName(), intent.getComponent().getClassName());
            assertEquals("cell " + position, table[position][1], intent.getStringExtra(EatActivity.Companion.getUrlKey()));
        }
    }

    @Test
    public void settingsIconOpensTheSettings() {
        assertEquals(SettingToolActivity.class.getName(),
                Screens.tap(Screens.mainScreen(), R.id.settingTv).getComponent().getClassName());
    }
}
