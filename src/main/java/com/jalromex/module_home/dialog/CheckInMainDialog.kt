/*
 * Shows a check-in calendar built from a CheckInRes, lets the user check in or pick eligible past
 * days, and reacts to the server's answer. onCreate sets up the grid, wires the clicks, binds the
 * current data and then observes two LiveData on the view model. A check-in request runs on the IO
 * dispatcher and posts its response to awardLiveData. That observer queues award or failure
 * dialogs in DialogManager, reloads the sign list into signLiveData, whose observer rebinds the
 * view, and dismisses this dialog. calender_type picks the adapter, column count, spacing and span
 * sizes, but the lazy values are fixed when first read.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.CheckInCalender
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.HtmlTagHandler
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.changeColor
import com.jalromex.module_base.base_util.toHtml
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.adapters.DialogCheckInAdapter
import com.jalromex.module_home.adapters.DialogCheckInCumulativeAdapter
import com.jalromex.module_home.adapters.DialogCheckInWeekAdapter
import com.jalromex.module_home.adapters.GridSpaceItemDecoration
import com.jalromex.module_home.databinding.DialogCheckInMainBinding
import com.jalromex.module_home.home.CheckInViewModel
import com.jalromex.module_network.bean.ApiResponse
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *签到主弹窗
 */
class CheckInMainDialog(val ctx: Context,var checkInRes: CheckInRes): BaseBindingDialog<DialogCheckInMainBinding>(ctx) {
    private val TAG = "CheckInMainDialog"
    /**
     * Binds a ClickProxy as the layout's click variable, so the data-binding layout can call
     * close() itself.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_main)
            .addBindingParam(BR.click,ClickProxy())
    }
    /**
     * Gives the layout a close action that behaves like the ivClose listener: both just dismiss.
     */
    inner class ClickProxy{
        fun close(){
            dismiss()
        }
    }

    /**
     * Scoped to the dialog's own viewModelStore, so both LiveData observed below live exactly as
     * long as that store.
     */
    private val viewModel by lazy { ViewModelProvider(viewModelStore,ViewModelProvider.NewInstanceFactory()).get(
        CheckInViewModel::class.java) }

    /**
     * Types 1 and 3 get DialogCheckInAdapter and every other value gets the week adapter. The
     * choice is made once, so a later reload with a different calender_type keeps the first
     * adapter.
     */
    private val mAdapter: BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder> by lazy {
        when (checkInRes.calender_type) {
            1, 3 -> DialogCheckInAdapter()
            else -> DialogCheckInWeekAdapter()
        }
    }
    private val mCumulativeAdapter by lazy { DialogCheckInCumulativeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView attaches the lazy adapter and layout manager before bindData fills them, and
        // the observers are registered last, after the first bind.
        initView()
        bindClick()
        bindData()
        initOberser()
    }

    private fun bindClick() {
        // The main button posts type "1" with an empty date, while a calendar tap passes the day's
        // own state and tmp_date.
        binding.tvSign.setOnClickListener {
            postCheckIn("1","")
        }
        binding.tvRule.setOnClickListener {
            CheckInRuleDialog(context, checkInRes.rule_text).show()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        // Only cells whose state is "1" or "4" react, and that state string is sent as the request
        // type. For example, tapping a state-"4" cell posts type "4" with its tmp_date.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val calender = adapter.data[position]
            if(calender is CheckInCalender && (calender.state =="1" ||calender.state=="4")){
                postCheckIn(calender.state!!,calender.tmp_date)
            }
        }

    }

