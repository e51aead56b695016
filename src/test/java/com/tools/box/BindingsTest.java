/*
 * Inflates every view binding of the app once under Robolectric. Each inflate looks up its ids, so
 * a layout edit that drops an id or changes a view's type fails here instead of on a device. The
 * final count only confirms that all sixteen produced a root.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.tools.box.binding.AboutToolBinding;
import com.tools.box.binding.ActivityScreenTestBinding;
import com.tools.box.binding.ActivitySettingToolBinding;
import com.tools.box.binding.ActivityWelcomeBinding;
import com.tools.box.binding.DialogPrivacyBinding;
import com.tools.box.binding.EatBinding;
import com.tools.box.binding.FragmentSettingToolBinding;
import com.tools.box.binding.FragmentToolBinding;
import com.tools.box.binding.ItemToolBinding;
import com.tools.box.binding.JiShuQiBinding;
import com.tools.box.binding.LightBinding;
import com.tools.box.binding.MainToolsBinding;
import com.tools.box.binding.Md5Binding;
import com.tools.box.binding.PhoneBinding;
import com.tools.box.binding.PolicyBinding;
import com.tools.box.binding.RulerBinding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each bind throws when its layout lacks an id or holds another view type or root there. */
    @Test
    public void everyLayoutHoldsWhatItsBindingLooksUp() {
        // The inflater gets an explicit Material Light theme on top of the application context, so
        // theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light_NoActionBar));
        // Any inflate that fails throws while this list is built, before the assertion runs.
        List<ViewBinding> bindings = Arrays.asList(
                AboutToolBinding.inflate(inflater),
                ActivityScreenTestBinding.inflate(inflater),
                ActivitySettingToolBinding.inflate(inflater),
                ActivityWelcomeBinding.inflate(inflater),
                DialogPrivacyBinding.inflate(inflater),
                EatBinding.inflate(inflater),
                FragmentSettingToolBinding.inflate(inflater, null, false),
                FragmentToolBinding.inflate(inflater, null, false),
                ItemToolBinding.inflate(inflater, null, false),
                JiShuQiBinding.inflate(inflater),
                LightBinding.inflate(inflater),
                MainToolsBinding.inflate(inflater),
                Md5Binding.inflate(inflater),
                PhoneBinding.inflate(inflater),
                PolicyBinding.inflate(inflater),
                RulerBinding.inflate(inflater));
        // All 16 roots must be non-null, so adding a binding to the list means raising this number
        // too.
        assertEquals(16, bindings.stream().filter(binding -> binding.getRoot() != null).count());
    }
}
