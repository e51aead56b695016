/*
 * Drives the phone lookup screen the way a user reaches it, through the main grid's cell at
 * position 5, then types into edit and taps btn.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {

    /**
     * Returns the same activity, so a second query can run on the screen the first one filled.
     */
    private static Activity query(Activity phone, String input) {
        ((EditText) phone.findViewById(R.id.edit)).setText(input);
        phone.findViewById(R.id.btn).performClick();
        return phone;
    }

    @Test
    public void mobileNumberShowsItsRegionAndCarrier() {
        // 13800138000 is a valid mainland mobile number, so both result fields fill.
        Activity phone = query(Screens.openTool(5), "13800138000");
        assertEquals("手机号码查询", Screens.text(phone, R.id.title_tv));
        assertEquals("北京市", Screens.text(phone, R.id.gushu));
        assertEquals("中国移动", Screens.text(phone, R.id.yunyingshang));
    }

    @Test
    public void inputThatIsNotAMobileNumberGetsAMessageAndClearsTheResults() {
        // A good query first fills the fields, so the second one shows a rejected input clears old
        // results rather than just leaving empty ones.
        Activity phone = query(Screens.openTool(5), "13800138000");
        query(phone, "12345");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(phone, R.id.gushu));
        assertEquals("", Screens.text(phone, R.id.yunyingshang));
    }
}
