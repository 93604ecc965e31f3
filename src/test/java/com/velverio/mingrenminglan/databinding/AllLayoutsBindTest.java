/*
 * Checks that every layout known to the app's and the base library's generated
 * DataBinderMapperImpl inflates into its own binding class. Layout names are read by reflection
 * from each mapper's InnerLayoutIdLookup.sKeys, the expected class name is derived from the layout
 * name, and each layout is inflated through DataBindingUtil in a fresh FragmentActivity. After the
 * class check, pending bindings are run and the root must be tagged with the binding. Failures of
 * all layouts are collected, so one run reports each broken layout.
 */
package com.velverio.mingrenminglan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.ui.MessageListActivity;
import com.velverio.mylibrary.base.BaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the two data-binding mappers know (the app's 267 and the base library's 10) inflates
 * through DataBindingUtil into the generated binding class of that layout, and binds.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {
    @BeforeClass
    public static void backend() {
        // App starts with each test: its hosts point at the stand-in, not at the fixed ones
        com.velverio.mingrenminglan.Screens.backend();
    }


    /** Layout names a mapper knows, read from its tag table ("layout/<name>_0"). */
    private static List<String> layoutsOf(String mapper) throws Exception {
        // sKeys is a static map whose keys look like "layout/item_goods_0".
        Field keys = Class.forName(mapper + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object tag : ((Map<?, ?>) keys.get(null)).keySet()) {
            String t = (String) tag;
            // Strips the "layout/" prefix and "_0" suffix: "layout/item_goods_0" gives
            // "item_goods".
            names.add(t.substring("layout/".length(), t.length() - "_0".length()));
        }
        return names;
    }

    /**
     * Capitalises each underscore-separated part and appends BindingImpl: "activity_add_bank"
     * gives "ActivityAddBankBindingImpl".
     */
    private static String className(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("BindingImpl").toString();
    }

    @Test
    public void everyLayoutInflatesIntoItsGeneratedBinding() throws Exception {
        // A TreeMap keeps the layouts sorted, so failures are listed by name; a name known to both
        // mappers keeps the library's class, since it is put last.
        Map<String, String> expected = new TreeMap<>();
        for (String name : layoutsOf("com.velverio.mingrenminglan.DataBinderMapperImpl")) {
            expected.put(name, "com.velverio.mingrenminglan.databinding." + className(name));
        }
        for (String name : layoutsOf("com.velverio.mylibrary.DataBinderMapperImpl")) {
            expected.put(name, "com.velverio.mylibrary.databinding." + className(name));
        }
        // 277 is 267 app layouts plus 10 library layouts, which holds only while no name is shared
        // by both.
        assertEquals(277, expected.size());

        // Failures are gathered rather than thrown, so one broken layout does not hide the others.
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, String> e : expected.entrySet()) {
            String name = e.getKey();
            try {
                ViewDataBinding binding;
                if (name.equals("activity_message_list")) {
                    // Its <fragment> works only inside its own screen, which binds it on creation.
                    Activity host = Robolectric.buildActivity(MessageListActivity.class).create().get();
                    // The screen keeps its binding in the private field dataBind of BaseActivity,
                    // read here by reflection.
                    Field dataBind = BaseActivity.class.getDeclaredField("dataBind");
                    dataBind.setAccessible(true);
                    binding = (ViewDataBinding) dataBind.get(host);
                } else {
                    // A new activity for each layout, so that <fragment> tags inflate and their
                    // ids don't clash with those of the layout before.
                    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
                    activity.setTheme(R.style.AppTheme);
                    // The layout id is looked up by name among the static fields of R.layout.
                    int id = R.layout.class.getField(name).getInt(null);
                    // The FrameLayout gives layout params to the root, while false keeps the root
                    // detached from it.
                    binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, new FrameLayout(activity), false);
                }
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // The binding must be exactly the generated class of that layout, not just any
                // ViewDataBinding.
                if (!binding.getClass().getName().equals(e.getValue())) {
                    failures.add(name + ": " + binding.getClass().getName());
                    continue;
                }
                binding.executePendingBindings();
                // getBinding on the root must return this same instance, or views would not find
                // their binding.
                if (DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": root not tagged with its binding");
                }
            } catch (Throwable t) {
                Throwable cause = t;
                // Walks to the innermost cause; the message shows both the thrown error and that
                // cause when they differ.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + (cause == t ? t : t + " / " + cause));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
