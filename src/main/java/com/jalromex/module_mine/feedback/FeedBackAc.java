/*
 * Screen for sending user feedback. It collects a category, a description, a phone number, a
 * captcha answer and up to five uploaded images, then submits them through the view model. Image
 * upload runs in a fixed order: a tap on the add tile asks for storage permission, permission
 * success opens the gallery, the picked Uri is resolved to a file path and uploaded, and the
 * returned source string is added to the grid. The captcha is fetched on start and again on
 * demand; its token is kept and sent with the form.
 */
package com.jalromex.module_mine.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SimpleAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.RvFeedBackAdapter;
import com.jalromex.module_mine.bean.ItemImages;
import com.jalromex.module_mine.databinding.AcFeedBackBinding;
import com.jalromex.module_mine.feedback.list.FeedBackListAc;
import com.jalromex.module_mine.feedback.success.FeedBackSuccessAc;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * `itemImagesList` always ends with a single type-0 "add" tile; uploaded images are type 1 and are
 * inserted before it.
 */
public class FeedBackAc extends BaseMvvmAc<AcFeedBackBinding, FeedBackViewModel> {
    private View contentView;
    private CustomPopWindow mFilterPop;
    private RvFeedBackAdapter rvFeedBackAdapter;
    private SimpleAdapter simpleAdapter;
    private List<ItemImages> itemImagesList = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    /**
     * Category codes are 1-based, one more than the index in `data`.
     */
    private int feedBackType = 1;

    private String images = "";
    private String token = "";

    public static void launch(Context context) {
        Intent intent = new Intent(context, FeedBackAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.topBar.tvRight.setText("My Feedback");
        binding.setEventHandlers(new FeedBackEvent());
        // The add tile must be in the list before the adapter is built, so the grid shows it from
        // the first frame.
        addImage();
        rvFeedBackAdapter = new RvFeedBackAdapter(itemImagesList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(rvFeedBackAdapter);

        // A tap on the add tile starts picking an image. A tap on any other tile removes that
        // image. The add tile can't be removed this way, so it stays in the list.
        rvFeedBackAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (itemImagesList.get(position).getType() == 0) {
                selectedPic();
            } else {
                itemImagesList.remove(position);
                rvFeedBackAdapter.notifyDataSetChanged();
            }
        });

        binding.topBar.tvRight.setOnClickListener(view -> FeedBackListAc.launch(this));
        initObserve();
        // Must run before setProblemClassification(0), which reads data.get(0); the default
        // category is therefore "Suggest Feedback", code 1.
        initFeedBackData();
        bindEvent();
        setProblemClassification(0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.captchaImage();
    }

    private void initFeedBackData() {
        data.add("Suggest Feedback");
        data.add("Report with reward");
        data.add("BUG feedback");
        data.add("Other");
    }

    private void bindEvent() {
        binding.etReason.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Counts characters, shown against a limit of 3000, e.g. "42/3000".
                        int length = s.toString().length();
                        binding.tvLength.setText(length + "/3000");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
    }

    /**
     * The pop-up content and its adapter are rebuilt each time the category menu opens.
     */
    private void initFeedBackView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_common_layout, null, false);
        RecyclerView rvFilter = contentView.findViewById(R.id.rv_filter);
        simpleAdapter = new SimpleAdapter(data);
        rvFilter.setHasFixedSize(true);
        rvFilter.setAdapter(simpleAdapter);

        // Picking a row sets the category and closes the menu; the null check covers a click
        // arriving before mFilterPop is assigned.
        simpleAdapter.setOnItemClickListener((adapter1, view, position) -> {
            setProblemClassification(position);
            if (mFilterPop != null) {
                mFilterPop.dissmiss();
            }
        });
    }

    private void setProblemClassification(int position) {
        // Maps a row index to its category code, e.g. "BUG feedback" at index 2 becomes 3.
        feedBackType = position + 1;
        binding.tvAccountHit.setVisibility(View.VISIBLE);
        binding.textInputAccount.setText(data.get(position));
    }

    private void showFeedBackMethodPop() {
        initFeedBackView();
        mFilterPop =
                new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create();
        mFilterPop.showAsDropDown(binding.llFeedBack, 0, 0);
    }

    private void initObserve() {
        viewModel.uploadLiveData.observe(this, src -> {
            // Inserting at index 0 keeps the add tile last; each finished upload shows up as a
            // removable image.
            itemImagesList.add(0, new ItemImages(1, src));
            rvFeedBackAdapter.notifyDataSetChanged();
        });
        viewModel.feedBackLiveData.observe(this, v -> FeedBackSuccessAc.launch(context));

        // The token must be the one paired with the image on screen, since apply() sends both
        // together; each refresh replaces the token.
        viewModel.loginCaptchaImageData.observe(this, res -> {
            token = res.getToken();
            showImageCodeView(res.getImages());
        });
    }

    /**
     * A string that doesn't decode to a bitmap leaves the previous captcha image in place.
     */
    private void showImageCodeView(String data) {
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(data);
        if (bitmap != null) {
            binding.ivImageCode.setImageBitmap(bitmap);
        }
    }

    public void selectedPic() {
        requestPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The list size includes the add tile, so a size of 6 means five images are already attached
     * and the gallery is not opened.
     */
    @Override
    public void getPermissionSuccess() {
        if (itemImagesList.size() >= 6) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 0); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            handleImageOmKitKat(data);
        }
    }

    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            // Uploads only when a non-empty file path can be resolved from the Uri; otherwise the
            // pick is silently dropped.
            String path = FileUtils.getRealPathFromUri(this, uri); // 通过路径管理得到真实路径
            if (path != null && !"".equals(path)) {
                viewModel.uploadPic("file", path);
            }
        }
    }

    /**
     * Checks are made in order and the first failure shows a toast and stops. The description must
     * be at least 15 characters, and the phone and captcha fields must not be empty.
     */
    public void apply() {
        String msg = binding.etReason.getText().toString();
        if (msg.isEmpty() || msg.length() < 15) {
            MyToast.makeText(this, "Your description of the problem is no less than 15 words").show();
            return;
        }

        String mobile = binding.etPhone.getText();
        if (mobile.isEmpty()) {
            MyToast.makeText(this, "Your phone number").show();
            return;
        }

        String imageCode = binding.etImageCode.getText().toString();
        if (imageCode.isEmpty()) {
            MyToast.makeText(this, "Please enter verification code").show();
            return;
        }

        images = "";
        // Only type-1 tiles are sent, so the add tile never appears in the list, e.g. sources a
        // and b give "a,b" once the trailing comma is cut.
        for (ItemImages itemImages : itemImagesList) {
            if (itemImages.getType() != 0) {
                images = images + itemImages.getSrc() + ",";
            }
        }

        if (!images.isEmpty()) {
            images = images.substring(0, images.length() - 1);
        }
        viewModel.feedback(feedBackType, msg, mobile, images, imageCode, token);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    private void addImage() {
        itemImagesList.add(new ItemImages(0, ""));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Click handlers that the layout reaches through data binding; each one forwards to the
     * activity or its view model.
     */
    public class FeedBackEvent extends EventHandlers {
        public void submitApply() {
            apply();
        }

        public void showTypePop() {
            showFeedBackMethodPop();
        }

        /**
         * Requests a fresh captcha; the observer then replaces both the image and the token.
         */
        public void changeCode() {
            viewModel.captchaImage();
        }
    }
}
