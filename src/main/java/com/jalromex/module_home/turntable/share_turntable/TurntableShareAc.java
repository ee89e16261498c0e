/*
 * Lets the user share an invite link. initViews attaches the click handlers, shows each link the
 * view model posts in tvLink, and asks for the first link. The handlers read the latest value in
 * shareLinkLiveData, so copy and send act on whatever link was last loaded. refresh requests a new
 * link through the same path.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableShareBinding;

/** Invite friends to help spin: the user's invite link, copied or sent by SMS or another app. */
public class TurntableShareAc extends BaseMvvmAc<AcTurntableShareBinding, HomeTurntableViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableShareAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new TurntableShareEvent());
        // Each value posted to shareLinkLiveData replaces the text in tvLink, including values
        // posted later by refresh.
        viewModel.shareLinkLiveData.observe(this, binding.tvLink::setText);
        viewModel.getShareLink();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_share;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class TurntableShareEvent extends EventHandlers {
        public void close() {
            finish();
        }

        public void copyUrl() {
            // Copies the current value, which is null until the first link has arrived. The toast
            // is shown either way.
            ClipboardUtils.copyText(viewModel.shareLinkLiveData.getValue(), context);
            MyToast.makeText(context, R.string.tc_copied).show();
        }

        public void refresh() {
            viewModel.getShareLink();
        }

        /** 0 by SMS, 1 through the system share sheet. */
        public void sendMsg(int type) {
            // The link is put into the tc_share_text string resource, so every channel sends the
            // same message.
            String text = getString(R.string.tc_share_text, viewModel.shareLinkLiveData.getValue());
            // Type 0 sends an smsto: intent with the text in the sms_body extra. Any other value
            // sends plain text through ACTION_SEND.
            Intent intent = type == 0
                    ? new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)
                    : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // Both kinds of intent go through a chooser with no title, so the user always picks
            // the target app.
            startActivity(Intent.createChooser(intent, null));
        }
    }
}
