/*
 * Offers three actions on a share link: cancel closes the dialog, copy puts the link on the
 * clipboard as plain text and shows a toast, and share sends it through the system chooser. Each
 * action dismisses the dialog afterwards.
 */
package com.jalromex.module_base.base_dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.jalromex.module_base.R;

/**
 * Shows a link to share: copy it to the clipboard or hand it to another app.
 */
public class ShareDialog extends BaseDialog {

    public ShareDialog(Context context, String shareUrl) {
        super(context);
        ((TextView) mDialog.findViewById(R.id.tv_link)).setText(shareUrl);
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mDialog.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // "share" is only the clip's label; pasting gives the bare link.
            clipboard.setPrimaryClip(ClipData.newPlainText("share", shareUrl));
            Toast.makeText(mContext, R.string.base_share_copied, Toast.LENGTH_SHORT).show();
            dismiss();
        });
        mDialog.findViewById(R.id.tv_share).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl);
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when mContext is not an Activity;
            // a null chooser title leaves the system's default title.
            mContext.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }
}
