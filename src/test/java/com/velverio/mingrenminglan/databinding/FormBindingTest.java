/*
 * Checks two-way binding of single inputs in forms: each parameter row names a layout, the BR id
 * of its model variable, a model supplier, the position of the EditText among the layout's
 * EditTexts, and the model's getter and setter for that input. The test inflates the layout with a
 * themed inflater, sets a fresh model, then types text into the input and expects it in the model,
 * and sets the model and expects it in the input after pending bindings run. Rows with the same
 * layout test different inputs of that form, so each input is checked separately.
 */
package com.velverio.mingrenminglan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velverio.mingrenminglan.BR;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;
import com.velverio.mingrenminglan.home_d.vm.DeviceGoodsVM;
import com.velverio.mingrenminglan.home_d.vm.MatchAirVM;
import com.velverio.mingrenminglan.home_e.vm.AddBankVM;
import com.velverio.mingrenminglan.home_e.vm.ModifyPasswordVM;
import com.velverio.mingrenminglan.home_e.vm.SaleVM;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mingrenminglan.login.vm.LoginVM;
import com.velverio.mingrenminglan.login.vm.RegisterVM;
import com.velverio.mingrenminglan.login.vm.ResetPasswordVM;
import com.velverio.mingrenminglan.login.vm.SmsLoginVM;
import com.velverio.mingrenminglan.map.GaoDeVM;
import com.velverio.mingrenminglan.store.vm.LiveOptionVM;
import com.velverio.mingrenminglan.store.vm.NormalNextVM;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The forms whose presenter reads the view-model: the layout inflated through DataBindingUtil binds
 * its input both ways, so typed text reaches the model and a model change shows in the input.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class FormBindingTest {

    /**
     * Being generic in M makes the compiler check that the supplier, getter and setter all fit the
     * same model type; the array order matches the constructor's parameters.
     */
    private static <M> Object[] row(String name, int layout, int variable, Supplier<M> model, int input,
                                    Function<M, String> get, BiConsumer<M, String> set) {
        return new Object[]{name, layout, variable, model, input, get, set};
    }

    /**
     * "{0}" names each run by the row's first element, such as "login password".
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> forms() {
        // The input index counts EditTexts in depth-first order as editTexts() returns them:
        // "login password" is the third EditText of activity_login, index 2. The address rows bind
        // AddressBean through BR.data instead of BR.model.
        return Arrays.asList(
                row("login phone", R.layout.activity_login, BR.model, LoginVM::new, 0, LoginVM::getPhone, LoginVM::setPhone),
                row("login password", R.layout.activity_login, BR.model, LoginVM::new, 2, LoginVM::getPassword, LoginVM::setPassword),
                row("register phone", R.layout.activity_register, BR.model, RegisterVM::new, 0, RegisterVM::getPhone, RegisterVM::setPhone),
                row("register code", R.layout.activity_register, BR.model, RegisterVM::new, 1, RegisterVM::getCode, RegisterVM::setCode),
                row("register password", R.layout.activity_register, BR.model, RegisterVM::new, 2, RegisterVM::getPassword, RegisterVM::setPassword),
                row("register invite", R.layout.activity_register, BR.model, RegisterVM::new, 3, RegisterVM::getInviteCode, RegisterVM::setInviteCode),
                row("sms login code", R.layout.activity_sms_login, BR.model, SmsLoginVM::new, 1, SmsLoginVM::getCode, SmsLoginVM::setCode),
                row("reset password", R.layout.activity_reset_password, BR.model, ResetPasswordVM::new, 2, ResetPasswordVM::getPassword, ResetPasswordVM::setPassword),
                row("modify password old", R.layout.activity_modify_password, BR.model, ModifyPasswordVM::new, 0, ModifyPasswordVM::getPassword, ModifyPasswordVM::setPassword),
                row("modify password again", R.layout.activity_modify_password, BR.model, ModifyPasswordVM::new, 2, ModifyPasswordVM::getNewPasswordAgain, ModifyPasswordVM::setNewPasswordAgain),
                row("add bank card number", R.layout.activity_add_bank, BR.model, AddBankVM::new, 3, AddBankVM::getAccountNumber, AddBankVM::setAccountNumber),
                row("add address name", R.layout.activity_add_address, BR.data, AddressBean::new, 0, AddressBean::getName, AddressBean::setName),
                row("add address detail", R.layout.activity_add_address, BR.data, AddressBean::new, 2, AddressBean::getAddress, AddressBean::setAddress),
                row("normal next price", R.layout.activity_normal_next, BR.model, NormalNextVM::new, 1, NormalNextVM::getPrice, NormalNextVM::setPrice),
                row("normal next ems fee", R.layout.activity_normal_next, BR.model, NormalNextVM::new, 3, NormalNextVM::getEms, NormalNextVM::setEms),
                row("live option title", R.layout.activity_live_option, BR.model, LiveOptionVM::new, 0, LiveOptionVM::getTitle, LiveOptionVM::setTitle),
                row("sale reason", R.layout.activity_sale, BR.model, SaleVM::new, 0, SaleVM::getInputContent, SaleVM::setInputContent),
                row("match air name", R.layout.activity_match_air, BR.model, MatchAirVM::new, 0, MatchAirVM::getName, MatchAirVM::setName),
                row("device goods search", R.layout.activity_device_goods, BR.model, DeviceGoodsVM::new, 0, DeviceGoodsVM::getText, DeviceGoodsVM::setText),
                row("search input", R.layout.activity_search, BR.model, SearchVM::new, 0, SearchVM::getInput, SearchVM::setInput),
                row("store goods search", R.layout.activity_store_goods_manager, BR.model, StoreGoodsManagerVM::new, 0, StoreGoodsManagerVM::getInputString, StoreGoodsManagerVM::setInputString),
                row("map search", R.layout.activity_gao_de_map, BR.model, GaoDeVM::new, 0, GaoDeVM::getInput, GaoDeVM::setInput),
                row("circle comment", R.layout.activity_circle, BR.model, CircleVM::new, 0, CircleVM::getInputContent, CircleVM::setInputContent));
    }

    /**
     * Resource id of the form's layout.
     */
    private final int layout;
    /**
     * BR id of the variable the model is set on.
     */
    private final int variable;
    /**
     * Makes a fresh model for the run; the element type is erased to Object after the
     * constructor's cast.
     */
    private final Supplier<Object> model;
    /**
     * Position of the tested EditText in the depth-first list.
     */
    private final int input;
    private final Function<Object, String> get;
    private final BiConsumer<Object, String> set;

    @SuppressWarnings("unchecked")
    public FormBindingTest(String name, int layout, int variable, Supplier<?> model, int input,
                           Function<?, String> get, BiConsumer<?, String> set) {
        this.layout = layout;
        this.variable = variable;
        this.model = (Supplier<Object>) model;
        this.input = input;
        this.get = (Function<Object, String>) get;
        this.set = (BiConsumer<Object, String>) set;
    }

    @Test
    public void inputAndModelStayInStep() {
        // Wrapping the application in AppTheme lets themed attributes in the layout resolve
        // without an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Inflated with no parent, so the root stands alone.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        Object vm = model.get();
        // setVariable returns false when the layout has no variable with that id, so a wrong BR id
        // fails here.
        assertTrue(binding.setVariable(variable, vm));
        // Applies the model to the views before the input is read or typed in.
        binding.executePendingBindings();
        // Throws IndexOutOfBoundsException if the layout has fewer EditTexts than the index needs.
        EditText edit = editTexts(binding.getRoot()).get(input);

        // The two-way listener on the EditText writes typed text into the model at once, with no
        // pending bindings to run.
        edit.setText("4321");
        assertEquals("4321", get.apply(vm));

        // The setter must notify the binding; executePendingBindings then applies the change now
        // rather than on the next frame.
        set.accept(vm, "8765");
        binding.executePendingBindings();
        assertEquals("8765", edit.getText().toString());
    }

    /**
     * Collects EditTexts in depth-first pre-order, the order the input indexes in forms() count
     * by.
     */
    private static List<EditText> editTexts(View view) {
        List<EditText> out = new ArrayList<>();
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(editTexts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
