/*
 * Concrete binding for the FgVip layout, whose root is a ScrollView. The public constructor has
 * mapBindings collect the root and 23 id views into one array, casts each slot to its view type
 * and passes them up before it schedules a first bind. setClick and setViewModel each store their
 * value, raise their own flag bit, notify listeners and request a rebind. executeBindings then
 * clears all bits without writing any view.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class FgVipBindingImpl extends FgVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 in this table's order, and slot 0 is the root, which is why 24 is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tab1, 1);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tab2, 2);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tab3, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ib_recharge, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ib_recharge1, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_footer, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_vip_body, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_level_name, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_recharge_p, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_bet_amount_p, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_curr_level, 11);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_level, 12);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_current_level, 13);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_bonus_title, 14);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_withdraw_fee, 15);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_daily_withdrawals, 16);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_limit, 17);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_daily_limit, 18);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_bet_bonus, 19);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.iv, 20);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.iv_icon, 21);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.iv_indicator, 22);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.iv_level_icon, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FgVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FgVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments keep the superclass's alphabetical parameter order, so slot numbers jump:
        // tvBetAmountP is bindings[10] and tvBetBonus is bindings[19]. Swapping two arguments of
        // the same type would still compile but attach the wrong view.
        super(bindingComponent, root, 0
            , (com.jalromex.widget.IntegralBar) bindings[4]
            , (com.jalromex.widget.IntegralBar) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[1]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[2]
            , (com.jalromex.module_mine.widget.VipItemView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // This cast throws ClassCastException unless the layout root is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for click, 0x2 for viewModel and 0x4 for a full rebind; the
                // assignment replaces any pending variable bits with the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.click and BR.viewModel; any other id stores nothing and returns
        // false. A value of the wrong class throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.vip.VipFg.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.vip.VipFg.ClickProxy Click) {
        // The field is set before the bit, so a bind pass that sees 0x1 also sees the new proxy.
        // The lock keeps the OR from racing the clear in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.vip.VipViewModel ViewModel) {
        // Follows the same steps as setClick, but uses bit 0x2 and the BR.viewModel notification.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs afterwards leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
