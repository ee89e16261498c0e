/*
 * Shows the details of one discount: a banner image, an HTML body in a WebView, the title, the
 * date range and a bottom action button. The button's label and click action depend on the
 * discount's type_id, state and apply status. The screen either binds the DiscountsRes passed as
 * "obj", or reloads the list through the view model and binds the entry whose id matches. Results
 * from the view model come back through LiveData observers, which update the status text or feed
 * uploaded images to the apply dialog. Image upload runs as a chain: permission request, then
 * gallery pick, then path lookup, then uploadPic.
 */
package com.jalromex.module_discounts.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.databinding.AcDiscountsDetailsBinding;
import com.jalromex.module_discounts.dialog.ApplyBonusDialog;

@Route(path = RouterActivityPath.Discounts.PAGER_DISCOUNTS_DETAILS)
public class DiscountsDetailsAc extends BaseMvvmAc<AcDiscountsDetailsBinding, DiscountsDetailsViewModel> {
    /**
     * The discount shown on screen. It is set from the intent or from the fetched list, and
     * apply() and the observers read it, so it can be null until a matching list entry arrives.
     */
    private DiscountsRes res;
    ApplyBonusDialog applyBonusDialog;
    /**
     * -1 means no "id" extra was given. Otherwise this is the key matched against each list the
     * view model emits.
     */
    private long id;
    /**
     * Kept only so onDestroy can tear down the WebView that bindData created.
     */
    private WebView webView;

    /**
     * Starts the screen with a shared-element transition named "image", so the given view must be
     * the shared element. The item travels as the "obj" extra.
     */
    public static void launch(Activity activity, DiscountsRes item, View view) {
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
        Intent intent = new Intent(activity, DiscountsDetailsAc.class);
        intent.putExtra("obj", item);
        ActivityCompat.startActivity(activity, intent, activityOptions.toBundle());
        activity.getWindow().setEnterTransition(null);
    }

    /**
     * Plain start without a transition. It uses the same "obj" extra that initViews reads when
     * there is no "id" extra.
     */
    public static void launch(Activity activity, DiscountsRes item) {
        Intent intent = new Intent(activity, DiscountsDetailsAc.class);
        intent.putExtra("obj", item);
        activity.startActivity(intent);
    }

    @Override
    protected int initVariableId() {
        return com.jalromex.module_discounts.BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_discounts_details;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the title is applied again each time the screen becomes visible.
        viewModel.setTitleText(getString(R.string.discount_details));
    }

    @Override
    public void initViews() {
        binding.topbar.topbar.setBackgroundResource(R.color.main_0e0d20);
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // Requires an "obj" extra whenever "id" is absent. A template "20" item is not bound from
        // the intent copy: its id is kept and the list is fetched, and the list observer binds the
        // matching entry.
        id = getIntent().getLongExtra("id",-1);
        if (id == -1){
            res = getIntent().getParcelableExtra("obj");
            if ("20".equals(res.getTemplate_id())) {
                id = res.getId();
                viewModel.listDiscounts(0,true);
            } else {
                bindData(res);
            }
        } else {
            viewModel.listDiscounts(0,true);
        }
        // LiveData hands its latest value to a newly active observer, so a result that lands
        // before this registration still arrives.
        initObserve();
    }

    private void initObserve() {
        // Binds the first entry whose id equals the field id. If no entry matches, nothing is
        // bound.
        viewModel.discountsLiveData.observe(this, discountsResList -> {
            for (DiscountsRes i : discountsResList) {
                if (i.getId() == id) {
                    res = i;
                    bindData(i);
                    break;
                }
            }

        });
        viewModel.uploadLiveData.observe(this, result -> {
            if (null != applyBonusDialog) {
                applyBonusDialog.addImages(result);
            }
        });
        // A successful application is marked locally as status 2, so the label turns into the
        // pending-approval text.
        viewModel.applyLiveData.observe(this, result -> {
            if (null != res) {
                res.setApply_status(2);
                binding.tvState.setText(getApplyText(res.getApply_status()));
            }
        });
        // Setting recharge_apply_status to 1 means a later tap no longer matches the "< 1" branch,
        // so activeSlot is not sent again.
        viewModel.slotLiveData.observe(this, integer -> {
            res.setRecharge_apply_status(1);
            binding.tvState.setText(getString(R.string.Applied_successfully));
        });
    }

