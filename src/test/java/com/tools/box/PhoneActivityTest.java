package com.tools.box;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {

    private static Activity query(Activity phone, String input) {
        ((EditText) phone.findViewById(R.id.edit)).setText(input);
        phone.findViewById(R.id.btn).performClick();
        return phone;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mobileNumberShowsItsRegionAndCarrier() {
        Activity phone = query(Screens.openTool(5), "13800138000");
        assertEquals("手机号码查询", text(phone, R.id.title_tv));
        assertEquals("北京市", text(phone, R.id.gushu));
        assertEquals("中国移动", text(phone, R.id.yunyingshang));
    }

    @Test
    public void inputThatIsNotAMobileNumberGetsAMessageAndClearsTheResults() {
        Activity phone = query(Screens.openTool(5), "13800138000");
        query(phone, "12345");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(phone, R.id.gushu));
        assertEquals("", text(phone, R.id.yunyingshang));
    }
}