    /**
     * Runs from onCreate and again after every reload, so each branch overwrites texts,
     * visibilities and adapter data instead of adding to them. An award_type other than 1 or 2
     * leaves tvContinuous as it was.
     */
    fun bindData(){

        if(checkInRes.award_type==1){
            binding.tvContinuous.text = toHtml(checkInRes.additional_day.toString(),context.getString(R.string.consecutively_check_in_for) ,"#F98837",16f)
        }else if(checkInRes.award_type ==2){
            binding.tvContinuous?.text  = toHtml(checkInRes.additional_day.toString(), context.getString(R.string.cumulative_checked_in_for_day),"#F98837",16f)
        }

        // Finds the first <name>…</name> span; \2 forces the closing tag to match the opening one.
        // For "Get <name>5 coins</name> today", group(0) is "<name>5 coins</name>".
        val pattern = Pattern.compile("(<(name)>).*?(</\\2>)")
        var matcher = pattern.matcher(checkInRes.desc.signin)
        if (matcher.find()) {
            var subtext = matcher.group(0)
            Log.e(TAG, "bindData subtext: ${subtext}", )
            val changeColor = changeColor(subtext, "#F98837", SizeUtils.dp2px(16f))
            // replace swaps every occurrence of that exact text. The result is parsed by
            // Html.fromHtml with a "myfont" tag handler, so the markup from changeColor is
            // rendered and not shown as text.
            val replace = checkInRes.desc.signin.replace(subtext, changeColor, false)
            Log.e(TAG, "bindData: ${replace}", )
            binding.tvAward?.text = Html.fromHtml(replace,null,HtmlTagHandler("myfont"))
        }else{
            // Without a match the raw string is set as plain text, so no HTML in it is parsed.
            binding.tvAward?.text = checkInRes.desc.signin
        }

        // Same handling for the repair text, with a 12dp highlight.
        matcher = pattern.matcher(checkInRes.desc.repair)
        if (matcher.find()) {
            val subtext = matcher.group(0)
            Log.e(TAG, "bindData subtext: ${subtext}", )
            val changeColor = changeColor(subtext, "#F98837", SizeUtils.dp2px(12f))
            val replace = checkInRes.desc.repair.replace(subtext,changeColor,false)
            binding.tvCheckTimes?.text = Html.fromHtml(replace,null,HtmlTagHandler("myfont"))
        }else{
            binding.tvCheckTimes?.text = checkInRes.desc.repair
        }

        // Copies the list so the inserted filler never enters checkInRes.calender. The elements
        // are shared, though, so the calender_type and lastIndex writes also reach the original
        // items.
        val calenders = checkInRes.calender.toMutableList()
        if(calenders.isNotEmpty()){
            calenders.forEach {
                it.calender_type = checkInRes.calender_type
            }
            // Type 3 flags the last day so the span lookup widens it to the row's end. With
            // exactly 28 days, a type-1001 item fills index 27, which pushes the flagged day to
            // position 28. There (28+1)%7 is 1, so it spans 7 columns, a full row of its own.
            if(checkInRes.calender_type==3){
                calenders.last().lastIndex= true
                if(calenders.size==28){
                    calenders.add(27,CheckInCalender(type = 1001))
                }
            }
            mAdapter.setNewInstance(calenders)
        }else{
            //空的情况下
            dismiss()
        }

        // Types 1 and 3 list every extra reward in the horizontal strip. Other types show only
        // additional[0], with its image and requirement text.
        if((checkInRes.calender_type==1||checkInRes.calender_type ==3)){
            binding.tvContinuousRequire.visibility = View.GONE
            binding.constrainGif.visibility = View.GONE
            if(checkInRes.additional.isNotEmpty()){
                binding.constrainCumulative.visibility = View.VISIBLE
                mCumulativeAdapter.setNewInstance(checkInRes.additional.toMutableList())
            }else{
                binding.constrainCumulative.visibility = View.GONE
            }
        }else{
            binding.constrainCumulative.visibility = View.GONE
            if(checkInRes.additional.isNotEmpty()){
                binding.tvContinuousRequire.visibility = View.VISIBLE
                binding.constrainGif.visibility = View.VISIBLE
                val additionalItem = checkInRes.additional[0]
                GlideUtil.getInstance().loadImage(binding.ivExtraGif,additionalItem.img)
                // An additional_type other than 1 or 2 keeps the gif area visible but leaves its
                // three texts unchanged.
                if(checkInRes.additional_type==1){
                    //连续签到x天
                    binding.tvContinuousRequire.text = toHtml(additionalItem.day,context.getString(R.string.consecutively_days_can_get_extra_reward),"#F98837",16f, additionalItem.award_name)
                    binding.tvSignCumulative1?.text = toHtml(checkInRes.additional_day.toString(),context.getString(R.string.consecutively_check_in_for) ,"#F98837",20f)
                    binding.tvSignCumulative2?.text = toHtml(additionalItem.day,context.getString(R.string.consecutively_days_can_get_extra_reward),"#F98837",12f,additionalItem.award_name)
                }else if(checkInRes.additional_type ==2){
                    binding.tvContinuousRequire.text = toHtml(additionalItem.day,context.getString(R.string.cumulative_days_can_get_extra_reward),"#F98837",16f, additionalItem.award_name)
                    binding.tvSignCumulative1?.text  = toHtml(checkInRes.additional_day.toString(), context.getString(R.string.cumulative_checked_in_for_day),"#F98837",20f)
                    binding.tvSignCumulative2?.text = toHtml(additionalItem.day,context.getString(R.string.cumulative_days_can_get_extra_reward),"#F98837",12f,additionalItem.award_name)
                }


            }else{
                binding.tvContinuousRequire.visibility = View.GONE
                binding.constrainGif.visibility = View.GONE
            }
        }

    }

