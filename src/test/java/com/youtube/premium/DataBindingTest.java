/*
 * Checks that data binding resolves layouts across modules. Each inflated layout must give the
 * expected generated binding class, including a merge layout, a landscape variant and a view bound
 * after plain inflation. The inflate helper also checks that each binding can be found again from
 * its root. The last test calls one module's DataBinderMapperImpl directly with no tag, a
 * mismatched tag, and a layout it does not own.
 */
package com.youtube.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Each test gets a new parent, so the one layout attached below becomes its first child.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Inflates through DataBindingUtil and returns the binding only after checking that its root
     * leads back to it.
     */
    private ViewDataBinding inflate(int layoutId, boolean attach) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attach);
        // The binding takes the root's layout tag and is found from the root afterwards.
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void rootMapperReachesTheBindingsOfEachModule() {
        assertTrue(inflate(R.layout.fragment_me, false) instanceof bindings.FragmentMeBindingImpl);
        // dialog_business is reached only through other modules' dependencies.
        assertTrue(inflate(R.layout.fragment_common_dialog, false) instanceof dialogbinding.FragmentCommonDialogBinding);
        // A merge-layout binding built from the single view added to the parent.
        ViewDataBinding home = inflate(R.layout.x3, true);
        assertTrue(home instanceof bindings.LayoutActivityHomeBinding);
        // Attaching puts the layout's view into the parent, and that view is the binding's root.
        assertSame(parent.getChildAt(0), home.getRoot());
        settingsbinding.FragmentEditBinding edit = (settingsbinding.FragmentEditBinding) inflate(R.layout.at, false);
        // The edit binding exposes its EditText as a typed field.
        assertTrue(edit.editText instanceof EditText);
        assertTrue(inflate(R.layout.fragment_more_options_timer_custom, false) instanceof binding.FragmentMoreOptionsTimerCustomBinding);

        // A view inflated without data binding is bound from its tag, once.
        View view = inflater.inflate(R.layout.bk, parent, false);
        // bind reads the layout tag left on the plainly inflated view.
        ViewDataBinding settings = DataBindingUtil.bind(view);
        assertTrue(settings instanceof settingsbinding.ActivitySettingsBindingImpl);
        // A second bind returns the stored binding rather than a new one.
        assertSame(settings, DataBindingUtil.bind(view));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutGetsItsOwnBinding() {
        // With the land qualifier the same id resolves to the landscape layout, which has its own
        // binding class.
        assertTrue(inflate(R.layout.fragment_more_options_timer_custom, false)
                instanceof binding.FragmentMoreOptionsTimerCustomLandBinding);
    }

    @Test
    public void mapperRejectsAMissingOrWrongTag() {
        com.ixvonex.module.me_impl.DataBinderMapperImpl mapper = new com.ixvonex.module.me_impl.DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged view fails with exactly this message.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_me));
        assertEquals("view must have a tag", missing.getMessage());
        view.setTag("layout/activity_me_0");
        // A tag naming a different layout from the id asked for is rejected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_me));
        // Another module's layout is left to the other mappers.
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_common_dialog));
    }
}
