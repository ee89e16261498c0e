/*
 * Binds the home fragment layout, which holds four included layout bindings (game, language,
 * provider, helper) plus the red-packet, jackpot and withdraw controls. Bits in mDirtyFlags record
 * which inputs changed: the view model, the event handlers, four observable fields of the view
 * model and the includes, with 0x400 meaning a full bind. executeBindings rereads the changed
 * fields and re-registers observers on them. It then updates the red-packet frame's visibility and
 * tag, the icon and the countdown text, passes the handlers to three includes and finally runs the
 * includes' own bindings. Taps on the jackpot view, action image and red-packet frame return
 * through _internalCallbackOnClick and call jackPot(), withdraw() or redRain().
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

/**
 * Acts as the callback target for the three click listeners, which it tells apart by source id.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 28 slots: 0 to 7 are tagged views, 8 to 11 are included layout roots and 12 to 27
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The game layout is included inside the view in slot 2 (contentLayout), and its binding
        // lands in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_game"},
            new int[] {8},
            new int[] {R.layout.layout_home_game});
        // Three layouts are included inside slot 3 (llHelp) and take slots 9, 10 and 11 in that
        // order, matching the casts passed to the base constructor.
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_language", "layout_home_provider", "layout_home_helper"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_home_language,
                R.layout.layout_home_provider,
                R.layout.layout_home_helper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 12);
        sViewsWithIds.put(R.id.topView, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.rv_classify, 17);
        sViewsWithIds.put(R.id.ll_flow, 18);
        sViewsWithIds.put(R.id.marqueeTextView, 19);
        sViewsWithIds.put(R.id.ivLotty, 20);
        sViewsWithIds.put(R.id.menuHome, 21);
        sViewsWithIds.put(R.id.fl_withdraw, 22);
        sViewsWithIds.put(R.id.tv_withdraw_unread, 23);
        sViewsWithIds.put(R.id.floatingMenu, 24);
        sViewsWithIds.put(R.id.frame_turntable, 25);
        sViewsWithIds.put(R.id.iv_turntable_logo, 26);
        sViewsWithIds.put(R.id.iv_turntable_close, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView actionImage;
    @NonNull
    private final android.widget.TextView labelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, numbered 0 to 7 as in onFieldChange; ids 1, 3, 5
        // and 6 are the view model fields registered in executeBindings.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (LayoutHomeGameBinding) bindings[8]
            , (LayoutHomeHelperBinding) bindings[11]
            , (LayoutHomeProviderBinding) bindings[10]
            , (LayoutHomeLanguageBinding) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalromex.module_home.widget.JackPotPoolView) bindings[1]
            , (com.jalromex.widget.ScrollingTextView) bindings[19]
            , (com.jalromex.module_home.widget.MenuHomeView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.jalromex.module_base.widget.CommonTitleView2) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            );
        // Clears the locating tags; flRed's tag is later reused to hold the red id.
        this.flRed.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.mJackPot.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.redIcon.setTag(null);
        // Makes each include a contained child of this binding, so a rebind that an include
        // requests goes through this one and runs in the same pass.
        setContainedBinding(this.inGameRoot);
        setContainedBinding(this.inHelper);
        setContainedBinding(this.inHomeProvider);
        setContainedBinding(this.inLanguage);
        this.llHelp.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[4];
        this.actionImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-bind bit and replaces any other pending bits, since a full bind
                // recomputes every branch.
                mDirtyFlags = 0x400L;
        }
        // Each include is also fully invalidated, so the whole tree rebinds in the next pass.
        inGameRoot.invalidateAll();
        inLanguage.invalidateAll();
        inHomeProvider.invalidateAll();
        inHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or any include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inGameRoot.hasPendingBindings()) {
            return true;
        }
        if (inLanguage.hasPendingBindings()) {
            return true;
        }
        if (inHomeProvider.hasPendingBindings()) {
            return true;
        }
        if (inHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only eventHandlers and viewModel; other ids return false, and a wrongly typed
        // object throws ClassCastException.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x100 only reaches the 0x500 branch, which passes the new handler to three includes;
            // the click listeners here read mEventHandlers when tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view model field mask (0x602, 0x608, 0x620, 0x640), so a new
            // view model rereads all four fields and moves the observers onto them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, so their lifecycle-aware observation
        // follows it.
        super.setLifecycleOwner(lifecycleOwner);
        inGameRoot.setLifecycleOwner(lifecycleOwner);
        inLanguage.setLifecycleOwner(lifecycleOwner);
        inHomeProvider.setLifecycleOwner(lifecycleOwner);
        inHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets the dirty bit
        // matching that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInHomeProvider((LayoutHomeProviderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInLanguage((LayoutHomeLanguageBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInGameRoot((LayoutHomeGameBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRedDownTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInHelper((LayoutHomeHelperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHomeProvider(LayoutHomeProviderBinding InHomeProvider, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty and returns true; a
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRed, int fieldId) {
        // Like the other field handlers, this reacts only to BR._all, which ObservableField.set
        // sends; 0x2 then selects the visibility branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLanguage(LayoutHomeLanguageBinding InLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedId(androidx.databinding.ObservableField<java.lang.String> ViewModelRedId, int fieldId) {
        // 0x8 makes the next pass reread redId and reapply it as flRed's tag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGameRoot(LayoutHomeGameBinding InGameRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // 0x20 makes the next pass reload the red icon source.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDownTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelRedDownTimer, int fieldId) {
        // 0x40 makes the next pass reread the countdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHelper(LayoutHomeHelperBinding InHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while binding carry over to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowRedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRed = null;
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        com.jalromex.module_home.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelRedIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedDownTimer = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelRedDownTimerGet = null;
        java.lang.Boolean viewModelIsShowRedGet = null;
        boolean viewModelIsShowRedSafeUnbox = false;

        // 0x66a is the union of the four field masks below, so the view model is touched only when
        // one of them is dirty.
        if ((dirtyFlags & 0x66aL) != 0) {
            // Worked case: after setViewModel the word holds 0x200 and 0x602 matches. If isShowRed
            // holds true the frame becomes VISIBLE, while null or false gives GONE through
            // safeUnbox.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRed
                        viewModelIsShowRed = viewModel.isShowRed;
                    }
                    // Registers local id 1 on the current field and replaces the previous
                    // registration; a null field drops the observer, so the old view model's field
                    // stops triggering rebinds.
                    updateRegistration(1, viewModelIsShowRed);


                    if (viewModelIsShowRed != null) {
                        // read viewModel.isShowRed.get()
                        viewModelIsShowRedGet = viewModelIsShowRed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get())
                    viewModelIsShowRedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsShowRedSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowRedViewVISIBLEViewGONE = ((viewModelIsShowRedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // redId follows the same pattern and is registered as local id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redId
                        viewModelRedId = viewModel.redId;
                    }
                    updateRegistration(3, viewModelRedId);


                    if (viewModelRedId != null) {
                        // read viewModel.redId.get()
                        viewModelRedIdGet = viewModelRedId.get();
                    }
            }
            // icon uses local id 5; a null view model leaves the source string null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // redDownTimer uses local id 6; a null view model leaves the text null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redDownTimer
                        viewModelRedDownTimer = viewModel.redDownTimer;
                    }
                    updateRegistration(6, viewModelRedDownTimer);


                    if (viewModelRedDownTimer != null) {
                        // read viewModel.redDownTimer.get()
                        viewModelRedDownTimerGet = viewModelRedDownTimer.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Also runs when the view model is null, in which case the frame is hidden.
            this.flRed.setVisibility(viewModelIsShowRedViewVISIBLEViewGONE);
        }
        // Listeners are attached once on a full bind, because they look up the handler at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.flRed.setOnClickListener(mCallback91);
            this.mJackPot.setOnClickListener(mCallback92);
            this.actionImage.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Keeps the red id string on the frame as its tag, or null when absent.
            this.flRed.setTag(viewModelRedIdGet);
        }
        // 0x500 covers a full bind and a handler change; the provider include is not given the
        // handlers.
        if ((dirtyFlags & 0x500L) != 0) {
            this.inGameRoot.setEventHandlers(eventHandlers);
            this.inHelper.setEventHandlers(eventHandlers);
            this.inLanguage.setEventHandlers(eventHandlers);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Shows the countdown string in the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelRedDownTimerGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes the icon string to the static setSrc on HomeViewModel for the red icon view.
            com.jalromex.module_home.home.HomeViewModel.setSrc(this.redIcon, viewModelIconGet);
        }
        // The includes bind last, after they received the new handlers earlier in this same pass.
        executeBindingsOn(inGameRoot);
        executeBindingsOn(inLanguage);
        executeBindingsOn(inHomeProvider);
        executeBindingsOn(inHelper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Example: a tap on the action image arrives as sourceId 2 and calls withdraw(); without a
        // handler the tap does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.withdraw();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.redRain();
                }
                break;
            }
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.jackPot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHomeProvider
        flag 1 (0x2L): viewModel.isShowRed
        flag 2 (0x4L): inLanguage
        flag 3 (0x8L): viewModel.redId
        flag 4 (0x10L): inGameRoot
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.redDownTimer
        flag 7 (0x80L): inHelper
        flag 8 (0x100L): eventHandlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isShowRed.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowRed.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