    public void jumpUriToBrowser(String url) {
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * The click listener uses this parameter, not the field. Both callers pass the same object the
     * field holds, so status changes made by the observers are seen here.
     */
    private void bindData(DiscountsRes res) {
        if (null != res) {
            if ("20".equals(res.getTemplate_id())) {
                binding.llNormal.setVisibility(View.GONE);
                binding.llRecharge.setVisibility(View.VISIBLE);
                // Shows a plain decimal string without trailing zeros, so 100.00 reads as "100"
                // and not "1E+2".
                binding.tvRewardsAvailable.setText(res.getProfit().stripTrailingZeros().toPlainString());
                binding.tvRechargeAmount.setText(res.getRecharge().stripTrailingZeros().toPlainString());
            }
            GlideUtil.getInstance().loadImage(binding.ivBanner, res.getImg());
            // A fresh WebView is made with the application context on every call and appended to
            // webContent.
            webView = new WebView(getApplication());
            webView.getSettings().setDefaultTextEncodingName("UTF -8");
            // Wraps the body in a white font tag so the text shows on the transparent background
            // set just below.
            webView.loadDataWithBaseURL(null, "<font color=\"white\">" + res.getText() + "</font>", "text/html", "UTF-8", null);
            webView.setBackgroundColor(Color.TRANSPARENT);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(params);
            // Every link the user taps opens in an external browser. Returning true stops the
            // WebView from navigating itself, and any failure from the launch is dropped.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        jumpUriToBrowser(request.getUrl().toString());
                    } catch (Exception e) {

                    }
                    return true;
                }
            });

            binding.webContent.addView(webView);
            binding.tvTitle.setText(res.getTitle());
            binding.tvDate.setText(res.getStart_time() + "-" + res.getEnd_time());
            // The order of checks sets precedence. Type 7 is decided by recharge_apply_status
            // before state is looked at, and type 4 "contact" comes before "apply", then "manual",
            // with a catch-all last.
            if (res.getType_id() == 7
                    && res.getRecharge_apply_status() < 1) {
                showBottomText(getString(R.string.Apply_Now), R.mipmap.pass_icon, binding.tvState, binding.ivStateIcon);
            } else if (res.getType_id() == 7
                    && res.getRecharge_apply_status() > 0) {
                showBottomText(getString(R.string.Applied_successfully), R.mipmap.pass_icon, binding.tvState, binding.ivStateIcon);
            }else if ("contact".equals(res.getState()) && res.getType_id() == 4 ) {
                showBottomText(getString(R.string.discount_cs), 0, binding.tvState, binding.ivStateIcon);
            } else if ("apply".equals(res.getState())) {
                showBottomText(getApplyText(res.getApply_status()), R.mipmap.pass_icon, binding.tvState, binding.ivStateIcon);
                // Status 0 greys out the button and hides its icon.
                if (res.getApply_status() == 0) {
                    binding.ivStateIcon.setVisibility(View.GONE);
                    binding.llOption.setBackgroundResource(R.drawable.shape_solid_bbc0d0_5r);
                    binding.tvState.setTextColor(getResources().getColor(R.color.black_30333a));
                }
            } else if ("manual".equals(res.getState()) || "manual".equals(res.getIssue_mode())) {
                showBottomText(getString(R.string.Claim_via_inbox), R.mipmap.pass_icon, binding.tvState, binding.ivStateIcon);
            } else{
                showBottomText(getString(R.string.No_application_required), R.mipmap.pass_icon, binding.tvState, binding.ivStateIcon);
            }
            // Actions mirror only some of the labels. An "apply" item acts only at status 3, and
            // "manual" or other states do nothing when tapped.
            binding.llOption.setOnClickListener(v -> {
                if (res.getType_id() == 7 && res.getRecharge_apply_status() < 1) {
                    viewModel.activeSlot();
                } else if ("contact".equals(res.getState()) && res.getType_id() == 4) {
                    // With no link, opens chat using the stored config's code. If no config is
                    // stored, the tap does nothing.
                    if (StringUtils.isEmpty(res.getLink())) {
                        ConfigRes config = MMkvHelper.getInstance().getConfig();
                        if (null != config) {
                            startChat(config.getKefu_code());
                        }
                    } else {
                        RouterUtil.launchWeb(res.getLink());
                    }
                } else if ("apply".equals(res.getState()) && res.getApply_status() == 3) {
                    apply();

                }else if("auto".equals(res.getState())){
                    // Type 502 opens the red pack screen for the item's type. Other "auto" items
                    // open their link only when one is set.
                    if(res.getType_id()==502){
                        RouterUtil.launchRedPack(res.getType());
                    }else {
                        if (!StringUtils.isEmpty(res.getLink())) {
                            RouterUtil.launchWeb(res.getLink());
                        }
                    }

                }
            });
        }
    }

    @CheckLogin
    private void apply() {
        // Disabled items only show a tip. Content type 1 submits at once with empty content and
        // account. Other content types open the dialog, whose callbacks either submit or start the
        // image pick.
        if (res.isApply_diasable()) {
            MyToast.makeText(this, getString(R.string.apply_tips)).show();
        } else {
            if (res.getContent_type() == 1) {
                viewModel.activeApply("", "", res.getId());
            } else {
                // Held in a field so that upload results in uploadLiveData can be added to this
                // dialog.
                applyBonusDialog = new ApplyBonusDialog(this, res.getId());
                applyBonusDialog.setApplyBonusCallback(new ApplyBonusDialog.ApplyBonusCallback() {
                    @Override
                    public void applyBonus(String content, String bankAccount, long id) {
                        viewModel.activeApply(content, bankAccount, id);
                    }

                    @Override
                    public void upload() {
                        selectedImage();
                    }
                });
                applyBonusDialog.show();
            }

        }
    }


    public void selectedImage() {
        // Once the permission is granted, getPermissionSuccess below continues with the gallery
        // picker.
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void getPermissionSuccess() {
        Intent picture = new Intent(Intent.ACTION_PICK, null);
        picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 3 ties this pick to the check in onActivityResult.
        startActivityForResult(picture, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of data are tested. A pick that returns no Intent
        // is ignored.
        if (requestCode == 3 && data != null) {
            handleImageOmKitKat(data);
        }
    }

    /**
     * Turns the picked content URI into a file path. A null or empty path skips the upload, and a
     * successful upload reaches the dialog through uploadLiveData.
     */
    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String imagePath = FileUtils.getRealPathFromUri(this, uri);
            if (imagePath != null && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    /**
     * Maps apply_status 0 to 3 onto their labels. Any other value, including negatives, shows the
     * not-yet-started text.
     */
    private String getApplyText(int status) {
        if (status == 0) {
            return getString(R.string.Unable_promotion);
        } else if (status == 1) {
            return  getString(R.string.Received);
        } else if (status == 2) {
            return getString(R.string.Application_pending_approval);
        } else if (status == 3) {
            return getString(R.string.Apply_for_bonus);
        } else {
            return getString(R.string.not_yet_started);
        }
    }

    /**
     * A resId of 0 hides the icon. Nothing here makes the icon visible again, so a hidden icon
     * stays hidden.
     */
    private void showBottomText(String text, int resId, TextView tvState, ImageView ivIcon) {
        if (resId == 0) {
            ivIcon.setVisibility(View.GONE);
        }
        ivIcon.setImageResource(resId);
        tvState.setText(text);
    }

    @Override
    protected void onDestroy() {
        // Loads a blank page, clears cache and history, and detaches the view from its container
        // before destroy() releases it.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearCache(false);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

}
