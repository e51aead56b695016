/*
 * The query button trims the input and hands it to query, which asks parseMobile for a number and
 * fills the region and carrier texts from libphonenumber's offline geocoder and carrier mapper. A
 * rejected input clears both texts before the toast, so results from an earlier query never
 * remain; PhoneActivityTest checks 13800138000 filling both fields and 12345 then clearing them.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.PhoneBinding;

import java.util.Locale;

/**
 * Looks up an 11-digit mainland China mobile number: its home region and its carrier, in Chinese.
 */
public final class PhoneActivity extends BaseActivity {
    private PhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("手机号码查询");
        binding.titleBar.backIcon.setOnClickListener(view -> finish());
        binding.queryButton.setOnClickListener(view -> query(binding.inputEdit.getText().toString().trim()));
    }

    private void query(String input) {
        PhoneNumber number = parseMobile(input);
        if (number == null) {
            binding.gushuTv.setText("");
            binding.carrierTv.setText("");
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both lookups take Simplified Chinese, so region and carrier come out as Chinese names.
        Locale chinese = Locale.SIMPLIFIED_CHINESE;
        binding.gushuTv.setText(PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, chinese));
        binding.carrierTv.setText(PhoneNumberToCarrierMapper.getInstance().getNameForNumber(number, chinese));
    }

    /**
     * The number when the input is 11 digits that form a valid mainland mobile number, else null.
     */
    private static PhoneNumber parseMobile(String input) {
        // Anything but exactly eleven digits 0-9 is refused before parsing, so inner spaces,
        // dashes or a +86 prefix fail; surrounding spaces were trimmed already.
        if (!input.matches("\\d{11}")) {
            return null;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // CN as default region makes a number without a country code read as a mainland
            // number.
            PhoneNumber number = util.parse(input, "CN");
            // A valid number of any other type, including FIXED_LINE_OR_MOBILE, fails this
            // equality check and returns null.
            boolean mobile = util.isValidNumber(number)
                    && util.getNumberType(number) == PhoneNumberUtil.PhoneNumberType.MOBILE;
            return mobile ? number : null;
        } catch (NumberParseException e) {
            // A parse failure is treated like an invalid number, and query turns the null into the
            // toast.
            return null;
        }
    }
}