    private fun initOberser() {
        // A null value, which is what a failed reload posts, is ignored and the current data stays
        // on screen.
        viewModel.signLiveData.observe(lifeCycleOwner,{
            if (it != null) {
                checkInRes = it
                bindData()
            }
        })
        // checkInResult suspends while it reloads, so it runs in a launched coroutine. A null
        // response reaches it and matches no state branch.
        viewModel.awardLiveData.observe(lifeCycleOwner,{
            launch {
                checkInResult(it)
            }
        })
    }

    /**
     * Seven columns for types 1 and 3, four otherwise. The value is fixed on its first read in
     * initView.
     */
    private val gridLayoutManager by lazy {
        if (checkInRes.calender_type==1||checkInRes.calender_type==3){
            GridLayoutManager(context,7)
        }else{
            GridLayoutManager(context,4)
        }
    }
    /**
     * Spacing paired with the same column counts as gridLayoutManager.
     */
    private val itemDecoration by lazy {
        if(checkInRes.calender_type == 1||checkInRes.calender_type ==3){
            GridSpaceItemDecoration(7,SizeUtils.dp2px(6f),SizeUtils.dp2px(4f))
        }else{
            GridSpaceItemDecoration(4,SizeUtils.dp2px(10f),SizeUtils.dp2px(10f))
        }
    }
    private fun initView() {
        binding.rvData.apply {
            layoutManager = gridLayoutManager
            adapter = mAdapter
            addItemDecoration(itemDecoration)
        }
        // This lookup reads checkInRes.calender_type on every call, so after a reload it follows
        // the new data even though the layout manager does not.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when(checkInRes.calender_type){
                    1->{
                        // Type 1: positions 28 and 29 fill columns 1–2 of the fifth row, and
                        // position 30 spans the remaining 5 columns.
                        if(position==30){
                            5
                        }else{
                            1
                        }
                    }
                    3 ->{
                        // If every earlier item spans 1, (position+1)%7 is the 1-based column,
                        // with 0 meaning column 7. The flagged last day takes 8 minus its column:
                        // column 2 gets 6, column 6 gets 2. Values 0 and 1 give 7, so a last day
                        // in column 7 does not fit and moves to a full row of its own.
                        when((position+1)%7){
                            2->{
                                if(mAdapter.data[position].lastIndex){
                                    6
                                }else{
                                    1
                                }
                            }
                            3->{
                                if(mAdapter.data[position].lastIndex){
                                    5
                                }else{
                                    1
                                }
                            }
                            4->{
                                if(mAdapter.data[position].lastIndex){
                                    4
                                }else{
                                    1
                                }
                            }
                            5->{
                                if(mAdapter.data[position].lastIndex){
                                    3
                                }else{
                                    1
                                }
                            }
                            6->{
                                if(mAdapter.data[position].lastIndex){
                                    2
                                }else{
                                    1
                                }
                            }
                            0,1->{
                                if(mAdapter.data[position].lastIndex){
                                    7
                                }else{
                                    1
                                }
                            }
                            else ->1
                        }
                    }
                    else ->{
                        // Four-column types: items 0–3 form row one, 4 and 5 start row two, and
                        // item 6 spans the last two columns.
                        if (position==6){
                            2
                        }else 1
                    }
                }
            }

        }

        // The cumulative rewards scroll horizontally in a single row.
        binding.rvCumulative.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = mCumulativeAdapter
        }
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }


    //请求领取签到奖励
    fun postCheckIn(type:String,date:String?){
        // The request blocks on the IO dispatcher. Its result comes back only through
        // awardLiveData.postValue, so the observer handles it on the main thread.
        launch (Dispatchers.IO){
            postCheckInRequest(type,date)
        }
    }


    /**
     * Dispatches on the response state. Any state not listed, or a null response, does nothing and
     * leaves this dialog open.
     */
    suspend fun checkInResult(it:ApiResponse<CheckInResultRes>?) {
        val data = it?.data
        when (it?.state) {
            0 -> {
                //成功
                data?.additional_award_item?.toMutableList()
                    ?.forEach {
                        // Each extra reward gets its own award dialog (mode 2) when its state is
                        // 0, otherwise a failure dialog with that item's state and message.
                        if (it!=null&&it.state==0) {
                            val param = DialogParam(CheckInAwardDialog(this.context,data,it,2), "CheckInAwardDialog2", true)
                            param.delay = 0
                            DialogManager.addFirst(param, true, false)
                        }else{
                            val param = DialogParam(CheckInFailedDialog(this.context,it?.state,it?.message), "CheckInFailedDialog", true)
                            param.delay = 0
                            DialogManager.addFirst(param, true, false)
                        }
                    }
                // The main award dialog (mode 1) is queued after the extra ones, and show() then
                // runs once for the whole batch.
                if(data?.award_item!=null){
                    val param = DialogParam(CheckInAwardDialog(this.context,data,data.award_item,1), "CheckInAwardDialog", true)
                    param.delay = 0
                    DialogManager.addFirst(param, true, false)
                }
                DialogManager.show()
                // Waits until the reload request has posted its result, then dismisses this
                // dialog.
                loadCheckInData()
                this.dismiss(true)
            }
            // These states only show a toast, so the dialog stays open for another try.
            4700, 4702 -> {
                MyToast.makeText(context, it.message).show()
            }
            // These states replace this dialog with a failure dialog carrying the response's state
            // and message.
            4720,4726,4727,4729->{
                val param = DialogParam(CheckInFailedDialog(this.context,it?.state,it?.message), "CheckInFailedDialog", true)
                param.delay = 0
                DialogManager.addFirst(param, true, false)
                this.dismiss(true)
                Log.e("DialogManager", "initOberser: ")
                DialogManager.show()
            }
            4763 ->{
                // Passes the response's own desc.signin text into the no-time dialog.
                val param = DialogParam(CheckInNoTimeDialog(this.context,it?.state,it.data.desc?.signin), "CheckInNoTimeDialog", true)
                param.delay = 0
                DialogManager.addFirst(param, true, false)
                this.dismiss(true)
                DialogManager.show()
            }
        }
    }

    /**
     * Suspends the caller until the blocking reload finishes; the data itself arrives through
     * signLiveData.
     */
    suspend  fun loadCheckInData(){
        withContext(Dispatchers.IO){
            loadCheckInDataRequest()
        }
    }

    // Both run on the IO dispatcher and post their answer (null when the call fails).
    private fun postCheckInRequest(type: String, date: String?) {
        // type.toInt() runs inside runCatching, so a non-numeric type also ends up as null. A null
        // HTTP body is posted as null too.
        viewModel.awardLiveData.postValue(runCatching { ApiUtil.getUserApi().postCheckIn(type.toInt(), date).execute().body() }.getOrNull())
    }

    private fun loadCheckInDataRequest() {
        // Only the data field is posted. A missing body or missing data becomes null, which the
        // signLiveData observer ignores.
        viewModel.signLiveData.postValue(runCatching { ApiUtil.getUserApi().getSignList2().execute().body()?.data }.getOrNull())
    }
}
