/*
 * Binds the mapped fg_mine views through one dirty-flag word guarded by this object's lock.
 * Setters and observed-field changes set bits and request a rebind. executeBindings then takes and
 * clears the word, rewrites only the parts whose bits are set, and finally runs the bar include's
 * bindings. Click listeners are made once in the constructor and all route to
 * _internalCallbackOnClick.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

/**
 * Binds userName and sumBalance to the user card, passes both variables to the bar include, and
 * sends the clicks to MineEvent: sources 1-8 are the card, promote, redeem, logout and VIP views,
 * 103-117 the menu rows (onItemClick(source - 100)).
 */
public class FgMineBindingImpl extends FgMineBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots, matching mapBindings below; the include sits in container slot 9 and its
        // binding goes in slot 10.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(9, new String[] {"layout_mine_bar"}, new int[] {10},
            new int[] {R.layout.layout_mine_bar});
        // Views found only by id get slots 26-34, above the loop bound of 26, so they get neither
        // tag clearing nor a click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 26);
        sViewsWithIds.put(R.id.top_title, 27);
        sViewsWithIds.put(R.id.ll_code, 28);
        sViewsWithIds.put(R.id.et_code, 29);
        sViewsWithIds.put(R.id.v_lien_rebate, 30);
        sViewsWithIds.put(R.id.view_min_beginner_guide, 31);
        sViewsWithIds.put(R.id.v_turntable, 32);
        sViewsWithIds.put(R.id.tv_turn_tips, 33);
        sViewsWithIds.put(R.id.tv_pro_number, 34);
    }
    /**
     * Slot 1, the text that shows userName.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2, the text that shows sumBalance.
     */
    @NonNull
    private final TextView mboundView2;

    public FgMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 35-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FgMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observed: 0 viewModel.userName, 1 viewModel.sumBalance, 2 inMineBar
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[29]
            , (View) bindings[7]
            , (LayoutMineBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[28]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[4]
            , (View) bindings[24]
            , (com.jalromex.module_base.widget.CommonTitleView) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[32]
            , (View) bindings[31]
            );
        // Kept private because only executeBindings writes to them.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.inMineBar);
        // Clears binding tags on the views in slots 0-25; slot 10 holds the include's binding, not
        // a View, so the instanceof checks skip it.
        for (int i = 0; i < 26; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
            // Slots 3-8 keep their index as the source id, and slots 11-25 get i + 92: slot 11
            // sends 103, so onItemClick(3), and slot 25 sends 117, so onItemClick(17). Slots 0-2
            // and 9 get no listener.
            if (bindings[i] instanceof View && (i >= 3 && i <= 8 || i >= 11)) {
                ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i <= 8 ? i : i + 92));
            }
        }
        setRootTag(root);
        // Marks everything dirty so the first pass binds all texts and forwards both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings (0x33,
            // 0x28, 0x30) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own bindings rerun in the same pass.
        inMineBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the bar include does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return inMineBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than these two.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((MineFg.MineEvent) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEventHandlers(@Nullable MineFg.MineEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        // 0x8 falls only in the 0x28 mask, so just the forwarding to the include reruns; the click
        // callback already reads the new field directly.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 is in the 0x33 and 0x30 masks, so both fields are re-registered, both texts reset
        // and the model forwarded to the include.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share the same lifecycle owner.
        inMineBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) from slots 0-2 count. Slot n sets bit 1 << n, so a
        // sumBalance change in slot 1 sets 0x2; that hits the 0x33 mask, which rewrites both
        // texts.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set during this pass wait for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x33L) != 0) {
            // With no view model both fields are null, so the registrations below drop the old
            // fields.
            ObservableField<String> userName = viewModel == null ? null : viewModel.userName;
            ObservableField<String> sumBalance = viewModel == null ? null : viewModel.sumBalance;
            // Swaps the field observed in slot 0 and slot 1, so later changes return through
            // onFieldChange.
            updateRegistration(0, userName);
            updateRegistration(1, sumBalance);
            TextViewBindingAdapter.setText(this.mboundView1, userName == null ? null : userName.get());
            TextViewBindingAdapter.setText(this.mboundView2, sumBalance == null ? null : sumBalance.get());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inMineBar.setEventHandlers(mEventHandlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.inMineBar.setViewModel(viewModel);
        }
        // Runs the include's pending bindings after the new variables were handed to it.
        executeBindingsOn(inMineBar);
    }

    // dirty flags: 0x1 userName, 0x2 sumBalance, 0x4 inMineBar, 0x8 eventHandlers, 0x10 viewModel,
    // 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mEventHandlers when the click happens rather than when the listener was made, so a
     * later setEventHandlers takes effect at once.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFg.MineEvent eventHandlers = mEventHandlers;
        if (eventHandlers == null) {
            return;
        }
        // Cases 3-8 are the slot indexes used as source ids in the constructor.
        switch (sourceId) {
            case 3: eventHandlers.onRefreshAmount(); break;
            case 4: eventHandlers.onPromote(); break;
            case 5: eventHandlers.verify(); break;
            case 6: eventHandlers.onLoginOut(); break;
            case 7: eventHandlers.onVipClick(); break;
            case 8: eventHandlers.onVipHideClick(); break;
            // Ids 103-117 arrive here; subtracting 100 gives 3-17, for example 116 from
            // llTurntable gives 16.
            default: eventHandlers.onItemClick(sourceId - 100);
        }
    }
}
